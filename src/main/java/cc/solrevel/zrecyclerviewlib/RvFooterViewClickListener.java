/*
 * Callback for taps on the footer row shown after the data.
 */
package cc.solrevel.zrecyclerviewlib;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 底部区域点击事件回调
 */
public interface RvFooterViewClickListener {
    void onRvFooterViewClick(@NonNull View footerView);
}
