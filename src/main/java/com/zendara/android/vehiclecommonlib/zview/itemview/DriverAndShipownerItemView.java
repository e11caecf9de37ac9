/*
 * Renders one search-result row for either a driver or a shipowner, filled through bindDriver or
 * setData on a single inflated layout. Both methods set the name with a trailing icon, a
 * space-separated phone number, a count and a call icon that opens a call dialog for the record's
 * phone. bindDriver also maps the driver's fleet status to a status label and to the bind button's
 * visibility, then lets its type argument relabel the buttons; that step runs last and can
 * override the visibility. setData hides the bind button and leaves the status and count-suffix
 * texts as they were.
 */
package com.zendara.android.vehiclecommonlib.zview.itemview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.popdialoglib.CallDialog;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoBean;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class DriverAndShipownerItemView extends FrameLayout {

    private final TextView nameText;
    private final TextView phoneText;
    private final TextView freqSuffixText;
    private final TextView statusText;
    private final TextView freqText;
    private final ImageView callIcon;
    private final TextView contactText;
    private final TextView bindText;

    public DriverAndShipownerItemView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Type 1 and 2 wire the contact button, type 3 relabels both buttons, and other types leave
     * the button labels unchanged. A null bean returns with no view changed.
     */
    public void bindDriver(final BrokerListDriverBean driverBean, final int type) {
        if (driverBean == null) {
            return;
        }
        Drawable drawable = getResources().getDrawable(R.mipmap.vehicle_icon_auth_dr);
        // The icon sits on the right of the name, sized to its intrinsic bounds.
        nameText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        nameText.setText(driverBean.getDriverName());
        phoneText.setText(StringUtil.formatPhoneWithSeparator(driverBean.getDriverTel(), " "));
        freqText.setText(driverBean.getFreq() + "");
        // The listener captures driverBean, so each bind replaces the previous one with the
        // current driver's phone.
        callIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                new CallDialog.Builder().setTel(driverBean.getDriverTel()).setTitle("联系电话").setCancelable(true).create(getContext());
            }
        });


        // Only types 1 and 2 get a contact listener here; for other types the contact button keeps
        // any listener set by an earlier bind.
        if (type == 1 || type == 2) {
            contactText.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    //友盟埋点
                    HashMap<String, Object> map = new HashMap<>();
                    // The event carries the current user's id from UserUtil and is sent before the
                    // call dialog opens.
                    map.put("userId", UserUtil.getUser().getUserId());
                    MobclickAgent.onEventObject(getContext(), UmenUtils.clickDriverPageVehicleTabList, map);
                    //调出拨打电话
                    new CallDialog.Builder().setTel(driverBean.getDriverTel()).setTitle("联系电话").setCancelable(true).create(getContext());
                }
            });
        }

        // -1=无, 0=邀请中, 1=已加入车队, 2=拒绝邀请, 3=退队申请中, 4=已退出车队, 5=拒绝退队
        bindText.setVisibility(VISIBLE);
        // The suffix ends with a comma to lead into the status text; status -1 drops it because no
        // status follows. The bind button was just made visible; statuses 0, 1, 3 and 5 hide it,
        // while -1, 2 and 4 leave it shown.
        freqSuffixText.setText(" 次,");
        // A status outside -1 to 5 leaves the status text from the previous bind.
        if (driverBean.getFleetStatus() == -1) {
            statusText.setText("");
            freqSuffixText.setText(" 次");
        } else if (driverBean.getFleetStatus() == 0) {
            statusText.setText("邀请中");
            bindText.setVisibility(View.GONE);
        } else if (driverBean.getFleetStatus() == 1) {
            statusText.setText("已加入车队");
            bindText.setVisibility(View.GONE);
        } else if (driverBean.getFleetStatus() == 2) {
            statusText.setText("拒绝邀请");
        } else if (driverBean.getFleetStatus() == 3) {
            statusText.setText("退队申请中");
            bindText.setVisibility(View.GONE);
        } else if (driverBean.getFleetStatus() == 4) {
            statusText.setText("已退出车队");
        } else if (driverBean.getFleetStatus() == 5) {
            statusText.setText("拒绝退队");
            bindText.setVisibility(View.GONE);
        }

        // Runs after the status step, so types 2 and 3 show the bind button whatever the status,
        // e.g. status 1 with type 2 shows "直接绑定" though status 1 hid it; type 1 keeps the
        // status-based visibility.
        if (type == 1) {
            bindText.setText("加入车队");
        } else if (type == 2) {
            bindText.setText("直接绑定");
            bindText.setVisibility(VISIBLE);
        } else if (type == 3) {
            bindText.setText("拒绝");
            // Type 3 relabels the contact button as the accept action; this method attaches no
            // click handler to it for this type.
            contactText.setText("同意");
            bindText.setVisibility(VISIBLE);
        }
    }

    /**
     * Binds a shipowner row; a null bean returns with no view changed, and the status and
     * count-suffix texts are not touched.
     */
    public void setData(final ShipownerInfoBean shipownerBean) {
        if (shipownerBean == null) {
            return;
        }
        final Drawable drawable = getResources().getDrawable(R.mipmap.vehicle_icon_shipowner);
        nameText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        nameText.setText(shipownerBean.getShipownerName());
        phoneText.setText(StringUtil.formatPhoneWithSeparator(shipownerBean.getShipownerTel(), " "));
        freqText.setText(shipownerBean.getFreq() + "");
        callIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                new CallDialog.Builder().setTel(shipownerBean.getShipownerTel()).setTitle("联系电话").setCancelable(true).create(getContext());
            }
        });


        // The contact button gets a fixed contact-shipowner label; its click opens the call dialog
        // directly, without the analytics event used for drivers.
        contactText.setText("联系船东");

        contactText.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                new CallDialog.Builder().setTel(shipownerBean.getShipownerTel()).setTitle("联系电话").setCancelable(true).create(getContext());
            }
        });

        // The bind button is hidden for every shipowner row.
        bindText.setVisibility(GONE);
    }

    /**
     * Constructor used for XML inflation; delegates with defStyleAttr 0.
     */
    public DriverAndShipownerItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DriverAndShipownerItemView(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot true, so the children that bindDriver and setData update are
        // looked up inside this view.
        View view = LayoutInflater.from(context).inflate(R.layout.vehicle_search_driver_item, this, true);
        nameText = view.findViewById(R.id.tv_search_driver_name);
        phoneText = view.findViewById(R.id.tv_search_driver_phone);
        freqText = view.findViewById(R.id.tv_search_driver_freq);
        ImageView iconImage = view.findViewById(R.id.iv_search_driver_icon);
        callIcon = view.findViewById(R.id.iv_search_driver_right_icon);
        RelativeLayout rlItem = view.findViewById(R.id.rl_item);
        statusText = view.findViewById(R.id.tv_status);
        freqSuffixText = view.findViewById(R.id.tv_search_driver_ci);
        View vLineView = view.findViewById(R.id.view);
        contactText = view.findViewById(R.id.tv_contact_driver);
        bindText = view.findViewById(R.id.tv_bind_driver);
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
    }


}
