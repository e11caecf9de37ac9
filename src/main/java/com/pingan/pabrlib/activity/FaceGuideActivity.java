/*
 * Activity that supplies a new FaceGuideImp bound to itself as its lifecycle delegate.
 */
package com.pingan.pabrlib.activity;

import com.pingan.pabrlib.base.BaseActivity;

/**
 * 加载{@link FaceGuideImp} 显示引导提示页
 *
 */

public class FaceGuideActivity extends BaseActivity {
    @Override
    protected ActivityLifeDelegate getActivityLifeDelegate() {
        return new FaceGuideImp(this);
    }
}
