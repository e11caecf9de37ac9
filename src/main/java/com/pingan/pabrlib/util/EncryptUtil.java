/*
 * Facade over the encryption routines, mostly native: symmetric calls for strings and for file
 * bytes, plus asymmetric encrypt, decrypt and check.
 */
package com.pingan.pabrlib.util;

import android.util.Pair;

import com.pingan.pabrlib.sm.SmUtil;

/**
 * 加密工具类
 */

public class EncryptUtil {

    public static native String symmetryDecrypt(String data, String key); // 解密

    public static Pair<String, String> symmetryEncrypt(String srcData) {
        // Delegates to SmUtil.encryptBySm4, so the result is a random key with the Base64
        // ciphertext, or null on failure.
        return SmUtil.encryptBySm4(srcData);
    }

    public static native byte[] symmetryEncrypt(byte[] srcData, String key); // 加密，用于保存文件加密

    // 非对称
    public static native boolean doCheck(String src, String sign, String key, String userId);

    public static native String asymmetricEncrypt(String data, String key);

    public static native String asymmetricDecrypt(String data, String key);

}
