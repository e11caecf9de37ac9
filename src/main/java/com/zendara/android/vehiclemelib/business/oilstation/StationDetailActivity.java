/*
 * Shows one fuel or gas station, passed in as a RefuelingEntity under the "data" extra, and hands
 * off to PayOilStationActivity for payment. onCreate runs findViews, initData and bindListeners in
 * that order. initData reads the intent and sets the labels for stationType 2 (gas) or any other
 * value (oil), and loadPrices filters the entity's prices and shows the first one. Tapping the
 * fuel label opens a popup of tabs built from the filtered prices, and picking a tab re-runs
 * showPrice, which refreshes the prices and the sideways list of gun numbers. selectedPrice and
 * selectedGunNo carry the user's choice into the pay click, while checkWaitPayOrder and
 * confirmWaitPayOrder respond to a pending unpaid order with a dialog and toasts.
 */
package com.zendara.android.vehiclemelib.business.oilstation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;

import com.bumptech.glide.Glide;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.popdialoglib.CallDialog;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.GunNoEntity;
import com.zendara.android.vehiclecommonlib.bean.PriceEntity;
import com.zendara.android.vehiclecommonlib.bean.RefuelingEntity;
import com.zendara.android.vehiclecommonlib.bean.TabEntity;
import com.zendara.android.vehiclecommonlib.bean.WaitPayCancel;
import com.zendara.android.vehiclecommonlib.bean.WaitPayOrder;
import com.zendara.android.vehiclecommonlib.bean.WjyQueryEntity;
import com.zendara.android.vehiclecommonlib.dto.request.ConfirmPayRequest;
import com.zendara.android.vehiclecommonlib.popdialog.QueryPayResultPopWindow;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.utils.PackageManagerUtil;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.adapter.GunInfoAdapter;
import com.zendara.android.vehiclemelib.adapter.RefuelNoAdapter;
import com.zendara.android.vehiclemelib.business.oilstation.pay.PayOilStationActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Title: StationDetailActivity
 * Description: 加油站详情
 */

