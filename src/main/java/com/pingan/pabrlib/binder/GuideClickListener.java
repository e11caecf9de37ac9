/*
 * Click listener holding a GuideBinder; its onClick does nothing.
 */
package com.pingan.pabrlib.binder;

import android.view.View;

class GuideClickListener implements View.OnClickListener {
    final GuideBinder binder;

    GuideClickListener(GuideBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
    }
}
