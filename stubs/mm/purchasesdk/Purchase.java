/*
 * Stand-in for the MM billing SDK's Purchase (a billing service, not rebuilt here):
 * it takes the app's id and key and answers every init with "no billing here".
 */
package mm.purchasesdk;

import android.content.Context;

public class Purchase {

    /** The result code of init: no billing is available here, so nothing can be paid. */
    public static final int BILLING_UNAVAILABLE = -1;

    private static final Purchase instance = new Purchase();

    private Purchase() {}

    public static Purchase getInstance() {
        return instance;
    }

    public void setAppInfo(String appId, String appKey) {}

    public void init(Context context, OnPurchaseListener listener) {
        listener.onInitFinish(BILLING_UNAVAILABLE);
    }
}
