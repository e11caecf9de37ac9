/*
 * Wraps an item view with typed access to it, plus a data slot and a child click listener that
 * BaseRvAdapter hands over when it creates item holders.
 */
package cc.solrevel.zrecyclerviewlib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<V extends View, T> extends RecyclerView.ViewHolder {
    private T data;// 数据
    private final V view;// 要绑定的view
    /**
     * Stays null unless the adapter had a listener set when this holder was created.
     */
    public RvItemDiyCViewClickListener diyClickListener;

    // 构造方法 要求手动输入相应的布局实例
    public BaseViewHolder(V view) {
        super(view);
        this.view = view;
    }

    // 获取View
    public V getView() {
        return view;
    }

    // 设置数据
    public void setData(T data) {
        this.data = data;
    }

    // 自定义点击事件
    public BaseViewHolder setDiyClickListener(final RvItemDiyCViewClickListener diyClickListener) {
        this.diyClickListener = diyClickListener;
        return this;
    }

    // 自定义长点击事件(不保存监听器)
    public BaseViewHolder setDiyLongClickListener(final RvItemDiyLongCViewClickListener diyLongClickListener) {
        return this;
    }
}
