package cc.solrevel.zrecyclerviewlib;

import android.content.Context;
import android.view.View;

/**
 * RV适配器HeaderView基类
 *
 * @param <T> 数据类型
 */
public abstract class BaseRvHeadView<T> {
    /**
     * Header row content. createView runs before data is assigned.
     */
    private final View view;// 布局View
    private final T data;// 绑定数据类型

    /**
     * 创建头部布局对象
     *
     * @param context 启动Activity
     * @param data    绑定数据
     */
    public BaseRvHeadView(Context context, T data) {
        view = createView(context);
        this.data = data;
    }

    /**
     *
     * @return 返回如果没有设置数据则为null
     */
    public T getData() {
        return data;
    }

    /**
     * 获取view
     */
    public View getView() {
        return view;
    }

    // CreateView为我们创建View
    public abstract View createView(Context context);

    /**
     * 绑定数据方法->用于刷新指定View
     */
    public abstract void bindData(T data);
}
