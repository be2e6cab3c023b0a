package com.renlatro.sdk;

import android.app.Activity;

/**
 * SDK交给插件使用的Activity
 */
public class JPayActivity extends Activity {
}
