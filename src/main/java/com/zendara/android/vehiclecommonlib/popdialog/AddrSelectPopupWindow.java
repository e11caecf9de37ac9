/*
 * Guides a three-step address pick: first level (start label), second level (end label), then
 * district. The popup does not choose anything itself. It reports row taps through onProvinceClick
 * and label taps through onAddressTypeClick, and the host pushes back lists with setProvinces and
 * chosen names with the setStart, setEnd and setDistrict methods. Save becomes clickable only
 * after setDistrict receives a name, and setProvinces turns it off again. dismiss clears the
 * labels and calls onDismiss, so the next opening starts blank.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.adapter.ProvinceAdapter;
import com.zendara.android.vehiclecommonlib.bean.ProvinceBean;
import com.zendara.android.vehiclecommonlib.listener.OnRVChickListener;

import java.util.ArrayList;

/**
 * 填写地址 界面
 */

public class AddrSelectPopupWindow extends ZPopupWindow implements View.OnClickListener {


    private TextView startAddressView;
    private TextView endAddressView;
    private TextView districtView;
    private TextView cancelView;
    private TextView saveView;
    private RecyclerView recyclerView;
    private TextView selectLocationView;
    /**
     * Marker beside the first-level label; it turns solid once a second-level name is set.
     */
    private View startHollowView;
    /**
     * Marker beside the second level. It is shown once that level is set and turns solid once a
     * district is set.
     */
    private View endHollowView;
    private View line2View;
    private final Context context;
    private LinearLayoutManager layoutManager;
    private ProvinceAdapter provinceAdapter;
    private RelativeLayout addressLayout;
    private OnAddrSelectViewClick listener;


