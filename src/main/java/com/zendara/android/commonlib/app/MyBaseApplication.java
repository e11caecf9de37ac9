/*
 * Serves as the Tinker application shell, naming CustomApplicationLike as its delegate and
 * TinkerLoader as its loader. It also forwards token and user saves and clears to TokenUtil and
 * UserUtil.
 */
package com.zendara.android.commonlib.app;

import com.zendara.android.commonlib.bean.TokenBean;
import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.commonlib.utils.cache.TokenUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.tencent.tinker.loader.app.TinkerApplication;

public class MyBaseApplication extends TinkerApplication {


    public MyBaseApplication() {
        // The delegate and loader are given as class-name strings, so renaming or moving
        // CustomApplicationLike means updating this string as well.
        super(15,
                "com.zendara.android.commonlib.app.CustomApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }

    public void tokenUpdate(TokenBean data) {
        TokenUtil.saveToken(data);
    }

    public void tokenClear() {
        TokenUtil.clearToken();
    }

    public void userUpdate(UserInfoBean data) {
        UserUtil.saveUser(data);
    }

    public void userClear() {
        UserUtil.clearUser();
    }
}
