/*
 * Encodes bytes as Base64 text with the standard alphabet and '=' padding, as one unbroken line.
 * Null input returns null, and an empty array returns an empty string.
 */
package com.zendara.android.commonlib.utils;

public class Base64 {
    /* Mapping table from 6-bit nibbles to Base64 characters. */
    private static final char[] encodeTable = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/="
            .toCharArray();

    public static String encode(byte[] in) {
        if (in == null)
            return null;

        int iLen;
        /* encode 3 8-bit binary bytes as 4 '6-bit' characters */
        // 被3除的余数
        int modulus = in.length % 3;
        // Output length is four characters per started three-byte group: 5 bytes gives modulus 2
        // and 4 * (1 + 1) = 8 characters.
        if (modulus == 0) {
            iLen = (in.length / 3) * 4;
        } else {
            iLen = 4 * ((in.length / 3) + 1);
        }
        char[] out = new char[iLen];
        int ip = 0;
        int op = 0;
        while (ip < in.length) {
            // Masking with 0xff turns a signed byte into 0..255 (byte -1 becomes 255), so the
            // shifts below see no sign bits.
            int i0 = in[ip++] & 0xff;
            // 缺少的字节以'='补齐
            boolean hasSecond = ip < in.length;
            int i1 = hasSecond ? in[ip++] & 0xff : 0;
            boolean hasThird = ip < in.length;
            int i2 = hasThird ? in[ip++] & 0xff : 0;
            // Splits the group's 24 bits into four 6-bit table indices. For the single byte 'M'
            // (77), o0 = 19 gives 'T', o1 = (77 & 3) << 4 = 16 gives 'Q', and the two missing
            // bytes become "==", giving "TQ==".
            int o0 = i0 >>> 2;
            int o1 = ((i0 & 3) << 4) | (i1 >>> 4);
            int o2 = ((i1 & 0xf) << 2) | (i2 >>> 6);
            int o3 = i2 & 0x3F;
            out[op++] = encodeTable[o0];
            out[op++] = encodeTable[o1];
            out[op++] = hasSecond ? encodeTable[o2] : '=';
            out[op++] = hasThird ? encodeTable[o3] : '=';
        }
        return new String(out);
    }
}
