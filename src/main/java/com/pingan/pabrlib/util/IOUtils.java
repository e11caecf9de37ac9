/*
 * Holds one native method that closes a Closeable; FileUtils calls it in its finally blocks.
 */
package com.pingan.pabrlib.util;

import java.io.Closeable;

public class IOUtils {

    public static native void closeQuietly(Closeable closeable);

}
