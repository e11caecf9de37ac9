/*
 * Activity that supplies a new FaceAgreementImp bound to itself as its lifecycle delegate.
 */
package com.pingan.pabrlib.activity;

import com.pingan.pabrlib.base.BaseActivity;

/**
 * 加载对应的{@link FaceAgreementImp}内容,委托于 {@link FaceAgreementImp}
 *
 */

public class FaceAgreementActivity extends BaseActivity {
    protected ActivityLifeDelegate getActivityLifeDelegate() {
        return new FaceAgreementImp(this);
    }
}
