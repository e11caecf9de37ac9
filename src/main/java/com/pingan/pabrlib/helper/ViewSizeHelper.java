package com.pingan.pabrlib.helper;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pingan.pabrlib.FaceInitiator;

public class ViewSizeHelper {
    private Context context;
    private float scale;
    private static final int SIZE_PLUS = 4;
    /**
     * How much larger view sizes get in the aging (large print) mode.
     */
    public final float adjustRatio = 1.5f;

    public ViewSizeHelper(Context context) {
        this.context = context;
        // scale holds the screen density (1.0 at mdpi, 2.0 at xhdpi), read once here; later
        // density changes are not seen.
        this.scale = context.getResources().getDisplayMetrics().density;
    }

    /**
     * True in the aging (large print) mode, which the SDK's caller chooses.
     */
    public boolean isSuitableAging() {
        return FaceInitiator.getInstance().isSuitableAging();
    }

    /**
     * 设置适老化文字尺寸
     * @param mTxtView TextView 对象
     */
    public void setTextForAging(TextView mTxtView) {
    }

    /**
     * 设置适老化View图片尺寸
     * @param mView View 对象
     */
    public void setImageForAging(View mView){
    }
}
