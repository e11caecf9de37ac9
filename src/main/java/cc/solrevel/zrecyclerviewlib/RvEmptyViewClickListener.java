/*
 * Callback for taps on the view shown when the list is empty.
 */
package cc.solrevel.zrecyclerviewlib;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 空View点击回调
 */
public interface RvEmptyViewClickListener {
    void onEmptyViewClick(@NonNull View emptyView);
}
