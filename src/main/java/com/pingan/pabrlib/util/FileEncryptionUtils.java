/*
 * Encrypts a file under a fresh random key. It calls getRandomString, fileToBytes,
 * EncryptUtil.symmetryEncrypt, FileUtils.generateEncryptFileUri and bytesToFile in that order.
 */
package com.pingan.pabrlib.util;

import android.content.Context;
import android.util.Pair;

import com.pingan.pabrlib.sm.SmUtil;

import java.util.Random;

/**
 * 使用 SM4 加密文件并保存的工具类
 */
public class FileEncryptionUtils {

    private static final String TAG = "FileEncryptionUtils";
    private static Random random;

    public static Pair<String, String> encrypt(Context context, String srcUri) {
        try {
            String key = SmUtil.getRandomString();
            byte[] srcBytes = fileToBytes(srcUri);
            byte[] encryptContens = EncryptUtil.symmetryEncrypt(srcBytes, key);
            String desUri = FileUtils.generateEncryptFileUri(context);
            bytesToFile(encryptContens, desUri);
            // The pair is the destination URI followed by the key, the reverse of
            // SmUtil.encryptSm4's order; the caller must keep the key to decrypt.
            return new Pair<>(desUri, key);
        } catch (Exception e) {
            // Any failure is logged at debug level with the source URI and its stack trace, and
            // null is returned.
            Log.d(srcUri + ": " + android.util.Log.getStackTraceString(e));
        }
        return null;
    }

    private static native byte[] fileToBytes(String srcUri);

    public static native void bytesToFile(byte[] src, String desUri);

    // 生成文件的URI
    public static native String generateEncryptFileUri();

    public static native String generateDecryptVideoUri();

}
