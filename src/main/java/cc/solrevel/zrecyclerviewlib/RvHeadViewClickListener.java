/*
 * Callback for taps on the head row at position zero.
 */
package cc.solrevel.zrecyclerviewlib;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 头部区域点击事件回调
 */
public interface RvHeadViewClickListener {
    void onHeadViewClick(@NonNull View headView);
}
