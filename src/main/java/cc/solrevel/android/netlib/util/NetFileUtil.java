/*
 * Holds a root folder named ZFile on external storage, fixed once when the class loads, and a
 * helper that returns a directory, creating it with any missing parents, or null when storage is
 * not mounted or creation fails.
 */
package cc.solrevel.android.netlib.util;

import android.os.Environment;

import java.io.File;

/**
 * 描述：文件系统
 */
public class NetFileUtil {

    /**
     * 文件操作的跟目录
     */
    public static String storageRootPath;

    static {
        Environment.getExternalStorageDirectory().getAbsolutePath();
        // Ends with a separator so callers can append a name directly.
        storageRootPath = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separator + "ZFile" + File.separator;
    }

    /**
     * 判断路径是否存在，不存在则新建
     */
    public static File ensureDirectory(String path) {
        File file;
        /**
         * 获得外部存储设备的状态
         * MEDIA_MOUNTED : 外部存储设备是可用的，具有读取访问权限和写入访问权限。 内容:mounted
         */
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            file = new File(path);
            boolean exists = file.exists();
            if (!exists) {
                if (!(exists = file.mkdirs())) {
                    return null;
                }
            }

        } else {
            return null;
        }
        return file;
    }

}
