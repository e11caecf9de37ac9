package cc.solrevel.zrecyclerviewlib;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表滑动监听: 向上滑动到列表底部时回调加载更多
 */
public class RvScrollListener extends RecyclerView.OnScrollListener {
    private final OnLoadListener loadListener;// 加载更多监听器

    public RvScrollListener(OnLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Only a scroll towards the end counts, so layout passes (dy == 0) never start a load.
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            loadListener.onLoad();
        }
    }

    /**
     * 加载更多回调
     */
    public interface OnLoadListener {
        void onLoad();
    }
}
