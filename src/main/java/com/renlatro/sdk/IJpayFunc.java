/*
 * Declares what the SDK offers a plug-in: versions, keyed attributes, an activity class, updating.
 */
package com.renlatro.sdk;

import android.app.Activity;

/**
 * SDK为插件提供的功能
 */
public interface IJpayFunc {

	String getApkVersion();

	Object getAttribute(String key);

	void setAttribute(String key, Object value);

	Class<?> getJpayActivityClass();

	boolean updateSdk(Activity activity);
}
