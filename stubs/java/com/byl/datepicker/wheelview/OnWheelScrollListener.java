/*
 * Stands in for the byl date picker's OnWheelScrollListener: told when the user starts turning a
 * WheelView and when it has come to rest on an item.
 */
package com.byl.datepicker.wheelview;

public interface OnWheelScrollListener {

    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
