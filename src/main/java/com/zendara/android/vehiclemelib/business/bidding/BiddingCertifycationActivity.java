/*
 * Shows the state of a bidding deposit and drives the freeze and unfreeze actions. onCreate asks
 * the presenter for the deposit status. setStatus caches the returned amounts and account details
 * in fields, restyles the views and maps the server status to a local status that
 * handleFreezeAction reads on each tap. Depending on that status, a tap opens a details screen, a
 * recharge screen or a confirmation dialog whose confirm calls operateDeposit. setBack and the
 * results of the screens started for a result trigger a pull refresh, which reloads the status
 * through the same presenter call.
 */
package com.zendara.android.vehiclemelib.business.bidding;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.ZSwipeRefreshLayout;

import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.bidding.dialog.DepositFreezeDialog;

public class BiddingCertifycationActivity extends VehicleBasePActivity implements View.OnClickListener, IBiddingCertificationView{

	private ZSwipeRefreshLayout refreshLayout;
	private ImageView statusImage ;
	private TextView depositTv;
	private Button freezeBtn;
	private DepositFreezeDialog freezeDialog;

	/**
	 * Local action state set only in setStatus: 1 means nothing frozen, 2 means an amount is
	 * frozen but more is needed, 3 means fully frozen. Server statuses 2, 4 and 5 leave the
	 * previous value, and until a status 1 or 3 arrives it stays 0, so a tap does nothing.
	 */
	private int status;
	private double freezeAmount;
	private double needRechargeAmount;
	private double rechargeAccountBalance;
	private double needFreezeAmount;
	private String rechargeAccountNo;
	private String rechargeAccountName;
	private double damageAmount;


	protected BasePresenter initPresenter() {
		return createPresenter();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vehicle_activity_bidding_certification);

