/*
 * Drives an oil or gas station payment screen. On creation it reads the station, price and
 * supplier from the launching Intent, then asks the presenter for oil accounts; getOilAccount
 * fills accounts and picks a default payer. The confirm button either hands a quantity to
 * RefuelingOrderActivity or, for other suppliers, goes through the presenter's pay-password check.
 * It then runs hasPwd, loadWrongTimes, wrongTimes, a mode 1 password popup and submitPayment. With
 * no pay password it runs an SMS code and a twice-entered password through hasSendCode,
 * isCodeRight, validatePayPassword, confirmPassword and setPwd, whose popups all share
 * popupDismissed.
 */
package com.zendara.android.vehiclemelib.business.oilstation.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.commonlib.zview.PasswordInputView;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.popdialoglib.CancelOrderPopupWindow;
import com.zendara.android.popdialoglib.GetSmsCodePopupWindow;
import com.zendara.android.popdialoglib.InputPassWordPopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.PayNewLinkMoney;
import com.zendara.android.vehiclecommonlib.dto.request.PayGasMoney;
import com.zendara.android.vehiclecommonlib.popdialog.AccountSelectWindow;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.oilstation.order.RefuelingOrderActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as the PayOilStationView callback target for the presenter, so every public override below
 * runs in response to a presenter request made earlier in this class.
 */
