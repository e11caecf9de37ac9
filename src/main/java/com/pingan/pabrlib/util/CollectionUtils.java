package com.pingan.pabrlib.util;

/**
 * Null-safe checks of arrays.
 */
public class CollectionUtils {

    /**
     * True for a null or zero-length array.
     */
    public static <T> boolean isEmpty(T[] array) {
        return array == null || array.length == 0;
    }
}
