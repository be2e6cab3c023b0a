package calmerio.hj.com.billing;

import android.app.Activity;

import mm.purchasesdk.Purchase;

/**
 * Sets up MM billing for the game: gives the SDK the app's id and key, then inits it.
 */
public class MMBilling
{
  private static final String APPID = "YOUR_MM_APP_ID";
  private static final String APPKEY = "YOUR_MM_APP_KEY";
  private final Activity activity;
  private final Purchase purchase;
  private final IAPListener listener;
  
  public MMBilling(Activity activity, Purchase purchase, IAPListener listener)
  {
    this.activity = activity;
    this.purchase = purchase;
    this.listener = listener;
  }
  
  public void MMBillingInit()
  {
    // The id and key are set before init, so the SDK has them when it starts.
    purchase.setAppInfo(APPID, APPKEY);
    purchase.init(activity, listener);
  }
}
