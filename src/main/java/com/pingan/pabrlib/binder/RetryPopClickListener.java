/*
 * Click listener for the retry popup holding a DialogBinder; its onClick leaves the popup and
 * detection untouched.
 */
package com.pingan.pabrlib.binder;

import android.widget.PopupWindow;

import com.pingan.pabrlib.view.RetryPopWindow;

class RetryPopClickListener implements RetryPopWindow.OnClickListener {
    final DialogBinder binder;

    RetryPopClickListener(DialogBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(PopupWindow window, int which) {

    }
}
