/*
 * Renders one selectable search-result row for a driver or shipowner, filling one inflated layout
 * from a ChooseDriverData holder. bindData takes the first non-null record among getData(),
 * getShipownerBean() and getShipOwnersBean(), fills the row from it and returns, so a holder with
 * several records shows only the first. A detail flag switches between a name, phone and count
 * view and a name, phone and plate view. The third record type swaps the plate background and
 * hides parts of the plate, so the other two branches put those parts back before using them.
 */
package com.zendara.android.vehiclecommonlib.zview.itemview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.dto.ChooseDriverData;

/**
 * Row view; every child view is looked up once in the three-argument constructor and afterwards
 * only updated by bindData.
 */
public class CapacitySearchItemView extends FrameLayout {
    private final TextView nameText;
    private final TextView phoneText;
    private final TextView workTotalText;
    private final LinearLayout workTotalLayout;
    private final CheckBox checkBox;
    private final RelativeLayout plateLayout;
    private final RelativeLayout carLayout;
    private final TextView platePrefixText;
    private final TextView plateNumberText;
    private final View separatorView;
    private final RelativeLayout itemLayout;
    /**
     * Plate background as inflated from the layout, saved before any bind so the first two
     * branches can restore it after the getShipOwnersBean branch replaced it.
     */
    private final Drawable plateDefaultBackground;

    /**
     * Set by the constructors and used by bindData to resolve the two row background colors.
     */
    private Context context;

    /**
     * Delegates through the two-argument constructor to the three-argument one, which inflates the
     * layout; the assignment after it sets the same context again.
     */
    public CapacitySearchItemView(@NonNull Context context) {
        this(context, null);
        this.context = context;
    }

