/*
 * Chooses a download folder for the running Android version and turns content or file-provider
 * URIs into file paths. getDownloadDir calls createDcimDownloadDir on Android 11 and later, and
 * createDownloadDir on older versions. Each of these makes a DYDownload folder only when external
 * storage is mounted, and its result decides whether that folder is part of the returned path. The
 * path chosen is also stored in the static downloadDir, which each call overwrites.
 */
package com.zendara.android.vehiclemelib.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * 文件操作
 */
public class MeFileUtil {
    //文件保存地址
    private static String downloadDir = "";

    /**
     * 文件保存地址
     * android 11及以上 -> 应用外部存储的DCIM目录下
     * android 11以下 -> /storage/emulated/0/
     *
     * @param context 上下文
     * @return 保存地址
     */
    public static String getDownloadDir(Context context) {
        // Every path returned ends with a slash, so callers can add a file name to it directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //android 11及以上 -> 应用外部存储的DCIM目录下
            if (createDcimDownloadDir(context)) {
                // Index 0 is the primary external storage volume. Falls back to the DCIM root when
                // storage is not mounted, or to the internal files dir when that root is unavailable.
                downloadDir = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM)[0].getAbsolutePath() + "/DYDownload/";
            } else {
                File dcimDir = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM)[0];
                downloadDir = (dcimDir != null ? dcimDir : context.getFilesDir()).getAbsolutePath() + "/";

            }

        } else {
            //android < 11 -> /storage/emulated/0/
           if ( createDownloadDir()) {
              downloadDir = Environment.getExternalStorageDirectory() + "/DYDownload/";
            } else {
                downloadDir = Environment.getExternalStorageDirectory() + "/";
           }
        }


        return  downloadDir;
    }

    public static boolean isTencentFileProviderUri(Uri uri) {
        return "com.tencent.mtt.fileprovider".equals(uri.getAuthority());
    }
    public static String getRealPathFromUri(String stringUri, Context context) {
        Uri uri = Uri.parse(stringUri);
        if (isTencentFileProviderUri(uri)) {
            // Drops the first ten characters of the URI path and resolves the rest under the
            // external storage root. If that file does not exist, the result is an empty string.
            String fileName = uri.getPath().substring(10,uri.getPath().length());
            File file = new File(Environment.getExternalStorageDirectory(), fileName);
            if (file.exists()){
                return file.toString();
            }else{
                return "";
            }
        }
        // Other URIs go through the content resolver. A null cursor returns the URI's own path,
        // and a row with no DATA column gives an empty string.
        Cursor c = context.getContentResolver().query(uri, null, null, null, null);
        if (c == null) {
            return uri.getPath();
        }
        String path = null;
        // An empty cursor yields no path.
        boolean hasRow = c.moveToFirst();
        int index = c.getColumnIndex(MediaStore.Images.Media.DATA);
        if (hasRow && index >= 0) {
            path = c.getString(index);
        }
        c.close();
        return path != null ? path : "";
    }
    /**
     * 创建下载地址
     *
     * @return true外部存储已挂载
     */
    public static boolean createDownloadDir() {
        boolean flag = false;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File dydownloadDir = new File(Environment.getExternalStorageDirectory() + "/DYDownload/");
            // The flag is set as soon as storage is mounted, and the result of mkdirs does not
            // change it.
            flag = true;
            if (!dydownloadDir.exists()) {
                dydownloadDir.mkdirs();
            }
        }
        return flag;
    }

    /**
     * 在应用外部存储的DCIM目录下创建下载地址
     *
     * @param context 上下文
     * @return true外部存储已挂载
     */
    public static boolean createDcimDownloadDir(Context context) {
        boolean flag = false;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File dydownloadDir = new File(ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM)[0].getAbsolutePath() + "/DYDownload/");
            // As in createDownloadDir, the flag follows only the mount state and not whether the
            // folder was created.
            flag = true;
            if (!dydownloadDir.exists()) {
                dydownloadDir.mkdirs();
            }
        }
        return flag;
    }
}
