package calmerio.hj.com.billing;

import android.content.Context;
import android.util.Log;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

/**
 * Hears the MM billing SDK's answers for the game.
 */
public class IAPListener
  implements OnPurchaseListener
{
  static final String TAG = "IAPListener";
  
  /**
   * Both arguments are ignored; this listener keeps no state and only logs the init result.
   */
  public IAPListener(Context context, Purchase purchase) {}
  
  public void onInitFinish(int code)
  {
    // DuckHuntSuperTest matches this exact text under TAG, so change both together.
    Log.d(TAG, "MM billing init finished, code " + code);
  }
}
