package cc.solrevel.zrecyclerviewlib;

import android.content.Context;
import android.view.View;

/**
 * RV适配器FooterView基类
 *
 * @param <T> 数据类型
 */
public abstract class BaseRvFooterView<T> {
    /**
     * Footer row content for BaseRvAdapter. The view is created once in the constructor.
     */
    private final View view;// 布局View
    private final T data;// 绑定数据类型
    private final Context context;// Context对象

    /**
     * 创建底部布局对象
     *
     * @param context 启动Activity
     * @param data    绑定数据
     */
    public BaseRvFooterView(Context context, T data) {
        // The context is stored before createView, so getContext works inside createView. data is
        // still null at that point.
        this.context = context;
        view = createView(context);
        this.data = data;
    }

    /**
     * 获取Context对象
     *
     * @return 返回Context
     */
    public Context getContext() {
        return context;
    }


    /**
     * 获取当前绑定数据
     *
     * @return 如果没有则为null
     */
    public T getData() {
        return data;
    }


    /**
     * 获取当前布局View
     *
     * @return 布局View
     */
    public View getView() {
        return view;
    }


    // CreateView为我们创建View
    public abstract View createView(Context context);


    /**
     * 绑定数据方法->用于刷新指定View
     *
     * @param data 要绑定的数据
     */
    public abstract void bindData(T data);
}
