/*
 * Loads the payment plugin from an APK. On first use it copies JPlugin.apk from the app assets
 * into the files directory and opens it with a DexClassLoader whose parent is the host class
 * loader. It then reads the version and package name from the archive and reflectively builds
 * packageName.PluginImp with a JpayFuncImpl. The plugin and version are kept in static fields, so
 * later load calls return the cached plugin until a caller nulls gPlugin; any failure is logged
 * and yields null.
 */
package com.renlatro.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;

public class PluginLoader {

    private static PluginLoader loader;

    private PluginLoader(){}
    private final static String PLUGIN_NAME = "JPlugin.apk";

    private final static String TAG = "JPay";

    private boolean copyAssets(Context context,String from ,String to){
        boolean result  =false;
        FileOutputStream fos = null;

        InputStream is = null;
        // A null context, source or target returns false without touching the file system.
        if(context != null && from != null && to != null){
            result = true;
            try{
                is = context.getResources().getAssets().open(from);
                File file = new File(to);
                // Missing parent directories are created so the FileOutputStream can open the
                // target.
                if(!file.getParentFile().exists()){
                    file.getParentFile().mkdirs();
                }
                fos = new FileOutputStream(file);
                byte[] b = new byte[1024];
                while(true){
                    int len = is.read(b);
                    if(len == -1){
                        break;
                    }
                    fos.write(b,0,len);
                }
            }catch(Exception e){
                Log.i(TAG, e.toString());
                result = false;
            }finally{
                Log.i(TAG, "finally execute !!!");
                try{
                    if(fos != null){
                        fos.close();
                    }
                    if(is !=null){
                        is.close();
                    }
                }catch(Exception e){
                    Log.i(TAG, e.toString());
                    result = false;
                }
            }
        }else{
            Log.i(TAG,"null point exception !!!");
        }
        return result;
    }

    private boolean copyPlugin(Context context){
        String dir = getFilesDir(context);
        String to = dir+File.separator+PLUGIN_NAME;
        File apk = new File(to);
        // An existing copy is kept as it is, so a newer bundled asset only replaces it after the
        // file has been deleted.
        if(apk.exists()){
            return true;
        }
        return copyAssets(context, PLUGIN_NAME, to);
    }

    /**
     * 获取files目录路径
     */
    private String getFilesDir(Context context){
        String dir = null;
        if(context != null){
            dir = context.getFilesDir().getAbsolutePath();
        }
        return dir;
    }

    /**
     * 获取插件加载器实例
     */
    public static PluginLoader getInstance(){
        if(loader == null){
            loader = new PluginLoader();
        }
        return loader;
    }

    public static IPlugin gPlugin;

    /**
     * Set only when load finds an archive that passes the activity check; it is null before that.
     */
    public static String apkVer;

    /**
     * 加载插件
     */
    public IPlugin load(Context context){
        if(gPlugin == null){
            try{
                /* 拷贝插件文件 */
                if(copyPlugin(context)){
                    ClassLoader parent = context.getClassLoader();

                /* 插件路径 */
                    String pluginApk = getFilesDir(context)+File.separator+PLUGIN_NAME;

                /* 插件dex输出目录 */
                    String dexOutputPath = getFilesDir(context)+File.separator;

                    // The files directory also serves as the output directory for optimized dex.
                    DexClassLoader load = new DexClassLoader(pluginApk, dexOutputPath, null, parent);
                    PackageInfo packageInfo = context.getPackageManager().getPackageArchiveInfo(pluginApk, PackageManager.GET_ACTIVITIES);
                    // The archive must declare at least one activity; otherwise gPlugin stays null
                    // and load returns null without throwing.
                    if(packageInfo != null && packageInfo.activities != null && packageInfo.activities.length > 0){
                        apkVer = packageInfo.versionName;
                        Class<?> clazz = load.loadClass(packageInfo.packageName+".PluginImp");
                        // The plugin class needs a public constructor taking exactly a
                        // JpayFuncImpl, which becomes its way back into the host.
                        Constructor<?> cons = clazz.getConstructor(JpayFuncImpl.class);
                        gPlugin = (IPlugin)cons.newInstance(new JpayFuncImpl());
                    }
                }
            }catch(Exception e){
                Log.i(TAG, "load apk exception..."+e.toString());
                // Any exception during copy, class loading or construction leaves no plugin
                // cached, so the next call tries again.
                gPlugin = null;
            }
        }
        return gPlugin;
    }
}
