/*
 * Saves images into an app-specific folder under the DCIM external files directory and resolves
 * content Uris to file paths. saveBitmapToGallery asks getSaveDir for the folder. getSaveDir calls
 * createDownloadDir to make the DYDownload subfolder, or falls back to the DCIM folder itself. The
 * image is then re-encoded as JPEG there and the media scanner is asked to index it.
 * getRealPathFromUri maps one provider authority's paths onto external storage and otherwise reads
 * the DATA column through the ContentResolver.
 */
package com.zendara.android.vehiclecommonlib.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import com.zendara.android.vehiclecommonlib.app.VehicleApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MeFileUtil {

    /**
     * Holds the folder from the last getSaveDir call; each call overwrites it.
     */
    private static String savedDir = "";

    /**
     * 通过路径计算保存到相册
     */
    public static File saveBitmapToGallery(File compressImageFile, Context context) {
        /** 创建日期格式对象 */
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        /** 创建Date对象 */
        Date curDate = new Date();
        // The file name has one-second resolution, so a numeric suffix keeps saves within the
        // same second apart.
        String curTime = sdf.format(curDate);
        String saveDir = MeFileUtil.getSaveDir(context);
        File saveImagePath = new File(saveDir, curTime + ".jpg");
        int index = 1;
        // Tries stamp.jpg, then stamp_1.jpg, stamp_2.jpg and so on. For example, if stamp.jpg and
        // stamp_1.jpg both exist, index 1 is tried and then 2, so stamp_2.jpg is chosen.
        while (saveImagePath.exists()) {
            saveImagePath = new File(saveDir, curTime + "_" + index++ + ".jpg");
        }
        // decodeFile returns null when the file cannot be decoded, which is treated as a failed save.
        Bitmap bitmap = BitmapFactory.decodeFile(compressImageFile.getAbsolutePath());
        try {
            if (bitmap == null) {
                throw new IOException("Cannot decode " + compressImageFile.getAbsolutePath());
            }
            if (!saveImagePath.exists()) {
                //文件不存在则创建文件
                saveImagePath.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(saveImagePath);
            try {
                // The image is re-encoded at JPEG quality 90 rather than copied byte for byte; the
                // stream is flushed only when compress reports success.
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                    fos.flush();
                }
            } finally {
                fos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failed decode or write removes the partial file, so the exists check below skips
            // the media scan.
            saveImagePath.delete();
        } finally {
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        if (saveImagePath.exists()) {
            Uri uri = Uri.fromFile(saveImagePath);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            VehicleApplication.getInstance().sendBroadcast(intent);
        }
        // The File is returned even when saving failed, so callers need to check exists before
        // using it.
        return saveImagePath;
    }

    /**
     * 图片存储路径
     * 外部存储已挂载时，确保应用 DCIM 目录下的 DYDownload 文件夹存在并返回 true，否则返回 false
     */
    public static boolean createDownloadDir(Context context) {
        boolean isCreateSuccess = false;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // Index 0 of getExternalFilesDirs is the primary external storage volume.
            File dir = new File(ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM)[0].getAbsolutePath() + "/DYDownload/");
            // Succeeds only when the folder already exists or can be created.
            boolean createSuccess = true;
            if (!dir.exists()) {
                createSuccess = dir.mkdirs();
            }
            isCreateSuccess = createSuccess;
        }
        return isCreateSuccess;
    }

    public static String getRealPathFromUri(String uriString, Context context) {
        Uri uri = Uri.parse(uriString);
        // 腾讯系列文件类型转换
        if (isTencentFileUri(uri)) {
            String path = uri.getPath();
            File externalPublicDir = Environment.getExternalStorageDirectory();
            // Drops as many leading characters as the literal prefix has from the Uri path and
            // resolves the rest under the external storage root; a missing file yields an empty
            // string.
            File file = new File(externalPublicDir, path.substring("/QQBrowser".length()));
            return file.exists() == true ? file.toString() : "";
        }
        Cursor cursor = context.getContentResolver().query(uri, null, null,
                null, null);
        // When the resolver gives no cursor, the Uri's own path is returned as is.
        if (cursor == null) {
            return uri.getPath();
        }
        boolean hasRow = cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        String ret = null;
        // A missing DATA column (index -1) or an empty result leaves ret null, which becomes an
        // empty string.
        if (idx >= 0 && hasRow) {
            ret = cursor.getString(idx);
        }
        cursor.close();
        return ret == null ? "" : ret;
    }

    public static String getSaveDir(Context context) {
        if (createDownloadDir(context)) {
            savedDir = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM)[0]
                    .getAbsolutePath() + "/DYDownload/";
        } else {
            savedDir = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM)[0]
                    .getAbsolutePath() + "/";
        }
        return savedDir;
    }

    /**
     * 腾讯系列文件
     *
     * @param uri 地址
     * @return 是否是腾讯地址
     */
    public static boolean isTencentFileUri(Uri uri) {
        // A Uri without an authority does not match, since equals is called on the literal.
        return "com.tencent.mtt.fileprovider".equals(uri.getAuthority());
    }
}
