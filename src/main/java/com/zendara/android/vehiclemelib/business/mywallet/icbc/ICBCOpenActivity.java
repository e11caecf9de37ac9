/*
 * Screen for opening an ICBC wallet account. It collects a bank card picked on another screen,
 * occupation, marital status and education from dictionary popups, a province/city/district
 * address and a free-text detailed address. refreshSubmitState runs after every change and enables
 * submit only once all of these are present. Submitting hands the values to the presenter, and
 * brokerApplyIcbcSuccess branches on the returned sign status: it either opens the SMS code popup,
 * shows a retry toast, or finishes and opens the result screen. A complete SMS code goes to
 * verifySmsCode, and its reply in brokerIcbcAccountSmsVerifySuccess leads to the same result
 * screen. addrLevel is shared between the address popup callbacks and commonAddrDicListResult, and
 * it decides which list an address dictionary reply fills.
 */
package com.zendara.android.vehiclemelib.business.mywallet.icbc;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.DicLevelBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.RegularExpressionUtil;
import com.zendara.android.commonlib.utils.SoftInputUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.commonlib.zview.PasswordInputView;
import com.zendara.android.popdialoglib.GetSmsCodePopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.ICBCAccountSmsVerifyBean;
import com.zendara.android.vehiclecommonlib.bean.ProvinceBean;
import com.zendara.android.vehiclecommonlib.popdialog.AddrSelectPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.ICBCSelectInfoPopupWindow;
import com.zendara.android.vehiclemelib.R;
import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * 工行钱包开通界面
 */
@Route(path = "/vehiclemelib/ICBCOpenActivity")
public class ICBCOpenActivity extends VehicleBasePActivity<IICBCOpentView, ICBCOpenPresenter<IICBCOpentView>> implements IICBCOpentView, View.OnClickListener {
    private TextView bankCardNoView;
    private String provinceName, cityName, districtName;
    /**
     * occupation starts with a default name, so it counts as chosen. The other choices stay null
     * until the user picks them, and refreshSubmitState treats null as not chosen.
     */
    private String occupation = "私营业主", maritalStatus, education, locationText, regionCode,locationCodes;
    private String provinceCode, cityCode, districtCode;
    private GetSmsCodePopupWindow smsCodePopup;
    private AddrSelectPopupWindow addrSelectPopup;
    private ICBCSelectInfoPopupWindow dicSelectPopup;
    private final ArrayList<ProvinceBean> provinceList = new ArrayList<>();
    private final ArrayList<ProvinceBean> cityList = new ArrayList<>();
    private final ArrayList<ProvinceBean> districtList = new ArrayList<>();
    /**
     * Current address step: 1 province, 2 city, 3 district. A popup tap moves it forward, and the
     * next dictionary reply is stored according to it.
     */
    private int addrLevel = 1;

