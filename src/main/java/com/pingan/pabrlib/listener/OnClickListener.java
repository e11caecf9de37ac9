/*
 * Dialog click callback taking the DialogInterface and the clicked which value.
 */
package com.pingan.pabrlib.listener;

import android.content.DialogInterface;

public interface OnClickListener {
    void onClick(DialogInterface dialog, int which);
}
