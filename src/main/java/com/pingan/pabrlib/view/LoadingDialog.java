/*
 * Base loading dialog in the loading_dialog style, showing an animated image that is enlarged in
 * aging mode. Subclasses call super.onCreate to get this layout and animation.
 */
package com.pingan.pabrlib.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pingan.pabrlib.R;
import com.pingan.pabrlib.helper.ViewSizeHelper;

public class LoadingDialog extends Dialog {
    private ImageView ivLoading;
    private Context context;

    public LoadingDialog(Activity context) {
        super(context, R.style.loading_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pabr_loading_dialog);
        ivLoading = (ImageView) findViewById(R.id.iv_loading);
        setLoadingAnim();
        adjustSize();
    }

    /**
     * 设置loading动画
     */
    private void setLoadingAnim() {
        // Starting is posted to the view so it runs after the dialog is set up; the background
        // must be an AnimationDrawable or the cast fails.
        ivLoading.post(new Runnable() {
            @Override
            public void run() {
                ((AnimationDrawable) ivLoading.getBackground()).start();
            }
        });
    }

    /**
     * 调整大小
     */
    private void adjustSize() {
        ViewSizeHelper vsHelper = new ViewSizeHelper(context);
        if (vsHelper.isSuitableAging()) {
            ViewGroup.LayoutParams param = ivLoading.getLayoutParams();
            // Scales the layout size in place; for example, a width of 100 with a ratio of 1.5
            // becomes 150, with fractions dropped because the field is an int.
            param.width *= vsHelper.adjustRatio;
            param.height *= vsHelper.adjustRatio;
        }
    }
}
