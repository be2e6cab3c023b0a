/*
 * Robolectric tests of JPay's plug-in loading: init puts JPlugin.apk at files/, reads its version
 * into PluginLoader.apkVer and keeps the loaded plug-in in the static JPay.iPlugin. charge,
 * reloadPluginApk and JpayFuncImpl's updateSdk and services all act through that plug-in, and
 * setUp clears the statics so each test starts with none loaded.
 */
package com.renlatro.sdk;

import android.app.Activity;
import android.content.ComponentName;

import com.renlatro.jplugin.PluginImp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class JPayTest {

	/** The stand-in plug-in's versionName. */
	private static final String ASSET_VERSION = "1.0.stub";

	private Activity activity;
	private File apk;

	@Before
	public void setUp() {
		// JPay and PluginLoader keep their state in static fields.
		JPay.iPlugin = null;
		PluginLoader.gPlugin = null;
		// Cleared so the version check below proves this init read it.
		PluginLoader.apkVer = null;
		activity = Robolectric.buildActivity(Activity.class).create().get();
		apk = new File(activity.getFilesDir(), "JPlugin.apk");
	}

	/** As DuckHuntSuper calls it. */
	private int init() {
		return JPay.getInstance().init(activity, "YOUR_CID", "YOUR_VCODE", "YOUR_APP_ID", "壹付通");
	}

	@Test
	public void initLoadsThePluginFromTheAssetsOnce() {
		assertEquals(PluginImp.INIT_OK, init());
		assertEquals(ASSET_VERSION, PluginLoader.apkVer);
		assertTrue(apk.exists());
		// A second init while a plug-in is loaded answers -2.
		assertEquals(-2, init());
	}

	@Test
	public void initFailsWhenTheCopiedPluginIsNoApk() throws Exception {
		// A file already at files/JPlugin.apk is used as it stands rather than replaced from the
		// assets, so these bytes make init answer -1 and load nothing.
		Files.write(apk.toPath(), "no apk".getBytes());
		assertEquals(-1, init());
		assertNull(JPay.iPlugin);
	}

	@Test
	public void chargeReachesThePluginOnlyOnceItIsLoaded() {
		final List<String> heard = new ArrayList<String>();
		Runnable charge = () -> JPay.getInstance().charge("coins", "100 coins", "1.00", "order-1",
				"http://localhost/notify", "1", "extra-1", (payment, extra) -> heard.add(payment + " " + extra));
		charge.run();
		// With no plug-in, charge answers -1 at once and hands the extra back unchanged.
		assertEquals("-1 extra-1", heard.get(0));

		init();
		charge.run();
		// Once loaded, the plug-in's code reaches the callback, and its log shows it got
		// JAR_VERSION and the version read from the APK.
		assertEquals(PluginImp.NOT_PAID + " extra-1", heard.get(1));
		assertEquals("charge order-1, sdk " + JPay.JAR_VERSION + ", plug-in " + ASSET_VERSION,
				ShadowLog.getLogsForTag("JPlugin").get(0).msg);
	}

	@Test
	public void reloadLoadsANewPluginWithTheSameArguments() {
		init();
		IPlugin first = JPay.iPlugin;
		// The reload has no arguments of its own, so it reuses those saved by the first init.
		JPay.getInstance().reloadPluginApk();
		assertNotNull(JPay.iPlugin);
		assertNotSame(first, JPay.iPlugin);
		assertEquals("YOUR_CID", JPay.mCid);
		assertEquals("壹付通", JPay.pupChannelId);
	}

	/*
	 * Robolectric keeps an APK's parse by its path, so the version read at files/JPlugin.apk stays
	 * the first one's here: the file's bytes tell which plug-in was loaded.
	 */
	@Test
	public void updateSdkLoadsTheDownloadedPlugin() throws Exception {
		init();
		IPlugin first = JPay.iPlugin;
		byte[] download = Files.readAllBytes(Paths.get("target/update/JPlugin.apk"));
		File dir = new File(activity.getFilesDir(), "download");
		dir.mkdirs();
		// updateSdk takes its download from files/download/JPlugin.apk.
		Files.write(new File(dir, "JPlugin.apk").toPath(), download);

		// true means the download was found: its bytes replace files/JPlugin.apk, a new plug-in is
		// loaded and its callPlugin runs.
		assertTrue(new JpayFuncImpl().updateSdk(activity));
		assertArrayEquals(download, Files.readAllBytes(apk.toPath()));
		assertNotNull(JPay.iPlugin);
		assertNotSame(first, JPay.iPlugin);
		assertEquals("callPlugin", ShadowLog.getLogsForTag("JPlugin").get(0).msg);
	}

	@Test
	public void updateSdkWithoutADownloadReloadsTheAssetPlugin() throws Exception {
		init();
		IPlugin first = JPay.iPlugin;
		// With no download it answers false, yet still copies the asset APK back and loads a new
		// plug-in.
		assertFalse(new JpayFuncImpl().updateSdk(activity));
		InputStream asset = activity.getAssets().open("JPlugin.apk");
		assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(apk.toPath()));
		assertNotNull(JPay.iPlugin);
		assertNotSame(first, JPay.iPlugin);
	}

	@Test
	public void servicesForThePlugin() throws Exception {
		init();
		JpayFuncImpl func = new JpayFuncImpl();
		assertEquals(ASSET_VERSION, func.getApkVersion());
		func.setAttribute("orderId", "order-1");
		// The plug-in's attributes are stored in ConstClass, so both read the same value.
		assertEquals("order-1", ConstClass.getAttribute("orderId"));
		assertEquals("order-1", func.getAttribute("orderId"));
		// getActivityInfo throws unless the manifest declares that activity class.
		assertNotNull(activity.getPackageManager().getActivityInfo(new ComponentName(activity, func.getJpayActivityClass()), 0));
	}
}
