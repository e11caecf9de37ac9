/*
 * Base of the screens that host fragments: a FragmentActivity that registers with ActivityUtil
 * while it lives, so that closing the app finishes it too.
 */
package com.zendara.android.commonlib.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.zendara.android.commonlib.utils.ActivityUtil;

public abstract class BaseFragmentActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtil.getInstance().removeActivity(this);
    }
}
