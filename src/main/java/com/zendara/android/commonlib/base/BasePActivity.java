/*
 * Creates the presenter from createPresenter in onCreate, attaches itself as the view and detaches
 * in onDestroy; it also reports app start to PushAgent. The activity must implement V, since the
 * cast is unchecked.
 */
package com.zendara.android.commonlib.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.umeng.message.PushAgent;

/**
 * 基类的Activity
 */
public abstract class BasePActivity<V,T extends BasePresenter<V>> extends BaseActivity {
    protected T basePresenter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushAgent.getInstance(this).onAppStart();
        basePresenter=createPresenter();
        basePresenter.attachView((V) this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        basePresenter.detachView();
    }

    protected abstract T createPresenter();

}
