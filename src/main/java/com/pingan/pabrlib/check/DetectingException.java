/*
 * Checked exception that PoseDetector.detectingImage throws when it is released or already has a
 * frame in flight.
 */
package com.pingan.pabrlib.check;

public class DetectingException extends Exception{
    public DetectingException(){
        super("img is detecting ");
    }
}