		loadData();
		initView();
	}
	/**
	 * Both the first load and every pull refresh come through here; setStatus is the callback that
	 * ends the refresh spinner.
	 */
	private void loadData(){
		((BiddingCertificationPresenter)basePresenter).loadDepositStatus();
	}
	protected BiddingCertificationPresenter<IBiddingCertificationView> createPresenter() {
		return new BiddingCertificationPresenter<IBiddingCertificationView>();
	}
	/**
	 * setStatus writes to these views, so they must be bound before it runs.
	 */
	private void initView(){
		refreshLayout = findViewById(R.id.refresh_view_bidding_certification);
		statusImage = findViewById(R.id.iv_bidding_status);
		depositTv = findViewById(R.id.tv_bidding_deposit);
		freezeBtn = findViewById(R.id.btn_bidding_status_freeze);
		freezeBtn.setOnClickListener(this);
		refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				loadData();
			}
		});
	}


	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_bidding_status_freeze) {
			handleFreezeAction();
		}
	}

	/**
	 * Example for status 1: a balance of 500 with needFreezeAmount 800 opens
	 * DepositRechargeActivity with the recharge details, while a balance of 1000 opens the freeze
	 * dialog. Status 3 always asks to unfreeze, and any other value is ignored.
	 */
	private void handleFreezeAction() {
			switch (status){
				case 2:
					Intent intent = new Intent(BiddingCertifycationActivity.this, BiddingCertificationFailActivity.class);
					intent.putExtra("freezeAmount",freezeAmount);
					intent.putExtra("rechargeAccountNo",rechargeAccountNo);
					intent.putExtra("needRechargeAmount",needRechargeAmount);
					intent.putExtra("needFreezeAmount",needFreezeAmount);
					intent.putExtra("rechargeAccountName",rechargeAccountName);
					intent.putExtra("rechargeAccountBalance",rechargeAccountBalance);
					intent.putExtra("damageAmount",damageAmount);
					// Request code 10003 is matched in onActivityResult, so coming back from the
					// details screen reloads the status.
					startActivityForResult(intent,10003);
					break;
				case 1:
					if (rechargeAccountBalance >= needFreezeAmount){
						showFreezeDialog();
					}else {
						Intent in = new Intent(BiddingCertifycationActivity.this,DepositRechargeActivity.class);
						in.putExtra("rechargeAccountNo",rechargeAccountNo);
						in.putExtra("needRechargeAmount",needRechargeAmount);
						in.putExtra("rechargeAccountName",rechargeAccountName);
						startActivity(in);
					}
					break;
				case 3:
					showFreezeDialog();
					break;
			}


	}

	/**
	 * The dialog is created once and reused. Its amount, mode and listener are set again on every
	 * show, so they follow the latest status: mode 2 unfreezes freezeAmount and mode 1 freezes
	 * needFreezeAmount.
	 */
	private void showFreezeDialog() {
		if (freezeDialog == null){
			freezeDialog = new DepositFreezeDialog(BiddingCertifycationActivity.this);
		}
		if (status == 3){
			freezeDialog.setDepositInfo(freezeAmount,2);
		}else {
			freezeDialog.setDepositInfo(needFreezeAmount,1);
		}
		// The status is read when the user confirms, not when the dialog is built, and the
		// unfreeze branch shows its toast before it sends the request.
		freezeDialog.setOnEnsureClickListener(new DepositFreezeDialog.OnEnsureClickListener() {
			@Override
			public void onEnsure() {
				if (status == 3){
					ToastUtil.showToast(BiddingCertifycationActivity.this,"解冻保证金申请已提交，请稍后");
					((BiddingCertificationPresenter)basePresenter).applyCertification(freezeAmount,2,null,null,null);
				}else {
					((BiddingCertificationPresenter)basePresenter).applyCertification(needFreezeAmount,1,null,null,null);
				}
			}
		});
		freezeDialog.showAtBottom();
	}

	@Override
	public void setStatus(DepositStatusBean bean) {
		// Every response stops the pull-refresh spinner, whichever status it carries.
		refreshLayout.setRefreshing(false);
		int operateStatus = bean.status;
		freezeAmount = bean.freezeAmount;
		double totalAmount = bean.depositLimit;
		needFreezeAmount = bean.needFreezeAmount;
		rechargeAccountNo = bean.rechargeAccountNo;
		rechargeAccountName = bean.rechargeAccountName;
		rechargeAccountBalance = bean.rechargeAccountBalance;
		needRechargeAmount = bean.needRechargeAmount;
		damageAmount = bean.damageAmount;
		switch (operateStatus){
			case 1:
				statusImage.setImageResource(R.mipmap.vehicle_icon_bidding_unit_unidentified);
				depositTv.setVisibility(View.VISIBLE);
				// This is an exact comparison with 0. With server status 1, a positive frozen
				// amount means a partial freeze (local status 2). A negative amount matches
				// neither branch, so the button text, the deposit text and the local status stay
				// as they were.
				if (freezeAmount == 0){
					freezeBtn.setText("点击冻结");
					depositTv.setText("未冻结");
					status = 1;
				}else if (freezeAmount >0){
					freezeBtn.setText("点击查看");
					depositTv.setText("保证金余额不足");
					status = 2;
				}
				freezeBtn.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_fa3a00));
				freezeBtn.setTextColor(getResources().getColor(R.color.color_ffffff));
				freezeBtn.setClickable(true);
				break;
			// Only the text colour, the image and clickability change here. The local status and
			// the texts keep whatever an earlier response set.
			case 2:
				depositTv.setVisibility(View.VISIBLE);
				depositTv.setTextColor(getResources().getColor(R.color.color_fa3a00));
				statusImage.setImageResource(R.mipmap.vehicle_icon_bidding_unit_unidentified);
				freezeBtn.setClickable(true);
				break;
			case 3:
				depositTv.setVisibility(View.VISIBLE);
				statusImage.setImageResource(R.mipmap.vehicle_icon_bidding_unit_identified);
				depositTv.setTextColor(getResources().getColor(R.color.color_000000));
				depositTv.setText("保证金已冻结");
				freezeBtn.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_0d000000_c_5_a));
				freezeBtn.setText("点击解冻");
				freezeBtn.setTextColor(getResources().getColor(R.color.color_fa3a00));
				status = 3;
				freezeBtn.setClickable(true);
				break;
			// Clicks are turned off while a freeze is pending. Statuses 1, 2 and 3 turn them back
			// on, so a later refresh restores the button.
			case 4:  //冻结中
				statusImage.setImageResource(R.mipmap.vehicle_icon_bidding_unit_unidentified);
				depositTv.setVisibility(View.INVISIBLE);
				freezeBtn.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_2d3245_c_5_a));
				freezeBtn.setText("冻结中…");
				freezeBtn.setTextColor(getResources().getColor(R.color.color_ffffff));
				freezeBtn.setClickable(false);
				break;
			case 5:   //解冻中
				statusImage.setImageResource(R.mipmap.vehicle_icon_bidding_unit_unidentified);
				depositTv.setVisibility(View.INVISIBLE);
				freezeBtn.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_2d3245_c_5_a));
				freezeBtn.setText("解冻中…");
				freezeBtn.setTextColor(getResources().getColor(R.color.color_ffffff));
				freezeBtn.setClickable(false);
				break;
			default:
				break;
		}
	}

	/**
	 * A status of 1 opens the success screen, and its result (10001) refreshes this one. Any other
	 * status refreshes at once.
	 */
	@Override
	public void setBack(int status) {
		if (status == 1){
			Intent intent = new Intent(this,BiddingCertificationSuccessActivity.class);
			startActivityForResult(intent,10001);
		}else {
			refreshLayout.autoRefresh();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results from the success screen (10001) and the details screen (10003) both reload the
		// status, whatever the result code.
		if (requestCode ==10001 || requestCode ==10003){
			refreshLayout.autoRefresh();
		}
	}

	@Override
	public void getAccount(AccountBalanceBean balance) {
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (freezeDialog != null) {
			freezeDialog.dismiss();
		}
	}
}
