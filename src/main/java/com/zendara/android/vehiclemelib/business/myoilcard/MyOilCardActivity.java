/*
 * Screen listing the user's oil cards, which can also act as a picker when opened with enterSource
 * 1. Every reload goes through onRefresh to the presenter's reloadOilCards. The presenter answers
 * through setListAdapter, updateUi, onNext and showDialog, and updateUi and onNext simply reload
 * again. Row actions come back through onCardItemClickListener and are turned into presenter
 * calls, some after a confirmation popup. An AddOilCardSuccessEvent also triggers a reload, and
 * the activity stays on the event bus from onCreate until onDestroy.
 */
package com.zendara.android.vehiclemelib.business.myoilcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.solrevel.zrecyclerviewlib.BaseRvEmptyView;
import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZSwipeRefreshLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.popdialoglib.WhetherBottomPopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.OilCardInfoBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.popdialog.TipDialog;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclecommonlib.zview.RvBtnEmptyView;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.myoilcard.addOilCard.AddOilCardSuccessEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/vehiclemelib/MyOilCardActivity")
public class MyOilCardActivity extends VehicleBasePActivity<IMyOilCardView,MyOilCardPresenter<IMyOilCardView>> implements IMyOilCardView,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,CardItemClickListener{

    private ZSwipeRefreshLayout swipeRefreshLayout;
    private ZRecyclerView recyclerView;
    private MyOilCardsAdapter oilCardsAdapter;
    private WhetherBottomPopupWindow bottomPopupWindow;
    private TextView rightTextView;
    private TipDialog tipDialog;
    /**
     * Read once in initData from the enterSource intent extra; stays 0 when there is no intent or
     * no such extra.
     */
    private int enterSource;
    private SingleBtnDialog.Builder singleBtnDialogBuilder;

