/*
 * Helpers for SM2 and SM4 encryption and hex/Base64 conversion, mostly native.
 * encryptBySm4(String) and encryptSm4 form the Java SM4 path. They use CBC with PKCS7 padding, the
 * key string's raw bytes and the fixed IV_STRING, and return the key together with the Base64
 * ciphertext.
 */
package com.pingan.pabrlib.sm;

import android.util.Pair;

import com.pingan.pabrlib.util.Log;

import java.security.Security;
import java.util.Random;
import java.util.regex.Pattern;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/** 国密算法辅助类
 */
public class SmUtil {

    public static final String TAG = "com.pingan.pabrlib.sm.SmUtil";

    private static Random random;

    private static final Pattern hexPattern = Pattern.compile("^[a-f0-9]+$", Pattern.CASE_INSENSITIVE);

    // 重新注册 BouncyCastle 提供者
    static {
        // After the removal the check always finds no "BC" provider, so a fresh instance is
        // registered and a message is printed to standard output.
        Security.removeProvider("BC");
        if (Security.getProvider("BC") == null) {
            System.out.println("\u8fd0\u884c\u73af\u5883\u6ca1\u6709BouncyCastleProvider");
            Security.addProvider(new BouncyCastleProvider());
        }
    }

    public static native byte[] encryptBySm4(byte[] data, String key);

    public static Pair<String, String> encryptBySm4(String data) {
        // The key comes from the native getRandomString; the caller needs the returned key to
        // decrypt.
        return encryptSm4(data, getRandomString());
    }

    public static Pair<String, String> encryptSm4(String data, String secretKey) {
        String respData=null;
        // SM4 needs a 16-byte key and a 16-byte IV. IV_STRING is 16 ASCII characters, so the key
        // string must also encode to 16 bytes in the default charset.
        SM4 sm4 = new SM4(SM4.Mode.CBC, SM4.Padding.PKCS7Padding, secretKey.getBytes(), IV_STRING.getBytes());
        try {
            respData = sm4.encryptBase64(data);
        } catch (Exception e) {
            // Any encryption failure, including a wrong key length, is logged and yields null
            // rather than an exception.
            Log.e(e);
            return null;
        }
        try {
            // The first element is the key and the second the Base64 ciphertext.
            return new Pair<>(secretKey, respData);
        } catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static native String decryptBySm4(String data, String secretKey);

    public static native String decryptBySm2(String data, String privateKey);

    public static native String encryptBySm2(String data, String publicKey);

    public static native boolean doCheck(String src, String enc, String key, String iv);

    public static native void sign();

    public static native boolean isHex(CharSequence s);

    public static native byte[] decode(String hexString);

    public static native byte[] hexStrToByteAndAdd0x04(String hexString);

    public static native byte[] hexStrToByte(String hexString);

    public static native String hexStrToBase64(String hexString);

    public static native String base64ToHexStr(String base64);

    public static native void testSM4(String pubkey);

    public static native void testSM2();

    public static native String getRandomString();

    private static native int toDigit(char ch, int index);

    /**
     * Static and not final, so changing it affects every later encryptSm4 call.
     */
    static String IV_STRING = "16BytesLength111";//向量

}
