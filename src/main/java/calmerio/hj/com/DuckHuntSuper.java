/*
 * Hosts the Cocos2d-x game and starts two billing SDKs when it is created. A static initializer
 * loads the native library and builds a shared handler. onCreate stores the running instance in
 * myActivity, which the static methods rely on, so those methods fail or return null until
 * onCreate has run. Banner requests are packed as a "show" flag of 1 or 0 into a message that is
 * posted to myHandler.
 */
package calmerio.hj.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.renlatro.sdk.JPay;

import calmerio.hj.com.billing.IAPListener;
import calmerio.hj.com.billing.MMBilling;

import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class DuckHuntSuper
  extends Cocos2dxActivity
{
  private static final String appId = "YOUR_APP_ID";
  private static final String cId = "YOUR_CID";
  static DuckHuntSuper myActivity = null;
  static MyHandler myHandler;
  private static final String pupChannelId = "壹付通";
  private static final String vCode = "YOUR_VCODE";
  
  static
  {
    // Runs once when the class loads, so the native library is present before any Cocos2d-x code
    // calls into it; the no-argument handler binds to the looper of the thread doing this load.
    System.loadLibrary("cocos2dcpp");
    myHandler = new MyHandler();
  }
  
  public static void emailToMe() {}
  
  public static Activity getAct()
  {
    return myActivity;
  }
  
  public static void hideMyBannerAds()
  {
    Message message = new Message();
    Bundle bundle = new Bundle();
    bundle.putInt("show", 0);
    message.setData(bundle);
    myHandler.sendMessage(message);
  }
  
  private void setupAds() {}
  
  public static void shareMyGame()
  {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_SUBJECT, "愤怒的包租婆");
    intent.putExtra(Intent.EXTRA_TEXT, "<<愤怒的包租婆>>上线了，剧情围绕包租婆追房租剧情展开，经典人物纷纷登场！目前已在国内各大应用市场上线，只需要搜“愤怒的包租婆”);");
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // Dereferences myActivity, so a call before onCreate throws NullPointerException.
    myActivity.startActivity(Intent.createChooser(intent, "分享"));
  }
  
  public static void showMyAds() {}
  
  public static void showMyBannerAds()
  {
    Message message = new Message();
    Bundle bundle = new Bundle();
    bundle.putInt("show", 1);
    message.setData(bundle);
    myHandler.sendMessage(message);
  }
  
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    // Set before the SDK calls so that getAct already returns this instance while they initialize.
    myActivity = this;
    Purchase purchase = Purchase.getInstance();
    new MMBilling(this, purchase, new IAPListener(this, purchase)).MMBillingInit();
    JPay.getInstance().init(myActivity, cId, vCode, appId, pupChannelId);
  }
  
  public Cocos2dxGLSurfaceView onCreateView()
  {
    Cocos2dxGLSurfaceView view = new Cocos2dxGLSurfaceView(this);
    // Requests 5-6-5 red, green and blue bits, no alpha, a 16-bit depth buffer and an 8-bit
    // stencil buffer.
    view.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
    return view;
  }
  
  public void onPause()
  {
    super.onPause();
  }
  
  public void onResume()
  {
    super.onResume();
  }
  
  static class MyHandler
    extends Handler
  {
    public MyHandler() {}
    
    public MyHandler(Looper looper)
    {
      super(looper);
    }
    
    public void handleMessage(Message message)
    {
      super.handleMessage(message);
      Bundle data = message.getData();
      // The "show" flag is read, but no banner is shown or hidden.
      if (data.getInt("show") != 1) {
        data.getInt("show");
      }
    }
  }
}
