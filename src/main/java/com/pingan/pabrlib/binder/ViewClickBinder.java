package com.pingan.pabrlib.binder;

import android.view.View;

/**
 * Pairs one view with one click listener. Both are fixed at construction and kept for the native
 * bind and unbind methods.
 */
public class ViewClickBinder implements Binder {
    private View.OnClickListener mOnClickListener;
    private View mView;

    public ViewClickBinder(View view, View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        mView = view;
    }

    @Override
    public native void bind();

    @Override
    public native void unbind();
}
