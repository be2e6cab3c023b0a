/*
 * Front end of the payment SDK: init stores the caller's identifiers in static fields, loads the
 * plugin through PluginLoader and passes the same values to it, and charge forwards each payment
 * to that plugin. Since all state is static, the single instance only routes calls, and init must
 * succeed before charge can pay.
 */
package com.renlatro.sdk;

import android.app.Activity;

/**
 * 接入流程<br>
 * 1.调用{@link JPay#getInstance()}获取单例对象<br>
 * 2.调用{@link JPay#init(Activity, String, String, String, String)}进行初始化<br>
 * 3.调用{@link JPay#charge(String, String, String, String, String, String, String, IChargeResult)}发起充值<br>
 *
 */
public final class JPay {

	public interface IChargeResult{
		void onChargeResult(int payment,String extra);
	}

	/**sdk版本号*/
	public final static String JAR_VERSION = "2.0";
	public static String appId = null;
	public static String pupChannelId = null;
	public static String mCid = null;
    public static String mVcode = null;
	private static Activity mActivity;
	public static IPlugin iPlugin;
	public static PluginLoader pluginLoader;

	private static JPay mInstance = new JPay();

	private JPay(){}

	public static JPay getInstance(){
		return mInstance;
	}

	/**
	 * With no plugin loaded, the callback fires at once with -1 and the caller's extra, and no
	 * payment is attempted.
	 */
	public void charge(String productName,String  productDesc,String price,String  orderId,String  notifyUrl,String  payType,String  extra,IChargeResult iChargeResult){
		if(iPlugin != null)
			iPlugin.charge(productName, productDesc, price, orderId, notifyUrl, payType, extra, iChargeResult, JAR_VERSION, PluginLoader.getInstance().apkVer);
		else
			iChargeResult.onChargeResult(-1, extra);//-1:插件未加载
	}
	/**
	 * @param activity
	 * @return -1:初始化出错,-2:已经初始化,其他:插件初始化结果
	 */
	public int init(Activity activity,String cid,String vcode,String appId,String pupChannelId){
		mActivity = activity;
		mCid = cid;
		mVcode = vcode;
		JPay.appId = appId;
		JPay.pupChannelId = pupChannelId;
		// A repeated init still overwrites the stored identifiers before returning -2, so a later
		// reload uses the newest values.
		if(iPlugin != null){
			return -2;
		}else{
			pluginLoader = PluginLoader.getInstance();
			iPlugin = pluginLoader.load(activity);
			if(iPlugin != null)
			return iPlugin.init(activity, cid, vcode, appId, pupChannelId, JAR_VERSION,PluginLoader.getInstance().apkVer);
		}
		return -1;
	}

    public void reloadPluginApk(){
        // Both references are cleared because load returns the cached gPlugin and init returns -2
        // while iPlugin is set.
        iPlugin = null;
        PluginLoader.gPlugin = null;
        getInstance().init(mActivity, mCid, mVcode, appId, pupChannelId);
    }
}
