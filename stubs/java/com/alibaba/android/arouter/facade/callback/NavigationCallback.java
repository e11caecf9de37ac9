// Stand-in for ARouter's NavigationCallback (com.alibaba.android:arouter-api): told whether a path
// was found and when its screen has been started.
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public interface NavigationCallback {
    void onFound(Postcard postcard);

    void onLost(Postcard postcard);

    void onArrival(Postcard postcard);
}
