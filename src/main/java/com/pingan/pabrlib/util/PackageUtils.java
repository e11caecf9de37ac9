/*
 * Native getters for the SDK version, the app version name and the package name.
 */
package com.pingan.pabrlib.util;

public class PackageUtils {

    // SDK版本
    public static native String getSdkVersion();

    public static native String getVersionName();

    public static native String getPackageName();
}
