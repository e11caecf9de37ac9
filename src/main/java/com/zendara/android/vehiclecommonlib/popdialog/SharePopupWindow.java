/*
 * Shows a share popup with two share targets and a cancel entry, and passes the chosen target to a
 * listener as a number. createContentView inflates the layout and sends all three clicks to
 * onClick. onClick drops clicks that ClickUtil.isFastClick flags, reports 1 for the friends entry
 * and 2 for the friends-circle entry, and dismisses on cancel. Picking a target leaves the popup
 * open, so closing it is up to the listener.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.R;

public class SharePopupWindow extends ZPopupWindow implements View.OnClickListener {
    private TextView tvFriends;
    private TextView tvFriendsCircle;

    public SharePopupWindow(Context context) {
        super(context);
    }

    // Builds the popup's content view
    @Override
    protected View createContentView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_share, null);
        tvFriends = view.findViewById(R.id.tv_friends);
        tvFriends.setOnClickListener(this);
        View tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(this);

        tvFriendsCircle = view.findViewById(R.id.tv_friends_circle);
        tvFriendsCircle.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.tv_friends_circle) {
            if (onEnsureClickListener != null) {
                onEnsureClickListener.onSelect(2);
            }

        } else if (view.getId() == R.id.tv_friends) {
            if (onEnsureClickListener != null) {
                onEnsureClickListener.onSelect(1);
            }
        } else if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }


    private OnEnsureClickListener onEnsureClickListener;

    /**
     * Returns this so the listener can be chained onto the constructor call. A later call replaces
     * the earlier listener, and with none set a target tap does nothing.
     */
    public SharePopupWindow setOnEnsureClickListener(OnEnsureClickListener listener) {
        this.onEnsureClickListener = listener;
        return this;
    }

    public interface OnEnsureClickListener {
        void onSelect(int type);
    }
}