    private ToolBarView toolBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_my_oil_card);
        EventBusUtil.getInstance().register(this);
        // initData must run before initRecyclerView, which reads enterSource to decide whether to
        // install the picker click handler.
        initViews();
        initData();
        initRecyclerView();
    }

    private void initViews(){
        toolBar = findViewById(R.id.toolbar_my_oil_card);
        rightTextView = toolBar.getRightOneTv();
        rightTextView.setOnClickListener(this);

        swipeRefreshLayout = findViewById(R.id.autosrl_my_oil_card);
        recyclerView = findViewById(R.id.rv_my_oil_card);

    }

    private void initRecyclerView() {
        RvEmptyData emptyData = new RvEmptyData(R.mipmap.icon_oil_list_empty, getString(R.string.vehicle_oil_card_empty_title));
        BaseRvEmptyView emptyView=new RvBtnEmptyView(MyOilCardActivity.this,emptyData);
        recyclerView.setRvEmptyView(emptyView);
        // The add button inside the empty view shares onClick with the toolbar button, so an empty
        // list still offers a way to add a card.
        emptyView.getView().findViewById(R.id.btn_add).setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        if(enterSource == 1){
            // 选择油卡：点击已绑定成功的油卡后将其作为结果返回
            recyclerView.setRvItemClickListener(new RvItemClickListener() {
                @Override
                public void onRvItemClick(View view, int i, int i1) {
                    // The third callback argument is used as the index into the list returned by
                    // oilCardsAdapter.getDataList(); only status 2 cards are returned, under the extra key
                    // OilCardInfoBean with RESULT_OK.
                    OilCardInfoBean oilCardInfoBean = oilCardsAdapter.getDataList().get(i1);
                    if(oilCardInfoBean.getStatus() == 2){
                        Intent intent = new Intent();
                        intent.putExtra("OilCardInfoBean",oilCardInfoBean);
                        setResult(RESULT_OK,intent);
                        finish();
                    }else {
                        ToastUtil.showToast(MyOilCardActivity.this,"油卡未绑定成功，暂不能进行充值！");
                    }
                }
            });
        }
        // The refresh indicator is started, and the first load is requested by calling onRefresh
        // directly.
        swipeRefreshLayout.autoRefresh();
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtil.isFastClick flags are dropped, so a double tap does not open the add
        // screen twice.
        if (ClickUtil.isFastClick()) {
            return;
        }
        // All three buttons open the same add screen; the toolbar button and btn_add_oil_card each
        // log a different analytics point first, while the empty view's btn_add logs none.
        if (v.getId() == R.id.btn_add_oil_card) {
            umengBuriedPoint(null, UmenUtils.clickBindOilcard);
            ARouterUtil.getInstance().to("/vehiclemelib/AddOilCardActivity");
        }else if (v.getId() == R.id.btn_add) {
            ARouterUtil.getInstance().to("/vehiclemelib/AddOilCardActivity");
        }else if(v.getId() == R.id.tv_right_one){
            umengBuriedPoint(null, UmenUtils.clickAddOilcard);
            ARouterUtil.getInstance().to("/vehiclemelib/AddOilCardActivity");
        }
    }

    /**
     * Sticky, so an event posted before this activity registered is still delivered when it
     * registers; onDestroy removes the sticky copy so later registrations do not reload for the
     * same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(AddOilCardSuccessEvent addOilCardSuccessEvent) {
        onRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.getInstance().removeStickyEventByType(AddOilCardSuccessEvent.class).unregister(this);
        if (bottomPopupWindow != null) {
            bottomPopupWindow.dismiss();
        }
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    public void updateTvFooterView(RvFooterViewStatue rvFooterViewStatue) {

    }

    @Override
    public void setListAdapter(ArrayList<OilCardInfoBean> oilCardlists) {
        // 该条件永远不成立，不会追加类型为1的占位项
        if (oilCardlists != null && oilCardlists.size() > 0 && oilCardlists.size()==0) {
            OilCardInfoBean oilCardInfoBean = new OilCardInfoBean();
            oilCardInfoBean.setType(1);
            oilCardlists.add(oilCardInfoBean);
        }
        // The adapter is created for the first delivered list and reused afterwards, with the new
        // list passed to replaceData; the row listener is set again every time and the refresh indicator is
        // stopped.
        if (oilCardsAdapter == null) {
            oilCardsAdapter = new MyOilCardsAdapter(oilCardlists);
            recyclerView.setAdapter(oilCardsAdapter);
        } else {
            oilCardsAdapter.replaceData(oilCardlists);
        }
        oilCardsAdapter.setCardItemClickListener(this);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void updateUi() {
        onRefresh();
    }

    @Override
    public void onNext(int pageNum, long service_wo_id) {
        swipeRefreshLayout.autoRefresh();
        onRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected MyOilCardPresenter<IMyOilCardView> createPresenter() {
        return new MyOilCardPresenter<>();
    }

    @Override
    public void onRefresh() {
        // Single entry point for every reload: the swipe gesture, the first load, the add-success
        // event, updateUi and onNext all end here.
        basePresenter.reloadOilCards(this);
    }

    /**
     * 确认弹层
     *
     * @param type 类型
     * @param info 数据
     */
    private void showConfirmDialog(final int type, final OilCardInfoBean info) {
        // The popup is created once and set up again on each call, so its confirm listener always
        // carries the latest type and card.
        if (bottomPopupWindow == null) {
            bottomPopupWindow = new WhetherBottomPopupWindow(this);
        }
        // Type 1 gets the lost-card wording and, on confirm, goes to reportCardLost; every other
        // type gets the refund wording and goes to changeCardStatus with the same type.
        if (type == 1) {
            bottomPopupWindow.setConfirmText(getResources().getString(R.string.vehicle_card_lost_sure_title));
        } else {
            bottomPopupWindow.setConfirmText(getResources().getString(R.string.vehicle_oil_card_refund_sure_title));
        }
        bottomPopupWindow.setCardInfo(info.getSupplierName(), info.getCardNo());
        bottomPopupWindow.setConfirmTextColor(getResources().getColor(R.color.color_000000));
        bottomPopupWindow.setCancelLineVisibility(View.VISIBLE);
        bottomPopupWindow.setConfirmListener(new WhetherBottomPopupWindow.OnViewClickListener() {
            @Override
            public void onConfirm() {
                if (type == 1) {
                    basePresenter.reportCardLost(MyOilCardActivity.this, info.getId(), type);
                } else {
                    basePresenter.changeCardStatus(MyOilCardActivity.this, info.getId(), type);
                }
                bottomPopupWindow.dismiss();
            }
        });
        bottomPopupWindow.showAtBottom();
    }

    /**
     * 挂失了解更多弹层
     */
    private void showLostTipDialog() {
        if (tipDialog == null) {
            tipDialog = new TipDialog(this);
        }
        tipDialog.setTitle(getResources().getString(com.zendara.android.vehiclecommonlib.R.string.vehicle_lost_tip_title))
                .setInfo(getResources().getString(com.zendara.android.vehiclecommonlib.R.string.vehicle_lost_tip_info));
        tipDialog.show();
    }

    private void initData(){
        Intent intent = getIntent();
        if(intent != null){
            enterSource = intent.getIntExtra("enterSource",0);
        }
    }

    @Override
    public void onCardItemClickListener(int pos, int type, OilCardInfoBean info) {
        // Dispatch on the row's action type: 3 opens the add screen, 4 shows the lost-card info
        // dialog, 5 sets the default card at once without confirmation, and any other type asks for confirmation
        // first; for example, type 1 leads through the popup to reportCardLost with that card's
        // id.
        if(type == 3){
            ARouterUtil.getInstance().to("/vehiclemelib/AddOilCardActivity");
        }else if(type == 4){
            showLostTipDialog();
        }else if(type == 5){
            basePresenter.refundOilCard(this,info.getId());
        } else {
            showConfirmDialog(type,info);
        }
    }

    @Override
    public void showDialog(final ArrayList<OilCardInfoBean> oilCardInfoBeanList, String title) {

        // Only the ids are captured by the confirm listener; a null or empty list gives an empty
        // id list, which is still passed to deleteOilCards on confirm.
        final ArrayList<Long> ids = new ArrayList<>();
        if( oilCardInfoBeanList !=null && oilCardInfoBeanList.size()>0 ){
            for(int i = 0 ;i< oilCardInfoBeanList.size();i++){
                ids.add( oilCardInfoBeanList.get(i).getId());
            }
        }

        // The builder is kept across calls, and each call installs a new confirm listener bound to
        // this call's ids.
        if(singleBtnDialogBuilder == null){
            singleBtnDialogBuilder = new SingleBtnDialog.Builder();
        }
        String s = singleBtnDialogBuilder.create(this).isShowing() + "";
        singleBtnDialogBuilder.setTitle(title);
        singleBtnDialogBuilder.setCancelable(false);
        singleBtnDialogBuilder.setGravity(3);
        singleBtnDialogBuilder.setOnConfirmClickListener(new SingleBtnDialog.Builder.OnConfirmClickListener() {
            @Override
            public void onConfirm() {
                basePresenter.deleteOilCards(MyOilCardActivity.this,ids);
            }
        });
        singleBtnDialogBuilder.create(this).show();
    }

}
