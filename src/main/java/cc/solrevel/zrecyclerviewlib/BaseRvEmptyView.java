package cc.solrevel.zrecyclerviewlib;

import android.content.Context;
import android.view.View;

public abstract class BaseRvEmptyView<T> {
    private final View view;// 布局View
    private final T data;// 绑定数据类型

    /**
     * 创建空布局对象
     *
     * @param context 启动Activity
     * @param data    绑定数据
     */
    public BaseRvEmptyView(Context context, T data) {
        // createView runs before data is assigned, so subclass fields are not yet initialised when
        // it is called.
        view = createView(context);
        this.data = data;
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
