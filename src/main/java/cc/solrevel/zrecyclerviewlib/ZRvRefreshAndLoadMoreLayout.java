/*
 * Puts a ZRecyclerView that fills the whole layout inside a ZSwipeRefreshLayout, and connects one
 * listener to both the pull-down refresh and the scroll-driven load-more callback.
 */
package cc.solrevel.zrecyclerviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新和上拉加载更多布局, 内含一个ZRecyclerView
 */
public class ZRvRefreshAndLoadMoreLayout extends ZSwipeRefreshLayout {
    public final ZRecyclerView zRecyclerView;// 列表对象

    public ZRvRefreshAndLoadMoreLayout(Context context) {
        this(context, null);
    }

    public ZRvRefreshAndLoadMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        zRecyclerView = new ZRecyclerView(context);
        // The list is the layout's child, which SwipeRefreshLayout watches to decide when a pull
        // starts a refresh.
        addView(zRecyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 设置下拉刷新和上拉加载更多监听器
     */
    public void setOnRvRefreshAndLoadMoreListener(OnRvRefreshAndLoadMoreListener listener) {
        // The one listener goes to both; after a load the caller must call
        // zRecyclerView.setLoading(false) so the next load can fire.
        setOnRefreshListener(listener);
        zRecyclerView.setOnLoadListener(listener);
    }

    /**
     * 下拉刷新(onRefresh)和上拉加载更多(onLoad)回调
     */
    public interface OnRvRefreshAndLoadMoreListener extends SwipeRefreshLayout.OnRefreshListener, RvScrollListener.OnLoadListener {
    }
}
