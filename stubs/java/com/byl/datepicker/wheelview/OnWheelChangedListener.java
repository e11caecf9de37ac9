/*
 * Stands in for the byl date picker's OnWheelChangedListener: told each time the current item of
 * a WheelView changes.
 */
package com.byl.datepicker.wheelview;

public interface OnWheelChangedListener {

    void onChanged(WheelView wheel, int oldValue, int newValue);
}
