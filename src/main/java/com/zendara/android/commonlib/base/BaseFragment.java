/*
 * Keeps the attached Context, decides in onCreate whether to fix the font scale, and reapplies the
 * font scale to the resources configuration on every onResume. Permission results are forwarded to
 * the overridable onPermissionResult hook. reportEvent sends analytics events tagged with the
 * current user id.
 */
package com.zendara.android.commonlib.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cc.solrevel.android.netlib.util.NetworkUtil;

import com.zendara.android.commonlib.utils.ConstantsUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Copied from shouldFixFontScale in onCreate and read in onResume.
     */
    protected boolean fixedFontScale =false;
    /**
     * Set in onAttach and returned by getContext, so it is null before attachment.
     */
    protected Context context;

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //禁止手机字体样式
        fixedFontScale = shouldFixFontScale();
        new StringBuilder().append("isNetworkConnected--context--->").append(this);
        NetworkUtil.isNetworkAvailable(context);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        onPermissionResult(requestCode, grantResults);
    }

    public void onPermissionResult(int requestCode, @NonNull int[] grantResults) {

    }

    public Activity getHostActivity() {
        // Casts the stored context, so it throws ClassCastException when the fragment was attached
        // with a context that is not an Activity.
        if (context != null) {
            return (Activity) context;
        } else {
            return null;
        }
    }

    protected boolean shouldFixFontScale() {
        return false;
    }

    /**
     * 统计
     * @param map 事件参数，为空时新建
     * @param eventId 事件ID
     */
    public void reportEvent(HashMap<String,Object> map, String eventId){
        if (map==null){
            map=new HashMap<>();
        }
        //重新构造下
        if (UserUtil.getUser() != null) {
            map.put("userId", UserUtil.getUser().getUserId());
        }
        MobclickAgent.onEventObject(getActivity(), eventId, map);
    }

    @Override
    public void onResume() {
        super.onResume();

        //使手机字体样式不变
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        // When fixed, the scale takes ConstantsUtil.defaultType; otherwise it is set to 1.0.
        // Either way, a scale left by an earlier screen on the shared Resources is replaced on
        // each resume.
        if (fixedFontScale) {
            config.fontScale = ConstantsUtil.defaultType;

        }else {
            config.fontScale=1.0f;
        }
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }




}
