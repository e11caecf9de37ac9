/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as 32 lowercase hex digits, or an
 * empty string if MD5 is unavailable.
 */
package cc.solrevel.android.netlib.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    public static String md5(String string) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
            md.update(string.getBytes(StandardCharsets.UTF_8));
            byte b[] = md.digest();
            StringBuilder result = new StringBuilder();
            int i;
            for (int offset = 0; offset < b.length; offset++) {
                i = b[offset];
                // Java bytes are signed, so adding 256 maps them onto 0 to 255; byte -1 becomes
                // 255, written ff.
                if (i < 0)
                    i += 256;
                // Values below 16 give one hex digit, so the leading zero keeps each byte two
                // characters wide; 10 becomes 0a.
                if (Integer.toHexString(i).length() == 1) {
                    result.append("0").append(Integer.toHexString(i));
                } else {
                    result.append(Integer.toHexString(i));
                }
            }
            return result.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

}
