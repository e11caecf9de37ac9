/*
 * Exposes one static native routine that gzips a String and returns the result as a String.
 */
package com.pingan.pabrlib.check;

public class GzipCompress {

    public static native String gZip(String str);
}