public class StationDetailActivity extends VehicleBasePActivity<IStationDetailView, StationDetailPresenter<IStationDetailView>>
        implements IStationDetailView, View.OnClickListener {

    private TextView tvStationName;
    private TextView tvStationStatus;
    private TextView tvStationLocation;
    private TextView tvVipPrice;
    private TextView tvOilPrice;
    private TextView tvStationTel;
    private TextView tvStationMessage;
    private TextView tvRefuel;
    private ImageView ivStation;
    private RelativeLayout rlXinweiItem;
    private TextView tvRiskPrompt;
    private TextView tvTitle;
    private Button btnStationPay;
    private TextView tvNavigation;
    private LinearLayout gunLayout;
    private ZRecyclerView gunRecyclerView;
    private GunInfoAdapter gunInfoAdapter;
    /**
     * The price shown last by showPrice; the pay click reads its offer price, model name and other
     * fields when it builds the payment intent.
     */
    private PriceEntity selectedPrice;
    /**
     * Gun number picked in the gun list; for supplier "newlink" payment is refused while this is
     * empty.
     */
    private String selectedGunNo;
    /**
     * Destination coordinates for navigation and payment. They are first read from intent extras,
     * then replaced in initData by the entity's latitude and longitude when the entity is
     * non-null.
     */
    private String emphasisLat;
    private String emphasisLon;
    /**
     * User position from the "lat"/"lon" extras, defaulting to 0 when absent, forwarded unchanged
     * to the payment screen.
     */
    private double lat;
    private double lon;
    private RefuelNoAdapter refuelNoAdapter;
    private PopupWindow popupWindow;
    /**
     * Parsed from the entity's type: 2 selects gas labels and price type "1", 1 selects price type
     * "3". It stays 0 when the type is empty.
     */
    private int stationType;
    private RefuelingEntity refuelingEntity;
    /**
     * Prices that passed filterPrices for this stationType, in the entity's order; the popup tabs
     * and their positions index into this list.
     */
    private List<PriceEntity> prices;
    /**
     * Popup tab entries, built once by buildTabs and reused each time the popup opens, so
     * reopening it does not add duplicates.
     */
    private List<TabEntity> tabs = new ArrayList<>();
    private String supplierCode;
    private String stationId;
    /**
     * Supplier code of a pending order the user chose to pay at this station.
     */
    private String payingSupplierCode;

    @Override
    protected StationDetailPresenter<IStationDetailView> createPresenter() {
        return new StationDetailPresenter<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_detail);
        // findViews must run first because initData writes to the views and bindListeners uses the
        // gun adapter that findViews creates.
        findViews();
        initData();
        bindListeners();
    }


    /**
     * Appends a tab for one price and checks it when its title equals the current fuel label minus
     * the suffix showPrice adds (柴油, or 天然气 for stationType 2). Example: modelName "0#" gives the
     * label "0#柴油", which trims to "0#" and so checks the "0#" tab. size is the length of the list the
     * tabs come from.
     */
    private void addTab(String title, int pos, String type, int size) {
        TabEntity entity = new TabEntity();
        entity.setTitle(title);
        entity.setPos(pos);
        entity.setType(type);
        entity.setSize(size);
        String refuelText = tvRefuel.getText().toString();
        if (refuelText != null && refuelText.length() > 0) {
            refuelText = refuelText.substring(0, refuelText.length() - (stationType == 2 ? 3 : 2));
        }


        if (title != null && refuelText != null && refuelText.equals(title)) {
            entity.setChecked(true);
        } else {
            entity.setChecked(false);
        }
        tabs.add(entity);
    }

    /**
     * Adds to prices each entry whose type matches stationType ("1" for stationType 2, "3" for
     * stationType 1) and shows the first match. With no match the pay button becomes unclickable
     * and grey. Example: stationType 1 with types ["1","3","3"] keeps the last two entries and
     * displays the second entry of the input.
     */
    private void filterPrices(List<PriceEntity> list) {

        if (prices == null) {
            prices = new ArrayList<>();
        }
        if (list != null && list.size() > 0) {
            for (PriceEntity entity : list) {
                if (stationType == 2 && "1".equals(entity.getType())
                        || (stationType == 1 && "3".equals(entity.getType()))) {
                    prices.add(entity);
                }
            }
        }

        if (prices != null && prices.size() > 0) {
            // The down arrow marks the label as a selector; onClick opens the popup only under the
            // same more-than-one condition.
            if (prices.size() > 1) {
                tvRefuel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.driver_icon_arrow_down_black), null);
            }
            showPrice(prices.get(0));

        } else {
            btnStationPay.setClickable(false);
            btnStationPay.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_b7b7b7_c_5_a));

        }
    }

    /**
     * Fills tabs from list only while tabs is empty, using each entry's index as the tab position
     * and the same type rule as filterPrices. showTabPopup passes the already filtered prices, so
     * every entry qualifies and a tab's position equals its row in the popup, which the popup
     * click relies on.
     */
    private void buildTabs(List<PriceEntity> list) {

        if (tabs == null || tabs.size() <= 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                PriceEntity entity = list.get(i);
                String type = entity.getType();
                String modelName = entity.getModelName();

                if (!TextUtils.isEmpty(type)) {

                    if (stationType == 1 && "3".equals(type)) {
                        addTab(modelName, i, type, size);
                    } else if (stationType == 2 && "1".equals(type)) {
                        addTab(modelName, i, type, size);
                    }
                }
            }
        }

        // Runs even when tabs already existed, so the fresh adapter created for a reopened popup
        // still redraws.
        refuelNoAdapter.notifyDataSetChanged();
    }

    /**
     * Wraps each gun number in an unchecked GunNoEntity and keeps their order; a null list gives
     * null and an empty list gives an empty list.
     */
    private List<GunNoEntity> toGunNoEntities(List<String> list) {

        if (list == null) {
            return null;
        }
        List<GunNoEntity> entities = new ArrayList<>();
        for (String s : list) {
            GunNoEntity entity = new GunNoEntity();
            entity.setGunNo(s);
            entity.setChecked(false);
            entities.add(entity);
        }
        return entities;
    }

    private void bindListeners() {
        tvRefuel.setOnClickListener(this);
        // The listener keeps a single selection: it unchecks every GunNoEntity from getDataList, checks the
        // tapped one and stores its number in selectedGunNo, which the pay click requires for
        // supplier "newlink".
        gunInfoAdapter.setItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View view, int position, int viewType) {

                List<GunNoEntity> list = gunInfoAdapter.getDataList();
                for (GunNoEntity entity : list) {
                    entity.setChecked(false);
                }

                list.get(position).setChecked(true);

                selectedGunNo = list.get(position).getGunNo();
                gunInfoAdapter.notifyDataSetChanged();
            }
        });
    }

    private void findViews() {
        tvTitle = findViewById(R.id.tv_title);
        tvStationName = findViewById(R.id.tv_station_name);
        tvStationStatus = findViewById(R.id.tv_station_status);
        tvStationLocation = findViewById(R.id.tv_station_location);
        tvVipPrice = findViewById(R.id.tv_station_oil_vip_price);
        tvOilPrice = findViewById(R.id.tv_station_oil_price);
        tvStationTel = findViewById(R.id.tv_station_tel);
        tvStationTel.setOnClickListener(this);
        ivStation = findViewById(R.id.iv_station);
        tvStationMessage = findViewById(R.id.tv_station_message);
        tvRefuel = findViewById(R.id.tv_refuel);
        rlXinweiItem = findViewById(R.id.rl_xinwei_item);
        tvRiskPrompt = findViewById(R.id.tv_risk_prompt);
        btnStationPay = findViewById(R.id.btn_station_pay);
        tvNavigation = findViewById(R.id.tv_navigation);
        gunLayout = findViewById(R.id.ll_gun);
        gunRecyclerView = findViewById(R.id.rv_refuel_gun);
        RelativeLayout rl_refuel_info = findViewById(R.id.rl_refuel_info);
        TextView tvPrompt = findViewById(R.id.tv_prompt);


        gunInfoAdapter = new GunInfoAdapter();

        // Gun numbers scroll sideways in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, OrientationHelper.HORIZONTAL, false);
        gunRecyclerView.setLayoutManager(layoutManager);
        gunRecyclerView.setAdapter(gunInfoAdapter);


        tvNavigation.setOnClickListener(this);
        btnStationPay.setOnClickListener(this);

    }

    /**
     * Opens Baidu Map directions from the current location to emphasisLat/emphasisLon, labelled
     * with the station address. It is reached only when the Baidu Map app is installed and Amap is
     * not.
     */
    private void navigateBaidu() {

        Intent intent = new Intent();

        String uriString = "baidumap://map/direction?origin=我的位置" + "&destination=latlng:" + emphasisLat + "," + emphasisLon + "|name:" + refuelingEntity.getAddress();
        intent.setData(Uri.parse(uriString));
        startActivity(intent);
    }

    /**
     * Fallback when neither map app is installed: an ACTION_VIEW on the Amap web navigation URL,
     * passing the destination as latitude, longitude and address.
     */
    private void navigateAmapWeb() {

        String uriString = "http://uri.amap.com/navigation?to=" +
                emphasisLat + "," +
                emphasisLon + "," +
                refuelingEntity.getAddress() +
                "&mode=car&policy=1" +
                "&src=mypage&coordinate=gaode&callnative=0";
        Uri uri = Uri.parse(uriString);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Opens a route in the installed Amap app, with the destination latitude and longitude and the
     * station address as dname.
     */
    private void navigateAmap() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);

        String uriString = "androidamap://route?sourceApplication=appname" +
                "&lat=" + emphasisLat +
                "&lon=" + emphasisLon +
                "&dev=0" +
                "&dname=" + refuelingEntity.getAddress();
        intent.setData(Uri.parse(uriString));
        startActivity(intent);
    }

    /**
     * Does nothing when there is no station entity. Otherwise it hands the entity's prices to
     * filterPrices, or greys out the pay button when there are none, the same disabled look
     * filterPrices uses when nothing matches.
     */
    private void loadPrices() {

        if (refuelingEntity == null) {
            return;
        }
        // This local list shadows the field of the same name; the field is filled only inside
        // filterPrices.
        List<PriceEntity> prices = refuelingEntity.getPrices();


        if (prices != null && prices.size() > 0) {
            filterPrices(prices);

        } else {
            btnStationPay.setClickable(false);
            btnStationPay.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_b7b7b7_c_5_a));
        }
    }

    /**
     * Makes entity the current selection, updates the fuel label, member price and listed price,
     * and rebuilds the gun list. The gun row is hidden first and shown again only when the entity
     * has at least one gun number, so switching to a price without guns leaves it hidden.
     */
    private void showPrice(PriceEntity entity) {
        gunLayout.setVisibility(View.GONE);
        selectedPrice = entity;
        selectedGunNo = null;

        // A price with no model name keeps the previous label text.
        if (!TextUtils.isEmpty(entity.getModelName())) {
            tvRefuel.setText(String.format(stationType == 2 ? "%s天然气" : "%s柴油", entity.getModelName()));
        }

        new StringBuilder().append("entity.getOfferPrice() = ").append(entity.getOfferPrice());
        tvVipPrice.setText(String.format("大易价：¥ %s", entity.getOfferPrice()));
        tvOilPrice.setText(String.format("挂牌价：¥ %s", entity.getMarketPrice()));

        List<String> gunInfos = entity.getGunInfos();

        if (gunInfos != null && gunInfos.size() > 0) {

            List<GunNoEntity> list = toGunNoEntities(gunInfos);
            if (list != null && list.size() > 0) {

                gunLayout.setVisibility(View.VISIBLE);
                gunInfoAdapter.setDataWithoutNotify(list);
                gunInfoAdapter.notifyDataSetChanged();
            } else {

                gunLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds a new popup under v each time it opens, with a fresh RefuelNoAdapter over the shared
     * tabs list. Picking a row dismisses the popup and checks the tab whose position equals the
     * row. It then relabels the fuel text with the gas or oil suffix by stationType and shows the
     * first price whose model name equals the tab title.
     */
    private void showTabPopup(View v) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.layout_rank_select_pop, null);

        ZRecyclerView zRankRv = popupView.findViewById(R.id.zrv_rank);
        refuelNoAdapter = new RefuelNoAdapter();
        zRankRv.setAdapter(refuelNoAdapter);
        refuelNoAdapter.setDataWithoutNotify(tabs);
        // buildTabs fills tabs only on the first opening and then redraws this adapter.
        buildTabs(prices);
        refuelNoAdapter.setItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View view, int position, int viewType) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                String key = null;
                // Exactly one tab ends up checked when a position matches. key stays null if none
                // matches, and then no price is shown.
                for (TabEntity entity : tabs) {
                    if (entity.getPos() == position) {
                        entity.setChecked(true);
                        key = entity.getTitle();
                        if (stationType == 2) {
                            tvRefuel.setText(String.format("%s天然气", key));

                        } else {
                            tvRefuel.setText(String.format("%s柴油", key));
                        }
                    } else {
                        entity.setChecked(false);
                    }
                }
                // The search stops at the first match, so with duplicate model names the earliest
                // price wins.
                for (PriceEntity entity : prices) {
                    if (entity != null && entity.getModelName().equals(key)) {
                        showPrice(entity);
                        break;
                    }
                }

                refuelNoAdapter.notifyDataSetChanged();
            }
        });
        popupWindow = new PopupWindow(this);
        popupWindow.setContentView(popupView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.vehicle_bg_s_ffffff_c_5_a));

        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        popupWindow.setWidth(width);
        popupWindow.setHeight(height);

        /*设置背景透明度*/
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity window to 90% opacity while the popup is up; the dismiss listener
        // restores full opacity, including when the popup closes from an outside touch.
        params.alpha = 0.9f;
        getWindow().setAttributes(params);
        /*添加pop窗口关闭事件*/
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                /*设置背景透明度*/
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });

        // Offsets the drop-down 10 pixels left of and 12 pixels below the anchor.
        popupWindow.showAsDropDown(v, -10, +12);
    }

    /**
     * Shows the query-result popup for a pending order built by showVerificationTip; confirming it
     * dismisses the popup and calls the presenter's emptyHook.
     */
    private void showQueryPayResult(final WjyQueryEntity entity) {
        final QueryPayResultPopWindow queryPopWindow = new QueryPayResultPopWindow(this);
        queryPopWindow.setQueryResult(entity);
        queryPopWindow.setOnQueryClick(new QueryPayResultPopWindow.OnQueryClick() {
            @Override
            public void onSureClick() {
                queryPopWindow.dismiss();
                basePresenter.emptyHook();
            }
        });
        queryPopWindow.showAtBottom();
    }

    /**
     * Dialog for a pending order. For type 1 (an order at this station), confirm fills a
     * WjyQueryEntity from the order and shows it, and cancel submits a ConfirmPayRequest with
     * payStatus 2. For type 2 (an order at another station), confirm submits that same request and
     * cancel finishes the activity. payStatus 2 is the value confirmWaitPayOrder reports as a
     * cancelled order.
     */
    private void showVerificationTip(final WaitPayOrder order,final int type, String des, String cancelText, String sureText) {
        final VerificationTipDialog tipDialog = new VerificationTipDialog(this);
        tipDialog.setCancelText(cancelText).setConfirmText(sureText)
                .setDesText(des)
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        tipDialog.dismiss();
                        if(type==1){
                            payingSupplierCode = order.getSupplierCode();
                            WjyQueryEntity entity = new WjyQueryEntity();
                            entity.setStationName(order.getStationName());
                            entity.setTotalPrice(order.getGoodsAmount());
                            entity.setFuelName(order.getGoodsName());
                            entity.setOrderSn(order.getOutSerialNo());
                            showQueryPayResult(entity);

                        }else{
                            ConfirmPayRequest request = new ConfirmPayRequest();
                            request.setId(order.getId());
                            request.setPayStatus(2);
                            basePresenter.submitPayConfirm(request);
                        }
                    }
                }).setCancelClickListener(
                new VerificationTipDialog.OnBtnCancelClickView() {
                    @Override
                    public void onCancelClick() {
                        tipDialog.dismiss();
                        if(type==1){
                            ConfirmPayRequest request = new ConfirmPayRequest();
                            request.setId(order.getId());
                            request.setPayStatus(2);
                            basePresenter.submitPayConfirm(request);
                        }else{
                            finish();
                        }
                    }
                })
                .show();
    }

    /**
     * Returns early when there is no intent; otherwise reads the station from the "data" extra and
     * fills the screen. The type string must parse as an integer. An empty type leaves stationType
     * at 0, which takes the oil branch but matches no price in filterPrices, so the pay button
     * ends up disabled.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        refuelingEntity = intent.getParcelableExtra("data");
        String type = refuelingEntity.getType();
        if(!TextUtils.isEmpty(type)){
            stationType = Integer.valueOf(type);
        }

        new StringBuilder().append("detail = ").append(refuelingEntity.toString());
        // Missing extras default to 0.
        lat = intent.getDoubleExtra("lat", 0);
        lon = intent.getDoubleExtra("lon", 0);

        // These extras are overwritten below by the entity's own coordinates.
        emphasisLat = intent.getStringExtra("emphasisLat");
        emphasisLon = intent.getStringExtra("emphasisLon");

        String riskPromptMsg = refuelingEntity.getDescription();
        if (!TextUtils.isEmpty(riskPromptMsg)) {
            rlXinweiItem.setVisibility(View.VISIBLE);
            tvRiskPrompt.setText(riskPromptMsg);
        } else {
            rlXinweiItem.setVisibility(View.GONE);
        }

        supplierCode = refuelingEntity.getSupplierCode();
        stationId = refuelingEntity.getId();

        // Gas stations get gas wording for the button, title, section and fuel label before
        // loadPrices may replace the label with the first price's name.
        if (stationType == 2) {
            btnStationPay.setText(getResources().getString(R.string.driver_add_gas_pay));
            tvTitle.setText("气站详情");
            tvStationMessage.setText("气价信息");
            tvRefuel.setText("天然气");
            loadPrices();
            if (!TextUtils.isEmpty(supplierCode)) {
                "tuu".equals(supplierCode);
            }
        } else {
            btnStationPay.setText(getResources().getString(R.string.driver_add_oil_pay));
            tvTitle.setText(getResources().getString(R.string.oil_station_detail_title));
            loadPrices();
        }

        if (refuelingEntity != null) {

            emphasisLat = refuelingEntity.getLatitude();
            emphasisLon = refuelingEntity.getLongitude();

            tvStationName.setText(refuelingEntity.getName());
            // State "1" shows as open; any other value, including null, shows as closed.
            if ("1".equals(refuelingEntity.getState())) {
                tvStationStatus.setText("营业");
            } else {
                tvStationStatus.setText("停业");
            }
            tvStationLocation.setText(refuelingEntity.getAddress());
            tvStationTel.setText(StringUtil.formatPhoneWithSpaces(refuelingEntity.getTel()));
            String logoUrl = refuelingEntity.getImage();
            // A missing or failing image falls back to the empty placeholder.
            Glide.with(this).load(UrlFormatUtil.addHttpPrefix(logoUrl)).placeholder(R.mipmap.oil_image_empty).error(R.mipmap.oil_image_empty).into(ivStation);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // For the pay button, offerPrice feeds the "price" extra: an empty value becomes 0,
        // otherwise it is parsed as a double (e.g. "6.85" gives 6.85).
        if (id == R.id.btn_station_pay) {
            String offerPrice = selectedPrice.getOfferPrice();


            // Supplier "newlink" needs a chosen gun and sends the oil number, gun price and gun
            // number. Other suppliers send the goods id and unit with a fixed back label instead.
            if ("newlink".equals(supplierCode)) {
                if (prices != null && prices.size() > 0) {
                    // With prices present but no gun picked, only a toast appears and nothing
                    // starts.
                    if (TextUtils.isEmpty(selectedGunNo)) {
                        showToast(getResources().getString(R.string.driver_please_select_gun_no));
                        return;
                    }

                    Intent intent = new Intent(this, PayOilStationActivity.class)
                            .putExtra("stationCode", refuelingEntity.getId())
                            .putExtra("stationName", refuelingEntity.getName())
                            .putExtra("stationType", stationType)
                            .putExtra("lat", lat)
                            .putExtra("lon", lon)
                            .putExtra("emphasisLat", emphasisLat)
                            .putExtra("emphasisLon", emphasisLon)
                            .putExtra("stationType", stationType)
                            .putExtra("supplierCode", supplierCode)
                            .putExtra("oilNo", selectedPrice.getOilNo())
                            .putExtra("gunPrice", selectedPrice.getGunPrice())
                            .putExtra("gunNo", selectedGunNo)
                            .putExtra("modelName", selectedPrice.getModelName())
                            .putExtra("price", TextUtils.isEmpty(offerPrice) ? 0 : Double.valueOf(offerPrice));
                    // backname carries the current title text, so gas and oil stations pass
                    // different labels.
                    if (tvTitle != null) {
                        intent.putExtra("backname", tvTitle.getText().toString());
                    }
                    startActivity(intent);
                }
            } else {
                startActivity(new Intent(this, PayOilStationActivity.class)
                        .putExtra("goodsId", selectedPrice != null ? selectedPrice.getId() : "")
                        .putExtra("stationCode", refuelingEntity.getId())
                        .putExtra("stationName", refuelingEntity.getName())
                        .putExtra("modelName", selectedPrice.getModelName())
                        .putExtra("unit", selectedPrice.getUnit())
                        .putExtra("stationType", stationType)
                        .putExtra("supplierCode", supplierCode)
                        .putExtra("lat", lat)
                        .putExtra("lon", lon)
                        .putExtra("emphasisLat", emphasisLat)
                        .putExtra("emphasisLon", emphasisLon)
                        .putExtra("backname", "气站详情")
                        .putExtra("price", TextUtils.isEmpty(offerPrice) ? 0 : Double.valueOf(offerPrice)));
            }


        } else if (id == R.id.tv_station_tel) {
            //调用系统拨打电话功能
            new CallDialog.Builder()
                    .setTel(tvStationTel.getText().toString().trim())
                    .setTitle("联系电话")
                    .setCancelable(true)
                    .create(this);

        } else if (id == R.id.tv_navigation) {
            //地图导航
            if (PackageManagerUtil.isAutoNaviInstalled(this)) {
                // Amap is tried first even when Baidu Map is also installed.
                navigateAmap();
            } else if (PackageManagerUtil.isBaiduMapInstalled(this)) {
                navigateBaidu();
            } else {
                navigateAmapWeb();
            }

        } else if (id == R.id.tv_refuel) {
            // A single price has nothing to switch to, so the popup opens only for two or more
            // prices.
            if (prices != null && prices.size() > 1) {
                showTabPopup(tvRefuel);
            }

        }
    }

    /**
     * Ignores a null order or one without a station id. An order for this stationId gets the type
     * 1 dialog; an order elsewhere gets the type 2 dialog, which names its supplier and station.
     */
    public void checkWaitPayOrder(final WaitPayOrder orderEntity) {
        if (orderEntity == null) {
            return;
        }
        String cStationId = orderEntity.getStationId();

        if (TextUtils.isEmpty(cStationId)) {
            return;
        }
        if (cStationId.equals(this.stationId)) {
            showVerificationTip(orderEntity,1, "您存在订单未支付,是否立即支付?", "取消订单", "立即支付");
        }else{
            showVerificationTip(orderEntity,2, "您在" + orderEntity.getSupplierName() +
                    "的" +orderEntity.getStationName() +
                    "的订单尚未支付,您是否选择了新的油站进行加油或者加气?" ,"我要完成上家未支付的订单" , "是的,我已来到另一家油站");
        }
    }

    /**
     * Code 0 means success, and a toast appears only when the request had payStatus 2; any other
     * code shows the message from orderCancel.
     */
    public void confirmWaitPayOrder(WaitPayCancel orderCancel, final ConfirmPayRequest cancel) {
        int code = orderCancel.getCode();
        if (code == 0) {
            if (cancel.getPayStatus() == 2) {
                showToast("未支付运单已取消");
            }
        } else {
            showToast(orderCancel.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
