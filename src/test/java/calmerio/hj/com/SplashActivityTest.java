/*
 * Tests the splash screen: it shows the splash drawable, starts nothing for 1499 ms of main-looper
 * time, then at 1500 ms starts DuckHuntSuper and finishes itself.
 */
package calmerio.hj.com;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

  @Test
  public void showsTheSplashThenStartsTheGameAfterOneAndAHalfSeconds() {
    // Only create runs, so the delayed start must be scheduled by onCreate itself.
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
    ImageView view = (ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(R.drawable.splash, shadowOf(view.getDrawable()).getCreatedFromResId());
    assertEquals("splash", splash.getResources().getResourceEntryName(R.drawable.splash));

    // Advancing the paused clock to 1499 ms and then 1 ms more pins the delay to exactly 1500 ms.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
    assertNull(shadowOf(splash).getNextStartedActivity());
    assertFalse(splash.isFinishing());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(DuckHuntSuper.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }
}
