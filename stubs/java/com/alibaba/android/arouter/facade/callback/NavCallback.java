// Stand-in for ARouter's NavCallback (com.alibaba.android:arouter-api): a NavigationCallback that
// only has to say what happens once the screen has been started.
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public abstract class NavCallback implements NavigationCallback {
    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
    }
}
