package com.pingan.pabrlib.helper;

/**
 * The scan animation of the living-face step, handed from the main binder to the camera binder;
 * LiveDetectAnimationEvent starts and stops it.
 */
public class LiveDetectAnimationHelper {
}
