/*
 * Builds and creates directories on external storage and writes bitmaps as PNG files. createDir is
 * the common step: it makes a directory only when external storage is mounted, and returns null
 * otherwise or when mkdirs fails. getDirPath joins a root with a subfolder name; the root is
 * either the one given to setRootPath or the app's external files directory. saveBitmapToFile
 * writes into the image folder found that way, while saveBitmapToAlbum goes through MediaStore
 * instead. The static path fields are computed when the class loads.
 */
package cc.solrevel.localdatalib.files;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtil {

    public static String externalStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static String zFilePath = externalStoragePath + File.separator + "ZFile" + File.separator;

    public static File createDir(String dirName) {
        String sysState = Environment.getExternalStorageState();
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
            // Overwrites the shared externalStoragePath field, so later readers see the download
            // path; zFilePath was built at class load and does not change.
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

            // Reports true only when the directory already exists or mkdirs succeeds.
            if (!file.exists())//判断下载目录是否创建，若没有则创建一个
            {
                ensureDir = file.mkdirs();//创建文件目录
            } else {
                ensureDir = true;
            }
        }
        return ensureDir;
    }

    /**
     * 文件操作的根目录，未设置时用getDefaultRootPath
     */
    private static String rootPath;

    public static void setRootPath(String path) {
        rootPath = path;
    }

    /**
     * 默认根目录：应用在外部存储上的私有目录
     */
    public static String getDefaultRootPath(Context context) {
        // getExternalFilesDir returns null when external storage is unavailable, and that null is
        // passed on to callers.
        File dir = context.getExternalFilesDir(null);
        return dir == null ? null : dir.getAbsolutePath();
    }

    /**
     * 图片压缩目录，外部存储不可用时为null
     */
    public static String getCompressDirPath(Context context) {
        return getDirPath(context, "compress");
    }

    /**
     * 图片保存目录，外部存储不可用时为null
     */
    public static String getImageDirPath(Context context) {
        return getDirPath(context, "image");
    }

    private static String getDirPath(Context context, String name) {
        // A root set through setRootPath takes precedence; for example, root /data/x and name
        // image give /data/x/image, which is created if absent.
        String root = rootPath != null ? rootPath : getDefaultRootPath(context);
        if (root == null) {
            return null;
        }
        File dir = createDir(root + File.separator + name);
        return dir == null ? null : dir.getAbsolutePath();
    }

    /**
     * 图片以png存入图片保存目录，失败时返回null
     */
    public static File saveBitmapToFile(Context context, Bitmap bitmap) {
        String dirPath = getImageDirPath(context);
        if (dirPath == null) {
            return null;
        }
        // The file name is the current time in milliseconds, so two saves in the same millisecond
        // write to the same file.
        File file = new File(dirPath, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 has no effect; a false result from compress
            // falls through to the final null.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return file;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Android 10及以上：图片以png通过MediaStore存入相册的Pictures目录
     */
    public static boolean saveBitmapToAlbum(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        ContentResolver resolver = context.getContentResolver();
        // RELATIVE_PATH is a MediaStore column from Android 10, which is why the method is for
        // that level and up; insert returns null when the row cannot be made.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
