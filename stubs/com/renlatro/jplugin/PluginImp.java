/*
 * Stand-in for the payment provider's plug-in (JPlugin.apk, a billing service, not rebuilt here).
 * Its manifest, beside this file, is packaged into the app's asset JPlugin.apk; on the JVM the
 * DexClassLoader reads no dex and finds this class through its parent, as stubs/ is built with
 * the app. It pays nothing: every charge answers NOT_PAID.
 */
package com.renlatro.jplugin;

import android.app.Activity;
import android.util.Log;

import com.renlatro.sdk.IPlugin;
import com.renlatro.sdk.JPay;
import com.renlatro.sdk.JpayFuncImpl;

public class PluginImp implements IPlugin {

    public static final int INIT_OK = 0;
    public static final int NOT_PAID = 1;
    static final String TAG = "JPlugin";

    public PluginImp(JpayFuncImpl jpayFunc) {}

    @Override
    public int init(Activity activity, String cid, String vcode, String appId, String pupChannelId,
            String jarVersion, String apkVersion) {
        return INIT_OK;
    }

    @Override
    public void charge(String productName, String productDesc, String price, String orderId,
            String notifyUrl, String payType, String extra, JPay.IChargeResult iChargeResult,
            String jarVersion, String apkVersion) {
        Log.i(TAG, "charge " + orderId + ", sdk " + jarVersion + ", plug-in " + apkVersion);
        iChargeResult.onChargeResult(NOT_PAID, extra);
    }

    @Override
    public void callPlugin(Activity activity) {
        Log.i(TAG, "callPlugin");
    }
}
