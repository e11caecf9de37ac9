/*
 * An Android screen where a broker edits occupation, marital status, education, a
 * province/city/district residence and a free-text detail address, prefilled from intent extras.
 * The first three are chosen from dictionaries that the presenter loads; the result comes back
 * through getDicSuccess, which opens a shared list popup. The address picker is driven by the
 * addrLevel field: each tap in the popup requests the next level's dictionary, and
 * commonAddrDicListResult routes the answer into the province, city or district list by that same
 * level. The save button is enabled only once all five values are present. Saving calls the
 * presenter, and uptBrokerInfo returns the server's values to the caller and closes the screen.
 */
package com.zendara.android.vehiclemelib.business.personinfo;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.bean.DicLevelBean;
import com.zendara.android.commonlib.utils.RegularExpressionUtil;
import com.zendara.android.commonlib.utils.SoftInputUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.bean.ProvinceBean;
import com.zendara.android.vehiclecommonlib.popdialog.AddrSelectPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.ICBCSelectInfoPopupWindow;
import com.zendara.android.vehiclemelib.R;
import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Registered with ARouter under this path; the fields marked Autowired below receive the extras
 * that go with it.
 */
@Route(path = "/vehiclemelib/PersonInfoActivity")
public class PersonInfoActivity extends VehicleBasePActivity<PersonInfoView, PersonInfoPresenter<PersonInfoView>>
        implements PersonInfoView, View.OnClickListener {

    private TextView tvUserName;
    private TextView tvTel;
    private TextView tvOccupation;
    private TextView tvMaritalStatus;
    private TextView tvEducation;
    private TextView tvLocation;
    private EditText detailAddressEdit;
    private TextView saveTv;
    private ToolBarView toolBar;

    /**
     * The autowired fields are prefilled from extras under the same keys, then overwritten by the
     * user's selections, and are the values sent on save.
     */
    @Autowired
    String profession;

    @Autowired
    String maritalStatus;

    @Autowired
    String credentials;

    @Autowired
    String liveAddr;

    @Autowired
    String liveCounty;

    @Autowired
    String liveAddrDetail;

    @Autowired
    String brokerTel;

    @Autowired
    String brokerName;

    @Autowired
    String backName;

    @Autowired
    boolean isIcbcInfoIsWhole;

    private AddrSelectPopupWindow addrPopup;
    /**
     * These lists back the address popup, one per level. Each is refilled from scratch when that
     * level's dictionary arrives, so it holds only the children of the current parent.
     */
    private final ArrayList<ProvinceBean> provinceList = new ArrayList<>();
    private final ArrayList<ProvinceBean> cityList = new ArrayList<>();
    private final ArrayList<ProvinceBean> districtList = new ArrayList<>();
    /**
     * Selected names and codes per level. A null name means that level is not chosen yet, which is
     * what onSave checks.
     */
    private String provinceName;
    private String cityName;
    private String districtName;
    private String provinceCode;
    private String cityCode;
    private String townCode;
    /**
     * The key of the last tapped entry, passed as the parent code when the next level is
     * requested.
     */
    private String selectedCode;
    // current level of the address picker: 1 province, 2 city, 3 district
    private int addrLevel = 1;

    private ICBCSelectInfoPopupWindow icbcPopup;

    /**
     * The save action is the toolbar's second right text view, so onClick tells it apart by the id
     * tv_right_two.
     */
    private void initViews() {
        toolBar = findViewById(R.id.toolbar);
        saveTv = toolBar.getRightTwoTv();
        saveTv.setText("保存");
        saveTv.setOnClickListener(this);
        tvUserName = findViewById(R.id.tv_user_name);
        tvTel = findViewById(R.id.tv_tel);
        tvOccupation = findViewById(R.id.tv_occupation);
        tvMaritalStatus = findViewById(R.id.tv_marital_status);
        tvEducation = findViewById(R.id.tv_education);
        tvLocation = findViewById(R.id.tv_location);
        LinearLayout detailAddressLayout = findViewById(R.id.ll_detail_address);
        detailAddressEdit = findViewById(R.id.et_detailed_address);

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
                // Mirrors the edit text on every change, so liveAddrDetail is current when save is
                // pressed. It turns bold when non-empty and re-evaluates the save button.
                liveAddrDetail = s.toString();
                if (liveAddrDetail.length() > 0) {
                    detailAddressEdit.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    detailAddressEdit.setTypeface(Typeface.DEFAULT);
                }
                updateSaveButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Input is limited to 70 characters and passes through the shared emoji filter.
        detailAddressEdit.setFilters(new InputFilter[]{SoftInputUtil.emojiFilter, new InputFilter.LengthFilter(70)});
    }

    /**
     * Clickable only when profession, maritalStatus, credentials and liveAddr are non-empty and
     * the detail field has text. For example, all four chosen with an empty detail leaves it grey
     * and inert.
     */
    private void updateSaveButton() {
        if (!TextUtils.isEmpty(profession) && !TextUtils.isEmpty(maritalStatus)
                && !TextUtils.isEmpty(credentials) && !TextUtils.isEmpty(liveAddr)
                && detailAddressEdit.getText().toString().length() > 0) {
            saveTv.setTextColor(getResources().getColor(R.color.color_fa3a00));
            saveTv.setClickable(true);
        } else {
            saveTv.setTextColor(getResources().getColor(R.color.color_999999));
            saveTv.setClickable(false);
        }
    }

    /**
     * The popup is created once and reused; the listener is set again on each show and the popup
     * always opens on the province list.
     */
    private void showAddrPopup() {
        if (addrPopup == null) {
            addrPopup = new AddrSelectPopupWindow(this);
        }

        addrPopup.setProvinces(provinceList);

        addrPopup.setOnAddrSelectViewClick(new AddrSelectPopupWindow.OnAddrSelectViewClick() {
            @Override
            public void onProvinceClick(int position) {
                // At level 1 the tap picks a province, clears any city and district chosen before,
                // and asks for its cities. The level is raised to 2 first, so the reply fills
                // cityList.
                if (addrLevel == 1) {
                    addrLevel = 2;
                    addrPopup.setStartAddress(provinceList.get(position).getValue());
                    addrPopup.setAddressVisible(true);
                    provinceName = provinceList.get(position).getValue();
                    provinceCode = provinceList.get(position).getKey();
                    cityName = null;
                    cityCode = null;
                    districtName = null;
                    townCode = null;
                    selectedCode = provinceList.get(position).getKey();
                    basePresenter.loadAddrDicList("xzqhdm", selectedCode);
                } else if (addrLevel == 2) {
                    addrLevel = 3;
                    addrPopup.setEndAddress(cityList.get(position).getValue());
                    cityName = cityList.get(position).getValue();
                    selectedCode = cityList.get(position).getKey();
                    cityCode = cityList.get(position).getKey();
                    districtName = null;
                    townCode = null;
                    basePresenter.loadAddrDicList("xzqhdm", selectedCode);
                } else {
                    addrPopup.setDistrict(districtList.get(position).getValue());
                    selectedCode = districtList.get(position).getKey();
                    townCode = districtList.get(position).getKey();
                    districtName = districtList.get(position).getValue();
                }
            }

            @Override
            public void onSave() {
                // All three names must be set before anything is written back. Each missing level
                // shows its own toast and leaves the popup open.
                if (provinceName == null) {
                    ToastUtil.showToast(PersonInfoActivity.this, "请选择省");
                    return;
                }
                if (cityName == null) {
                    ToastUtil.showToast(PersonInfoActivity.this, "请选择市");
                    return;
                }
                if (districtName == null) {
                    ToastUtil.showToast(PersonInfoActivity.this, "请选择区/县");
                    return;
                }
                // Names are joined with spaces for display and codes with commas, for example
                // provinceCode "p", cityCode "c" and townCode "t" give liveCounty "p,c,t".
                liveAddr = provinceName + " " + cityName + " " + districtName;
                liveCounty = provinceCode + "," + cityCode + "," + townCode;
                updateSaveButton();
                tvLocation.setText(provinceName + " " + cityName + " " + districtName);
                tvLocation.setTextColor(getResources().getColor(R.color.color_000000));
                addrPopup.dismiss();
            }

            @Override
            public void onAddressTypeClick(int position) {
                // Tab positions 1 to 3 jump back to that level and show its cached list. The
                // choices already made are not cleared until a new entry is tapped.
                if (position == 1) {
                    addrLevel = 1;
                    addrPopup.setProvinces(provinceList);
                } else if (position == 2) {
                    addrLevel = 2;
                    addrPopup.setProvinces(cityList);
                } else if (position == 3) {
                    addrLevel = 3;
                    addrPopup.setProvinces(districtList);
                }
            }

            @Override
            public void onDismiss() {
                // Resets to level 1 so the next open starts on provinces; the chosen names and
                // codes are kept.
                addrLevel = 1;
            }
        });

        addrPopup.showAtBottom();
    }

    /**
     * One popup serves all three dictionaries. The type selects which field receives the chosen
     * name (1 profession, 2 maritalStatus, 3 credentials), and view is the row label updated to
     * match.
     */
    private void showIcbcSelectPopup(final int type, final ArrayList<DicBean> items, String title, TextView view) {
        if (icbcPopup == null) {
            icbcPopup = new ICBCSelectInfoPopupWindow(this);
        }

        icbcPopup.setItems(items).setTitle(title).setPopClickListener(new ICBCSelectInfoPopupWindow.PopClickListener() {
            @Override
            public void onItemSelected(int position) {
                // A negative position means nothing was picked. The user is prompted with the
                // title and the popup stays open without changing any field.
                if (position >= 0) {
                    view.setTypeface(Typeface.DEFAULT_BOLD);
                    view.setText(items.get(position).getName());
                    view.setTextColor(getResources().getColor(R.color.color_000000));
                    icbcPopup.dismiss();
                } else {
                    showToast("请" + title);
                    return;
                }

                if (type == 1) {
                    profession = items.get(position).getName();
                } else if (type == 2) {
                    maritalStatus = items.get(position).getName();
                } else if (type == 3) {
                    credentials = items.get(position).getName();
                }
                updateSaveButton();
            }
        });
        icbcPopup.showAtBottom();
    }

    private void initData() {
        // Shows the values injected from the intent. Selection rows with a value are bolded in
        // black; rows left empty keep their layout styling.
        if (brokerName != null) {
            tvUserName.setText(brokerName);
        }
        if (brokerTel != null) {
            // The phone number is reformatted with spaces as the separator.
            tvTel.setText(StringUtil.formatPhoneWithSeparator(brokerTel, " "));
        }
        if (!TextUtils.isEmpty(profession)) {
            tvOccupation.setTypeface(Typeface.DEFAULT_BOLD);
            tvOccupation.setText(profession);
            tvOccupation.setTextColor(getResources().getColor(R.color.color_000000));
        }
        if (!TextUtils.isEmpty(maritalStatus)) {
            tvMaritalStatus.setTypeface(Typeface.DEFAULT_BOLD);
            tvMaritalStatus.setText(maritalStatus);
            tvMaritalStatus.setTextColor(getResources().getColor(R.color.color_000000));
        }
        if (!TextUtils.isEmpty(credentials)) {
            tvEducation.setTypeface(Typeface.DEFAULT_BOLD);
            tvEducation.setText(credentials);
            tvEducation.setTextColor(getResources().getColor(R.color.color_000000));
        }
        if (!TextUtils.isEmpty(liveAddr)) {
            tvLocation.setTypeface(Typeface.DEFAULT_BOLD);
            tvLocation.setText(liveAddr);
            tvLocation.setTextColor(getResources().getColor(R.color.color_000000));
        }
        if (!TextUtils.isEmpty(liveAddrDetail)) {
            // Setting the text fires the watcher from initViews, which also assigns liveAddrDetail
            // and updates the save button.
            detailAddressEdit.setText(liveAddrDetail);
            detailAddressEdit.setTextColor(getResources().getColor(R.color.color_000000));
        }

        if (backName != null) {
            toolBar.getBackTv().setText(backName);
        }
        // Sets the initial enabled state from the prefilled values.
        updateSaveButton();
    }

    @Override
    protected PersonInfoPresenter<PersonInfoView> createPresenter() {
        return new PersonInfoPresenter<>();
    }

    /**
     * A null list is ignored. Each entry becomes a ProvinceBean with the code as key, the name as
     * value and, as pname, the first letter of the pinyin of the name's first character.
     */
    @Override
    public void commonAddrDicListResult(ArrayList<DicLevelBean> dicList) {
        if (dicList == null) {
            return;
        }
        // Level 2 means onProvinceClick has just requested cities, so the reply replaces cityList
        // and is shown in the open popup.
        if (addrLevel == 2) {
            if (cityList != null && cityList.size() > 0) {
                cityList.clear();
            }
            for (DicLevelBean dicLevelBean : dicList) {
                ProvinceBean localAddr = new ProvinceBean();
                localAddr.setKey(dicLevelBean.getCode());
                localAddr.setValue(dicLevelBean.getName());

                if (dicLevelBean.getName() != null && dicLevelBean.getName().length() > 0) {
                    String name = Pinyin.toPinyin(dicLevelBean.getName().charAt(0));
                    localAddr.setPname(name.substring(0, 1));
                }

                cityList.add(localAddr);
            }
            addrPopup.setProvinces(cityList);
        } else if (addrLevel == 1) {
            if (provinceList != null && provinceList.size() > 0) {
                provinceList.clear();
            }
            for (DicLevelBean dicLevelBean : dicList) {
                ProvinceBean localAddr = new ProvinceBean();
                localAddr.setKey(dicLevelBean.getCode());
                localAddr.setValue(dicLevelBean.getName());
                if (dicLevelBean.getName() != null && dicLevelBean.getName().length() > 0) {
                    String name = Pinyin.toPinyin(dicLevelBean.getName().charAt(0));
                    localAddr.setPname(name.substring(0, 1));
                }

                provinceList.add(localAddr);
            }
            Collections.sort(provinceList);
            showAddrPopup();
        } else if (addrLevel == 3) {
            if (districtList != null) {
                districtList.clear();
            }
            for (DicLevelBean dicLevelBean : dicList) {
                ProvinceBean localAddr = new ProvinceBean();
                localAddr.setKey(dicLevelBean.getCode());
                localAddr.setValue(dicLevelBean.getName());
                if (dicLevelBean.getName() != null && dicLevelBean.getName().length() > 0) {
                    String name = Pinyin.toPinyin(dicLevelBean.getName().charAt(0));
                    localAddr.setPname(name.substring(0, 1));
                }

                districtList.add(localAddr);
            }
            addrPopup.setProvinces(districtList);
        }
    }

    /**
     * dicType is the literal that onClick passed to loadDicList and the presenter hands back
     * unchanged, which picks the popup, its title and its row.
     */
    @Override
    public void getDicSuccess(ArrayList<DicBean> dicList, String dicType) {
        if (dicType == "zy") {
            showIcbcSelectPopup(1, dicList, getResources().getString(R.string.vehicle_select_occupation), tvOccupation);
        } else if (dicType == "huzk") {
            showIcbcSelectPopup(2, dicList, getResources().getString(R.string.vehicle_select_marital_status), tvMaritalStatus);
        } else if (dicType == "xl") {
            showIcbcSelectPopup(3, dicList, getResources().getString(R.string.vehicle_select_education), tvEducation);
        }
    }

    /**
     * The three selector rows only start a dictionary request; their popup opens later in
     * getDicSuccess.
     */
    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.ll_select_occupation) {
            basePresenter.loadDicList(this, "zy", 0, "v1.0");
        } else if (vId == R.id.ll_select_marital_status) {
            basePresenter.loadDicList(this, "huzk", 0, "v1.0");
        } else if (vId == R.id.ll_select_education) {
            basePresenter.loadDicList(this, "xl", 0, "v1.0");
        } else if (vId == R.id.ll_select_location) {
            // Provinces are fetched once and then reused from provinceList on later opens.
            if (provinceList != null && provinceList.size() > 0) {
                showAddrPopup();
            } else {
                basePresenter.loadAddrDicList("xzqhdm", "");
            }
        } else if (vId == R.id.tv_right_two) {
            // Save is reachable only while updateSaveButton keeps it clickable. The detail text is
            // checked with surrounding whitespace and inner spaces removed.
            if (RegularExpressionUtil.isValidInput(liveAddrDetail.trim().replace(" ", ""))) {
                basePresenter.saveBrokerInfo(this, profession, maritalStatus, credentials, liveAddr, liveCounty, liveAddrDetail);
            } else {
                showToast(getResources().getString(R.string.vehicle_edit_text_tip));
            }
        }
    }

    /**
     * initViews must run before initData, because initData writes to the views and its setText
     * triggers the watcher, which needs saveTv.
     */
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.vehicle_activity_person_info);
        initViews();
        initData();
    }

    /**
     * On success the values returned by the server, not the local fields, go back to the caller
     * with result code 100011, and isIcbcInfoIsWhole is set to true. A null bean shows a retry
     * toast and keeps the screen open.
     */
    @Override
    public void uptBrokerInfo(BrokerInfoV2Bean brokerInfoBean) {
        if (brokerInfoBean != null) {
            Intent intent = new Intent();
            intent.putExtra("profession", brokerInfoBean.getProfession());
            intent.putExtra("maritalStatus", brokerInfoBean.getMaritalStatus());
            intent.putExtra("credentials", brokerInfoBean.getCredentials());
            intent.putExtra("liveAddr", brokerInfoBean.getLiveAddr());
            intent.putExtra("liveCounty", brokerInfoBean.getLiveCounty());
            intent.putExtra("liveAddrDetail", brokerInfoBean.getLiveAddrDetail());
            intent.putExtra("isIcbcInfoIsWhole", true);
            setResult(100011, intent);
            ToastUtil.showToast(this, "保存成功");
            finish();
        } else {
            ToastUtil.showToast(this, "保存失败，请稍候重试");
        }
    }

    /**
     * Popups still showing are dismissed when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (addrPopup != null) {
            addrPopup.dismiss();
        }
        if (icbcPopup != null) {
            icbcPopup.dismiss();
        }
    }
}
