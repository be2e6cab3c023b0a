/*
 * Implements the host-side interface that is passed into the plugin's constructor. Through it,
 * plugin code can read the loaded version, share attributes through ConstClass, get the host
 * activity class, and replace itself with a newer build. updateSdk drops the cached plugin,
 * deletes JPlugin.apk and JPlugin.dex from the files directory, copies in the downloaded APK, and
 * then loads and starts the new plugin.
 */
package com.renlatro.sdk;

import android.app.Activity;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class JpayFuncImpl implements IJpayFunc{

	@Override
	public String getApkVersion() {
		return PluginLoader.getInstance().apkVer;
	}

	@Override
	public Object getAttribute(String key) {
		return ConstClass.getAttribute(key);
	}

	@Override
	public void setAttribute(String key, Object value) {
		ConstClass.setAttribute(key, value);
	}

	@Override
	public Class<?> getJpayActivityClass() {
		return JPayActivity.class;
	}

	@Override
	public boolean updateSdk(Activity activity){
        // Clearing both references first makes load build a fresh plugin instead of returning the
        // cached one.
        JPay.iPlugin = null;
        PluginLoader.gPlugin = null;
        deleteOldApk(activity);
        // copyPlugin skips the asset copy when JPlugin.apk already exists, so the file written
        // here is the one load opens.
        boolean updateFlag = copyDownloadApk(activity);
        JPay.iPlugin = JPay.getInstance().pluginLoader.load(activity);
        // A null load makes the result false even if the copy worked; otherwise callPlugin runs on
        // the new instance.
        if(JPay.iPlugin == null){
            updateFlag = false;
        }else{
            JPay.iPlugin.callPlugin(activity);
        }
        return updateFlag;
    }

    private void deleteOldApk(Activity activity){
        String appPath = activity.getFilesDir().getAbsolutePath();
        File existApk = new File(appPath + "/JPlugin.apk");
        if(existApk.exists()){
            existApk.delete();
        }
        File dexfile = new File(appPath+"/JPlugin.dex");
        if(dexfile.exists()){
            dexfile.delete();
        }
    }

    private boolean copyDownloadApk(Activity activity){
        boolean updateFlag = true;
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            // The source is JPlugin.apk in the download folder under the files directory, and the
            // target is JPlugin.apk directly in the files directory.
            File apk = new File(activity.getFilesDir().getAbsolutePath()+"/download"+File.separator+"/JPlugin.apk");
            in = new FileInputStream(apk);
            String appPath = activity.getFilesDir().getAbsolutePath();
            File newApk = new File(appPath+"/JPlugin.apk");
            out = new FileOutputStream(newApk);
            byte[] b = new byte[1024];
            while(true){
                int len = in.read(b);
                if(len==-1){
                    break;
                }
                out.write(b,0,len);
            }
        }catch (Exception e){
            Log.i("",e.getMessage());
            updateFlag = false;
        }finally {
            // A failure while closing either stream also marks the update as failed.
            try{
                if(out!=null){
                    out.close();
                }
                if(in != null){
                    in.close();
                }
            }catch(Exception e){
                Log.i("",e.getMessage());
                updateFlag = false;
            }
        }
        return updateFlag;
    }

}
