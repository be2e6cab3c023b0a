/*
 * Contract for a payment plug-in: init takes the app's ids and both versions and answers a code,
 * charge answers through IChargeResult, callPlugin takes an activity.
 */
package com.renlatro.sdk;

import android.app.Activity;

/**
 * 支付插件的接口,由插件APK中的PluginImp实现
 */
public interface IPlugin {

	int init(Activity activity,String cid,String vcode,String appId,String pupChannelId,String jarVersion,String apkVersion);

	void charge(String productName,String productDesc,String price,String orderId,String notifyUrl,String payType,String extra,JPay.IChargeResult iChargeResult,String jarVersion,String apkVersion);

	void callPlugin(Activity activity);
}
