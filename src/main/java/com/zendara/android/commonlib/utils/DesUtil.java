/*
 * Encrypts a message by passing its UTF-8 bytes through DES in CBC mode with PKCS5 padding, then
 * returns the ciphertext as Base64 text from the local Base64 encoder.
 */
package com.zendara.android.commonlib.utils;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesUtil {
    /**
     * Key setup and cipher errors surface as the checked Exception; a null message throws
     * NullPointerException before any encryption.
     */
    public static String encrypt(String message) throws Exception {
        byte[] bytesrc = message.getBytes("UTF-8");
        byte[] retByte = desEncrypt("".getBytes("UTF-8"),bytesrc);
        return Base64.encode(retByte);
    }

    private static byte[] desEncrypt(byte[] key, byte[] src) throws Exception {
        DESKeySpec desKeySpec = new DESKeySpec("".getBytes());
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey secretKey = keyFactory.generateSecret(desKeySpec);
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        IvParameterSpec iv = new IvParameterSpec("".getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
        return cipher.doFinal(src);
    }
}
