/*
 * Bank list screen with two modes, chosen by whether the rightName extra is present. Without it,
 * the screen lists supported banks, loads at once, and each search replaces the list through
 * requestSupportBankList. With it, the screen is a picker: searches and paging go through the
 * presenter's bank info list methods, a tapped row fills the search box, and the toolbar's right
 * button returns the chosen name. Nothing loads in picker mode until the user searches.
 * searchKeyword keeps the last submitted query, so refresh and load-more ask for the same text.
 */
package com.zendara.android.vehiclemelib.business.mybankcard.supportbanklist;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.SupportBankCardBean;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/vehiclemelib/SupportBankListActivity")
public class SupportBankListActivity extends VehicleBasePActivity<ISupportBankListView, SupportBankListPresenter<ISupportBankListView>>
        implements ISupportBankListView,TextView.OnEditorActionListener, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, View.OnClickListener {


    private ZRecyclerView recyclerView;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    /**
     * Set from intent extras by the ARouter injector; initViews reads them, so they must be filled
     * before onCreate reaches it.
     */
    String backName;
    String titleName;
    String rightName;
    /**
     * Created on the first supported-bank result and reused for later ones.
     */
    private SupportBankAdapter supportAdapter;
    private EditText searchEdit;
    private LinearLayout searchDescribeLayout;
    /**
     * Created on the first picker result and reused; the row click listener reads rows from it.
     */
    private SelectBankAdapter selectAdapter;
    private FooterData footerData;
    /**
     * Null means no filter; an empty search box is never sent as an empty string.
     */
    private String searchKeyword;
    /**
     * Last tapped bank name; it stays null until a row is tapped, and that null is what the right
     * button returns.
     */
    private String selectedBankName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_support_banklist);
        initViews();
    }

    private void initViews() {
        View searchBank = findViewById(R.id.layout_search_bank);
        searchEdit = searchBank.findViewById(R.id.et_search);
        searchDescribeLayout = findViewById(R.id.ll_search_describe);
        ToolBarView toolbar = findViewById(R.id.toolbar);
        toolbar.getBackTv().setText(backName);
        toolbar.getTitleTv().setText(titleName);
        ImageView searchIv = searchBank.findViewById(R.id.iv_search);
        // List mode: white icon, hint and text on a translucent box whose height is set to 40dp.
        if(rightName == null){
            searchIv.setImageDrawable(getResources().getDrawable(R.mipmap.vehicle_icon_search_white));
            searchEdit.setHint(getResources().getString(R.string.vehicle_bank_search_tip));
            searchEdit.setHintTextColor(getResources().getColor(R.color.color_ffffff));
            searchEdit.setTextColor(getResources().getColor(R.color.color_ffffff));
            searchBank.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_33000000_c_5_a));
            // The cast requires the search box's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) searchBank.getLayoutParams();
            layoutParams.height = DensityUtil.dp2px(this,40.0f);
            searchBank.setLayoutParams(layoutParams);
        }else {
            // Picker mode hides the search description and turns the toolbar's right text into the
            // confirm button.
            searchDescribeLayout.setVisibility(View.GONE);
            searchEdit.setHint(getResources().getString(R.string.vehicle_input_bank_name));
            toolbar.getRightOneTv().setText(rightName);
            toolbar.getRightOneTv().setOnClickListener(this);
        }
        searchEdit.setOnEditorActionListener(this);
        refreshLayout = findViewById(R.id.autosrl_search);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        recyclerView = refreshLayout.zRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RvEmptyData rvEmptyData = new RvEmptyData(R.mipmap.icon_bank_list_empty,getString(R.string.vehicle_empty_search),getString(R.string.vehicle_empty_search_bank));
        recyclerView.setRvEmptyView(new RvEmptyView(this,rvEmptyData));
        // Kept as a field so refreshFooterView can change its status after each result.
        footerData = new FooterData(RvFooterViewStatue.STATUE_DEFAULT);
        RvFooterView footerView = new RvFooterView(this, footerData);
        recyclerView.setRvFooterView(footerView);
        if(rightName != null){
            // Tapping a row copies its bank name into the search box, puts the cursor at the end
            // and records it as the selection; rows come from selectAdapter, so a search result
            // must have arrived first.
            recyclerView.setRvItemClickListener(new RvItemClickListener() {
                @Override
                public void onRvItemClick(View view, int viewType, int position) {
                        searchEdit.setText(selectAdapter.getDataList().get(position).getBankName());
                        searchEdit.setSelection(searchEdit.getText().length());
                        selectedBankName = selectAdapter.getDataList().get(position).getBankName();
                }
            });
        }else {
            // List mode loads right away, with no keyword unless the box already holds text.
            onRefresh();
        }
    }

    @Override
    protected SupportBankListPresenter<ISupportBankListView> createPresenter() {
        return new SupportBankListPresenter<>();
    }

    @Override
    public void getSupportBankList(ArrayList<SupportBankCardBean> data) {
        // The first result creates and attaches the adapter; later results go to the same adapter,
        // and the footer is marked loaded either way.
        if(supportAdapter == null){
            supportAdapter = new SupportBankAdapter(data);
            recyclerView.setAdapter(supportAdapter);
        }else {
            supportAdapter.replaceData(data);
        }
        refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only Enter is handled. Key-up runs the search and key-down is consumed too, so one press
        // searches once; the soft keyboard's search button arrives without a key event and
        // searches too.
        if (event == null) {
            onRefresh();
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onRefresh();
                return true;
            }
            return true;
        }
        return false;
    }

    @Override
    public void onLoad() {
        // Paging exists only in picker mode and reuses the last submitted keyword, so text typed
        // but not yet submitted is ignored.
        if(rightName != null) {
            basePresenter.loadNextPage(this, searchKeyword);
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is cleared at once; in picker mode updateUi clears it again when results
        // arrive.
        refreshLayout.setRefreshing(false);
        // 'abc' in the box becomes the keyword 'abc', and an empty box becomes null.
        if(searchEdit.getText().toString().length()>0){
            searchKeyword = searchEdit.getText().toString();
        }else {
            searchKeyword = null;
        }
        if(rightName == null) {
            basePresenter.loadSupportBankList(searchKeyword);
        }else{
            basePresenter.reloadFirstPage(this, searchKeyword);
        }
    }


    /**
     * Called after results arrive to mark the footer loaded.
     */
    public void refreshFooterView(RvFooterViewStatue statue) {
        footerData.setStatue(statue);
        recyclerView.updateRvFooterView();
    }

    @Override
    public void setSupportBankAdapter(ArrayList<BankCardInfoBean> data) {
        if(selectAdapter == null){
            selectAdapter = new SelectBankAdapter(data);
            recyclerView.setAdapter(selectAdapter);
        }else {
            selectAdapter.replaceData(data);
        }
    }

    @Override
    public void updateUi() {
        refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_right_one){
            Intent intent = new Intent();
            intent.putExtra("bankName", selectedBankName);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
