/*
 * Single no-argument callback fired when a presenter's properties change.
 */
package com.pingan.pabrlib.presenter.base;

public interface PropertyChangeListener {

    /**
     * presenter属性变化回調
     */
    void propertyChanged();
}
