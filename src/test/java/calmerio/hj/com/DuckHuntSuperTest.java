/*
 * Robolectric tests of the game activity DuckHuntSuper, each starting it fresh: the engine view
 * and the GL sizes it asks for, billing and JPay set-up on create, the share chooser, and banner
 * calls that post show or hide messages to a handler on the main thread.
 */
package calmerio.hj.com;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import com.renlatro.sdk.JPay;
import com.renlatro.sdk.PluginLoader;

import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DuckHuntSuperTest {

  private DuckHuntSuper game;

  @Before
  public void openTheGame() {
    // JPay and PluginLoader keep their state in static fields.
    JPay.iPlugin = null;
    // Clearing the loaded plug-in lets create load it again in each test; with one already loaded,
    // JPayTest shows a second init answers -2 instead.
    PluginLoader.gPlugin = null;
    game = Robolectric.setupActivity(DuckHuntSuper.class);
  }

  @Test
  public void showsTheEngineViewAndInitialisesBillingAndJPay() {
    Object content = ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
    assertTrue(content instanceof Cocos2dxGLSurfaceView);
    // The sizes live in private fields of GLSurfaceView's config chooser, so reflection reads them
    // in the order of the names below.
    Object chooser = ReflectionHelpers.getField(content, "mEGLConfigChooser");
    String[] sizes = {"mRedSize", "mGreenSize", "mBlueSize", "mAlphaSize", "mDepthSize", "mStencilSize"};
    int[] asked = new int[sizes.length];
    for (int i = 0; i < sizes.length; i++) {
      asked[i] = (Integer) ReflectionHelpers.getField(chooser, sizes[i]);
    }
    // Red 5, green 6, blue 5, no alpha, 16-bit depth, 8-bit stencil: the exact sizes the game
    // asked GLSurfaceView for.
    assertArrayEquals(new int[] {5, 6, 5, 0, 16, 8}, asked);
    // getAct is static and must hand back this very activity, which shareMyGame and the banner
    // calls depend on.
    assertSame(game, DuckHuntSuper.getAct());

    // IAPListener logs only from onInitFinish, which Purchase.init calls with BILLING_UNAVAILABLE,
    // so this first entry proves billing was initialised during create.
    assertEquals("MM billing init finished, code " + Purchase.BILLING_UNAVAILABLE,
        ShadowLog.getLogsForTag("IAPListener").get(0).msg);

    // JPay keeps init's arguments in static fields, so they can be read back here.
    assertEquals("YOUR_CID", JPay.mCid);
    assertEquals("YOUR_VCODE", JPay.mVcode);
    assertEquals("YOUR_APP_ID", JPay.appId);
    assertEquals("壹付通", JPay.pupChannelId);
    assertNotNull(JPay.iPlugin);
  }

  @Test
  public void sharesTheGameThroughAChooser() {
    DuckHuntSuper.shareMyGame();
    Intent chooser = shadowOf(game).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("分享", chooser.getStringExtra(Intent.EXTRA_TITLE));
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("text/plain", share.getType());
    assertEquals("愤怒的包租婆", share.getStringExtra(Intent.EXTRA_SUBJECT));
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("<<愤怒的包租婆>>上线了"));
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, share.getFlags());
  }

  @Test
  public void bannerCallsReachTheHandlerOnTheMainThread() {
    // The handler is bound to the main looper, so static banner calls made from any thread are
    // queued for the UI thread.
    assertSame(Looper.getMainLooper(), DuckHuntSuper.myHandler.getLooper());
    DuckHuntSuper.showMyBannerAds();
    DuckHuntSuper.hideMyBannerAds();
    // Robolectric's main looper is paused, so both messages still sit in the queue; its private
    // head field gives the show message, and its next link the hide, proving they keep call order.
    Message show = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
    Message hide = ReflectionHelpers.getField(show, "next");
    assertSame(DuckHuntSuper.myHandler, show.getTarget());
    // The Bundle key "show" carries 1 to show and 0 to hide.
    assertEquals(1, show.getData().getInt("show"));
    assertEquals(0, hide.getData().getInt("show"));
    shadowOf(Looper.getMainLooper()).idle();
    // After idle runs the queue, no message with what 0 is left.
    assertFalse(DuckHuntSuper.myHandler.hasMessages(0));
  }
}
