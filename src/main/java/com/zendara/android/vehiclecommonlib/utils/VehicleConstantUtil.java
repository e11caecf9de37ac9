/*
 * Holds the camera and external storage write permissions as one shared array.
 */
package com.zendara.android.vehiclecommonlib.utils;

import android.Manifest;

public class VehicleConstantUtil {


    public static String[] permissions = {Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE};

}