    private TextView occupationView, maritalStatusView, educationView, locationView, submitButton, bankCardNameView;
    /**
     * A bankId of 0 means no card has been chosen yet, which keeps submit disabled.
     */
    private long bankCardNo, bankId;
    private ImageView bankIconView;
    private LinearLayout bankNameLayout, detailAddressLayout;
    private EditText detailAddressEdit;
    private String phoneNumber;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_open_icbc);
        initData();
        initViews();
    }

    private void initData() {
        // A station value of 1 takes the user's telephone; every other value takes the party
        // telephone. This number is later shown masked in the SMS popup.
        if (UserUtil.getUser().getStation() == 1) {
            phoneNumber = UserUtil.getUser().getTelephone();
        } else {
            phoneNumber = UserUtil.getUser().getPartyTel();
        }
    }

    private void initViews() {
        bankCardNoView = findViewById(R.id.tv_bank_card_no);
        bankCardNoView.setOnClickListener(this);
        occupationView = findViewById(R.id.tv_occupation);
        maritalStatusView = findViewById(R.id.tv_marital_status);
        educationView = findViewById(R.id.tv_education);
        locationView = findViewById(R.id.tv_location);
        submitButton = findViewById(R.id.tv_ensure_submit);
        bankCardNameView = findViewById(R.id.tv_bank_card_name);
        bankIconView = findViewById(R.id.iv_select_bank_icon);
        submitButton.setOnClickListener(this);
        bankNameLayout = findViewById(R.id.ll_bank_name);
        detailAddressLayout = findViewById(R.id.ll_detail_address);
        detailAddressEdit = findViewById(R.id.et_detailed_address);
        findViewById(R.id.iv_select_bank).setOnClickListener(this);
        findViewById(R.id.ll_select_occupation).setOnClickListener(this);
        findViewById(R.id.ll_select_marital_status).setOnClickListener(this);
        findViewById(R.id.ll_select_education).setOnClickListener(this);
        findViewById(R.id.ll_select_location).setOnClickListener(this);
        detailAddressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The layout switches at 16 characters. A 16-character address stacks the row
                // vertically, and deleting back to 15 restores the horizontal row.
                if (s.toString().length() > (15)) {
                    detailAddressLayout.setOrientation(LinearLayout.VERTICAL);
                    detailAddressEdit.setGravity(4);
                } else {
                    detailAddressLayout.setOrientation(LinearLayout.HORIZONTAL);
                }
                // Runs on every keystroke, so clearing the address disables submit again.
                refreshSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Besides SoftInputUtil's filter, input is capped at 70 characters.
        detailAddressEdit.setFilters(new InputFilter[]{SoftInputUtil.emojiFilter, new InputFilter.LengthFilter(70)});
    }

    private void refreshSubmitState() {
            // Every required value is checked: a chosen card (bankId not 0), the three dictionary
            // choices, a saved location and a non-empty detailed address. Clickability is switched
            // together with the background.
            if (bankId != 0 && occupation != null && maritalStatus != null && education != null && locationText != null && detailAddressEdit.getText().toString().length() > 0) {
            submitButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_fa3a00_c_5_a));
            submitButton.setClickable(true);
        } else {
            submitButton.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_s_40000000_c_5_a));
            submitButton.setClickable(false);
        }
    }

    /**
     * 显示选择地址的PopupWindow
     */
    private void showAddrSelectPopup() {
        // One popup instance is reused. Its data and listener are reset on every show, and the
        // province list is shown first.
        if (addrSelectPopup == null) {
            addrSelectPopup = new AddrSelectPopupWindow(this);
        }
        addrSelectPopup.setProvinces(provinceList);
        addrSelectPopup.setOnAddrSelectViewClick(new AddrSelectPopupWindow.OnAddrSelectViewClick() {
            @Override
            public void onAddressTypeClick(int position) {
                // Tapping tab 1, 2 or 3 jumps back to that step and shows the list already fetched
                // for it. No new request is made.
                if (position == 1) {
                    addrLevel = 1;
                    addrSelectPopup.setProvinces(provinceList);
                } else if (position == 2) {
                    addrLevel = 2;
                    addrSelectPopup.setProvinces(cityList);
                } else if (position == 3) {
                    addrLevel = 3;
                    addrSelectPopup.setProvinces(districtList);
                }
            }

            @Override
            public void onProvinceClick(int position) {
                // At step 1 the tapped province is recorded, the step becomes 2 and the province's
                // children are requested. Because addrLevel is already 2 when the reply arrives,
                // commonAddrDicListResult fills cityList with it.
                if (addrLevel == 1) {
                    addrLevel = 2;
                    addrSelectPopup.setStartAddress(provinceList.get(position).getValue());
                    addrSelectPopup.setAddressVisible(true);
                    provinceName = provinceList.get(position).getValue();
                    provinceCode = provinceList.get(position).getKey();
                    cityName = null;
                    cityCode = null;
                    districtName = null;
                    districtCode = null;
                    regionCode = provinceList.get(position).getKey();
                    basePresenter.loadCommonAddrDicList("xzqhdm", regionCode);
                } else if (addrLevel == 2) {
                    addrLevel = 3;
                    addrSelectPopup.setEndAddress(cityList.get(position).getValue());
                    cityName = cityList.get(position).getValue();
                    regionCode = cityList.get(position).getKey();
                    cityCode = cityList.get(position).getKey();
                    basePresenter.loadCommonAddrDicList("xzqhdm", regionCode);
                } else {
                    addrSelectPopup.setDistrict(districtList.get(position).getValue());
                    regionCode = districtList.get(position).getKey();
                    districtCode = districtList.get(position).getKey();
                    districtName = districtList.get(position).getValue();
                }
            }

            @Override
            public void onDismiss() {
                // Only the step is reset; names and codes chosen earlier stay set until they are
                // overwritten.
                addrLevel = 1;
            }

            @Override
            public void onSave() {
                // All three names must be set before anything is saved. Each missing level gets
                // its own toast, and the popup stays open.
                if (provinceName == null) {
                    ToastUtil.showToast(ICBCOpenActivity.this, "请选择省");
                    return;
                }
                if (cityName == null) {
                    ToastUtil.showToast(ICBCOpenActivity.this, "请选择市");
                    return;
                }
                if (districtName == null) {
                    ToastUtil.showToast(ICBCOpenActivity.this, "请选择区/县");
                    return;
                }
                // The display text joins names with spaces ("P C D"), while locationCodes joins
                // the matching codes with commas ("p,c,d"), and both are sent on submit.
                locationText = provinceName + " " + cityName + " " + districtName;
                locationCodes = provinceCode + "," + cityCode+"," +districtCode;
                refreshSubmitState();
                locationView.setText(provinceName + " " + cityName + " " + districtName);
                locationView.setTextColor(getResources().getColor(R.color.color_000000));
                addrSelectPopup.dismiss();
            }
        });
        addrSelectPopup.showAtBottom();
    }

    /**
     * 显示字典选择popup（职业、婚姻状况、学历）
     */
    private void showDicSelectPopup(int type, ArrayList<DicBean> dataList, String title, TextView showItem) {
        // Like the address popup, this popup is created once and reused. type 1, 2 or 3 selects
        // whether the pick is stored as occupation, marital status or education.
        if (dicSelectPopup == null) {
            dicSelectPopup = new ICBCSelectInfoPopupWindow(this);
        }
        dicSelectPopup
                .setItems(dataList)
                .setTitle(title)
                .setPopClickListener(new ICBCSelectInfoPopupWindow.PopClickListener() {
                    @Override
                    public void onItemSelected(int selectedIndex) {
                        // A negative index means nothing was picked. The toast asks the user to
                        // choose, and the popup stays open.
                        if (selectedIndex >= 0) {
                            showItem.setText(dataList.get(selectedIndex).getName());
                            showItem.setTextColor(getResources().getColor(R.color.color_000000));
                            dicSelectPopup.dismiss();
                        } else {
                            showToast("请" + title);
                            return;
                        }
                        // The chosen name is stored as well as shown, because refreshSubmitState
                        // and the submit call read these fields, not the view text.
                        if (type == 1) {
                            occupation = dataList.get(selectedIndex).getName();
                        } else if (type == 2) {
                            maritalStatus = dataList.get(selectedIndex).getName();
                        } else if (type == 3) {
                            education = dataList.get(selectedIndex).getName();
                        }
                        refreshSubmitState();
                    }
                });
        dicSelectPopup.showAtBottom();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Opens the card list with request code 10010. The chosen card comes back in
        // onActivityResult.
        if (id == R.id.iv_select_bank || id == R.id.tv_bank_card_no) {
            HashMap<String, Object> container = new HashMap<>();
            container.put("backName", "开通账户");
            container.put("title", "选择银行卡");
            ARouterUtil.getInstance().withParamsForResult("/vehiclemelib/MyBankCardActivity", container,this,null,10010);
        } else if (id == R.id.ll_select_occupation) { //选择职业
            // Each dictionary type sent here is the key that getDicSuccess uses to choose the
            // popup and field.
            basePresenter.loadDicList(this, "zy", 0, "v1.0");
        } else if (id == R.id.ll_select_marital_status) { //选择婚姻状况
            basePresenter.loadDicList(this, "huzk", 0, "v1.0");
        } else if (id == R.id.ll_select_education) { //选择学历
            basePresenter.loadDicList(this, "xl", 0, "v1.0");
        } else if (id == R.id.ll_select_location) {
            // Provinces are fetched only once. With an empty parent code the reply arrives at step
            // 1, is sorted and then opens the popup.
            if (provinceList != null && provinceList.size() > 0) {//如果已经获取到地址信息
                showAddrSelectPopup();
            } else {
                basePresenter.loadCommonAddrDicList("xzqhdm", "");
            }
        } else if (id == R.id.tv_ensure_submit) {
            // Spaces are removed both before validation and in the value sent, so "Road 5 No 3" is
            // submitted as "Road5No3".
            if (RegularExpressionUtil.isValidInput(detailAddressEdit.getText().toString().trim().replace(" ", ""))) {
                basePresenter.applyIcbcAccount(occupation, maritalStatus, education, locationText,locationCodes, detailAddressEdit.getText().toString().trim().replace(" ", ""),bankId);
            } else {
                showToast(getResources().getString(R.string.vehicle_edit_text_tip));
            }
        }
    }

    @Override
    protected ICBCOpenPresenter<IICBCOpentView> createPresenter() {
        return new ICBCOpenPresenter<>();
    }

    @Override
    public void brokerApplyIcbcSuccess(ICBCAccountSmsVerifyBean icbcAccountSmsVerifyBean) {
        if (icbcAccountSmsVerifyBean != null) {
            // Status 1 or 2 opens the SMS step, status 3 only shows a toast, and 4 or 5 closes
            // this screen and passes the status to the result screen as "type". Any other status
            // does nothing.
            if (icbcAccountSmsVerifyBean.getSignStatus() == 1 || icbcAccountSmsVerifyBean.getSignStatus() == 2) {
                hasSendCode(true);
            } else if (icbcAccountSmsVerifyBean.getSignStatus() == 3) {
                showToast("请求失败,请稍后再试");
            } else if(icbcAccountSmsVerifyBean.getSignStatus() == 4 || icbcAccountSmsVerifyBean.getSignStatus() == 5){
                finish();
                ARouterUtil.getInstance().with("/vehiclemelib/ICBCOpenResultActivity", "type", icbcAccountSmsVerifyBean.getSignStatus());
            }

        }
    }

    @Override
    public void brokerIcbcAccountSmsVerifySuccess(ICBCAccountSmsVerifyBean icbcAccountSmsVerifyBean) {
        if (icbcAccountSmsVerifyBean != null) {
            // Status 3 keeps the SMS popup open so the code can be tried again. Every other status
            // closes the popup and this screen and passes the status on as "type".
            if (icbcAccountSmsVerifyBean.getSignStatus() == 3) {
                showToast("请求失败,请稍后再试");
                return;
            }
            if (smsCodePopup != null) {
                smsCodePopup.dismiss();
            }
            finish();
            ARouterUtil.getInstance().with("/vehiclemelib/ICBCOpenResultActivity", "type", icbcAccountSmsVerifyBean.getSignStatus());
        }
    }

    @Override
    public void hasSendCode(boolean isSuccess) {
        if (!isSuccess) {
            return;
        }
        // The SMS popup is reused and its listeners are replaced each time. After a resend, a
        // popup that is already open has its input cleared instead of being opened again.
        if (smsCodePopup == null) {
            smsCodePopup = new GetSmsCodePopupWindow(this);
        }
        smsCodePopup.setMsgText(getResources().getString(R.string.popdialog_send_code_tip));
        // Six digits are expected; once the sixth one is entered, onInputComplete fires.
        smsCodePopup.setPasswordLength(6);
        smsCodePopup.setInputListener(new PasswordInputView.InputListener() {
            @Override
            public void onInputComplete(String mSmsCode) {
                basePresenter.verifyIcbcSmsCode(mSmsCode);
            }
        });
        smsCodePopup.setPhoneText(StringUtil.maskPhoneNumber(phoneNumber));
        smsCodePopup.setOnViewClickListener(new GetSmsCodePopupWindow.OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // A resend goes through the presenter, and a successful send comes back to
                // hasSendCode.
                sendCodePostAgain();
            }
        });
        if (smsCodePopup.isShowing()) {
            smsCodePopup.resetCountDown();
            smsCodePopup.startCountDownMinutes(3);
        } else {
            smsCodePopup.startCountDownMinutes(3);
            smsCodePopup.showAtBottom();
        }
    }

    //重新获取验证码
    public void sendCodePostAgain() {
        basePresenter.sendVerifyCode();
    }

    @Override
    public void commonAddrDicListResult(ArrayList<DicLevelBean> list) {
        // A null list is ignored. Otherwise addrLevel picks the target list, which is cleared and
        // rebuilt from the codes and names in the reply.
        if (list == null) {
            return;
        }
        if (addrLevel == 2) {
            if (cityList != null && cityList.size() > 0) {
                cityList.clear();
            }
            for (DicLevelBean dicLevelBean : list) {
                ProvinceBean province = new ProvinceBean();
                province.setKey(dicLevelBean.getCode());
                province.setValue(dicLevelBean.getName());
                if (dicLevelBean.getName() != null && dicLevelBean.getName().length() > 0){
                    // The index letter is the first letter of the pinyin of the name's first
                    // character. Entries with a null or empty name get no letter.
                    province.setPname(Pinyin.toPinyin(dicLevelBean.getName().charAt(0)).substring(0, 1));
                }
                cityList.add(province);
            }
            // The popup is already open at this point, because step 2 is only reached through a
            // tap inside it.
            addrSelectPopup.setProvinces(cityList);
        } else if (addrLevel == 1) {
            if (provinceList != null && provinceList.size() > 0) {
                provinceList.clear();
            }
            for (DicLevelBean dicLevelBean : list) {
                ProvinceBean province = new ProvinceBean();
                province.setKey(dicLevelBean.getCode());
                province.setValue(dicLevelBean.getName());
                if (dicLevelBean.getName() != null && dicLevelBean.getName().length() > 0){
                    province.setPname(Pinyin.toPinyin(dicLevelBean.getName().charAt(0)).substring(0, 1));
                }
                provinceList.add(province);
            }
            // Only provinces are sorted, using ProvinceBean's natural ordering; city and district
            // lists keep the order they arrive in.
            Collections.sort(provinceList);
            showAddrSelectPopup();
        } else if (addrLevel == 3) {
            if (districtList != null && districtList.size() > 0) {
                districtList.clear();
            }
            for (DicLevelBean dicLevelBean : list) {
                ProvinceBean province = new ProvinceBean();
                province.setKey(dicLevelBean.getCode());
                province.setValue(dicLevelBean.getName());
                if (dicLevelBean.getName() != null && dicLevelBean.getName().length() > 0){
                    province.setPname(Pinyin.toPinyin(dicLevelBean.getName().charAt(0)).substring(0, 1));
                }
                districtList.add(province);
            }
            addrSelectPopup.setProvinces(districtList);
        }
    }

    @Override
    public void getDicSuccess(ArrayList<DicBean> dataList, String dicType) {
        // dicType picks the target: "zy" goes to occupation (type 1), "huzk" to marital status
        // (type 2) and "xl" to education (type 3).
        if (dicType == "zy") {
            showDicSelectPopup(1, dataList, getResources().getString(R.string.vehicle_select_occupation), occupationView);
        } else if (dicType == "huzk") {
            showDicSelectPopup(2, dataList, getResources().getString(R.string.vehicle_select_marital_status), maritalStatusView);
        } else if (dicType == "xl") {
            showDicSelectPopup(3, dataList, getResources().getString(R.string.vehicle_select_education), educationView);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is accepted by resultCode 100010 alone; requestCode is not checked.
        if (resultCode == 100010) {
            bankNameLayout.setVisibility(View.VISIBLE);
            // The "bank" extra arrives as a string and is stored as a long, which setText turns
            // back into its decimal text.
            bankCardNo = Long.parseLong(data.getStringExtra("bank"));
            // A missing "bankId" extra falls back to 0, which leaves submit disabled.
            bankId = data.getLongExtra("bankId",0);
            bankCardNoView.setText(bankCardNo + "");
            bankCardNameView.setText(data.getStringExtra("bankName"));
            bankCardNoView.setTextColor(getResources().getColor(R.color.color_000000));
            Glide.with(this).load(UrlFormatUtil.addHttpPrefix(data.getStringExtra("bankIcon"))).into(bankIconView);
            refreshSubmitState();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All three popups are dismissed so none of them outlives the activity.
        if (addrSelectPopup != null) {
            addrSelectPopup.dismiss();
        }
        if (smsCodePopup != null) {
            smsCodePopup.dismiss();
        }
        if (dicSelectPopup != null) {
            dicSelectPopup.dismiss();
        }
    }
}
