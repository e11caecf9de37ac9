/*
 * Keeps a vertical list's header, empty-data and footer views and its three item listeners, and
 * hands each one that has been set to a BaseRvAdapter whenever one is set as the adapter. Each
 * setRv... setter stores its value and then sets the current adapter again, so adapter and views
 * can be set in either order. A scroll listener added at construction calls the load listener,
 * guarded by the loading flag that the owner must clear with setLoading(false) once a load ends.
 */
package cc.solrevel.zrecyclerviewlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表控件: 保存头部、空数据、底部布局和点击监听器, 交给设置的BaseRvAdapter;
 * 向上滑动到底部时回调加载更多
 */
public class ZRecyclerView extends RecyclerView {
    private BaseRvHeadView headView;// 头部布局
    private BaseRvEmptyView emptyView;// 空数据布局
    private BaseRvFooterView footerView;// 底部布局
    private RvItemClickListener itemClickListener;// 列表项点击监听器
    private RvItemLongClickListener itemLongClickListener;// 列表项长点击监听器
    private RvItemDiyCViewClickListener diyCViewClickListener;// 列表项自定义View监听器
    private RvScrollListener.OnLoadListener loadListener;// 加载更多监听器
    /**
     * Shared between the scroll callback and setLoading; while it is true, further load callbacks
     * are dropped.
     */
    private boolean loading;// 是否正在加载更多

    public ZRecyclerView(Context context) {
        this(context, null);
    }

    public ZRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A vertical LinearLayoutManager is the default; a later setLayoutManager call replaces
        // it.
        setLayoutManager(new LinearLayoutManager(context));
        // The wrapper, not loadListener itself, goes to RvScrollListener, so the load listener can
        // be set or changed later without touching the scroll listener.
        addOnScrollListener(new RvScrollListener(new RvScrollListener.OnLoadListener() {
            @Override
            public void onLoad() {
                // One load at a time: the flag stays set until the caller clears it with setLoading(false).
                if (!loading && loadListener != null) {
                    loading = true;
                    loadListener.onLoad();
                }
            }
        }));
    }

    /**
     * 设置适配器, BaseRvAdapter会得到本列表的头部、空数据、底部布局和点击监听器
     */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (adapter instanceof BaseRvAdapter) {
            BaseRvAdapter rvAdapter = (BaseRvAdapter) adapter;
            // attachRecyclerView and the hand-over come before super.setAdapter, so the adapter
            // holds its views and listeners before RecyclerView first asks it for items.
            rvAdapter.attachRecyclerView(this);
            // Only what was set here is handed on, so listeners set on the adapter itself stay.
            if (headView != null) {
                rvAdapter.setHeadView(headView);
            }
            if (emptyView != null) {
                rvAdapter.setEmptyView(emptyView);
            }
            if (footerView != null) {
                rvAdapter.setFooterView(footerView);
            }
            if (itemClickListener != null) {
                rvAdapter.setItemClickListener(itemClickListener);
            }
            if (itemLongClickListener != null) {
                rvAdapter.setItemLongClickListener(itemLongClickListener);
            }
            if (diyCViewClickListener != null) {
                rvAdapter.setDiyCViewClickListener(diyCViewClickListener);
            }
        }
        // Adapters of other types are set unchanged, and the stored views and listeners are not
        // used for them.
        super.setAdapter(adapter);
    }

    /**
     * 已设置适配器时重新设置, 让新的布局和监听器生效(列表项的View会重新创建)
     */
    private ZRecyclerView reattachAdapter() {
        // With no adapter yet, the values wait in the fields and are handed on by setAdapter
        // later.
        if (getAdapter() != null) {
            setAdapter(getAdapter());
        }
        return this;
    }

    /**
     * Setters return this for chaining, e.g. rv.setRvHeadView(h).setRvFooterView(f). Passing null
     * clears the field, but setAdapter hands on only non-null values, so the adapter keeps its
     * current view.
     */
    public ZRecyclerView setRvHeadView(BaseRvHeadView headView) {
        this.headView = headView;
        return reattachAdapter();
    }

    public ZRecyclerView setRvEmptyView(BaseRvEmptyView emptyView) {
        this.emptyView = emptyView;
        return reattachAdapter();
    }

    public ZRecyclerView setRvFooterView(BaseRvFooterView footerView) {
        this.footerView = footerView;
        return reattachAdapter();
    }

    public ZRecyclerView setRvItemClickListener(RvItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return reattachAdapter();
    }

    public ZRecyclerView setRvItemLongClickListener(RvItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
        return reattachAdapter();
    }

    public ZRecyclerView setRvItemDiyCViewClickListener(RvItemDiyCViewClickListener diyCViewClickListener) {
        this.diyCViewClickListener = diyCViewClickListener;
        return reattachAdapter();
    }

    /**
     * 空数据布局的数据改变后刷新
     */
    public void updateRvEmptyView() {
        // With another adapter type, or none, this call does nothing.
        if (getAdapter() instanceof BaseRvAdapter) {
            ((BaseRvAdapter) getAdapter()).refreshEmptyView();
        }
    }

    /**
     * 底部布局的数据改变后刷新
     */
    public void updateRvFooterView() {
        if (getAdapter() instanceof BaseRvAdapter) {
            ((BaseRvAdapter) getAdapter()).refreshFooterView();
        }
    }

    /**
     * 设置是否正在加载更多, 加载结束后设为false才能再次加载
     */
    public void setLoading(boolean loading) {
        // Setting true by hand also blocks load callbacks until it is cleared.
        this.loading = loading;
    }

    /**
     * Set from ZRvRefreshAndLoadMoreLayout's setOnRvRefreshAndLoadMoreListener within this
     * package.
     */
    void setOnLoadListener(RvScrollListener.OnLoadListener loadListener) {
        this.loadListener = loadListener;
    }
}
