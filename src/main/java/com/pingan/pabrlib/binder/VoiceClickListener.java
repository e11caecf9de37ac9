package com.pingan.pabrlib.binder;

import android.view.View;

/**
 * Click listener that carries the VoiceSwitchBinder it belongs to into its native click handler.
 */
class VoiceClickListener implements View.OnClickListener {
    final VoiceSwitchBinder binder;

    VoiceClickListener(VoiceSwitchBinder binder) {
        this.binder = binder;
    }

    @Override
    public native void onClick(View v);
}
