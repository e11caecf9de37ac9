/*
 * Screen for picking a driver when paying oil money. It lists drivers page by page with
 * pull-to-refresh and load-more, filters them by a typed keyword, and returns the tapped driver to
 * the caller. Refresh, load-more, footer clicks, the search button and the keyboard Enter key all
 * read the trimmed search text and hand it to the presenter, which owns the list and the page
 * number; load-more and footer clicks reuse the keyword of the last refresh instead. The presenter
 * calls back setDriverAdapter, updateTvFooterView and closeLoadStatue. A tap
 * reads that same presenter list to build the result Intent.
 */
package com.zendara.android.vehiclemelib.business.mywallet.payoilselectdriver;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.RvFooterViewClickListener;
import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.empty.EmptyEnum;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;

import java.util.ArrayList;

public class PayOilDriverSelectActivity extends VehicleBasePActivity<IPayOilDriverSelectView, PayOilDriverSelectPresenter<IPayOilDriverSelectView>> implements IPayOilDriverSelectView, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, RvFooterViewClickListener, View.OnClickListener {
    private ImageView searchButton;
    private TextView backText;
    private EditText searchEditText;
    private LinearLayout searchLayout;
    private ToolBarView toolBar;
    private ZRecyclerView recyclerView;
    /**
     * Shared with the footer view; updateTvFooterView changes the footer state by mutating this
     * object.
     */
    private FooterData footerData;
    /**
     * Shared with the empty view; showEmptyState changes its state in place.
     */
    private RvEmptyData emptyData;
    /**
     * Created on the first list delivery and reused afterwards, so later pages and refreshes
     * update it instead of replacing it.
     */
    private PayDriverOilAdapter driverAdapter;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    /**
     * Keyword of the last refresh; later pages are loaded with this filter.
     */
    private String currentKeyword = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_payoil_driver_select);
        initView();
    }

    private void initView() {
        toolBar = findViewById(R.id.toolbar);
        backText = toolBar.getBackTv();
        searchLayout = findViewById(R.id.rl_search);
        searchEditText = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.iv_search);
        searchButton.setOnClickListener(this);
        // The search button starts disabled and only becomes usable once the search field has
        // text.
        searchButton.setClickable(false);
        searchButton.setEnabled(false);
        refreshLayout = findViewById(R.id.auto_refresh_driver);
        recyclerView = refreshLayout.zRecyclerView;
        recyclerView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(View view, int i, int i1) {
                // i1 indexes the presenter's list, the same list object that setDriverAdapter
                // hands to the adapter.
                ArrayList<BrokerListDriverBean> driverList = basePresenter.getDriverList();
                Intent intent = new Intent();
                intent.putExtra("driverId", driverList.get(i1).getDriverId());
                intent.putExtra("driverName", driverList.get(i1).getDriverName());
                intent.putExtra("driverTel", driverList.get(i1).getDriverTel());


                // cardNo is added only when the driver has a non-empty card number, so the caller
                // must handle its absence.
                if (!TextUtils.isEmpty(driverList.get(i1).getCardNo())) {
                    intent.putExtra("cardNo", driverList.get(i1).getCardNo());
                }
                // The fixed result code 888 is sent back, not RESULT_OK, so the caller must check
                // for this value.
                setResult(888, intent);
                PayOilDriverSelectActivity.this.finish();
            }
        });

        emptyData = new RvEmptyData(R.mipmap.icon_driver_list_empty, getString(R.string.vehicle_oil_select_driver_empty), getString(R.string.vehicle_oil_select_driver_empty_msg));
        recyclerView.setRvEmptyView(new RvEmptyView(this, emptyData));
        footerData = new FooterData(RvFooterViewStatue.STATUE_DEFAULT);
        RvFooterView rvFooterView = new RvFooterView(this, footerData);
        recyclerView.setRvFooterView(rvFooterView);
        backText.setText(getString(R.string.vehicle_pay_oilmoney));
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        refreshLayout.autoRefresh();
        searchButton.setBackgroundResource(R.mipmap.vehicle_icon_search_gray);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text turns the icon orange and makes the button clickable and enabled;
                // clearing the text turns it gray and unclickable.
                if (!TextUtils.isEmpty(editable.toString())) {
                    searchButton.setBackgroundResource(R.mipmap.vehicle_icon_search_orange);
                    searchButton.setClickable(true);
                    searchButton.setEnabled(true);
                } else {
                    searchButton.setBackgroundResource(R.mipmap.vehicle_icon_search_gray);
                    searchButton.setClickable(false);
                }
            }
        });

        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only Enter key events are handled here; other editor actions, or a null event,
                // return false and get default handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // The key-down half of Enter is consumed without searching, so one press
                    // triggers a single refresh on key-up.
                    if (event.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    } else {
                        // Restarts from page 1 with the trimmed keyword; text made only of spaces
                        // becomes an empty keyword.
                        String keyword = TextUtils.isEmpty(searchEditText.getText().toString().trim()) ? "" : searchEditText.getText().toString().trim();
                        currentKeyword = keyword;
                        basePresenter.refreshDrivers(keyword);
                        return true;
                    }
                } else {
                    return false;
                }
            }
        });


    }

    @Override
    protected PayOilDriverSelectPresenter<IPayOilDriverSelectView> createPresenter() {
        return new PayOilDriverSelectPresenter<IPayOilDriverSelectView>();
    }

    public void updateUi() {

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh resets to page 1 through refreshDrivers and keeps any typed keyword as
        // the filter.
        currentKeyword = TextUtils.isEmpty(searchEditText.getText().toString().trim()) ? "" : searchEditText.getText().toString().trim();
        basePresenter.refreshDrivers(currentKeyword);
    }

    @Override
    public void onLoad() {
        // Load-more keeps the current page counter and the keyword of the last refresh, so
        // unsearched edits to the text do not mix filters in one list.
        basePresenter.loadNextPage(currentKeyword);
    }

    @Override
    public void onRvFooterViewClick(View view) {
        // Tapping the footer does the same as load-more.
        basePresenter.loadNextPage(currentKeyword);
    }

    @Override
    public void setDriverAdapter(ArrayList<BrokerListDriverBean> driverList) {
        // On the first delivery the search bar is shown only if there are drivers; an empty first
        // list leaves the bar as it was.
        if (driverAdapter == null) {
            if (driverList.size() > 0) {
                searchLayout.setVisibility(View.VISIBLE);
            }
            driverAdapter = new PayDriverOilAdapter(driverList);
            recyclerView.setAdapter(driverAdapter);
        } else {
            // On later deliveries an empty list switches the empty view to its default state; a
            // non-empty list makes sure the search bar is visible.
            if (driverList.size() == 0) {
                showEmptyState(EmptyEnum.STATUE_DEFAULT);
            } else {
                searchLayout.setVisibility(View.VISIBLE);
            }
            driverAdapter.replaceData(driverList);
        }
        // Every delivery hides the footer, even after the presenter has just set it to loaded for
        // an empty page.
        updateTvFooterView(RvFooterViewStatue.STATUE_HIDDEN);
    }

    /**
     * Shows the empty view in the given state.
     */
    private void showEmptyState(EmptyEnum statue) {
        // Does nothing before initView has created emptyData.
        if (emptyData != null) {
            emptyData.setEmptyEnum(statue);
            recyclerView.updateRvEmptyView();
        }
    }

    /**
     * Updates the state of the footer view.
     */
    @Override
    public void updateTvFooterView(RvFooterViewStatue statue) {
        // footerData is null until initView runs, so earlier calls are ignored.
        if (footerData != null) {
            footerData.setStatue(statue);
            recyclerView.updateRvFooterView();
        }
    }

    @Override
    public void closeLoadStatue() {
        // Stops only the pull-to-refresh spinner; the presenter closes the progress dialog
        // separately.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps, as judged by ClickUtil.isFastClick, are dropped so the same search
        // is not sent twice.
        if (ClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.iv_search) {
            currentKeyword = TextUtils.isEmpty(searchEditText.getText().toString().trim()) ? "" : searchEditText.getText().toString().trim();
            basePresenter.refreshDrivers(currentKeyword);
        }
    }
}