    /**
     * isDetailMode chooses between the count layout and the plate layout, and isShowFreq only
     * matters in detail mode. A null data returns with no view changed; a holder whose three
     * records are all null gets only the reset below.
     */
    public void bindData(ChooseDriverData data, boolean isDetailMode, boolean isShowFreq) {
        if (data == null) {
            return;
        }
        // Default visibilities applied before any branch, so the all-null case shows the count row
        // and hides the plate row.
        workTotalLayout.setVisibility(VISIBLE);
        carLayout.setVisibility(GONE);
        BrokerListDriverBean brokerListDriverBean = data.getData();
        if (brokerListDriverBean != null) {
            // Checked rows get the color_ffe3da background and unchecked rows color_ffffff, so
            // selection shows on the whole row as well as the checkbox.
            if (data.getData().isChecked()) {
                itemLayout.setBackgroundColor(context.getResources().getColor(R.color.color_ffe3da));
            } else {
                itemLayout.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
            }
            // Detail mode hides the plate row and shows the count row unless isShowFreq is false.
            if (isDetailMode) {
                workTotalLayout.setVisibility(VISIBLE);
                carLayout.setVisibility(GONE);
                // A null name skips the update, leaving whatever text the view had from an earlier
                // bind.
                if (data.getData().getDriverName() != null) {
                    nameText.setText(data.getData().getDriverName());
                }
                phoneText.setText(StringUtil.formatPhoneWithSpaces(data.getData().getDriverTel()));
                checkBox.setChecked(data.getData().isChecked());
                if (isShowFreq) {
                    workTotalLayout.setVisibility(VISIBLE);
                    // The empty-string concatenation turns the count into text, e.g. a freq of 7
                    // shows "7".
                    workTotalText.setText("" + data.getData().getFreq());
                } else {
                    workTotalLayout.setVisibility(GONE);
                }
            } else {
                // Plate mode; unlike detail mode, the name is set here even when it is null.
                workTotalLayout.setVisibility(GONE);
                carLayout.setVisibility(VISIBLE);
                nameText.setText(data.getData().getDriverName());
                phoneText.setText(StringUtil.formatPhoneWithSpaces(data.getData().getDriverTel()));
                checkBox.setChecked(data.getData().isChecked());
                // Restore the default plate background, the number text and the separator, which
                // the getShipOwnersBean branch replaces or hides; without this a reused row would
                // keep that look.
                plateLayout.setBackground(plateDefaultBackground);
                plateNumberText.setVisibility(VISIBLE);
                separatorView.setVisibility(VISIBLE);
                String vehicleNo = data.getData().getVehicleNo();

                if (!TextUtils.isEmpty(vehicleNo)) {
                    // 前两位作为车牌前缀，其余为号码
                    String platePrefix = "";
                    String plateNumber = "";
                    // Only numbers longer than two characters are split, e.g. "AB12345" gives
                    // prefix "AB" and number "12345"; a one- or two-character number leaves both
                    // texts empty while the plate row stays visible.
                    if (vehicleNo.length() > 2) {
                        platePrefix = vehicleNo.substring(0, 2);
                        plateNumber = vehicleNo.substring(2);
                    }
                    platePrefixText.setText(platePrefix);
                    plateNumberText.setText(plateNumber);
                    plateLayout.setVisibility(VISIBLE);
                } else {
                    // An empty or null number hides the whole plate row.
                    plateLayout.setVisibility(GONE);
                }
            }
            // Returning here makes the driver record win over any shipowner records in the same
            // holder.
            return;
        }
        // Second choice, reached only when getData() is null; bound the same way as the driver
        // record.
        if (data.getShipownerBean() != null) {
            if (data.getShipownerBean().isChecked()) {
                itemLayout.setBackgroundColor(context.getResources().getColor(R.color.color_ffe3da));
            } else {
                itemLayout.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
            }
            if (isDetailMode) {
                workTotalLayout.setVisibility(VISIBLE);
                carLayout.setVisibility(GONE);
                if (data.getShipownerBean().getShipownerName() != null){
                    nameText.setText(data.getShipownerBean().getShipownerName());
                }
                phoneText.setText(StringUtil.formatPhoneWithSpaces(data.getShipownerBean().getShipownerTel()));
                checkBox.setChecked(data.getShipownerBean().isChecked());
                if (isShowFreq) {
                    workTotalLayout.setVisibility(VISIBLE);
                    workTotalText.setText("" + data.getShipownerBean().getFreq());
                } else {
                    workTotalLayout.setVisibility(GONE);
                }
            } else {
                workTotalLayout.setVisibility(GONE);
                carLayout.setVisibility(VISIBLE);
                nameText.setText(data.getShipownerBean().getShipownerName());
                phoneText.setText(StringUtil.formatPhoneWithSpaces(data.getShipownerBean().getShipownerTel()));
                checkBox.setChecked(data.getShipownerBean().isChecked());
                plateLayout.setBackground(plateDefaultBackground);
                plateNumberText.setVisibility(VISIBLE);
                separatorView.setVisibility(VISIBLE);
                // The plate number comes from getShipOwnersBean(), not from getShipownerBean();
                // when that bean is null the number is null and the plate row is hidden.
                String vehicleNo = data.getShipOwnersBean() != null ? data.getShipOwnersBean().getShipNo() : null;

                if (!TextUtils.isEmpty(vehicleNo)) {
                    String platePrefix = "";
                    String plateNumber = "";
                    if (vehicleNo.length() > 2) {
                        platePrefix = vehicleNo.substring(0, 2);
                        plateNumber = vehicleNo.substring(2);
                    }
                    platePrefixText.setText(platePrefix);
                    plateNumberText.setText(plateNumber);
                    plateLayout.setVisibility(VISIBLE);
                } else {
                    plateLayout.setVisibility(GONE);
                }
            }
            // Returning keeps the third branch from overwriting this record.
            return;
        }

        // Last choice, reached only when both earlier records are null; its plate mode shows the
        // whole ship number as one text on a different background.
        if (data.getShipOwnersBean() != null) {
            if (data.getShipOwnersBean().isChecked()) {
                itemLayout.setBackgroundColor(context.getResources().getColor(R.color.color_ffe3da));
            } else {
                itemLayout.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
            }
            if (isDetailMode) {
                workTotalLayout.setVisibility(VISIBLE);
                carLayout.setVisibility(GONE);
                if (data.getShipOwnersBean().getShipownerName() != null){
                    nameText.setText(data.getShipOwnersBean().getShipownerName());
                }
                phoneText.setText(StringUtil.formatPhoneWithSpaces(data.getShipOwnersBean().getShipownerTel()));
                checkBox.setChecked(data.getShipOwnersBean().isChecked());
                // Unlike the other two branches, the count text is not set here, so the row keeps
                // whatever count text it already had.
                if (isShowFreq) {
                    workTotalLayout.setVisibility(VISIBLE);
                } else {
                    workTotalLayout.setVisibility(GONE);
                }
            } else {
                workTotalLayout.setVisibility(GONE);
                carLayout.setVisibility(VISIBLE);
                nameText.setText(data.getShipOwnersBean().getShipownerName());
                phoneText.setText(StringUtil.formatPhoneWithSpaces(data.getShipOwnersBean().getShipownerTel()));
                checkBox.setChecked(data.getShipOwnersBean().isChecked());
                // Replaces the plate background; the other two branches restore
                // plateDefaultBackground.
                plateLayout.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_84d5f4_c_n));
                String vehicleNo = data.getShipOwnersBean().getShipNo();

                if (!TextUtils.isEmpty(vehicleNo)) {
                    // The full number goes into the prefix text with no two-character split, and
                    // the number text and separator are hidden.
                    platePrefixText.setText(vehicleNo);
                    plateNumberText.setVisibility(GONE);
                    separatorView.setVisibility(GONE);
                    plateLayout.setVisibility(VISIBLE);
                } else {
                    plateLayout.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Constructor used for XML inflation; delegates with defStyleAttr 0.
     */
    public CapacitySearchItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CapacitySearchItemView(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // With attachToRoot true the returned view is this FrameLayout, so the lookups below
        // search the freshly inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_select_vehicle_driver_item, this, true);
        nameText = view.findViewById(R.id.tv_item_select_name);
        phoneText = view.findViewById(R.id.tv_phone);
        workTotalText = view.findViewById(R.id.tv_work_total);
        workTotalLayout = view.findViewById(R.id.ll_work_total);
        checkBox = view.findViewById(R.id.cb_driver);
        ImageView rightImg = view.findViewById(R.id.iv_icon);
        platePrefixText = view.findViewById(R.id.tv_a);
        plateNumberText = view.findViewById(R.id.tv_c);
        plateLayout = view.findViewById(R.id.rl_car_layout);
        // Read right after inflation, before any bindData call, so it holds the layout's own
        // background.
        plateDefaultBackground = plateLayout.getBackground();
        carLayout = view.findViewById(R.id.rl_car);
        separatorView = view.findViewById(R.id.tv_b);
        itemLayout = view.findViewById(R.id.rl_item);
        LayoutInflater inflater = LayoutInflater.from(context);
    }
}
