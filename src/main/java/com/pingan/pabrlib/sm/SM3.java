package com.pingan.pabrlib.sm;

import java.security.MessageDigest;
import java.security.Security;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;
import org.bouncycastle.util.encoders.Base64;

/**
 * 基于BC库的SM3算法的封装
 *
 */
public class SM3 {
    static {
        // Ensure "BC" is registered so the lookup in digest can find SM3.
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
    }

    /**
     * 生成摘要数据
     * <pre>
     *     byte[] plain = "原文".getBytes();
     *     byte[] digest = SM3.digest(plain);
     * </pre>
     *
     * @param data 原文
     * @return 摘要
     */
    public static byte[] digest(byte[] data) throws CryptoException {
        // A null input gives null, not the digest of an empty array.
        if (data == null) {
            return null;
        } else {
            try {
                return MessageDigest.getInstance("SM3", "BC").digest(data);
            } catch (Exception e) {
                // Any lookup or provider error is wrapped in CryptoException.
                throw new CryptoException(e.getMessage(), e);
            }
        }
    }

    /**
     * 生成摘要数据
     * <pre>
     *     String digest = SM3.digestBase64("原文");
     * </pre>
     *
     * @param data 原文
     * @return 摘要的Base64编码
     */
    public static String digestBase64(String data) throws CryptoException {
        if (data == null) {
            return null;
        } else {
            // The string is encoded with the platform default charset before hashing.
            return Base64.toBase64String(SM3.digest(data.getBytes()));
        }
    }

    /**
     * 生成摘要数据
     *
     * @param data 原文
     * @return 摘要的Hex16进制编码
     * @see #digest(byte[])
     */
    public static String digestHex(String data) throws CryptoException {
        if (data == null) {
            return null;
        } else {
            // The result is upper-case hex, two characters per digest byte.
            return ByteUtils.toHexString(SM3.digest(data.getBytes())).toUpperCase();
        }
    }
}
