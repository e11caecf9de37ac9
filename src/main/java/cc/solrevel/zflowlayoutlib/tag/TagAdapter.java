/*
 * Supplies tag data and views to TagFlowLayout and keeps the set of pre-selected positions.
 * setSelectedList replaces that set and notifies the bound layout, which rebuilds every tag view;
 * the package-private accessors and listener hook exist for that layout.
 */
package cc.solrevel.zflowlayoutlib.tag;

import android.view.View;

import cc.solrevel.zflowlayoutlib.FlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**************************************************************
 *  @Desc：TagFlowLayout 的数据适配器
 *************************************************************/
public abstract class TagAdapter<T> {
    private final List<T> tagDatas;
    private final Set<Integer> preCheckedList = new HashSet<>();
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> datas) {
        // The list is kept by reference, not copied; later changes to it show up only on the next
        // rebuild.
        this.tagDatas = datas;
    }

    /**
     * 创建第 position 个标签的视图
     */
    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * 设置预选中的位置，已绑定的 TagFlowLayout 随之刷新
     */
    public void setSelectedList(int... positions) {
        preCheckedList.clear();
        for (int position : positions) {
            // A set, so duplicate positions collapse; positions outside the list are stored but
            // never match a tag.
            preCheckedList.add(position);
        }
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    int getCount() {
        return tagDatas.size();
    }

    T getItem(int position) {
        return tagDatas.get(position);
    }

    Set<Integer> getPreCheckedList() {
        return preCheckedList;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    interface OnDataChangedListener {
        void onChanged();
    }
}
