/*
 * An AppCompatImageView with only the two standard constructors, for use from code or XML, and no
 * behaviour of its own.
 */
package com.zendara.android.vehiclecommonlib.zview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture of the full-screen advertisement.
 */
public class TransferImage extends AppCompatImageView {

    public TransferImage(Context context) {
        super(context);
    }

    public TransferImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
