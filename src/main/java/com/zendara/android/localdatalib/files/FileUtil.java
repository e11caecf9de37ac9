package com.zendara.android.localdatalib.files;

import android.os.Environment;

import java.io.File;

public class FileUtil {

    /**
     * Read once when the class loads; getDownloadPath later overwrites this field, and zFilePath
     * keeps the value from load time.
     */
    public static String externalStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static String zFilePath = externalStoragePath + File.separator + "ZFile" + File.separator;

    public static File createDir(String dirName) {
        String sysState = Environment.getExternalStorageState();
        // Returns null when storage is not mounted or mkdirs fails; an existing directory is
        // returned as it is.
        if (sysState.equals(Environment.MEDIA_MOUNTED)) {
            File dirFile = new File(dirName);

            boolean bFile = dirFile.exists();
            if (!bFile) {
                bFile = dirFile.mkdirs();
            }
            if (bFile) {
                return dirFile;
            }
        }
        return null;
    }

    /**
     * 获取下载文件路径
     *
     * @return
     */
    public static String getDownloadPath() {
        if (ensureDownloadDir()) {
            // Both branches end with a slash, for example "/storage/emulated/0/DYDownload/", so
            // callers can append a file name directly.
            externalStoragePath = Environment.getExternalStorageDirectory() + "/DYDownload/";
        } else {
            externalStoragePath = Environment.getExternalStorageDirectory() + "/";
        }

        return externalStoragePath;
    }

    /**
     * 判断下载目录是否存在
     *
     * @return
     */
    public static boolean ensureDownloadDir() {
        boolean ensureDir = false;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File file = new File(Environment.getExternalStorageDirectory() + "/DYDownload/");

            // The result of mkdirs is ignored, so this reports true even when the directory could
            // not be created.
            if (!file.exists())//判断下载目录是否创建，若没有则创建一个
            {
                file.mkdirs();//创建文件目录
                ensureDir = true;
            } else {
                ensureDir = true;
            }
        }
        return ensureDir;
    }
}