public class PayOilStationActivity extends VehicleBasePActivity<PayOilStationView, PayOilStationPresenter<PayOilStationView>>
		implements PayOilStationView, View.OnClickListener {

	private TextView titleView;
	private TextView priceView;
	private EditText payMoneyEdit;

	/**
	 * Unit price from the Intent extra "price"; it is shown with a ¥ prefix, sent as the offer
	 * price, and multiplied by the typed quantity for the "dayi" balance check.
	 */
	private double price;
	private Button sureButton;
	private Intent intent;

	private String stationCode;

	private AccountSelectWindow accountSelectWindow;
	/**
	 * Only ever stripped of commas and parsed in onClick; its value never feeds a comparison
	 * there.
	 */
	private String maxAmountText = "0.00";
	private String stationName;
	private View lineView;

	private String payPassword;

	private TextView stationNameView;
	/**
	 * 天然气(LNG)
	 */
	private TextView typeView;
	private TextView yuanView;
	private TextView accountView;
	/**
	 * 切换
	 */
	private TextView switchAccountView;
	/**
	 * 全部
	 */
	private TextView payAllView;
	private CancelOrderPopupWindow cancelOrderWindow;
	private GetSmsCodePopupWindow smsCodeWindow;
	private String telephone;

	/**
	 * Details of the currently chosen account, set by getOilAccount for the default and by the
	 * account selector afterwards; every balance check and payment request reads them.
	 */
	private double oilBalance;
	private String oilAccountNo;
	private long companyId;
	private int bankType;
	private ImageView bankLogoView;

	private String goodsId;
	/**
	 * 0-天然气，1-油
	 */
	private int stationType;
	/**
	 * Gun fields are read from the Intent only for the "newlink" and "dayi" suppliers, so they
	 * stay null for any other supplier.
	 */
	private String oilNo;
	private String gunPrice;
	private String gunNo;
	private String unit;
	private String supplierCode;

	private InputPassWordPopupWindow passwordWindow;
	private InputPassWordPopupWindow resetPasswordWindow;
	private String firstPassword;

	/**
	 * Stays null until getOilAccount runs; the text watcher and the mode 1 password handler both
	 * test this to block paying before accounts arrive.
	 */
	private ArrayList<AccountBalanceBean.DetailsBean> accounts;

	/**
	 * Only ever set to true here, by the dismiss listener of either password popup; setPwd and
	 * confirmPassword check it before reopening a password popup.
	 */
	private boolean popupDismissed;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_gas);
		bindViews();
		initData();
	}

	private void bindViews() {
		titleView = ((ToolBarView) findViewById(R.id.toolbar)).getTitleTv();
		stationNameView =  findViewById(R.id.tv_gas_station_name);
		priceView =  findViewById(R.id.tv_price);
		yuanView = findViewById(R.id.tv_yuan);
		sureButton =  findViewById(R.id.btn_sure);
		lineView = findViewById(R.id.view_line);
		payMoneyEdit =  findViewById(R.id.edt_pay_money);
		typeView =  findViewById(R.id.tv_type);
		bankLogoView = findViewById(R.id.img_bank_logo);
		accountView = findViewById(R.id.tv_account);
		switchAccountView =  findViewById(R.id.tv_switch);
		payAllView =  findViewById(R.id.tv_pay_all);
	}

	@Override
	protected PayOilStationPresenter<PayOilStationView> createPresenter() {
		return new PayOilStationPresenter<>();
	}

	private void initData() {
		// A station value of 1 takes the user's own telephone, any other value the party
		// telephone; the number is later masked and shown in the SMS code popup.
		if (UserUtil.getUser().getStation() == 1) {
			telephone = UserUtil.getUser().getTelephone();
		} else {
			telephone = UserUtil.getUser().getPartyTel();
		}
		// amountFilter also runs on text set in code, so the pay-all button's setText is bounded
		// by the same 10000 limit.
		payMoneyEdit.setFilters(new InputFilter[]{amountFilter});
		sureButton.setOnClickListener(this);
		switchAccountView.setOnClickListener(this);
		payAllView.setOnClickListener(this);
		// The confirm button starts disabled and is only enabled by the text watcher once there is
		// input and accounts have loaded.
		sureButton.setClickable(false);
		sureButton.setEnabled(false);
		payMoneyEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Both the trimmed text and the raw sequence must be non-empty, so input made only
				// of spaces leaves the button grey.
				if (!TextUtils.isEmpty(payMoneyEdit.getText().toString().trim())
						&& !TextUtils.isEmpty(s)
						&& accounts != null) {
					sureButton.setBackgroundResource(R.drawable.vehicle_bg_g_s_fa3a00_c_5_a);
					sureButton.setTextColor(Color.parseColor("#ffffff"));
					lineView.setBackgroundColor(getResources().getColor(R.color.color_fa3a00));
					sureButton.setClickable(true);
					sureButton.setEnabled(true);
				} else {
					sureButton.setTextColor(Color.parseColor("#ffffff"));
					sureButton.setBackgroundResource(R.drawable.vehicle_bg_s_b7b7b7_c_5_a);
					lineView.setBackgroundColor(getResources().getColor(R.color.color_000000));
					sureButton.setClickable(false);
				}
			}

			@Override
			@SuppressLint("NewApi")
			public void afterTextChanged(Editable s) {

			}

		});

		intent = getIntent();

		goodsId = intent.getStringExtra("goodsId");
		supplierCode = intent.getStringExtra("supplierCode");
		stationType = intent.getIntExtra("stationType", 0);
		stationCode = intent.getStringExtra("stationCode");
		stationName = intent.getStringExtra("stationName");
		unit = intent.getStringExtra("unit");
		// lat and lon default to 0 when absent and are forwarded unchanged to
		// RefuelingOrderActivity in the "dayi" path.
		lat = intent.getDoubleExtra("lat", 0);
		lon = intent.getDoubleExtra("lon", 0);
		intent.getStringExtra("emphasisLat");
		intent.getStringExtra("emphasisLon");
		oilNo = intent.getStringExtra("oilNo");

		price = intent.getDoubleExtra("price", 0);
		stationNameView.setText(stationName);
		priceView.setText("¥" + price);


		// Only "newlink" and "dayi" get a title and a type label from stationType; every other
		// supplier keeps the default title and shows the gas label.
		if (supplierCode != null && ("newlink".equals(supplierCode) || "dayi".equals(supplierCode))) {
			gunPrice = intent.getStringExtra("gunPrice");
			gunNo = intent.getStringExtra("gunNo");
			String modelName = intent.getStringExtra("modelName");
			if (stationType == 1) {
				titleView.setText("加油付款");
				typeView.setText("柴油(" + modelName + ")");
			} else {
				titleView.setText("加气付款");
				typeView.setText("天然气(LNG)");
			}
			// For "dayi" the field holds a quantity, not money, so the yuan suffix is hidden and
			// the pay-all view becomes a plain label showing the unit.
			if ("dayi".equals(supplierCode)) {
				payMoneyEdit.setHint(getResources().getString(R.string.driver_input_num));
				yuanView.setVisibility(View.GONE);
				// Must come after setOnClickListener in this method, because registering a click
				// listener makes the view clickable again.
				payAllView.setClickable(false);
				payAllView.setTextColor(getResources().getColor(R.color.color_000000));
				payAllView.setTypeface(null, Typeface.BOLD);
				payAllView.setText(unit);
			}
		} else {
			typeView.setText("天然气(LNG)");
		}
		// Starts the async account load; getOilAccount is the callback that enables paying.
		basePresenter.loadOilAccount();
	}

	private double lat;
	private double lon;

	/**
	 * 比较金额大小
	 */
	private static int compareByOilBalance(AccountBalanceBean.DetailsBean o1, AccountBalanceBean.DetailsBean o2) {
		// Arguments are swapped so the sort is descending: balances 50 and 200 put the 200 account
		// first.
		return Double.compare(o2.getOilBalance(), o1.getOilBalance());
	}

	private void showSelectedAccount(AccountBalanceBean.DetailsBean bean) {
		bankLogoView.setVisibility(View.VISIBLE);
		switchAccountView.setVisibility(View.VISIBLE);
		// Clearing the field fires the text watcher, which greys out the confirm button, so every
		// account switch demands a fresh amount.
		payMoneyEdit.getText().clear();
		DecimalFormat df = new DecimalFormat("#,##0.00");

		// Only bank types 6, 9, 1 and 8 update the label and logo; any other type leaves the
		// previous label while the views are still shown. Amounts are formatted like 1234.5 to
		// "1,234.50".
		if (bankType == 6) {
			accountView.setText(String.format("%s%s %s元", getResources().getString(R.string.driver_ceb),
					bean.getCompanyName(), df.format(bean.getOilBalance())));
			Glide.with(this).load(R.mipmap.vehicle_icon_gd_logo_small).into(bankLogoView);
		} else if (bankType == 9) {
			accountView.setText(String.format("%s%s %s元", getResources().getString(R.string.driver_pab),
					bean.getCompanyName(), df.format(bean.getOilBalance())));
			Glide.with(this).load(R.mipmap.vehicle_icon_pa_logo_small).into(bankLogoView);
		} else if (bankType == 1) {
			accountView.setText(String.format("%s%s %s元", getResources().getString(R.string.driver_ccb),
					bean.getCompanyName(), df.format(bean.getOilBalance())));
			Glide.with(this).load(R.mipmap.vehicle_icon_zx_logo).into(bankLogoView);
		} else if (bankType == 8) {
			accountView.setText(String.format("%s-%s %s元", "平台", bean.getCompanyName(), df.format(bean.getOilBalance())));
			Glide.with(this).load(R.mipmap.driver_icon_bank_default_big).into(bankLogoView);
		}
	}

	private void showAccountSelector(ArrayList<AccountBalanceBean.DetailsBean> accounts) {
		accountSelectWindow = new AccountSelectWindow(this);
		// The window is built before the empty check, so an empty list only toasts; a null list
		// would throw on size().
		if (accounts.size() == 0) {
			showToast("暂无油费账户");
			return;
		}
		accountSelectWindow.setTitle("选择油费账户");
		accountSelectWindow.setData(accounts, "wallet", 5, null, true);
		accountSelectWindow.setOnAccountItemClick(new AccountSelectWindow.OnAccountItemClick() {
			@Override
			public void onItemClick(int i) {
				// Copies the tapped row into the shared account fields that onClick and
				// submitPayment read.
				bankType = accounts.get(i).getBankType();
				oilAccountNo = accounts.get(i).getOilAccountNo();
				oilBalance = accounts.get(i).getOilBalance();
				companyId = accounts.get(i).getCompanyId();
				// The balance hint is skipped for "dayi" because its field keeps the quantity hint
				// set in initData.
				if (!"dayi".equals(supplierCode)) {
					DecimalFormat df = new DecimalFormat("#,##0.00");
					payMoneyEdit.setHint(String.format("%s%s元", getResources().getString(R.string.oil_recharge_account), df.format(new BigDecimal(oilBalance))));
				}
				showSelectedAccount(accounts.get(i));
				accountSelectWindow.dismiss();

			}

			@Override
			public void onEnsure() {

			}
		});
		accountSelectWindow.showAtBottom();
	}

	private void showSetPasswordPrompt() {
		// The prompt window is reused; its ensure listener is replaced on each call.
		if (cancelOrderWindow == null) {
			cancelOrderWindow = new CancelOrderPopupWindow(this);
		}
		cancelOrderWindow
				.setContentText("请先设置支付密码")
				.setEnsureText("前 往")
				.setOnEnsureClickListener(new CancelOrderPopupWindow.OnEnsureClickListener() {
					@Override
					public void onEnsureClick() {
						// Requests an SMS code; the presenter answers through hasSendCode, which
						// opens the code popup.
						basePresenter.sendVerifyCode();
						cancelOrderWindow.dismiss();
					}
				});
		cancelOrderWindow.showAtBottom();
	}

	/**
	 * Mode 2 takes the first entry of a new pay password and checks its strength; mode 1 takes the
	 * existing password to pay. A new window is built on every call, replacing any earlier one.
	 */
	private void showPasswordInput(final int mode, boolean isCancel, final String verifyCode) {
		passwordWindow = new InputPassWordPopupWindow(this, mode, isCancel);
		passwordWindow.setInputListener(new InputPassWordPopupWindow.InputListener() {

			@Override
			public void onInput(String pwd) {
				// The new password is kept in firstPassword so confirmPassword can compare the
				// second entry against it.
				if (mode == 2) {

					firstPassword = pwd;
					validatePayPassword(pwd, verifyCode);
				} else if (mode == 1) {
					if (passwordWindow != null) {
						passwordWindow.dismiss();
					}
					String moneyString = payMoneyEdit.getText().toString();
					// The popup closes before this guard, so with no accounts the entry is
					// silently dropped.
					if (accounts == null) {
						return;
					}
					// Parses the field as plain text; a comma in it would make valueOf throw.
					double amount = Double.valueOf(moneyString);

					if (amount > oilBalance) {
						showToast("油费余额不足");
					} else {
						submitPayment(pwd, amount, companyId);
					}
				}
			}
		});
		// Any dismissal, including closing after a successful entry, marks popupDismissed.
		passwordWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				popupDismissed = true;
			}
		});
		passwordWindow.showAtBottom();
	}

	private void validatePayPassword(String password, String verifyCode) {
		// The SMS code in verifyCode is passed on to the reset popup.
		Pattern pattern = Pattern.compile("^[\\d]{6}$");

		Matcher m = pattern.matcher(password);
		if (m.matches()) {
			// The backreference matches a digit repeated to the end, so "777777" is rejected as
			// too weak.
			Pattern pattern1 = Pattern.compile("^(\\d)\\1+$");
			Matcher m1 = pattern1.matcher(password);
			if (m1.matches()) {

				ToastUtil.showToast(PayOilStationActivity.this, "支付密码强度过低，不支持相同6位数字");
			} else {
				// Each digit is compared with the next one; the last digit is compared with
				// itself, giving a difference of 0, so only five real pairs count.
				int count = 0;
				List<Integer> list = new ArrayList<>();
				for (int i = 0; i < password.length(); i++) {
					String itemCode = String.valueOf(password.charAt(i));
					list.add(Integer.parseInt(itemCode));
				}
				int sub = 0;
				// A step down by one raises sub and a step up by one lowers it; steps of any other
				// size leave it unchanged.
				for (int i = 0, sub2; i < list.size(); i++) {

					if (i == list.size() - 1) {
						sub2 = list.size() - 1;
					} else {
						sub2 = i + 1;
					}
					if ((list.get(i) - list.get(sub2)) == 1) {
						count = ++sub;
					} else if ((list.get(i) - list.get(sub2)) == -1) {
						count = --sub;
					}

				}
				// For "123456" sub reaches -5 and for "654321" +5; both equal size minus one and
				// are rejected. "135790" leaves 0 and passes to the second entry.
				if (Math.abs(count) == list.size() - 1) {
					ToastUtil.showToast(PayOilStationActivity.this, "支付密码强度过低，不支持连续6位数字");
				} else {
					passwordWindow.dismiss();
					showResetPasswordInput(verifyCode);
				}
			}
		} else {
			ToastUtil.showToast(PayOilStationActivity.this, "请输入6位数字");
		}
	}

	private void showResetPasswordInput(final String verifyCode) {
		// The confirm window is created once and reused, but its title, message and listeners are
		// set again on each show.
		if (resetPasswordWindow == null) {
			resetPasswordWindow = new InputPassWordPopupWindow(this, 0, false);
		}

		resetPasswordWindow.setTitleText(getResources().getString(R.string.vehicle_reset_pay_pwd));
		resetPasswordWindow.setMsgText(getResources().getString(R.string.vehicle_reset_pay_pwd_msg));
		resetPasswordWindow.setInputListener(new InputPassWordPopupWindow.InputListener() {
			@Override
			public void onInput(String pwd) {
				payPassword = pwd;
				// The SMS code travels on so setPayPwd can send it with the confirmed password.
				confirmPassword(verifyCode);
			}
		});
		resetPasswordWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				popupDismissed = true;
			}
		});
		resetPasswordWindow.showAtBottom();

	}

	private void confirmPassword(String verifyCode) {
		// Equal entries go to the presenter, which reports success through setPwd.
		if (firstPassword.equals(payPassword)) {
			basePresenter.setPayPwd(verifyCode, payPassword);
		} else {
			// On a mismatch the first-entry popup reopens only if one was dismissed earlier, and
			// the confirm popup is then closed.
			if (popupDismissed) {
				payPassword = "";
				showPasswordInput(2, true, verifyCode);
			}
			if (resetPasswordWindow != null) {
				resetPasswordWindow.dismiss();
			}
		}
	}

	/**
	 * 过滤输入金额数量
	 */
	private final InputFilter amountFilter = (source, start, end, dest, dstart, dend) -> {
		// A leading dot on an empty field becomes "0.", so "." turns into "0.".
		if (source.equals(".") && dest.toString().length() == 0) {
			return "0.";
		}
		// The length of the part from the dot onward is measured: "12.34" gives ".34", length 3,
		// so any further character is refused.
		if (dest.toString().contains(".")) {
			int index = dest.toString().indexOf(".");
			int mlength = dest.toString().substring(index).length();
			if (mlength == 3) {
				return "";
			} else if (mlength == 2) {
				// With "0.0" in the field another "0" would give 0.00, below the minimum, so it is
				// refused with the range toast.
				if ("0.0".equals(dest.toString())) {
					if ("0".equals(source)) {
						showToast("输入数量范围0.01 - 10000之间");
						return "";
					}
				}
			}
		} else {
			// Without a dot the incoming text is appended to the existing text: "1000" plus "1"
			// gives 10001, which is over the 10000 limit and refused.
			String newText = dest.toString() + source.toString();
			if (TextUtils.isEmpty(newText)) {
				return null;
			}
			// Returning "" drops the input, while null keeps the input as typed.
			if (Double.valueOf(newText) > 10000) {
				showToast("输入数量范围0.01 - 10000之间");
				return "";
			}
		}

		return null;
	};

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		if (viewId == R.id.btn_sure) {
			final String payMoneyString = payMoneyEdit.getText().toString().trim();
			// For "dayi" the field holds a quantity and the balance check uses quantity times
			// price: 20 units at 7.5 give 150, refused against a balance of 100.
			if ("dayi".equals(supplierCode)) {
				if (TextUtils.isEmpty(payMoneyString) || Double.valueOf(payMoneyString) <= 0) {
					showToast("数量不能小于等于0");
					return;
				}
				if (Double.valueOf(payMoneyString) * price > oilBalance) {
					showToast("余额不足，请选择其他账户");
					return;
				}
			} else {
				if (TextUtils.isEmpty(payMoneyString)) {
					showToast("请输入付款金额");
					return;
				}
				// Commas are removed in case the value was formatted with grouping; the parsed
				// result is discarded.
				if (maxAmountText.contains(",")) {
					maxAmountText = maxAmountText.replaceAll(",", "");
				}
				BigDecimal bigDecimal = new BigDecimal("0");
				new BigDecimal(maxAmountText);
				// Zero and negative amounts are refused here; commas are stripped before parsing
				// so grouped input does not throw.
				BigDecimal comBigDecimal = new BigDecimal(payMoneyString.replaceAll(",", ""));
				if (comBigDecimal.compareTo(bigDecimal) < 0 || comBigDecimal.compareTo(bigDecimal) == 0) {
					showToast("金额不能小于等于0");
					return;
				}
				// This compare parses the raw string, so it relies on the filter to keep commas
				// out of the field.
				if (Double.valueOf(payMoneyString) > oilBalance) {
					showToast("油费余额不足");
					return;
				}
			}
			// "dayi" skips the pay password here and leaves payment to RefuelingOrderActivity,
			// then closes this screen.
			if ("dayi".equals(supplierCode)) {
				startActivity(new Intent(PayOilStationActivity.this, RefuelingOrderActivity.class)
						.putExtra("type", stationType)
						.putExtra("stationId", stationCode)
						.putExtra("amount", payMoneyString)
						.putExtra("goodsId", goodsId)
						.putExtra("lon", lon)
						.putExtra("lat", lat)
						.putExtra("bankType", bankType)
						.putExtra("companyId", companyId));
				finish();
			} else {
				// Other suppliers continue in hasPwd once the presenter knows whether a pay
				// password exists.
				basePresenter.checkHasPwd();
			}

		} else if (viewId == R.id.tv_pay_all) {
			// With a zero balance nothing is filled; otherwise the balance's plain double text
			// passes through amountFilter.
			if (oilBalance > 0) {
				payMoneyEdit.setText(oilBalance + "");
			}
		} else if (viewId == R.id.tv_switch) {
			// Uses the list kept from getOilAccount; tapping before it arrives passes null.
			showAccountSelector(accounts);
		}
	}

	private void submitPayment(String pwd, double number, long companyId) {

		// "newlink" gets its own request with gun details; every other non-"dayi" supplier uses
		// the generic gas request.
		if (supplierCode != null && "newlink".equals(supplierCode)) {
			PayNewLinkMoney gasMoney = new PayNewLinkMoney();
			gasMoney.setCaptcha(pwd);
			gasMoney.setGasId(stationCode);
			gasMoney.setOilNo(oilNo);
			// The gun price is only parsed when present, so a missing extra leaves that field
			// unset instead of throwing.
			if (!TextUtils.isEmpty(gunPrice)) {
				gasMoney.setPriceGun(Double.valueOf(gunPrice));
			}
			gasMoney.setGunNo(gunNo);
			gasMoney.setOfferPrice(price);
			gasMoney.setRefuelingAmount(String.valueOf(number));
			gasMoney.setCompanyId(companyId);
			gasMoney.setBankType(bankType);
			basePresenter.handleNewLinkMoney(gasMoney);
		} else {
			// Amount and price are sent as strings built from doubles, so 150 is sent as "150.0".
			PayGasMoney gasMoney = new PayGasMoney();
			gasMoney.setTansAmount(number + "");
			gasMoney.setStationName(stationName);
			gasMoney.setStationCode(stationCode);
			gasMoney.setPrice(price + "");
			gasMoney.setType("1");
			gasMoney.setMode("1");
			gasMoney.setCaptcha(pwd);
			gasMoney.setCompanyId(companyId);
			gasMoney.setBankType(bankType);
			basePresenter.handleGasMoney(gasMoney);
		}
	}

	@Override
	public void setPwd() {
		// Once a password popup has been dismissed, a fresh mode 1 popup opens so the user can pay
		// with the new password.
		if (popupDismissed) {
			passwordWindow = null;//清除之前的支付密码
			showPasswordInput(1, false, "");
		}
		// The confirm popup closes whether or not the pay popup is reopened.
		if (resetPasswordWindow != null) {
			resetPasswordWindow.dismiss();
		}
		ToastUtil.showToast(PayOilStationActivity.this, "支付密码设置成功");
	}

	@Override
	public void hasPwd(Boolean hasPwd) {
		// With a password, the remaining attempt count is fetched first; wrongTimes with type 1
		// decides whether to open the popup.
		if (hasPwd) {
			basePresenter.loadWrongTimes(1);
		} else {
			showSetPasswordPrompt();
		}

	}

	@Override
	public void hasSendCode(Boolean sendCode) {
		if (Boolean.FALSE.equals(sendCode)) {
			return;
		}
		// The window is reused, so a resend tap, which calls sendVerifyCode and returns here, only
		// restarts the countdown.
		if (smsCodeWindow == null) {
			smsCodeWindow = new GetSmsCodePopupWindow(this);
		}
		smsCodeWindow.setPasswordLength(6);
		smsCodeWindow.setInputListener(new PasswordInputView.InputListener() {
			@Override
			public void onInputComplete(String pwd) {
				basePresenter.verifyCode(pwd);
			}
		});
		smsCodeWindow.setOnViewClickListener(new GetSmsCodePopupWindow.OnViewClickListener() {
			@Override
			public void onViewClick(View text) {
				basePresenter.sendVerifyCode();
			}
		});
		smsCodeWindow.setPhoneText(StringUtil.maskPhoneNumber(telephone));
		// The countdown restarts in both branches; showAtBottom runs only when the window is not
		// already visible.
		if (smsCodeWindow.isShowing()) {
			smsCodeWindow.startCountDown();
		} else {
			smsCodeWindow.startCountDown();
			smsCodeWindow.showAtBottom();
		}
	}

	@Override
	public void wrongTimes(int times, int type) {
		// Type 1 answers the pre-payment check: zero attempts left blocks payment, any other count
		// opens the mode 1 popup.
		if (type == 1) {
			if (times == 0) {
				ToastUtil.showToast(PayOilStationActivity.this, "支付密码连续输入错误超限，请在明日再次尝试支付操作");
			} else {
				showPasswordInput(1, false, "");
			}

		} else if (type == 2) {
			// Type 2 reports a failed attempt: at zero both popups close, otherwise the remaining
			// count is shown.
			if (times == 0) {
				if (smsCodeWindow != null) {
					smsCodeWindow.dismiss();
				}
				if (passwordWindow != null) {
					passwordWindow.dismiss();
				}
				ToastUtil.showToast(PayOilStationActivity.this, "支付密码连续输入错误超限，请在明日再次尝试支付操作");
			} else {
				ToastUtil.showToast(PayOilStationActivity.this, "支付密码不正确，您还有" + times + "次机会");
			}
		}
	}

	@Override
	public void isCodeRight(Boolean isRight, String verifyCode) {
		// Only a correct code moves on to choosing a new password, carrying the code forward for
		// setPayPwd.
		if (isRight) {
			showPasswordInput(2, false, verifyCode);
			smsCodeWindow.dismiss();
		} else {
			ToastUtil.showToast(PayOilStationActivity.this, "验证码有误");
		}
	}


	@Override
	public void getOilAccount(AccountBalanceBean oilAccountMessage) {
		// Only non-null accounts with a positive oil balance are kept; a null details list would
		// throw here.
		accounts = new ArrayList<>();
		List<AccountBalanceBean.DetailsBean> details = oilAccountMessage.getDetails();
		for (AccountBalanceBean.DetailsBean bean : details) {
			if (bean != null && bean.getOilBalance() > 0) {
				accounts.add(bean);
			}
		}
		// With no usable account the selector is hidden and accounts stays empty, so the confirm
		// button remains disabled.
		if (accounts == null || accounts.size() <= 0) {
			bankLogoView.setVisibility(View.GONE);
			switchAccountView.setVisibility(View.GONE);
			accountView.setTypeface(Typeface.DEFAULT);
			accountView.setText(getResources().getString(R.string.driver_account_no_use));
			return;
		}

		// After the descending sort the richest account is the fallback default.
		Collections.sort(accounts, (o1, o2) -> compareByOilBalance(o1, o2));

		AccountBalanceBean.DetailsBean firstDTO = accounts.get(0);
		// The first account with company type 0 is preferred over the richest; if none has it,
		// index 0 stays.
		for (AccountBalanceBean.DetailsBean item : accounts) {
			if (item != null && item.getCompanyType() == 0) {
				firstDTO = item;
				break;
			}
		}
		bankType = firstDTO.getBankType();
		firstDTO.getOilAccountNo();
		oilBalance = firstDTO.getOilBalance();
		companyId = firstDTO.getCompanyId();
		// As in the selector, the balance hint is only set for suppliers other than "dayi".
		if (!"dayi".equals(supplierCode)) {
			DecimalFormat df = new DecimalFormat("#,##0.00");
			payMoneyEdit.setHint(String.format("%s%s元", getResources().getString(R.string.oil_recharge_account), df.format(new BigDecimal(oilBalance))));
		}
		showSelectedAccount(firstDTO);
		// A single usable account leaves nothing to switch to, so the switch link is hidden.
		if (accounts.size() == 1) {
			switchAccountView.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (accountSelectWindow != null) {
			accountSelectWindow.dismiss();
		}
		if (cancelOrderWindow != null) {
			cancelOrderWindow.dismiss();
		}
		if (smsCodeWindow != null) {
			smsCodeWindow.dismiss();
		}
		if (passwordWindow != null) {
			passwordWindow.dismiss();
		}
		if (resetPasswordWindow != null) {
			resetPasswordWindow.dismiss();
		}
	}
}
