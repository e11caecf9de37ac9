/*
 * Renders one vehicle row from a BrokerListVehicleBean. The constructor inflates the layout and
 * keeps its child views. setData fills the plate badge, the verification text, the vehicle type
 * and the driver buttons, and attaches a click handler to the bind-driver button. That handler
 * logs an analytics event and then opens the bind-driver screen for the vehicle. Plates that pass
 * RegularExpressionUtil.isVehicleNo are split into a two-character prefix and the remainder; other
 * values are shown whole on a different background.
 */
package com.zendara.android.vehiclecommonlib.zview.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.RegularExpressionUtil;
import com.zendara.android.commonlib.utils.cache.DefaultDicUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerListVehicleBean;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class VehicleItemView extends FrameLayout {

    private final TextView typeText;
    private final TextView desText;
    private final TextView contactDriverText;
    private final TextView bindDriverText;
    private final View divider;
    private final RelativeLayout brandLayout;
    private final TextView brandText;
    private final TextView brandNumText;
    private final LinearLayout carBrandLayout;
    private final View newEnergyView;

    public VehicleItemView(@NonNull Context context) {
        this(context, null);
    }

    public VehicleItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is attached to this view, so findViewById on this searches the inflated children
     * and each final field is set once here.
     */
    public VehicleItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View rootView = LayoutInflater.from(context).inflate(R.layout.vehicle_search_vehicle_item, this, true);

        RelativeLayout rlItem = rootView.findViewById(R.id.rl_item);
        typeText = findViewById(R.id.tv_type);
        desText = findViewById(R.id.tv_des);
        contactDriverText = findViewById(R.id.tv_contact_driver);
        bindDriverText = findViewById(R.id.tv_bind_driver);
        divider = findViewById(R.id.view);
        brandLayout = findViewById(R.id.rl_brand);
        brandText = findViewById(R.id.tv_brand);
        brandNumText = findViewById(R.id.tv_brand_num);
        newEnergyView = findViewById(R.id.view_new_energy);
        carBrandLayout = findViewById(R.id.ll_car_brand);
    }

    /**
     * A null bean is ignored and the row keeps its previous content.
     */
    public void setData(final BrokerListVehicleBean bean) {
        if (bean != null) {
            String vehicleNo = bean.getVehicleNo();
            // A null or empty plate hides the whole plate badge.
            if (TextUtils.isEmpty(vehicleNo)) {
                carBrandLayout.setVisibility(GONE);
            } else {
                carBrandLayout.setVisibility(VISIBLE);
                //单独的信息
                if (!RegularExpressionUtil.isVehicleNo(vehicleNo)) {
                    // A value that fails the plate check is shown whole in white, and the separate
                    // number part is hidden.
                    brandText.setText(vehicleNo);
                    brandText.setTextColor(getContext().getResources().getColor(R.color.color_ffffff));
                    carBrandLayout.setBackground(getContext().getResources().getDrawable(R.drawable.vehicle_bg_g_s_0066ff_c_2_a));
                    brandLayout.setVisibility(GONE);
                }
                else {
                    brandText.setTextColor(getContext().getResources().getColor(R.color.color_000000));
                    String platePrefix = "";
                    String plateNum = "";
                    // Splits after two characters, e.g. "AB12345" gives "AB" and "12345"; a value
                    // of two characters or fewer leaves both parts empty.
                    if (vehicleNo.length() > 2) {
                        platePrefix = vehicleNo.substring(0, 2);
                        plateNum = vehicleNo.substring(2);
                    }
                    //八位数就是新能源
                    if (vehicleNo.length() == 8) {
                        newEnergyView.setVisibility(View.VISIBLE);
                    } else {
                        newEnergyView.setVisibility(View.GONE);
                    }
                    brandLayout.setVisibility(VISIBLE);
                    brandText.setText(platePrefix);
                    brandNumText.setText(plateNum);
                    carBrandLayout.setBackground(getContext().getResources().getDrawable(R.drawable.vehicle_bg_s_f7b500_c_n));
                }
            }
            // Only statuses 0, 7, 8 and 9 set the text, color and divider; any other value leaves
            // them as the previous bind left them.
            if (bean.getVerifyStatus() == 0) {
                desText.setText("未申请审核");
                divider.setVisibility(GONE);
                desText.setTextColor(getResources().getColor(R.color.color_000000));
            } else if (bean.getVerifyStatus() == 7) {
                // Status 7 counts a missing driver list as zero drivers, like the contact check
                // below.
                desText.setText("审核通过," + (bean.getDriverList() == null ? 0 : bean.getDriverList().size()) + "位司机");
                divider.setVisibility(VISIBLE);
                desText.setTextColor(getResources().getColor(R.color.color_000000));
            } else if (bean.getVerifyStatus() == 8) {
                desText.setText("审核中");
                divider.setVisibility(GONE);
                desText.setTextColor(getResources().getColor(R.color.color_999999));
            } else if (bean.getVerifyStatus() == 9) {
                desText.setText("审核失败");
                divider.setVisibility(GONE);
                desText.setTextColor(getResources().getColor(R.color.color_fa3a00));
            }

            // Binding a driver is offered only for verified vehicles (status 7).
            if (bean.getVerifyStatus() == 7) {
                bindDriverText.setVisibility(VISIBLE);
            } else {
                bindDriverText.setVisibility(GONE);
            }

            // The contact button needs at least one driver; a null list counts as none.
            if (bean.getDriverList() != null && bean.getDriverList().size() > 0) {
                contactDriverText.setVisibility(VISIBLE);
            } else {
                contactDriverText.setVisibility(GONE);
            }

            new StringBuilder().append("======").append(bean.getVehicleType());
            // Looks up the vehicle type's name in the "clcxdm" dictionary; a null result falls
            // back to the fixed "其他" label, while an empty name is shown as it is.
            String typeName = DefaultDicUtil.getDicName("clcxdm", bean.getVehicleType());
            if (typeName != null) {
                typeText.setText(typeName);
            } else {
                typeText.setText("其他");
            }

            // The handler captures this bind's bean. A click first sends an analytics event
            // carrying the current user's id, so UserUtil.getUser() must be non-null. It then
            // routes to the bind-driver screen with the vehicle id.
            bindDriverText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("userId", UserUtil.getUser().getUserId());
                    MobclickAgent.onEventObject(getContext(), UmenUtils.clickDriverPageVehicleBind, map);

                    HashMap<String, Object> params = new HashMap<>();
                    params.put("vehicleId", bean.getVehicleId());
                    ARouterUtil.getInstance().withParams("/vehicledriverlib/BindDriverActivity", params);
                }
            });
        }
    }

}
