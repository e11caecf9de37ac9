/*
 * Lets the user search for people by name or phone and invite one, and lists existing binding
 * records that can be invited again. Both lists use BindPersonAdapter: search results show broker
 * fields, and binding records show personal fields with the re-invite flag. Tapping a row opens a
 * popup that asks for the full phone number behind a masked one; a match calls the presenter's
 * bindPerson, and bindResult then closes the popup and reloads the binding records. Records load
 * once in initViews, and searches run from the search icon or the Enter key.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.bind;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cc.solrevel.zrecyclerviewlib.ZRecyclerView;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.popdialoglib.InputCompletePhonePopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;

import java.util.ArrayList;

public class BindingPersonActivity extends VehicleBasePActivity<IBindingPersonView, BindingPersonPresenter<IBindingPersonView>> implements IBindingPersonView, View.OnClickListener, TextView.OnEditorActionListener {

    private EditText etSearch;
    private ImageView searchButton;
    private ConstraintLayout clBinding;
    private TextView tvBinding;
    private ZRecyclerView searchList;
    private ZRecyclerView bindingList;
    private BindPersonAdapter searchAdapter;
    private BindPersonAdapter bindingAdapter;
    /**
     * Created on first use and reused; each showBindDialog call replaces its phone, prompt and
     * listener.
     */
    private InputCompletePhonePopupWindow bindPopup;
    private RvEmptyData emptyData;

    private void initViews() {
        etSearch = findViewById(R.id.et_search);
        searchList = findViewById(R.id.zrv_search);
        bindingList = findViewById(R.id.zrv_binding);
        tvBinding = findViewById(R.id.tv_binding);
        clBinding = findViewById(R.id.cl_binding);

        etSearch.setHint("搜索姓名、手机号");
        emptyData = new RvEmptyData(R.mipmap.icon_dispatcher_list_empty, "当前未查询到用户");
        RvEmptyView emptyView = new RvEmptyView(this, emptyData);
        searchList.setRvEmptyView(emptyView);
        etSearch.setOnEditorActionListener(this);
        searchButton = findViewById(R.id.iv_search);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                onRefresh();
            }
        });

        searchList.setRvItemDiyCViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Search rows use the broker id, name and phone. A missing name becomes an empty
                // string, so the prompt never contains the text null.
                BrokerDispatcherBean bean = searchAdapter.getDataList().get(position);
                showBindDialog(bean.getId(), bean.getBrokerName() != null ? bean.getBrokerName() : "", bean.getBrokerTel());
            }

            @Override
            public void onDiyCViewClick(@NonNull View view) {

            }
        });

        bindingList.setRvItemDiyCViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Binding rows use the personal id, name and phone instead.
                BrokerDispatcherBean bean = bindingAdapter.getDataList().get(position);
                showBindDialog(bean.getPersonalId(), bean.getPersonalName() != null ? bean.getPersonalName() : "", bean.getPersonalTel());
            }

            @Override
            public void onDiyCViewClick(@NonNull View view) {

            }
        });

        etSearch.setOnEditorActionListener(this);
        // Loads the binding records once with no filter; the search list has no adapter until the
        // first result arrives in getData.
        basePresenter.loadBindingRecords(this, null);
    }

    private void showBindDialog(Long id, String name, String phone) {
        if (phone == null || phone.length() < 11) {
            return;
        }
        if (bindPopup == null) {
            bindPopup = new InputCompletePhonePopupWindow(this);
        }

        // Expects at least 11 characters: '13812345678' gives '138 12** 5678'. The name is
        // prefixed to it, so a two-character name yields 15 characters, and the third argument
        // adds 3 for the fixed text before them in the prompt, giving 18.
        String nameAndPhone = phone.substring(0, 3) + " " + phone.substring(3, 5) + "** " + phone.substring(7, 11);
        name = name + nameAndPhone;
        bindPopup.setPhone(phone);
        bindPopup.setMaskedPhone("请输入" + name + "的完整手机号以继续邀请", nameAndPhone, name.length() + 3);
        bindPopup.setOnViewClickListener(new InputCompletePhonePopupWindow.OnViewClickListener() {
            @Override
            public void onComplete(String data) {
                // Spaces in the typed number are ignored, but the rest must equal the unmasked
                // phone exactly; the id bound is the one captured from the tapped row.
                if (data.replaceAll(" ", "").equals(phone)) {
                    basePresenter.bindPerson(BindingPersonActivity.this, id);
                } else {
                    showToast("手机号输入有误");
                }
            }
        });
        bindPopup.showAtBottom();
    }

    @Override
    protected BindingPersonPresenter<IBindingPersonView> createPresenter() {
        return new BindingPersonPresenter<>();
    }

    @Override
    public void bindResult(Long data) {
        // bindPopup is non-null here, because in this class bindPerson is only reached from the
        // popup's own listener.
        bindPopup.dismiss();
        basePresenter.loadBindingRecords(this, null);
    }

    @Override
    public void getBindingData(ArrayList<BrokerDispatcherBean> list) {
        // The adapter is built once with inviteAgain set; later results are passed to replaceData instead.
        if (bindingAdapter == null) {
            bindingAdapter = new BindPersonAdapter(list);
            bindingAdapter.setInviteAgain(true);
            bindingList.setAdapter(bindingAdapter);
        } else {
            bindingAdapter.replaceData(list);
        }
        // The binding header and section are hidden when there are no records.
        if (list.size() > 0) {
            clBinding.setVisibility(View.VISIBLE);
            tvBinding.setVisibility(View.VISIBLE);
        } else {
            clBinding.setVisibility(View.GONE);
            tvBinding.setVisibility(View.GONE);
        }
    }

    @Override
    public void getData(ArrayList<BrokerDispatcherBean> list) {
        // Search results use an adapter left at its default, so rows show broker fields and the
        // plain invite label.
        if (searchAdapter == null) {
            searchAdapter = new BindPersonAdapter(list);
            searchList.setAdapter(searchAdapter);
        } else {
            searchAdapter.replaceData(list);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_binding_person);
        initViews();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (event != null) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {//回车键
                // Only the key release starts a search; the key press is also consumed, so one
                // Enter gives one search.
                if (event.getAction() != KeyEvent.ACTION_UP) {
                    return true;
                }
                onRefresh();
                return true;
            }
        }
        return false;
    }

    public void onRefresh() {
        // Spaces are removed, so a number typed as '138 1234 5678' is searched as '13812345678';
        // an empty query shows a toast and sends no request.
        String contact = etSearch.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(contact)) {
            showToast("请输入搜索内容");
            return;
        }
        if (!TextUtils.isEmpty(contact)) {
            basePresenter.loadBindablePersons(this, contact);
        } else {
            basePresenter.loadBindablePersons(this, null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bindPopup != null) {
            bindPopup.dismiss();
        }
    }
}
