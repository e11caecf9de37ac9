/*
 * Static file helpers: copyFile checks its arguments, clears the destination, makes its parent
 * folder and then streams the source into it through writeStream, which closes both streams.
 * Failures come back as false with the stack trace printed, not as exceptions.
 */
package com.zendara.android.vehiclecommonlib.utils.cache.utils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * 拷贝
     *
     * @param srcFile 来源文件
     * @param dstFile 目标文件
     * @return 是否拷贝成功
     */
    public static boolean copyFile(File srcFile, File dstFile) {
        if (null == srcFile || null == dstFile) {
            return false;
        }
        // The same path is refused because the destination is deleted next, which would delete the
        // source.
        if (srcFile.equals(dstFile)) {
            return false;
        }

        if (srcFile.exists() && srcFile.isFile()) {
            if (dstFile.exists() && !dstFile.delete()) {
                return false;
            }
            File parent = dstFile.getParentFile();
            // A destination with no parent path, or whose parent is an existing plain file, fails
            // here.
            if (!mkdirsIfAbsent(parent)) {
                return false;
            }
            try {
                // Ownership of this stream passes to writeStream, whose finally block closes it.
                InputStream inputStream = new FileInputStream(srcFile);
                return writeStream(dstFile, inputStream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 创建目录
     */
    private static boolean mkdirsIfAbsent(File dirFile) {
        return null != dirFile && (dirFile.exists() ? dirFile.isDirectory() : dirFile.mkdirs());
    }

    /**
     * 获取文件名称
     */
    public static String getFileName(String url) {
        String[] fileName = url.split("/");
        // The last non-empty segment between slashes, or "" for an empty url.
        return fileName[fileName.length - 1];
    }

    public static boolean isFileExist(File file) {
        return null != file && file.exists();
    }

    private static boolean writeStream(File dstFile, InputStream inputStream) {

        int size = 8 * 1024;

        OutputStream outputStream = null;

        try {
            outputStream = new BufferedOutputStream(new FileOutputStream(dstFile));

            byte data[] = new byte[size];

            int count;
            // Copies in 8 KiB chunks; read returns -1 at end of input, and only the count bytes
            // actually read are written.
            while ((count = inputStream.read(data, 0, size)) != -1) {
                outputStream.write(data, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return true;
    }
}