    /**
     * Height is the screen height minus the status bar minus 46dp, matching the other full-height
     * popups.
     */
    public AddrSelectPopupWindow(Context context) {
        //获取屏幕高度
        super(context, false);
        this.context = context;
        int height = DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context)
                - DensityUtil.dp2px(context, 46.0F);
        setHeight(height);
    }

    /**
     * The cancel button also closes the popup through here, so both paths reset the labels and
     * notify the listener.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        addressLayout.setVisibility(View.GONE);
        startAddressView.setText("");
        endAddressView.setText("");
        districtView.setText("");
        districtView.setVisibility(View.GONE);
        endHollowView.setVisibility(View.GONE);
        line2View.setVisibility(View.GONE);
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    protected View createContentView(Context context) {
        View contentView = View.inflate(context, R.layout.vehicle_layout_addr_select, null);
        //初始化控件
        recyclerView = contentView.findViewById(R.id.recycler);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        saveView = contentView.findViewById(R.id.tv_save);
        selectLocationView = contentView.findViewById(R.id.tv_select_location);
        addressLayout = contentView.findViewById(R.id.rl_address);
        startAddressView = contentView.findViewById(R.id.tv_start_address);
        endAddressView = contentView.findViewById(R.id.tv_end_address);
        districtView = contentView.findViewById(R.id.tv_qu_address);
        startAddressView.setOnClickListener(this);
        endAddressView.setOnClickListener(this);
        districtView.setOnClickListener(this);
        endHollowView = contentView.findViewById(R.id.view_hollow_two);
        startHollowView = contentView.findViewById(R.id.view_hollow);
        line2View = contentView.findViewById(R.id.view_line2);
        cancelView.setOnClickListener(this);
        // Save starts unclickable and is enabled only by setDistrict.
        saveView.setClickable(false);
        saveView.setOnClickListener(this);
        layoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        provinceAdapter = new ProvinceAdapter(context);
        recyclerView.setAdapter(provinceAdapter);
        // Only the tapped row index is passed up; the host maps it to an entry and calls back with
        // a name.
        provinceAdapter.addOnItemClickListener(new OnRVChickListener() {
            @Override
            public void onItemClick(int position) {
                if (listener != null) {
                    listener.onProvinceClick(position);
                }
            }
        });
        return contentView;
    }

    @Override
    public void onClick(View v) {
        // Ignores a too-quick repeat tap so the reset and callback below do not run twice.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_save) {
            if (listener != null) {
                listener.onSave();
            }
        } else if (id == R.id.tv_start_address) {
            // Tapping the first-level label restarts the whole pick. It reports type 1, hides the
            // address row, clears the first-level text and restores the prompts and hollow markers
            // for the later levels. Nothing is reset when no listener is set.
            if (listener != null) {
                listener.onAddressTypeClick(1);
                addressLayout.setVisibility(View.GONE);
                startAddressView.setText("");
                endAddressView.setText("请选择市");
                endAddressView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
                districtView.setText("请选择区/县");
                districtView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
                districtView.setVisibility(View.GONE);
                startHollowView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_shape_round_hollow_008edd));
                endHollowView.setVisibility(View.GONE);
                endHollowView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_shape_round_hollow_008edd));
                line2View.setVisibility(View.GONE);
            }
        } else if (id == R.id.tv_end_address) {
            // Type 2 keeps the first-level choice but resets the second level and district to
            // their prompts and hides the district row.
            if (listener != null) {
                listener.onAddressTypeClick(2);
                endAddressView.setText("请选择市");
                endAddressView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
                districtView.setText("请选择区/县");
                districtView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
                districtView.setVisibility(View.GONE);
                endHollowView.setVisibility(View.GONE);
                endHollowView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_shape_round_hollow_008edd));
                line2View.setVisibility(View.GONE);
            }
        } else if (id == R.id.tv_qu_address) {
            // Type 3 resets only the district, with its prompt text and a hollow marker.
            if (listener != null) {
                listener.onAddressTypeClick(3);
                districtView.setText("请选择区/县");
                districtView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
                endHollowView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_shape_round_hollow_008edd));
            }
        }
    }

    /**
     * false uses INVISIBLE, which keeps the row's space in the layout, while dismiss and a
     * first-level tap use GONE.
     */
    public void setAddressVisible(boolean flag) {
        if (flag) {
            addressLayout.setVisibility(View.VISIBLE);
        } else {
            addressLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A non-empty district ends the pick. It hides the list, turns the marker solid, makes save
     * clickable and clears the heading; an empty name changes nothing.
     */
    public void setDistrict(String address) {
        if(!TextUtils.isEmpty(address)) {
            districtView.setText(address);
            districtView.setTextColor(context.getResources().getColor(R.color.color_000000));
            endHollowView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_shape_round_solid_008edd));
            recyclerView.setVisibility(View.GONE);
            saveView.setClickable(true);
            saveView.setTextColor(context.getResources().getColor(R.color.color_fa3a00));
            selectLocationView.setText("");
        }
    }
    /**
     * A non-empty name reveals the district label, its marker and the connecting line, and sets
     * the heading to the district prompt.
     */
    public void setEndAddress(String address) {
        if(!TextUtils.isEmpty(address)) {
            endAddressView.setText(address);
            endAddressView.setTextColor(context.getResources().getColor(R.color.color_000000));
            startHollowView.setBackground(context.getResources().getDrawable(R.drawable.vehicle_shape_round_solid_008edd));
            endHollowView.setVisibility(View.VISIBLE);
            line2View.setVisibility(View.VISIBLE);
            districtView.setVisibility(View.VISIBLE);
            selectLocationView.setText("选择区县");
        }
    }
    public void setOnAddrSelectViewClick(OnAddrSelectViewClick listener){
        this.listener = listener;
    }
    /**
     * Sets only the name and the heading; showing the address row is left to setAddressVisible.
     */
    public void setStartAddress(String address) {
        if(!TextUtils.isEmpty(address)) {
            startAddressView.setText(address);
            selectLocationView.setText("选择市");
        }
    }
    public interface OnAddrSelectViewClick{
        void onSave();
        void onDismiss();
        void onProvinceClick(int position);
        void onAddressTypeClick(int type);
    }

    /**
     * A null list is ignored. Otherwise save is disabled and greyed, the heading and list are
     * shown, and the adapter takes the new entries.
     */
    public void setProvinces(ArrayList<ProvinceBean> provinces) {
        if (provinces==null){
            return;
        }
        saveView.setClickable(false);
        saveView.setTextColor(context.getResources().getColor(R.color.color_999999));
        selectLocationView.setVisibility(View.VISIBLE);
        selectLocationView.setText(context.getResources().getString(R.string.vehicle_select_prince_addr));
        recyclerView.setVisibility(View.VISIBLE);
        provinceAdapter.setProvinces(provinces);
    }
}
