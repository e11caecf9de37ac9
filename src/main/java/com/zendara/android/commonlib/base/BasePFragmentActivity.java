/*
 * Same presenter lifecycle as BasePActivity on a fragment activity: created and attached in
 * onCreate after a PushAgent app-start call, and detached in onDestroy. The activity must
 * implement V.
 */
package com.zendara.android.commonlib.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.umeng.message.PushAgent;

public abstract class BasePFragmentActivity<V,T extends BasePresenter<V>> extends BaseFragmentActivity{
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
