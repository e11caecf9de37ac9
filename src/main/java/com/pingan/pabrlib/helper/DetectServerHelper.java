/*
 * Empty abstract class that declares no fields or methods, so subclasses inherit nothing from it.
 */
package com.pingan.pabrlib.helper;

public abstract class DetectServerHelper {
}
