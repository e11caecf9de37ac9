/*
 * File helpers for sandbox paths, bitmaps, deletion, existence checks and zipping, mostly native.
 * The two Java zipFiles overloads write into a caller-owned ZipOutputStream and do not close it.
 * One writes flat entries named by file name; the other recurses under a folder prefix.
 * getFileList lists the regular files directly inside one directory.
 */
package com.pingan.pabrlib.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.pingan.pabrlib.Global;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FileUtils {
    public final static String ERROR_IMAGE = "/face/err/";
    public final static String ERROR_ZIP = "/face/zip/";

    // 是否显示文件
    public static boolean showFile = Global.showGlareVideo ;

    public static native String getSandBoxPath();

    // 保存 Bitmap 到 jpeg 图片
    public static native String saveBitmap(Bitmap bitmap, String defPath, String customPath);

    // 图片转Bitmap
    public static native Bitmap StringToBitmap(String bitmapStr); // image String type

    public static native String generateEncryptFileUri(Context context);

    public static native String generateFileUri();

    public static native String generateVideoUri(Context context, String resourceId);

    private native String bytesToImageFile(byte[] data);

    // 错误文件目录
    public static native String generalErrImagePath();

    public static native String getZipPath();

    // 删除文件和文件夹
    public static native boolean delete(String path);

    public static native boolean deleteFile(String filePath);

    public static native boolean deleteDirectory(String filePath);

    // 判断文件是否存在
    public static native boolean exist(String path);

    public static native long safeGetFileSize(String path);

    public static native boolean saveToFile(String optlog);

    public static native void zipFolder(File folder, File zipFile, boolean recursive);

    /**
     * A null zipOut makes this a no-op. Items must be regular files with distinct names, because
     * ZipOutputStream rejects a duplicate entry with a ZipException.
     */
    private static void zipFiles(File[] items, ZipOutputStream zipOut) throws Exception {
        if (zipOut != null) {
            for (int i = 0; i < items.length; i++) {
                File file = items[i];
                ZipEntry zipEntry = new ZipEntry(file.getName());
                FileInputStream inputStream = null;
                try {
                    inputStream = new FileInputStream(file);
                    // The input is opened before putNextEntry, so an unreadable file throws before
                    // an entry is started; the next putNextEntry closes this entry.
                    zipOut.putNextEntry(zipEntry);

                    //设置文本缓冲区
                    byte[] buffer = new byte[1024 * 1024 * 10];
                    int count;
                    //读取文件
                    while ((count = inputStream.read(buffer)) != -1) {
                        // Reads through a 10 MiB buffer, allocated anew for each file, until read
                        // returns -1.
                        zipOut.write(buffer, 0, count);
                    }
                } finally {
                    IOUtils.closeQuietly(inputStream);
                }
            }
        }
    }

    /**
     * folderParentPath must end with a separator, because it is joined directly to folderName. For
     * example, parent "/a/", folder "logs" and zip name "out" make /a/logs/x.txt the entry
     * "out/logs/x.txt", through the call ("/a/logs/", "x.txt", "out/logs").
     */
    private static void zipFiles(String folderParentPath, String folderName, String zipFileName, ZipOutputStream zipOut) throws Exception {
        if (zipOut != null) {
            File file = new File(folderParentPath + folderName);
            if (file.isFile()) {
                ZipEntry zipEntry = new ZipEntry(zipFileName + "/" + folderName);
                FileInputStream inputStream = null;
                try {
                    inputStream = new FileInputStream(file);
                    zipOut.putNextEntry(zipEntry);
                    //设置文本缓冲区
                    byte[] buffer = new byte[1024 * 1024 * 10];
                    int count;
                    //读取文件
                    while ((count = inputStream.read(buffer)) != -1) {
                        zipOut.write(buffer, 0, count);
                    }
                } finally {
                    IOUtils.closeQuietly(inputStream);
                }
            } else {
                // list() returns null unless the path is a readable directory, so the path must
                // exist.
                String fileList[] = file.list();
                //若文件夹为空，则添加文件夹到压缩文件
                if (fileList.length <= 0) {
                    // An empty directory still gets an entry, ending in a separator, and it is
                    // closed at once because it has no data.
                    ZipEntry zipEntry = new ZipEntry(zipFileName + "/" + folderName + File.separator);
                    zipOut.putNextEntry(zipEntry);
                    zipOut.closeEntry();
                }
                //若文件夹不为空，则递归调用压缩文件夹下面的文件
                for (int i = 0; i < fileList.length; i++) {
                    zipFiles(folderParentPath + folderName + "/", fileList[i], zipFileName + "/" + folderName, zipOut);
                }
            }
        }
    }

    /** 拷贝文本文件 */
    public static native void copyFileToDir(Context context, String filePath, String resPath);

    /**
     * 获取路径下文件列表
     * @param dirPath 目录路径
     * @param nameOnly 为 true 时只返回文件名，否则返回完整路径
     * @return 文件列表
     */
    public static List<String> getFileList(String dirPath, boolean nameOnly) {
        // Returns an empty list, not null, when dirPath is missing or is not a directory.
        List<String> fileList = new ArrayList<String>();
        File dir = new File(dirPath);
        if (!dir.exists() || !dir.isDirectory())
            return fileList;
        File[] files = dir.listFiles();
        // Subdirectories are skipped without recursion, and the order follows listFiles, which is
        // unspecified.
        for (File file : files) {
            if (!file.isFile())
                continue;
            // With nameOnly false, "/d" and "a.txt" give "/d/a.txt".
            String name = nameOnly ? file.getName() : file.getPath();
            fileList.add(name);
        }
        return fileList;
    }
}
