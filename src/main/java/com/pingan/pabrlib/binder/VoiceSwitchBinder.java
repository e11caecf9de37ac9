package com.pingan.pabrlib.binder;

import android.widget.ImageView;

/**
 * Binds the voice toggle image, keeping a selected flag beside the view that shows it.
 */
public class VoiceSwitchBinder implements Binder {

    private boolean selected;
    private ImageView imageView;

    public VoiceSwitchBinder(ImageView imageView) {
        this.imageView = imageView;
        // Called during construction, before bind, while selected still has its default value of
        // false.
        setVoiceBtnState();
    }

    @Override
    public native void bind();

    @Override
    public native void unbind();

    private native void setVoiceBtnState();
}
