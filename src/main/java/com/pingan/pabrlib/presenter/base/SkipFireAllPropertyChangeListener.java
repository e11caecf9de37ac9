package com.pingan.pabrlib.presenter.base;

/**
 * 跳过fireAllChange
 */

public abstract class SkipFireAllPropertyChangeListener implements PropertyChangeListener {
}
