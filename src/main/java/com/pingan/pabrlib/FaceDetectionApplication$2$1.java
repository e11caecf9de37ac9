/*
 * List adapter over FaceDetectionApplication.logs, holding the FaceDetectionApplication$2 that
 * created it; count, ids and row views come from native methods.
 */
package com.pingan.pabrlib;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pingan.pabrlib.model.LogModel;

class FaceDetectionApplication$2$1 extends BaseAdapter {
    final FaceDetectionApplication$2 this$0;

    FaceDetectionApplication$2$1(FaceDetectionApplication$2 outer) {
        this.this$0 = outer;
    }

    @Override
    public native int getCount();

    @Override
    public LogModel getItem(int position) {
        // A null log list gives a null item rather than an exception, but an out-of-range index
        // still throws from List.get.
        if (FaceDetectionApplication.logs == null) {
            return null;
        }
        return FaceDetectionApplication.logs.get(position);
    }

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
}
