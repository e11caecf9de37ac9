/*
 * Drives the enterprise verification form. A keyword search lists matching enterprises page by
 * page, and picking one fills and locks the company name, credit code and legal person fields. The
 * next button sends the legal person's name and ID number for a real-name check. The presenter
 * owns paging and network calls and reports back through the view interface methods, passing the
 * whole accumulated result list each time. After a passed check, both paths store the form in
 * TraySpUtil and open the picture step with the form as parameters. The stored values refill the
 * form the next time the screen opens.
 */
package com.zendara.android.vehiclemelib.business.certification.enterprise;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cc.solrevel.localdatalib.sharedps.TraySpUtil;
import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.popdialoglib.EnterpriseTypeSelectPopupWindow;
import com.zendara.android.popdialoglib.PersonAuthorEnterprisePopupWindow;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BatchQueryBaseInfoBean;
import com.zendara.android.vehiclecommonlib.databinding.VehicleActivityEnterpriseinfoAuthorBinding;
import com.zendara.android.vehiclecommonlib.event.EnterpriseAuthorEvent;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.adapter.EnterPriseSearchAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通用验证企业基本信息界面
 */
@Route(path = "/vehiclemelib/EnterpriseInfoAuthorActivity")
public class EnterpriseInfoAuthorActivity extends VehicleBasePActivity<IEnterpriseInfoAuthorView,
    EnterpriseInfoAuthorPresenter<IEnterpriseInfoAuthorView>> implements IEnterpriseInfoAuthorView,
    View.OnClickListener, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener {

  /**
   * Status from the caller. "2" and "3" are sent on as status 2 or 3, and any value other than
   * null or "0" makes fillFromCache use the passed adminName instead of the cached one.
   */
  String verifyStatus;

  /**
   * Administrator name from the caller; together with type "2" it is shown and locked.
   */
  String adminName;

  /**
   * Caller's type string, sent unchanged to the next step when non-null.
   */
  String type;

  /**
   * Created once in initRecyclerView; each search result replaces its whole data list.
   */
  private EnterPriseSearchAdapter searchAdapter;

  /**
   * Company name of the last search; load-more pages use it, so unsearched edits do not mix
   * results.
   */
  private String searchName = "";

  private EnterpriseTypeSelectPopupWindow enterpriseTypePopup;

  private PersonAuthorEnterprisePopupWindow personAuthorPopup;

  /**
   * Shared with the footer view, so changing its status and calling updateRvFooterView redraws the
   * footer.
   */
  private FooterData footerData;

  private VerificationTipDialog verificationTipDialog;
  private VehicleActivityEnterpriseinfoAuthorBinding binding;

  /**
   * Selected enterprise nature, 1 or 2 once chosen or restored from the cache; the next button
   * stays disabled until it is above zero.
   */
  private int enterpriseNature;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // fillFromCache runs after bindListeners so that its setText calls reach the text watchers and
    // set the next button's starting state.
    super.onCreate(savedInstanceState);
    // Registered here; unregistered and the sticky EnterpriseAuthorEvent removed in onDestroy.
    EventBusUtil.getInstance().register(this);
    binding = DataBindingUtil.setContentView(this,R.layout.vehicle_activity_enterpriseinfo_author);
    initRecyclerView();
    bindListeners();
    fillFromCache();

  }
  private void bindListeners() {
    binding.zrvRefresh.setOnRvRefreshAndLoadMoreListener(this);

    binding.tvSearch.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Blank input only shows a toast. Otherwise the list is hidden until
        // batchQueryBaseInfoResult shows it again for a non-empty result, and the refresh starts
        // again from page 1.
        if (!TextUtils.isEmpty(binding.etCompanyName.getText().toString())) {
          binding.zrvRefresh.setVisibility(View.GONE);
          searchName = binding.etCompanyName.getText().toString();
          basePresenter.refreshBaseInfo(searchName);
        } else {
          showToast("请输入搜索内容");
        }
      }
    });

    // Each of the five required fields gets a watcher that rechecks all of them after any edit.
    watchInputChanges(binding.etCompanyName1);
    watchInputChanges(binding.etCredit);
    watchInputChanges(binding.etLegalPerson);
    watchInputChanges(binding.etLegalPersonIdcard);
    watchInputChanges(binding.etAdministrators);

    // Only starts the check; the outcome arrives later in idCardVerifyResult.
    binding.btnNext.setOnClickListener(this::onVerifyClick);

    binding.zrvRefresh.zRecyclerView.setRvItemClickListener(new RvItemClickListener() {
      @Override
      public void onRvItemClick(@NonNull View view, int adapterPosition, int viewTypeId) {
        binding.zrvRefresh.setVisibility(View.GONE);
        // adapterPosition indexes the adapter's data list, which holds every page loaded so far.
        BatchQueryBaseInfoBean searchEnterpriseBean = searchAdapter.getDataList().get(adapterPosition);
        if (!TextUtils.isEmpty(searchEnterpriseBean.getBusinessLicenseName())) {
          // Locking keeps a value taken from the search result from being edited; the empty-result
          // branch of batchQueryBaseInfoResult makes these fields editable again. An empty value
          // in the result leaves that field's text and focus as they were.
          binding.etCompanyName1.setFocusable(false);
          binding.etCompanyName1.setText(searchEnterpriseBean.getBusinessLicenseName());

          // Also puts the chosen name into the search box, so a later refresh searches by the
          // full name.
          binding.etCompanyName.setText(searchEnterpriseBean.getBusinessLicenseName());
        }
        if (!TextUtils.isEmpty(searchEnterpriseBean.getCreditCode())) {
          binding.etCredit.setFocusable(false);
          binding.etCredit.setText(searchEnterpriseBean.getCreditCode());
        }
        if (!TextUtils.isEmpty(searchEnterpriseBean.getLegalName())) {
          binding.etLegalPerson.setFocusable(false);
          binding.etLegalPerson.setText(searchEnterpriseBean.getLegalName());
        }
      }
    });

    binding.tvEnterpriseType.setOnClickListener(this::onEnterpriseNatureClick);
  }

  private void initRecyclerView() {
    // The footer starts hidden, and refreshFooterView later switches it to loading or loaded.
    footerData = new FooterData(RvFooterViewStatue.STATUE_HIDDEN);
    searchAdapter = new EnterPriseSearchAdapter();
    binding.zrvRefresh.zRecyclerView.setRvFooterView(new RvFooterView(this, footerData));
    binding.zrvRefresh.zRecyclerView.setAdapter(searchAdapter);
  }

  /**
   * Reads both fields at click time; the presenter shows progress and then calls
   * idCardVerifyResult with the outcome.
   */
  private void onVerifyClick(View view) {
    basePresenter.verifyIdCard(binding.etLegalPerson.getText().toString(),
                               binding.etLegalPersonIdcard.getText().toString());
  }

  private void onEnterpriseNatureClick(View view) {
    showEnterpriseTypePopup();
  }

  /**
   * Stores six form values under the keys fillFromCache reads back, then opens the picture step
   * with the same values plus type, status and nature. status is added only for verifyStatus "2"
   * or "3"; for example, verifyStatus "1" sends no status at all.
   */
  private void saveAndNavigateToPicAuthor() {
    TraySpUtil.getInstance().put("coName", binding.etCompanyName1.getText().toString());
    TraySpUtil.getInstance().put("enterpriseNature", enterpriseNature);
    TraySpUtil.getInstance().put("creditCode",binding.etCredit.getText().toString());
    TraySpUtil.getInstance().put("legalName", binding.etLegalPerson.getText().toString());
    TraySpUtil.getInstance().put("legalIdcard",binding.etLegalPersonIdcard.getText().toString());
    TraySpUtil.getInstance().put("adminName",binding.etAdministrators.getText().toString());
    HashMap<String, Object> params = new HashMap<>();
    params.put("coName", binding.etCompanyName1.getText().toString());
    params.put("creditCode", binding.etCredit.getText().toString());
    params.put("legalName", binding.etLegalPerson.getText().toString());
    params.put("legalIdcard", binding.etLegalPersonIdcard.getText().toString());
    params.put("adminName",binding.etAdministrators.getText().toString());
    if (type != null) {
      params.put("type", type);
    }
    if (verifyStatus != null && verifyStatus.equals("2")) {
      params.put("status",2);
    } else if (verifyStatus != null && verifyStatus.equals("3")) {
      params.put("status",3);
    }
    params.put("enterpriseNature",enterpriseNature);
    ARouterUtil.getInstance().withParams("/vehiclemelib/EnterprisePicAuthorActivity",params);
  }


  /**
   * Three cases for the administrator field. Type "2" with a passed adminName shows it locked.
   * Otherwise, a verifyStatus other than null or "0" shows the passed adminName if there is one
   * and leaves it editable. Otherwise the cached value is used. Example: type "1", verifyStatus
   * "3" and adminName "A" take the second case.
   */
  private void fillFromCache() {
    if (type != null && type.equals("2") && adminName != null) {
      binding.etAdministrators.setText(adminName);
      binding.etAdministrators.setFocusable(false);
    } else if (verifyStatus != null && !verifyStatus.equals("0")) {
      if (adminName != null) {
        binding.etAdministrators.setText(adminName);
      }
    } else {
      binding.etAdministrators.setText(TraySpUtil.getInstance().getString("adminName"));
    }
    // Nature is read before the text fields below are set, so the watchers those setText calls
    // trigger already see it. A value other than 1 or 2 leaves the label untouched.
    enterpriseNature = TraySpUtil.getInstance().getInt("enterpriseNature");
    if (enterpriseNature == 1) {
      binding.tvEnterpriseType.setText("一般纳税人");
    } else if (enterpriseNature == 2) {
      binding.tvEnterpriseType.setText("小型微利企业");
    }
    binding.etCompanyName1.setText(TraySpUtil.getInstance().getString("coName"));
    binding.etCredit.setText(TraySpUtil.getInstance().getString("creditCode"));
    binding.etLegalPerson.setText(TraySpUtil.getInstance().getString("legalName"));
    binding.etLegalPersonIdcard.setText(TraySpUtil.getInstance().getString("legalIdcard"));

  }

  private void watchInputChanges(EditText editText) {
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Enabled only when all five fields have text and a nature is chosen; for example, a
        // filled form with enterpriseNature 0 stays grey and unclickable.
        if (binding.etCompanyName1.getText().length() > 0 && binding.etCredit.getText().length() > 0 &&
            binding.etLegalPerson.getText().length() > 0
            && binding.etLegalPersonIdcard.getText().length() > 0
            && binding.etAdministrators.getText().length() > 0
            && enterpriseNature > 0) {
          binding.btnNext.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_fa3a00_c_5_a));
          binding.btnNext.setClickable(true);
        } else {
          binding.btnNext.setBackground(getResources().getDrawable(R.drawable.popdialog_bg_s_b7b7b7_c_5_a));
          binding.btnNext.setClickable(false);
        }
      }
    });
  }

  /**
   * The popup is built once and reused, with message and listener set again on every show. The
   * format string gets the user's name and phone joined by a slash, then the company name, then
   * the user's name again.
   */
  private void showPersonAuthorTip() {
    if (personAuthorPopup == null) {
      personAuthorPopup = new PersonAuthorEnterprisePopupWindow(this);
    }
    personAuthorPopup.setMessage(String.format(getString(R.string.vehicle_confirm_author_person_tip),
                                               UserUtil.getUser().getName() + "/" + UserUtil.getUser().getTelephone(), binding.etCompanyName1.getText().toString(), UserUtil.getUser().getName()))
      .setListener(() -> saveAndNavigateToPicAuthor());
    personAuthorPopup.showAtBottom();
  }

  /**
   * Built once and reused; the text names the legal person currently entered, and confirming only
   * closes the dialog.
   */
  private void showVerificationFailedDialog() {
    if (verificationTipDialog == null) {
      verificationTipDialog = new VerificationTipDialog(this);
    }
    verificationTipDialog.setTitle("提示")
      .setDesText("法人【" + binding.etLegalPerson.getText() + "】，实名校验未通过！请核实。")
      .setCancelText("")
      .setConfirmText("好的")
      .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
        @Override
        public void onGoToClick() {
          verificationTipDialog.dismiss();
        }
      });
    verificationTipDialog.show();
  }

  private void showEnterpriseTypePopup() {
    if (enterpriseTypePopup == null) {
      enterpriseTypePopup = new EnterpriseTypeSelectPopupWindow(this);
    }
    enterpriseTypePopup
      .setBtnClickListener(new EnterpriseTypeSelectPopupWindow.onBtnClickListener() {
        @Override
        public void onSelect(int type) {
          // This type is the callback parameter, which shadows the String field of the same name.
          // A selection of 1 stores nature 1, and any other value stores 2.
          if (type == 1) {
            binding.tvEnterpriseType.setText("一般纳税人");
            enterpriseNature = 1;
          } else {
            enterpriseNature = 2;
            binding.tvEnterpriseType.setText("小型微利企业");
          }

          // Repeats the watcher check, because choosing a nature changes no text and so triggers
          // no watcher.
          if (binding.etCompanyName1.getText().length() > 0 && binding.etCredit.getText().length() > 0 &&
              binding.etLegalPerson.getText().length() > 0
              && binding.etLegalPersonIdcard.getText().length() > 0
              && binding.etAdministrators.getText().length() > 0
              && enterpriseNature > 0) {
            binding.btnNext.setBackground(getResources().getDrawable(R.drawable.vehicle_bg_g_s_fa3a00_c_5_a));
            binding.btnNext.setClickable(true);
          } else {
            binding.btnNext.setBackground(getResources().getDrawable(R.drawable.popdialog_bg_s_b7b7b7_c_5_a));
            binding.btnNext.setClickable(false);
          }
        }
      });
    enterpriseTypePopup.showAtBottom();
  }

  @Override
  protected EnterpriseInfoAuthorPresenter<IEnterpriseInfoAuthorView> createPresenter() {
    return new EnterpriseInfoAuthorPresenter<>();
  }

  @Override
  public void batchQueryBaseInfoResult(ArrayList<BatchQueryBaseInfoBean> searchEnterpriseBeans) {
    // Stops both the pull-to-refresh and the load-more indicators, whichever request finished.
    binding.zrvRefresh.setRefreshing(false);
    binding.zrvRefresh.zRecyclerView.setLoading(false);

    // The list is the presenter's accumulated list, so it is empty only when a refresh found
    // nothing. A load-more page with no rows keeps the earlier rows and stays in this branch.
    if (searchEnterpriseBeans.size() > 0) {
      binding.tvSearchEmpty.setVisibility(View.GONE);
      binding.zrvRefresh.setVisibility(View.VISIBLE);
      if (searchAdapter == null) {
        searchAdapter = new EnterPriseSearchAdapter();
        searchAdapter.setDataWithoutNotify(searchEnterpriseBeans);
        searchAdapter.notifyDataSetChanged();
      }else {
        // Swaps in the whole accumulated list rather than appending only the new page.
        searchAdapter.replaceData(searchEnterpriseBeans);
      }
    } else {
      // No match: the three fields a picked result may have locked are cleared and made focusable
      // again so they can be typed by hand.
      binding.tvSearchEmpty.setVisibility(View.VISIBLE);
      binding.zrvRefresh.setVisibility(View.GONE);

      binding.etCompanyName1.setFocusableInTouchMode(true);
      binding.etCompanyName1.setFocusable(true);
      binding.etCompanyName1.setText("");

      binding.etCredit.setFocusableInTouchMode(true);
      binding.etCredit.setFocusable(true);
      binding.etCredit.setText("");

      binding.etLegalPerson.setFocusableInTouchMode(true);
      binding.etLegalPerson.setFocusable(true);
      binding.etLegalPerson.setText("");

    }
  }

  @Override
  public void noMore() {
    // The presenter calls this when a page comes back with fewer than ten rows.
    refreshFooterView(RvFooterViewStatue.STATUE_LOADED);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {

      default:
        break;
    }
  }

  @Override
  public void onLoad() {
    // The presenter raises its page number before asking; the footer shows loading until noMore
    // changes it.
    basePresenter.loadNextPage(searchName);
    refreshFooterView(RvFooterViewStatue.STATUE_LOADING);
  }

  @Override
  public void onRefresh() {
    // Unlike the search button, a refresh accepts an empty box and searches with an empty keyword.
    searchName = binding.etCompanyName.getText().toString();
    basePresenter.refreshBaseInfo(searchName);
  }

  public void refreshFooterView(RvFooterViewStatue statue) {
    footerData.setStatue(statue);
    binding.zrvRefresh.zRecyclerView.updateRvFooterView();
  }

  /**
   * Because it is sticky, an event posted before this screen registered still reaches it during
   * onCreate and closes it at once.
   */
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void executeVerifyStatusEvent(EnterpriseAuthorEvent event) {
    finish();
  }

  @Override
  public void idCardVerifyResult(Boolean aBoolean) {

    // Identity type 2 must first confirm in the popup, whose confirm runs
    // saveAndNavigateToPicAuthor. Other users go straight on, with the same storing and navigation
    // done inline. A failed check shows the failure dialog and keeps the form.
    if (aBoolean) {
      if (UserUtil.getUser().getIdentityType() == 2) {
        showPersonAuthorTip();
      } else {
        TraySpUtil.getInstance().put("coName", binding.etCompanyName1.getText().toString());
        TraySpUtil.getInstance().put("enterpriseNature", enterpriseNature);
        TraySpUtil.getInstance().put("creditCode",binding.etCredit.getText().toString());
        TraySpUtil.getInstance().put("legalName", binding.etLegalPerson.getText().toString());
        TraySpUtil.getInstance().put("legalIdcard",binding.etLegalPersonIdcard.getText().toString());
        TraySpUtil.getInstance().put("adminName",binding.etAdministrators.getText().toString());
        HashMap<String, Object> params = new HashMap<>();
        params.put("coName", binding.etCompanyName1.getText().toString());
        params.put("creditCode", binding.etCredit.getText().toString());
        params.put("legalName", binding.etLegalPerson.getText().toString());
        params.put("legalIdcard", binding.etLegalPersonIdcard.getText().toString());
        params.put("adminName",binding.etAdministrators.getText().toString());
        if (type != null) {
          params.put("type", type);
        }
        if (verifyStatus != null && verifyStatus.equals("2")) {
          params.put("status",2);
        } else if (verifyStatus != null && verifyStatus.equals("3")) {
          params.put("status",3);
        }
        params.put("enterpriseNature",enterpriseNature);
        ARouterUtil.getInstance().withParams("/vehiclemelib/EnterprisePicAuthorActivity",params);
      }
    } else {
      showVerificationFailedDialog();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Removing the sticky event keeps it from closing the next instance of this screen. The popups
    // and dialog are dismissed so none stays showing on a destroyed activity.
    EventBusUtil.getInstance().removeStickyEventByType(EnterpriseAuthorEvent.class);
    EventBusUtil.getInstance().unregister(this);
    if (enterpriseTypePopup != null) {
      enterpriseTypePopup.dismiss();
    }
    if (personAuthorPopup != null) {
      personAuthorPopup.dismiss();
    }
    if (verificationTipDialog != null) {
      verificationTipDialog.dismiss();
    }
  }
}
