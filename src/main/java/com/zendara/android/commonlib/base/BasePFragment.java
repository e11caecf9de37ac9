/*
 * Creates the presenter in onCreate, attaches itself as the view and detaches in onDestroy. The
 * fragment must implement V, because the cast is unchecked and fails only where the view is used.
 */
package com.zendara.android.commonlib.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

public abstract class BasePFragment<V,T extends BasePresenter<V>> extends BaseFragment{
    protected T basePresenter;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        basePresenter=createPresenter();
        basePresenter.attachView((V) this);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        basePresenter.detachView();
    }

    protected abstract T createPresenter();
}
