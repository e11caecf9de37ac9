/*
 * Wraps a JCE Cipher for the SM4 block cipher from the Bouncy Castle provider, which the static
 * block registers if no "BC" provider exists. A constructor fixes mode, padding, key and an
 * optional IV. Each encrypt or decrypt call re-initializes the single Cipher and runs doFinal over
 * the whole input, so threads sharing an instance share that Cipher. The Base64 and hex methods
 * move text through UTF-8 bytes around these calls, and cipher failures surface as
 * CryptoException.
 */
package com.pingan.pabrlib.sm;

import java.io.UnsupportedEncodingException;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;
import org.bouncycastle.util.encoders.Base64;

/** SM4 加密算法
 */
public class SM4 {

    public static final String ALGORITHM_NAME = "SM4";

    private static final String ENCODING = "UTF-8";

    private Cipher cipher;

    private SecretKey secretKey;

    /**
     * Null when no IV was given; encrypt and decrypt then init with the key alone, as ECB mode
     * requires.
     */
    private IvParameterSpec ivParams;

    static {
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
    }

    public enum Mode {
        ECB, CBC, CFB, OFB, CTR
    }

    public enum Padding {
        NoPadding, PKCS5Padding, ISO10126Padding, ZeroBytePadding, PKCS7Padding
    }

    /**
     * @param mode 加密模式
     * @param padding 填充方式
     * @param keyStr 密钥
     * @param ivStr 向量
     */
    public SM4(Mode mode, Padding padding, String keyStr, String ivStr) {
        this(mode, padding, SmUtil.decode(keyStr), SmUtil.decode(ivStr));
    }

    public SM4(Mode mode, Padding padding, byte[] keyBytes, byte[] ivBytes) {
        try {
            // The enum constant names form the transformation, e.g. Mode.CBC with
            // Padding.PKCS7Padding gives "SM4/CBC/PKCS7Padding"; any failure here is rethrown as
            // an unchecked RuntimeException.
            cipher = Cipher.getInstance(ALGORITHM_NAME + "/" + mode.name() + "/" + padding.name(), "BC");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // SM4 takes a 16-byte key; a wrong length is rejected only when encrypt or decrypt calls
        // init, and then arrives as a CryptoException.
        secretKey = new SecretKeySpec(keyBytes, ALGORITHM_NAME);
        ivParams = null;
        if (ivBytes != null) {
            ivParams = new IvParameterSpec(ivBytes);
        }
    }

    @SuppressWarnings("unused")
    public SM4(String key) {
        // The key text goes through SmUtil.decode, unlike SmUtil.encryptSm4, which uses the
        // string's raw bytes.
        this(Mode.CBC, Padding.PKCS5Padding, key, null);
    }

    public byte[] decrypt(byte[] srcData) throws CryptoException {
        try {
            if (ivParams != null) {
                cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParams);
            } else {
                cipher.init(Cipher.DECRYPT_MODE, secretKey);
            }
            return cipher.doFinal(srcData);
        } catch (Exception e) {
            throw new CryptoException(e.getMessage(), e);
        }
    }

    public String decryptBase64(String srcDataStr) throws CryptoException, UnsupportedEncodingException {
        // Inverse of encryptBase64; the decrypted bytes are read as UTF-8.
        return new String(decrypt(Base64.decode(srcDataStr)), ENCODING);
    }

    public String decryptHex(String srcDataStr) throws CryptoException, UnsupportedEncodingException {
        return new String(decrypt(SmUtil.hexStrToByte(srcDataStr)), ENCODING);
    }

    public byte[] encrypt(byte[] srcData) throws CryptoException {
        try {
            if (ivParams != null) {
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParams);
            } else {
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            }
            return cipher.doFinal(srcData);
        } catch (Exception e) {
            throw new CryptoException(e.getMessage(), e);
        }
    }

    public String encryptBase64(String srcDataStr)
            throws CryptoException, UnsupportedEncodingException {
        // With PKCS7Padding, 5 UTF-8 bytes become one 16-byte block, which is 24 Base64
        // characters.
        return Base64.toBase64String(encrypt(srcDataStr.getBytes(ENCODING)));
    }

    public String encryptHex(String srcDataStr)
            throws CryptoException, UnsupportedEncodingException {
        // Upper-cased, so one 16-byte block gives 32 characters drawn from 0-9 and A-F.
        return ByteUtils.toHexString(encrypt(srcDataStr.getBytes(ENCODING))).toUpperCase();
    }

    public static native String generateKeyHex();

    public static native String generateKeyBase64();

    public static native byte[] generateKey();
}
