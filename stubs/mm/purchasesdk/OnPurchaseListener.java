/*
 * Stand-in for the MM billing SDK's listener (a billing service, not rebuilt here):
 * only the callback that the stand-in Purchase calls.
 */
package mm.purchasesdk;

public interface OnPurchaseListener {

    void onInitFinish(int code);
}
