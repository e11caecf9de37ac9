/*
 * Base type for detection items; each subclass supplies getName and getDetectName.
 */
package com.pingan.pabrlib.model;

/**
 * 检测项
 */
public abstract class DetectItem {
    
    public abstract String getName();
    
    public abstract String getDetectName();
}
