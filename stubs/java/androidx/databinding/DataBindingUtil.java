// Stand-in for androidx.databinding's DataBindingUtil (the data binding runtime): sets an
// activity's layout and returns its binding, made by the app's merged mapper.
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The merged mapper is made lazily on first use here, whereas the library makes it when the class
 * loads.
 */
public class DataBindingUtil {
    private static DataBinderMapper mapper;

    private DataBindingUtil() {
    }

    private static synchronized DataBinderMapper mapper() {
        if (mapper == null) {
            mapper = new DataBinderMapperImpl();
        }
        return mapper;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        int count = content.getChildCount();
        if (count == 1) {
            return (T) mapper().getDataBinder(null, content.getChildAt(0), layoutId);
        }
        View[] views = new View[count];
        for (int i = 0; i < count; i++) {
            views[i] = content.getChildAt(i);
        }
        return (T) mapper().getDataBinder(null, views, layoutId);
    }
}
