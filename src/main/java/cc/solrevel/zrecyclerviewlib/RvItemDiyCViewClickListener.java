package cc.solrevel.zrecyclerviewlib;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 自定义列表项里View点击事件回调
 */
public interface RvItemDiyCViewClickListener {
    /**
     * RV点击时的回调
     *
     * @param childView    列表项里View
     */
    void onDiyCViewClick(@NonNull View childView);
}
