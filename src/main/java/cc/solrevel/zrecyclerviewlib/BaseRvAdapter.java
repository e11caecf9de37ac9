/*
 * Adapts a list of items to a RecyclerView with an optional head row at position 0, an optional
 * footer row after the data and an optional empty row when there is no data. Those three rows use
 * reserved view types at the bottom of the int range, and every other position is mapped to a data
 * index by getDataPosition before subclasses create and bind item holders. The adapter is itself
 * the click and long-click listener for whole rows, resolving the row through the ZRecyclerView
 * given to attachRecyclerView. Child views inside items can get their own listeners through
 * bindClickRecursively.
 */
package cc.solrevel.zrecyclerviewlib;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * RV适配器基类
 *
 * @param <T> 数据类型
 */
public abstract class BaseRvAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Volatile so that a list swapped in by the synchronized setters is seen by unsynchronized
     * readers such as getItemCount; it may be null, and the readers here check for that.
     */
    private volatile List<T> dataList = new ArrayList<>();// 数据集合
    private BaseRvEmptyView emptyView;// 空布局view
    private BaseRvFooterView footerView;// 底部布局view
    private BaseRvHeadView headView;// 头部布局view
    /**
     * Needed to turn a clicked view back into an adapter position; while it is null, row clicks
     * are ignored.
     */
    private ZRecyclerView recyclerView;// 列表对象
    private RvItemClickListener itemClickListener;// 列表项点击监听器
    private RvItemLongClickListener itemLongClickListener;// 列表项长点击监听器
    private RvItemDiyCViewClickListener diyCViewClickListener;// 列表项自定义View监听器
    private RvItemDiyLongCViewClickListener diyLongCViewClickListener;// 列表项自定义长点击View监听器
    private RvEmptyViewClickListener emptyClickListener;// emptyView点击监听器
    private RvFooterViewClickListener footerClickListener;// footerView点击监听器
    private RvHeadViewClickListener headClickListener;// headView点击监听器
    private RvItemCViewClickListener itemCViewClickListener;// 列表项里的View点击监听器
    private RvItemLongCViewClickListener itemLongCViewClickListener;// 列表项里的View长点击监听器

    /**
     * 创建列表子项的ViewHolder实例
     *
     * @param viewGroup 父布局
     * @param viewType  类型
     * @return 返回一个ViewHolder实例
     */
    public abstract BaseViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int viewType);

    /**
     * 为列表子项绑定数据
     *
     * @param holder       子项ViewHolder实例
     * @param dataPosition 数据位置
     */
    public abstract void bindItemViewHolder(@NonNull BaseViewHolder holder, int dataPosition);

    public BaseRvAdapter() {

    }


    /**
     * The list reference is stored as given, so removeItem later changes the caller's list.
     */
    public BaseRvAdapter(List<T> dataList) {
        this.dataList = dataList;
    }


    /**
     * 关联view和其子view的点击事件
     *
     * @param targetView 目标view
     * @param itemView   列表项view
     */
    private void bindClickListeners(@NonNull final View targetView, @NonNull final View itemView) {
        // 关联点击事件
        if (itemClickListener == null || targetView != itemView) {
            // When itemClickListener is set, the row view keeps the adapter's own click listener
            // and only child views get this one; setting a click listener also makes the view
            // clickable.
            targetView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemCViewClickListener != null && recyclerView != null) {
                        int positions = recyclerView.getChildAdapterPosition(itemView);
                        itemCViewClickListener.onItemCViewClick(targetView, positions, getDataPosition(positions));
                    } else if (targetView != itemView) {
                        // Without a child click listener, a tap on a child is a tap on its item.
                        itemView.performClick();
                    }
                }
            });
        }
        // 关联长点击事件
        if (itemLongClickListener == null || targetView != itemView) {
            // Same rule for long clicks: the row keeps the adapter's long-click listener when
            // itemLongClickListener is set.
            targetView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (itemLongCViewClickListener != null && recyclerView != null) {
                        int positions = recyclerView.getChildAdapterPosition(itemView);
                        if (positions >= 0) {
                            itemLongCViewClickListener.onItemLongCViewClick(targetView, positions, getDataPosition(positions));
                        }
                        // Returning true whenever the child listener exists, even for NO_POSITION,
                        // marks the long press as consumed so it does not also fire a click.
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * 关联所有子view的点击事件
     *
     * @param targetView 目标view
     * @param itemView   列表项view
     */
    private void bindClickRecursively(View targetView, @NonNull View itemView) {
        // Walks the whole subtree depth first, starting with the row view itself; only views
        // present when the holder is created are covered.
        if (targetView != null) {
            bindClickListeners(targetView, itemView);
            if (targetView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) targetView;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    bindClickRecursively(viewGroup.getChildAt(i), itemView);
                }
            }
        }
    }

    /**
     * 设置列表项点击监听器
     */
    public synchronized BaseRvAdapter setItemClickListener(RvItemClickListener itemClickListener) {
        // onCreateViewHolder attaches listeners only for the listeners set at that moment, so
        // setters should run before the list first creates holders.
        this.itemClickListener = itemClickListener;
        return this;
    }

    public synchronized BaseRvAdapter setItemLongCViewClickListener(RvItemLongCViewClickListener itemLongCViewClickListener) {
        this.itemLongCViewClickListener = itemLongCViewClickListener;
        return this;
    }

    public synchronized BaseRvAdapter setItemLongClickListener(RvItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
        return this;
    }

    /**
     * 刷新emptyView布局
     */
    public synchronized BaseRvAdapter refreshEmptyView() {
        // Rebinds with the data given at construction and redraws the whole list; the footer and
        // head refreshers below only rebind and do not notify.
        if (emptyView != null) {
            emptyView.bindData(emptyView.getData());
            notifyDataSetChanged();
        }
        return this;
    }

    /**
     * 刷新footerView布局
     */
    public synchronized BaseRvAdapter refreshFooterView() {
        if (footerView != null) {
            footerView.bindData(footerView.getData());
        }
        return this;
    }

    /**
     * 刷新headView布局
     */
    public synchronized BaseRvAdapter refreshHeadView() {
        if (headView != null) {
            headView.bindData(headView.getData());
        }
        return this;
    }

    /**
     * 在列表中没有数据时显示的布局
     *
     * @param emptyView BaseRvEmptyView子class
     */
    public synchronized BaseRvAdapter setEmptyView(BaseRvEmptyView emptyView) {
        this.emptyView = emptyView;
        return this;
    }

    /**
     * 底部布局
     *
     * @param footerView BaseRvFooterView子class
     */
    public synchronized BaseRvAdapter setFooterView(BaseRvFooterView footerView) {
        this.footerView = footerView;
        return this;
    }

    /**
     * 头部布局
     *
     * @param headView BaseRvHeaderView子class
     */
    public synchronized BaseRvAdapter setHeadView(BaseRvHeadView headView) {
        this.headView = headView;
        return this;
    }

    /**
     * 关联列表对象
     *
     * @param recyclerView 列表对象
     */
    synchronized void attachRecyclerView(ZRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * 获取列表长度
     *
     * @return 长度
     */
    @Override
    public int getItemCount() {
        // Example: 3 items with head and footer give 5 rows. With no data the footer is not
        // counted, and the empty row is used only when there is no head, since a head alone
        // already makes the count 1.
        int itemCount = 0;
        if (dataList != null) {
            itemCount += dataList.size();
        }
        if (headView != null) {
            itemCount++;
        }
        if (dataList != null && dataList.size() > 0 && footerView != null) {
            itemCount++;
        }
        if (itemCount <= 0 && (dataList == null || dataList.size() <= 0) && emptyView != null) {
            itemCount = 1;
        }
        return itemCount;
    }

    /**
     * 获取列表项类型
     *
     * @param position 位置
     * @return 返回条目类型
     */
    @Override
    public int getItemViewType(int position) {
        // The reserved types are Integer.MIN_VALUE for the footer, one above it for the empty row
        // and two above it for the head, so subclass view types must avoid these three values.
        if (position == 0 && headView != null) {
            return -0x7FFFFFFE;
        }
        // With no data, every position other than a head at 0 is the empty row.
        if ((dataList == null || dataList.size() <= 0) && emptyView != null) {
            return -0x7FFFFFFF;
        }
        // The last row is the footer whenever a footer is set, because getItemCount counted it
        // only for non-empty data.
        if (dataList != null && position >= getItemCount() - 1 && footerView != null) {
            return Integer.MIN_VALUE;
        }
        // getRealItemViewType receives the data index, not the adapter position.
        return getRealItemViewType(getDataPosition(position));
    }

    /**
     * 获取数据集合
     */
    public List<T> getDataList() {
        return dataList;
    }

    /**
     * 获取数据个数
     */
    public int getDataCount() {
        if (getDataList() == null) {
            return 0;
        }
        return getDataList().size();
    }

    /**
     * 根据item position获取data position
     */
    public int getDataPosition(int position) {
        // Example with a head and 3 items: position 0 gives -1 for the head, positions 1 to 3 give
        // 0 to 2, and position 4, the footer, gives -1 because 3 is not below the size 3. Empty or
        // null data always gives -1.
        int dataPosition = -1;
        if (dataList != null) {
            if (dataList.size() > 0) {
                if (headView != null) {
                    position--;
                }
                if (position < dataList.size()) {
                    dataPosition = position;
                }
            }
        }
        return dataPosition;
    }

    /**
     * RecyclerView.Adapter returns 0 here; subclasses override it, receiving a data index, to
     * supply their own view types.
     */
    public int getRealItemViewType(int position) {// 保持原来的方法，用户为列表项定义自己的viewType
        return super.getItemViewType(position);
    }

    /**
     * 为每项布局设置数据
     *
     * @param holder      唯一ViewHolder实例
     * @param viewDataPos 当前view数据下标
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int viewDataPos) {
        // viewDataPos is the adapter position; the head, footer and empty rows rebind their own
        // stored data and do not use the holder.
        int itemViewType = getItemViewType(viewDataPos);
        if (itemViewType == Integer.MIN_VALUE) {
            footerView.bindData(footerView.getData());
        } else if (itemViewType == -0x7FFFFFFF) {
            emptyView.bindData(emptyView.getData());
        } else if (itemViewType == -0x7FFFFFFE) {
            headView.bindData(headView.getData());
        } else {
            // Subclasses receive the data index, already shifted past the head.
            bindItemViewHolder(holder, getDataPosition(viewDataPos));
        }
    }

    /**
     * 创建并绑定View事件
     *
     * @param viewGroup 列表父布局对象
     * @param viewType  列表项布局类型
     * @return ViewHolder实例
     */
    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView;
        // Head, footer and empty rows each wrap the single view held by headView, footerView or
        // emptyView, so every holder of one such type shares that view.
        switch (viewType) {
            case Integer.MIN_VALUE:
                itemView = footerView.getView();
                if (itemView != null && footerClickListener != null) {
                    itemView.setOnClickListener(this);
                }
                return new BaseViewHolder(itemView);
            case -0x7FFFFFFF:
                itemView = emptyView.getView();
                if (itemView != null && emptyClickListener != null) {
                    itemView.setOnClickListener(this);
                }
                return new BaseViewHolder(itemView);
            case -0x7FFFFFFE:
                itemView = headView.getView();
                if (itemView != null && headClickListener != null) {
                    itemView.setOnClickListener(this);
                }
                return new BaseViewHolder(itemView);
            default:
                BaseViewHolder holder = createItemViewHolder(viewGroup, viewType);// 获取ViewHolder为我们ViewHolder
                if (diyCViewClickListener != null) {
                    holder.setDiyClickListener(diyCViewClickListener);
                }
                if (diyLongCViewClickListener != null) {
                    holder.setDiyLongClickListener(diyLongCViewClickListener);
                }
                itemView = holder.getView();
                if (itemView != null) {
                    // The adapter resolves the position at click time in onClick, so one listener
                    // object serves every row.
                    if (itemClickListener != null) {
                        itemView.setOnClickListener(this);// 当前点击事件
                    }
                    if (itemLongClickListener != null) {
                        itemView.setOnLongClickListener(this);// 当前长点击事件
                    }
                    // Child listeners are attached after the row listeners above, which
                    // bindClickListeners then keeps or replaces on the row view by its own rules.
                    if (itemCViewClickListener != null || itemLongCViewClickListener != null) {
                        bindClickRecursively(itemView, itemView);// 遍历所有子项关联点击事件
                    }
                }
                return holder;
        }
    }

    /**
     * 点击监听回调(在内部采用事件分发)
     *
     * @param v 视图对象
     */
    @Override
    public void onClick(View v) {
        if (recyclerView != null) {
            // A view not bound to any position yields NO_POSITION, which is -1, and the item
            // branch below rejects it with its range check.
            int positions = recyclerView.getChildAdapterPosition(v);
            int itemCount = getItemCount();
            switch (getItemViewType(positions)) {
                case Integer.MIN_VALUE:
                    if (footerClickListener != null) {
                        footerClickListener.onRvFooterViewClick(v);
                    }
                    break;
                case -0x7FFFFFFF:
                    if (emptyClickListener != null) {
                        emptyClickListener.onEmptyViewClick(v);
                    }
                    break;
                case -0x7FFFFFFE:
                    if (headClickListener != null) {
                        headClickListener.onHeadViewClick(v);
                    }
                    break;
                default:
                    if (positions >= 0 && positions < itemCount && itemClickListener != null) {
                        itemClickListener.onRvItemClick(v, positions, getDataPosition(positions));
                    }
                    break;
            }
        }
    }

    /**
     * 长点击监听回调(在内部采用事件分发)
     *
     * @param v 视图对象
     * @return 是否消费事件
     */
    @Override
    public boolean onLongClick(View v) {
        if (recyclerView != null) {
            int positions = recyclerView.getChildAdapterPosition(v);
            if (positions >= 0 && itemLongClickListener != null) {
                // NO_POSITION is skipped, and the event is always consumed.
                itemLongClickListener.onRvItemLongClick(v, positions, getDataPosition(positions));
            }
        }
        return true;
    }

    /**
     * 在列表项被加载时进行以下操作
     *
     * @param holder 当前holder实例
     */
    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int itemType = holder.getItemViewType();
        if (itemType == Integer.MIN_VALUE || itemType == -0x7FFFFFFF || itemType == -0x7FFFFFFE) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);// 仅在瀑布流布局模式下铺满整行，其他不做任何操作
            }
        }
    }

    /**
     * 更新整个列表
     *
     * @param dataList 列表数据
     */
    public synchronized BaseRvAdapter replaceData(ArrayList<T> dataList) {
        // Unlike setDataWithoutNotify, this redraws the whole list; null leaves zero data rows,
        // and the empty row then shows if one is set and there is no head.
        this.dataList = dataList;
        notifyDataSetChanged();
        return this;
    }

    /**
     * 设置一款自定义View监听
     *
     * @param listener 自定义View点击监听器
     */
    public synchronized BaseRvAdapter setDiyCViewClickListener(RvItemDiyCViewClickListener listener) {
        // Handed to each item holder as onCreateViewHolder creates it; holders created earlier
        // keep what they had.
        this.diyCViewClickListener = listener;
        return this;
    }

    /**
     * 设置一款自定义长点击View监听
     *
     * @param listener 自定义View长点击监听器
     */
    public synchronized BaseRvAdapter setDiyLongCViewClickListener(RvItemDiyLongCViewClickListener listener) {
        this.diyLongCViewClickListener = listener;
        return this;
    }


    /**
     * 移除列表行及对应的数据，修改数据前，必须确保在主线程中！
     *
     * @param index 移除下标
     */
    public synchronized BaseRvAdapter removeItem(int index) {
        // index is an adapter position: with a head, index 1 removes the first data item, while
        // the head or footer index maps to -1 and removes nothing, though the list is still
        // redrawn.
        int itemCount = getItemCount();
        if (index >= 0 && index < itemCount) {
            int dataPosition = getDataPosition(index);
            if (dataList != null && dataList.size() > 0) {
                if (dataPosition >= 0 && dataPosition < dataList.size()) {
                    // Removal is by index on the stored list, so a fixed-size list such as one
                    // from Arrays.asList throws UnsupportedOperationException here.
                    dataList.remove(dataPosition);
                }
            }
            notifyDataSetChanged();
        }
        return this;
    }

    /**
     * 传入数据 - 不通知数据变动
     */
    public synchronized BaseRvAdapter setDataWithoutNotify(List<T> dataList) {
        // getItemCount already reflects the new list, so the caller must notify the adapter before
        // the list lays out again.
        this.dataList = dataList;
        return this;
    }


    /**
     * 设置空数据布局的点击监听器
     */
    public synchronized BaseRvAdapter setEmptyClickListener(RvEmptyViewClickListener emptyClickListener) {
        this.emptyClickListener = emptyClickListener;
        return this;
    }

    /**
     * 设置底部布局的点击回调
     *
     * @param footerClickListener 点击回调实例
     */
    public synchronized BaseRvAdapter setFooterClickListener(RvFooterViewClickListener footerClickListener) {
        this.footerClickListener = footerClickListener;
        return this;
    }

    /**
     * 设置头部布局的点击回调
     *
     * @param headClickListener 点击回调实例
     */
    public synchronized BaseRvAdapter setHeadClickListener(RvHeadViewClickListener headClickListener) {
        this.headClickListener = headClickListener;
        return this;
    }

    /**
     * 设置列表项里View的点击事件
     *
     * @param itemCViewClickListener 列表项里View点击监听器
     */
    public synchronized BaseRvAdapter setItemCViewClickListener(RvItemCViewClickListener itemCViewClickListener) {
        this.itemCViewClickListener = itemCViewClickListener;
        return this;
    }

}
