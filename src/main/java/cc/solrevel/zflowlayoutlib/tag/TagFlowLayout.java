/*
 * Tag flow layout with selection. setAdapter binds a TagAdapter, and changeAdapter wraps each
 * adapter view in a checkable TagView and applies the adapter's pre-selected positions. Clicks go
 * through doSelect, which first asks the optional OnTagClickListener and then either toggles the
 * tag in multi-select mode or moves the single selection. selectedList holds checked positions,
 * which are also child indexes.
 */
package cc.solrevel.zflowlayoutlib.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cc.solrevel.zflowlayoutlib.FlowLayout;

import java.util.HashSet;
import java.util.Set;

/**************************************************************
 *  @Desc：可选中的标签流式布局；默认单选，setAllSelect(true) 时可多选
 *************************************************************/
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter tagAdapter;
    private boolean allSelect;
    private final Set<Integer> selectedList = new HashSet<>();
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * true：每个标签各自切换选中（多选）；false：只选中最后点击的标签（单选）
     */
    public void setAllSelect(boolean allSelect) {
        this.allSelect = allSelect;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        // Registered before the first build, so later setSelectedList calls rebuild this layout.
        tagAdapter.setOnDataChangedListener(this);
        changeAdapter();
    }

    public Set<Integer> getSelectedList() {
        // Returns a copy, so callers cannot change the selection state.
        return new HashSet<>(selectedList);
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // A rebuild drops all earlier views and the current selection; only the adapter's
        // pre-checked positions come back, so selections made by clicking are lost on each adapter
        // change.
        removeAllViews();
        selectedList.clear();
        Set<Integer> preCheckedList = tagAdapter.getPreCheckedList();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View view = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            final TagView tagView = new TagView(getContext());
            // 外层 TagView 接管标签的布局参数（含间距），标签跟随 TagView 的选中状态
            tagView.setLayoutParams(view.getLayoutParams() != null ? view.getLayoutParams() : generateDefaultLayoutParams());
            // Its own params have moved to the wrapper, so the tag just fills the wrapper and
            // mirrors its pressed and checked state.
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setDuplicateParentStateEnabled(true);
            tagView.addView(view);
            addView(tagView);
            if (preCheckedList.contains(i)) {
                tagView.setChecked(true);
                selectedList.add(i);
            }
            // Copied into a final local because the anonymous listener cannot capture the loop
            // counter.
            final int position = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect(tagView, position);
                }
            });
        }
    }

    private void doSelect(TagView tagView, int position) {
        // 监听返回 true 表示已自行处理，选中状态不变
        if (onTagClickListener != null && onTagClickListener.onTagClick(tagView.getTagView(), position, this)) {
            return;
        }
        // Multi-select: each click flips the tag, so clicking position 2 twice leaves 2 out of
        // selectedList.
        if (allSelect) {
            tagView.toggle();
            if (tagView.isChecked()) {
                selectedList.add(position);
            } else {
                selectedList.remove(position);
            }
        } else if (!tagView.isChecked()) {
            // Single-select: a click on the already checked tag changes nothing, so that tag can't
            // be unchecked by clicking. Stored positions work as child indexes because
            // changeAdapter adds exactly one TagView per item, in order.
            for (Integer selected : selectedList) {
                ((TagView) getChildAt(selected)).setChecked(false);
            }
            selectedList.clear();
            tagView.setChecked(true);
            selectedList.add(position);
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
