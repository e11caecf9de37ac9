/*
 * A SwipeRefreshLayout that keeps its own copy of the refresh listener, so that autoRefresh can
 * show the spinner and call onRefresh from code.
 */
package cc.solrevel.zrecyclerviewlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新布局, 可以在代码中自动刷新
 */
public class ZSwipeRefreshLayout extends SwipeRefreshLayout {
    private OnRefreshListener refreshListener;// 刷新监听器

    public ZSwipeRefreshLayout(Context context) {
        super(context);
    }

    public ZSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnRefreshListener(@Nullable OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        // SwipeRefreshLayout offers no getter for its listener, hence the copy.
        this.refreshListener = listener;
    }

    /**
     * 自动刷新: 显示刷新动画并回调onRefresh
     */
    public void autoRefresh() {
        // setRefreshing(true) alone does not call the listener, so onRefresh is called here
        // directly; the caller ends the spinner with setRefreshing(false).
        setRefreshing(true);
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }
}
