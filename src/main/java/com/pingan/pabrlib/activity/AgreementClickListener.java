/*
 * Click handler holding its FaceAgreementImp owner; the click handling itself is a native method.
 */
package com.pingan.pabrlib.activity;

import android.view.View;

/**
 * 点击事件
 */

class AgreementClickListener implements View.OnClickListener {
    private final FaceAgreementImp owner;

    AgreementClickListener(FaceAgreementImp owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View view);
}
