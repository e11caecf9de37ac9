/*
 * Collects a phone number for a batch of selected records and submits it as a change request. init
 * sets up two watchers on the phone field: one formats the number, and the other enables the
 * submit button only once the text reaches 13 characters. The record ids arrive in the launching
 * intent's "ids" extra. A tap on submit strips the spaces and hands the ids and number to the
 * presenter, which calls sendApprovalResult on success. That callback shows a toast, closes the
 * screen and posts a refresh event.
 */
package com.zendara.android.vehiclemelib.business.datemodify.addinfo;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.zedittextlib.ClearEditText;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.popdialoglib.PhoneNumberTextWatcher;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.events.RefreshChangeDetailEvent;

import java.util.ArrayList;

public class NewCollectionInfoActivity extends VehicleBasePActivity<INewCollectionInfoView,
        NewCollectionInfoPresenter<INewCollectionInfoView>> implements INewCollectionInfoView, View
        .OnClickListener {
    private ClearEditText phoneEditText;
    private ArrayList<Long> selectedIds;
    private TextView submitView;

    private void init() {
        submitView = findViewById(R.id.tv_submit);
        submitView.setOnClickListener(this);
        phoneEditText = findViewById(R.id.et_phone);
        findViewById(R.id.view_line2);
        PhoneNumberTextWatcher textWatcher = new PhoneNumberTextWatcher(phoneEditText, null, null,
                this);
        phoneEditText.addTextChangedListener(textWatcher);
        // Registered after the formatting watcher, so the 13-character threshold below counts the
        // spaces that watcher inserts; the button stays disabled until the full spaced number is
        // shown.
        phoneEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 11 digits plus the two separating spaces
                if (!TextUtils.isEmpty(s) && s.toString().length() >= 13) {
                    submitView.setEnabled(true);
                    submitView.setBackgroundResource(R.drawable
                            .vehicle_bg_g_s_fa6400_e_fa3a00_c_5_a);
                } else {
                    submitView.setEnabled(false);
                    submitView.setBackgroundResource(R.drawable
                            .vehicle_bg_s_40000000_c_5_a);
                }
            }
        });

        // This is an unchecked cast, and the value is null if the intent has no "ids" extra; it is
        // passed to the presenter as is either way.
        selectedIds = (ArrayList<Long>) getIntent().getSerializableExtra("ids");

    }

    @Override
    protected NewCollectionInfoPresenter<INewCollectionInfoView> createPresenter() {
        return new NewCollectionInfoPresenter<>();
    }

    @Override
    public void onClick(View v) {
        // Drops taps that ClickUtil judges too quick, so a double tap does not submit the request
        // twice.
        if (ClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tv_submit) {
            // Spaces are removed before sending, so "123 4567 8901" becomes "12345678901".
            basePresenter.submitChange(this, selectedIds, phoneEditText.getText().toString()
                    .replace
                            (" ",
                                    ""));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_collection_info);
        init();
    }

    @Override
    public void sendApprovalResult() {
        showToast("申请变更发起成功");
        finish();
        // Posted after finish so that any subscriber showing change details can reload with the
        // new request.
        EventBusUtil.getInstance().post(new RefreshChangeDetailEvent());
    }
}
