/*
 * Builds the "me" tab: a profile header, menu rows that are shown or hidden by the user's station,
 * identity type and enterprise relation, an advertisement banner, and taps that route to other
 * screens. onResume, onRefresh and two sticky EventBus handlers ask the presenter to load data,
 * and the results come back through the IMeView callbacks showUserInfo, brokerInfoResult and
 * bannerListResult. showUserInfo stores identity and enterprise fields that onClick and
 * brokerInfoResult later pack into route parameters. brokerInfo is cached so that taps needing it
 * either use it at once or load it first. initViews, run from onCreateView, must bind the views
 * before any callback arrives, because the callbacks use the view fields without null checks.
 */
package com.zendara.android.vehiclemainlib.business.me;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import cc.solrevel.android.netlib.glidev3.GlideRoundTransform;
import cc.solrevel.localdatalib.sharedps.TraySpUtil;
import cc.solrevel.zrecyclerviewlib.ZSwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.popdialoglib.CallDialog;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragment;
import com.zendara.android.vehiclecommonlib.bean.AdvertisementBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.event.StatusBarEvent;
import com.zendara.android.vehiclecommonlib.event.UnBindEnterPriseEvent;
import com.zendara.android.vehiclecommonlib.events.LetterOfCommitmentEvent;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclecommonlib.utils.cache.CustomizeOrgCodeUtil;
import com.zendara.android.vehiclemainlib.R;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment for the "me" tab, and listener for row clicks and pull-to-refresh. All clickable rows
 * share onClick, which tells them apart by view id.
 */
public class MeFragment extends VehicleBasePFragment<IMeView, MePresenter<IMeView>> implements IMeView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private ImageView headerImage;
    private TextView nameText;
    private TextView phoneText;
    private RelativeLayout myInfoLayout;
    private RelativeLayout invoiceLayout;
    private RelativeLayout loanLayout;
    private Banner banner;
    /**
     * Raw list of banner image URLs, kept index-aligned with advertisements so that a banner click
     * position can be looked up in advertisements.
     */
    private List bannerImages = new ArrayList();
    /**
     * Last advertisement list received. The banner click handler reads from it by position.
     */
    private ArrayList<AdvertisementBean> advertisements;
    private ConstraintLayout bannerLayout;
    private ZSwipeRefreshLayout refreshLayout;
    private View topLayout;
    private View viewLine;
    private RelativeLayout bankCardLayout;
    private RelativeLayout dispatchSetLayout;
    private RelativeLayout certificationLayout;
    private TextView bankText;
    private TextView oilCardText;
    private TextView dispatcherText;
    private TextView businessCardText;
    private RelativeLayout dispatcherLayout;
    private RelativeLayout oilCardLayout;
    private RelativeLayout businessCardLayout;
    /**
     * Created once on first need and then reconfigured on each later showing.
     */
    private VerificationTipDialog tipDialog;
    private TextView walletText;
    private Drawable walletIcon;
    private View bgView;
    private ImageView rightArrow;
    /**
     * True when user info still has to be fetched. It is set in onCreateView and when showUserInfo
     * gets null, and cleared when showUserInfo gets a user. onResume reads it to decide whether to
     * reload.
     */
    private boolean needRefresh;
    /**
     * Station value from the last user info. A value of 1 opens the wider set of menu rows in
     * showUserInfo.
     */
    private int station;
    private View viewInvoice;
    private View viewOne;
    private View viewThree;
    private View viewTwo;
    /**
     * Broker details from the last brokerInfoResult. A null value, or a null person name, makes
     * the info and certification taps load it first.
     */
    private BrokerInfoV2Bean brokerInfo;
    /**
     * A value of 1 selects the enterprise layout in showUserInfo and the enterprise staff screen
     * in onClick.
     */
    private int identityType;
    private TextView bindEnterpriseText;
    /**
     * Taken from user info. It decides the linked-enterprise layout and is passed on as
     * isPersonalRelation to the certification screen.
     */
    private boolean personalRelation;
    private RelativeLayout pcLayout;
    /**
     * These enterprise and relation fields are filled only when user info carries a personal
     * relation. They keep their previous values otherwise, and each is added to certification
     * parameters only when non-null.
     */
    private Long enterpriseId;
    private String enterpriseName;
    private String enterpriseTel;
    private String adminName;
    /**
     * Updated only when broker info carries enterprise info. It stays 0 until then and is always
     * sent to the certification screen.
     */
    private int enterpriseVerifyStatus;
    private Long relationId;
    private Long personalId;
    private RelativeLayout reconciliationLayout;

    /**
     * Supplies the presenter reached through basePresenter in the load calls below.
     */
    @Override
    protected MePresenter<IMeView> createPresenter() {
        return new MePresenter<>();
    }

    @Override
    public void bannerListResult(ArrayList<AdvertisementBean> bannerList, Integer count) {
        // Each advertisement's doc URL is passed through UrlFormatUtil.addHttpPrefix and appended
        // in list order. For example, three ads give three image entries at positions 0 to 2,
        // matching advertisements.
        this.advertisements = bannerList;
        bannerImages.clear();
        for (int i = 0; i < advertisements.size(); i++) {
            String docUrl = advertisements.get(i).getDoc();
            String static_url = UrlFormatUtil.addHttpPrefix(docUrl);
            bannerImages.add(static_url);
        }
        // An empty list hides both the wrapping layout and the banner. A non-empty list shows them
        // and rebuilds the banner through initBanner.
        if (advertisements.size() > 0) {
            bannerLayout.setVisibility(View.VISIBLE);
            banner.setVisibility(View.VISIBLE);
            initBanner();
        } else {
            bannerLayout.setVisibility(View.GONE);
            banner.setVisibility(View.GONE);
        }
    }

    /**
     * 通知我的更新身份信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeLetterOfCommitEvent(LetterOfCommitmentEvent event) {
        // Sticky, so an event posted before registration is still delivered once register runs in
        // onCreateView. Removing it afterwards stops the same event from being delivered again on
        // a later registration. Broker info is reloaded with needNext false, so no screen is
        // opened.
        basePresenter.loadBrokerInfo(context, false, 0);
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeUnBindEnterPriseEvent(UnBindEnterPriseEvent event) {
        // Reloads user info so the header and rows reflect the change. The sticky event is removed
        // for the same reason as above.
        basePresenter.loadUserInfo(context);
        EventBusUtil.getInstance().removeStickyEvent(event);
    }

    @Override
    public void showUserInfo(UserInfoBean userBean) {
        // The refresh spinner is stopped here, whether or not a user came back.
        refreshLayout.setRefreshing(false);
        if (userBean != null) {
            // Relation details are copied only when present. adminName falls back to the user's
            // own name, so the certification screen always gets a name when the user has one.
            personalRelation = userBean.isPersonalRelation();
            if (userBean.getPersonalRelation() != null) {
                enterpriseId = userBean.getPersonalRelation().getEnterpriseId();
                relationId = userBean.getPersonalRelation().getId();
                personalId = userBean.getPersonalRelation().getPersonalId();
                enterpriseName = userBean.getPersonalRelation().getEnterpriseName();
                enterpriseTel = userBean.getPersonalRelation().getEnterpriseTel();
            }
            if (userBean.getAdminName() != null) {
                adminName = userBean.getAdminName();
            } else {
                adminName = userBean.getName();
            }
            needRefresh = false;
            String name = userBean.getPartyName();
            identityType = userBean.getIdentityType();
            String telephone = userBean.getTelephone();
            station = userBean.getStation();
            // First pass: station 1 shows the shared manager rows and the wallet strip, and any
            // other station hides them along with the info row. The identity branches below then
            // override some of these, such as the wallet strip and info row for a linked
            // enterprise.
            if (station == 1) {
                viewOne.setVisibility(View.VISIBLE);
                dispatcherLayout.setVisibility(View.VISIBLE);
                viewThree.setVisibility(View.VISIBLE);
                bgView.setVisibility(View.VISIBLE);
                walletText.setVisibility(View.VISIBLE);
                rightArrow.setVisibility(View.VISIBLE);
                dispatchSetLayout.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.VISIBLE);
                loanLayout.setVisibility(View.VISIBLE);
                certificationLayout.setVisibility(View.VISIBLE);
                bankCardLayout.setVisibility(View.VISIBLE);
            } else {
                viewOne.setVisibility(View.GONE);
                dispatcherLayout.setVisibility(View.GONE);
                viewThree.setVisibility(View.GONE);
                viewThree.setVisibility(View.GONE);
                bgView.setVisibility(View.GONE);
                walletText.setVisibility(View.GONE);
                rightArrow.setVisibility(View.GONE);
                dispatchSetLayout.setVisibility(View.GONE);
                viewTwo.setVisibility(View.GONE);
                loanLayout.setVisibility(View.GONE);
                certificationLayout.setVisibility(View.GONE);
                myInfoLayout.setVisibility(View.GONE);
                bankCardLayout.setVisibility(View.GONE);
            }
            // content becomes the header name text, and drawableId the badge drawn into its last
            // character. The compiler requires every branch below to assign drawableId before it
            // is used.
            String content = "";
            int drawableId;
            // Identity type 1 uses the enterprise look: enterprise background and avatar, black
            // text, enterprise wording on the bank, oil card, card and staff rows, and a
            // StatusBarEvent of true. Each branch that sets black text posts true, and each branch
            // that sets white text posts false.
            if (identityType == 1) {
                drawableId = R.mipmap.vehicle_icon_enterprise_sign;
                content = name + "  ";
                //判断是否是企业管理员
                if (station == 1) {
                    invoiceLayout.setVisibility(View.VISIBLE);
                    viewInvoice.setVisibility(View.VISIBLE);
                    viewLine.setVisibility(View.VISIBLE);
                    //是管理员
                    if (userBean.getAdminName() != null) {
                        // The admin label is written only when an admin name exists. Without one,
                        // phoneText keeps whatever text it held before.
                        phoneText.setText(userBean.getAdminName() + "/" + "管理员" + "   " + StringUtil.formatPhoneWithSeparator(userBean.getAdminTel(), " "));
                    }
                } else {
                    invoiceLayout.setVisibility(View.GONE);
                    viewInvoice.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                    //不是管理员
                    phoneText.setText(userBean.getName() + "/" + "调度员" + "   " + StringUtil.formatPhoneWithSeparator(userBean.getTelephone(), " "));
                }
                topLayout.setBackground(getResources().getDrawable(R.mipmap.vehicle_bg_me_top_enterprise));
                headerImage.setImageResource(R.mipmap.vehicle_icon_header_enterprise);
                nameText.setTextColor(ContextCompat.getColor(context, R.color.color_000000));
                phoneText.setTextColor(ContextCompat.getColor(context, R.color.color_000000));
                bankText.setText("对公户");
                oilCardText.setText("油卡");
                businessCardText.setText("企业名片");
                dispatcherText.setText("人员管理");
                businessCardLayout.setVisibility(View.VISIBLE);
                myInfoLayout.setVisibility(View.GONE);
                EventBusUtil.getInstance().post(new StatusBarEvent(true));
            } else {
                // Non-enterprise identities never get the invoice row. Within station 1, a linked
                // enterprise relation takes the enterprise look and shows the enterprise name, and
                // without a relation the personal look and the wallet, dispatcher and info rows
                // are shown.
                invoiceLayout.setVisibility(View.GONE);
                viewInvoice.setVisibility(View.GONE);
                if (station == 1) {
                    if (personalRelation) {
                        bgView.setVisibility(View.GONE);
                        walletText.setVisibility(View.GONE);
                        rightArrow.setVisibility(View.GONE);
                        dispatcherLayout.setVisibility(View.GONE);
                        dispatchSetLayout.setVisibility(View.GONE);
                        myInfoLayout.setVisibility(View.GONE);
                        drawableId = R.mipmap.vehicle_icon_guanlian_enterprise_sign;
                        bindEnterpriseText.setVisibility(View.VISIBLE);
                        // This reads the relation object directly, so this branch expects
                        // personalRelation to be true only when getPersonalRelation() is non-null.
                        content = userBean.getPersonalRelation().getEnterpriseName() + " ";
                        phoneText.setText(userBean.getName() + "   " + StringUtil.formatPhoneWithSeparator(telephone, " "));
                        topLayout.setBackground(getResources().getDrawable(R.mipmap.vehicle_bg_me_top_enterprise));
                        headerImage.setImageResource(R.mipmap.vehicle_icon_header_enterprise);
                        nameText.setTextColor(ContextCompat.getColor(context, R.color.color_000000));
                        phoneText.setTextColor(ContextCompat.getColor(context, R.color.color_000000));
                        EventBusUtil.getInstance().post(new StatusBarEvent(true));
                    } else {
                        bgView.setVisibility(View.VISIBLE);
                        walletText.setVisibility(View.VISIBLE);
                        rightArrow.setVisibility(View.VISIBLE);
                        dispatcherLayout.setVisibility(View.VISIBLE);
                        dispatchSetLayout.setVisibility(View.VISIBLE);
                        myInfoLayout.setVisibility(View.VISIBLE);
                        bindEnterpriseText.setVisibility(View.GONE);
                        drawableId = R.mipmap.vehicle_icon_person_sign;
                        content = userBean.getName() + "  ";
                        phoneText.setText("联盟" + "   " + StringUtil.formatPhoneWithSeparator(telephone, " "));
                        topLayout.setBackground(getResources().getDrawable(R.mipmap.vehicle_bg_me_top));
                        headerImage.setImageResource(R.mipmap.vehicle_icon_header_person);
                        nameText.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
                        phoneText.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
                        EventBusUtil.getInstance().post(new StatusBarEvent(false));
                    }
                } else {
                    //不是管理员
                    drawableId = R.mipmap.vehicle_icon_person_sign;
                    content = userBean.getName() + "  ";
                    phoneText.setText("调度员" + "   " + StringUtil.formatPhoneWithSeparator(telephone, " "));
                    topLayout.setBackground(getResources().getDrawable(R.mipmap.vehicle_bg_me_top));
                    headerImage.setImageResource(R.mipmap.vehicle_icon_header_person);
                    nameText.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
                    phoneText.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
                    EventBusUtil.getInstance().post(new StatusBarEvent(false));
                }
                businessCardText.setText("我的名片");
                bankText.setText("我的银行卡");
                oilCardText.setText("我的油卡");
                businessCardLayout.setVisibility(View.VISIBLE);
            }
            // Each branch ends content with a space, and the ImageSpan replaces that last
            // character with the badge.
            if (!TextUtils.isEmpty(content)) {
                //最长处理前面20个字，后面的用...表示
                if (content.length() > 20) {
                    content = content.substring(0, 20) + "... ";
                }
                Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), drawableId);
                ImageSpan imageSpan = new ImageSpan(getContext(), bitmap);
                SpannableString spannableString = new SpannableString(content);
                spannableString.setSpan(imageSpan, content.length() - 1, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                nameText.setText(spannableString);
            }
        } else {
            // A null user leaves the screen as it is and marks the data stale, so the next
            // onResume loads user info again.
            needRefresh = true;
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any other checks run.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int viewId = v.getId();
        //这个两个功能不需要身份认证即可使用
        if (viewId != R.id.rl_sysset && viewId != R.id.rl_kefu_tel) {
            // Every row except settings and the service call is gated on the stored verifyStatus.
            // "0" and "2" open the certification dialog, "1" shows a toast, and null or any other
            // value lets the tap through.
            String verifyStatus = TraySpUtil.getInstance().getString("verifyStatus");
            if (verifyStatus != null && verifyStatus.equals("2")) {
                showCertificationDialog(verifyStatus, "此功能只有认证才可以使用，请认证", "去认证");
                return;
            } else if (verifyStatus != null && verifyStatus.equals("0")) {
                showCertificationDialog(verifyStatus, "此功能只有认证才可以使用，请认证", "去认证");
                return;
            } else if (verifyStatus != null && verifyStatus.equals("1")) {
                ToastUtil.showToast(getContext(), this.getResources().getString(R.string.vehicle_certification_toast));
                return;
            }
        }
        if (viewId == R.id.rl_dy_loan) {
            reportEvent(null, UmenUtils.clickMinePageFinanceService);
            ARouterUtil.getInstance().to("/vehiclemelib/FinancialServiceActivity");
        } else if (viewId == R.id.rl_my_info) {
            reportEvent(null, UmenUtils.clickMinePageMyInformation);
            // With cached broker details the info screen opens at once. Otherwise broker info is
            // loaded with needNext true and this view id, and brokerInfoResult, which takes those
            // same two values, opens the screen.
            if (brokerInfo != null && brokerInfo.getPersonName() != null) {
                openPersonInfo();
            } else {
                basePresenter.loadBrokerInfo(context, true, viewId);
            }
        } else if (viewId == R.id.rl_my_business_card) {
            reportEvent(null, UmenUtils.clickMinePageMyCard);
            HashMap<String, Object> map = new HashMap<>();
            // Passes the header texts as displayed, so the name includes any truncation and
            // trailing padding, and an empty text is left out of the map.
            if (!TextUtils.isEmpty(nameText.getText().toString())) {
                map.put("name", nameText.getText().toString());
            }
            if (!TextUtils.isEmpty(phoneText.getText().toString())) {
                map.put("phone", phoneText.getText().toString());
            }
            ARouterUtil.getInstance().withParams("/vehiclemelib/BusinessCardActivity", map);
        } else if (viewId == R.id.rl_invoice) {
            ARouterUtil.getInstance().to("/vehiclemelib/InvoicingActivity");
        } else if (viewId == R.id.tv_my_wallet) {
            reportEvent(null, UmenUtils.clickMinePageAccount);
            ARouterUtil.getInstance().to("/vehiclemelib/MyWalletActivity");
        }//我的银行卡
        else if (viewId == R.id.rl_my_bank_card) {
            reportEvent(null, UmenUtils.clickMinePageMyBankcard);
            ARouterUtil.getInstance().to("/vehiclemelib/MyBankCardActivity");
        }//认证
        else if (viewId == R.id.rl_dayi_certification) {
            reportEvent(null, UmenUtils.clickMinePageAuthentication);
            // Builds the certification parameters from cached broker details and the enterprise
            // fields stored by showUserInfo. brokerInfoResult builds the same set when the details
            // had to be loaded first.
            if (brokerInfo != null && brokerInfo.getPersonName() != null) {
                HashMap<String, Object> map = new HashMap<>();
                if (brokerInfo.getBrokerName() != null) {
                    map.put("brokerName", brokerInfo.getBrokerName());
                }
                if (brokerInfo.getIdcard() != null) {
                    map.put("idCard", brokerInfo.getIdcard());
                }
                if (!TextUtils.isEmpty(brokerInfo.getPromiseLetterDoc())) {
                    map.put("promiseLetterDoc", brokerInfo.getPromiseLetterDoc());
                }
                map.put("promiseLetterStatus", brokerInfo.getPromiseLetterStatus());
                if (!TextUtils.isEmpty(brokerInfo.getPromiseLetterRemark())) {
                    map.put("promiseLetterRemark", brokerInfo.getPromiseLetterRemark());
                }
                map.put("promiseLetterIsClose", brokerInfo.getPromiseLetterIsClose());
                map.put("isPersonalRelation", personalRelation);
                if (enterpriseId != null) {
                    map.put("enterpriseId", enterpriseId);
                }
                if (relationId != null) {
                    map.put("id", relationId);
                }
                if (personalId != null) {
                    map.put("personalId", personalId);
                }
                if (enterpriseTel != null) {
                    map.put("enterpriseTel", enterpriseTel);
                }
                if (enterpriseName != null) {
                    map.put("enterpriseName", enterpriseName);
                }
                if (adminName != null) {
                    map.put("adminName", adminName);
                }
                map.put("enterpriseVerifyStatus", enterpriseVerifyStatus);
                ARouterUtil.getInstance().withParams("/vehiclemelib/CertificationKindsActivity", map);
            } else {
                // Without cached details, station 2 users go to certification with no parameters.
                // Other users load broker info first and finish in brokerInfoResult.
                if (UserUtil.getUser().getStation() == 2) {
                    ARouterUtil.getInstance().to("/vehiclemelib/CertificationKindsActivity");
                } else {
                    basePresenter.loadBrokerInfo(context, true, viewId);
                }

            }
        } else if (viewId == R.id.rl_date_modify) {
            reportEvent(null, UmenUtils.clickMinePageModifyData);
            ARouterUtil.getInstance().with("/vehiclemelib/DateModifyActivity", "backName", "我的");
        } else if (viewId == R.id.rl_kefu_tel) {
            reportEvent(null, UmenUtils.clickTelServiceCall);
            // The dialog takes its number from a string resource and can be cancelled.
            new CallDialog.Builder()
                    .setTel(getString(R.string.vehicle_kefu_tel_default))
                    .setTitle("联系客服")
                    .setCancelable(true)
                    .create(context);
        } else if (viewId == R.id.rl_sysset) {
            reportEvent(null, UmenUtils.clickMineSystemSetting);
            ARouterUtil.getInstance().with("/vehiclemelib/SysSetActivity", "backName", "我的");
        } else if (viewId == R.id.rl_my_dispatcher) {
            // The same row opens the enterprise staff screen for identity type 1 and the
            // dispatcher list for all other types.
            if (identityType == 1) {
                ARouterUtil.getInstance().to("/vehiclemelib/EnterpriseStaffActivity");
            } else {
                ARouterUtil.getInstance().to("/vehiclemelib/MyDispatcherActivity");
            }
        } else if (viewId == R.id.rl_my_dispatcher) {
            reportEvent(null, UmenUtils.clickMinePageStaff);
            ARouterUtil.getInstance().to("/vehiclemelib/MyDispatcherActivity");
        } else if (viewId == R.id.rl_dispatch_set) {
            reportEvent(null, UmenUtils.clickMineDispatchSetting);
            ARouterUtil.getInstance().to("/vehiclemelib/AutoPassReceiptActivity");
        } else if (viewId == R.id.rl_my_oilcard) {
            reportEvent(null, UmenUtils.clickMinePageMyOilcard);
            ARouterUtil.getInstance().to("/vehiclemelib/MyOilCardActivity");
        } else if (viewId == R.id.rl_pc) {
            ARouterUtil.getInstance().with("/vehiclemelib/VehiclePcActivity", "backName", "我的");
        } else if (viewId == R.id.rl_reconciliation_management) {
            reportEvent(null, UmenUtils.clickMinePageManageAccount);
            ARouterUtil.getInstance().with("/vehiclemelib/ReconciliationManagementActivity", "backName", "我的");
        } else if (viewId == R.id.rl_dispatch_fare) {
            reportEvent(null, UmenUtils.clickMinePageFee);
            ARouterUtil.getInstance().with("/vehiclemelib/DispatchStatisticsActivity", "backName", "我的");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Registration comes after inflation and before initViews. Because of this, a sticky event
        // delivered during register calls the presenter while the views are still unbound.
        // needRefresh is set so the first onResume loads user info.
        View view = inflater.inflate(R.layout.vehicle_fragment_me, container, false);
        EventBusUtil.getInstance().register(this);
        initViews(view);
        needRefresh = true;
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the pending letter-of-commitment event by type before unregistering, so a new
        // instance of this fragment does not act on it.
        EventBusUtil.getInstance().removeStickyEventByType(LetterOfCommitmentEvent.class);
        EventBusUtil.getInstance().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the banner rotation while the fragment is not visible. onResume starts it again.
        if (banner != null) banner.stopAutoPlay();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads all three data sets unconditionally. Autoplay restarts only when
        // images from an earlier banner load are already held.
        basePresenter.loadUserInfo(context);
        basePresenter.loadBrokerInfo(context, false, 0);
        basePresenter.loadBannerList(3);
        if (banner != null && bannerImages.size() > 0) {
            banner.startAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // User info is reloaded only when it is marked stale or no user is cached, while broker
        // info and the banner list are reloaded on every resume.
        if (basePresenter != null) {
            if (needRefresh || UserUtil.getUser() == null)
                basePresenter.loadUserInfo(context);
            basePresenter.loadBrokerInfo(context, false, 0);
            basePresenter.loadBannerList(3);
            if (banner != null && bannerImages.size() > 0) {
                banner.startAutoPlay();
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        // The user id is added only when a user is cached.
        if (UserUtil.getUser() != null) {
            map.put("broker_id", UserUtil.getUser().getUserId());
        }
        // The page-view event is reported on every resume, with or without the broker id.
        reportEvent(map, UmenUtils.showMine);
    }

    /**
     * Assumes brokerInfo is non-null, and both callers check or set it first. The broker telephone
     * goes into the map only when a non-empty broker name is present.
     */
    private void openPersonInfo() {
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(brokerInfo.getBrokerName())) {
            map.put("brokerName", brokerInfo.getBrokerName());
            map.put("brokerTel", brokerInfo.getBrokerTel());
        }
        if (brokerInfo.getProfession() != null) {
            map.put("profession", brokerInfo.getProfession());
        }
        if (brokerInfo.getMaritalStatus() != null) {
            map.put("maritalStatus", brokerInfo.getMaritalStatus());
        }
        if (brokerInfo.getCredentials() != null) {
            map.put("credentials", brokerInfo.getCredentials());
        }
        if (brokerInfo.getLiveAddr() != null) {
            map.put("liveAddr", brokerInfo.getLiveAddr());
        }
        if (brokerInfo.getLiveCounty() != null) {
            map.put("liveCounty", brokerInfo.getLiveCounty());
        }
        if (brokerInfo.getLiveAddrDetail() != null) {
            map.put("liveAddrDetail", brokerInfo.getLiveAddrDetail());
        }
        // Passed without a null check, unlike the optional fields above.
        map.put("isIcbcInfoIsWhole", brokerInfo.isIcbcInfoIsWhole());
        ARouterUtil.getInstance().withParams("/vehiclemelib/PersonInfoActivity", map);
    }


    @Override
    public void brokerInfoResult(BrokerInfoV2Bean bean, boolean needNext, int viewId) {
        // The new details replace the cache before any navigation, so later taps on the info or
        // certification rows use them directly.
        brokerInfo = bean;
        UserInfoBean user = UserUtil.getUser();
        // When a user is cached, the updated user is pushed to the application so other
        // screens see the new id card.
        if (user != null) {
            user.setIdcard(bean.getIdcard());
            VehicleApplication.getInstance().userUpdate(user);
        }
        if (bean.getEnterpriseInfo() != null) {
            enterpriseVerifyStatus = bean.getEnterpriseInfo().getVerifyStatus();
        }
        // needNext is true only for loads started from onClick, and the view id decides which
        // screen to open. Loads from onResume, onRefresh and the commitment event pass false and
        // just refresh the cache.
        if (needNext) {
            if (viewId == R.id.rl_my_info) {
                openPersonInfo();
            } else if (viewId == R.id.rl_dayi_certification) {
                HashMap<String, Object> map = new HashMap<>();
                if (bean.getBrokerName() != null) {
                    map.put("brokerName", bean.getBrokerName());
                }
                if (bean.getIdcard() != null) {
                    map.put("idCard", bean.getIdcard());
                }
                if (bean.getPromiseLetterDoc() != null) {
                    map.put("promiseLetterDoc", bean.getPromiseLetterDoc());
                }
                map.put("promiseLetterStatus", bean.getPromiseLetterStatus());
                if (bean.getPromiseLetterRemark() != null) {
                    map.put("promiseLetterRemark", bean.getPromiseLetterRemark());
                }
                map.put("promiseLetterIsClose", bean.getPromiseLetterIsClose());
                map.put("isPersonalRelation", personalRelation);
                if (enterpriseId != null) {
                    map.put("enterpriseId", enterpriseId);
                }
                if (relationId != null) {
                    map.put("id", relationId);
                }
                if (personalId != null) {
                    map.put("personalId", personalId);
                }
                if (enterpriseName != null) {
                    map.put("enterpriseName", enterpriseName);
                }
                if (enterpriseTel != null) {
                    map.put("enterpriseTel", enterpriseTel);
                }
                if (adminName != null) {
                    map.put("adminName", adminName);
                }
                map.put("enterpriseVerifyStatus", enterpriseVerifyStatus);
                ARouterUtil.getInstance().withParams("/vehiclemelib/CertificationKindsActivity", map);
            }
        }
    }

    /**
     * Runs on every non-empty banner result. It sets the loader, images, timing and listeners
     * again, then restarts the banner with the current bannerImages.
     */
    private void initBanner() {
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Images are center-cropped and then passed to GlideRoundTransform before display.
                // The fragment's own context is used for the transform.
                Glide.with(context).load(path).
                        transform(new CenterCrop(), new GlideRoundTransform(MeFragment.this.context, 5)).into(imageView);
            }
        });
        //设置图片集合
        banner.setImages(bannerImages);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6);
        //设置页面改变监听事件
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //设置点击监听事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Depends on advertisements and bannerImages staying in the same order. The click
                // is reported with the ad id and name and the cached user's id.
                AdvertisementBean bean = advertisements.get(position);
                HashMap<String, Object> map = new HashMap<>();
                map.put("type", 3);
                map.put("code", bean.getId());
                map.put("name", bean.getName());
                map.put("userRole", 2);
                map.put("broker_id", UserUtil.getUser().getUserId());
                reportEvent(map, UmenUtils.clickAdvertising);
                // Jump type 1 opens the ad's web link in the shared web screen with optional share
                // fields. Any other jump type routes by jumpInType, and values other than 1 to 3
                // do nothing.
                if (bean.getJumpType() == 1) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("webPath", bean.getJumpLinkH5());
                    if (bean.getShareTitle() != null) {
                        hashMap.put("shareTitle", bean.getShareTitle());
                    }
                    if (bean.getShareContent() != null) {
                        hashMap.put("content", bean.getShareContent());
                    }
                    if (bean.getDocSub() != null) {
                        hashMap.put("thumb", bean.getDocSub());
                    }
                    hashMap.put("supportShare", bean.getSupportShare());
                    hashMap.put("name", bean.getName());
                    hashMap.put("title", bean.getName());
                    hashMap.put("id", bean.getId());
                    hashMap.put("type", 3);
                    ARouterUtil.getInstance().withParams("/commonlib/WebActivity", hashMap);
                } else {
                    if (bean.getJumpInType() == 1) {
                        //消息通知
                        ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/MessageActivity");
                    } else if (bean.getJumpInType() == 2) {
                        //政策新闻
                        ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/PolicynewsActivity");
                    } else if (bean.getJumpInType() == 3) {
                        //金融服务
                        ARouterUtil.getInstance().to("/vehiclemelib/FinancialServiceActivity");
                    }


                }
            }

        });
        //开始轮播
        banner.start();
    }

    /**
     * Finds the views from the inflated layout and makes this fragment the click listener for each
     * tappable row and the wallet text, so every tap reaches onClick.
     */
    private void initViews(View v) {
        refreshLayout = v.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshListener(this);
        topLayout = v.findViewById(R.id.ll_top);
        headerImage = v.findViewById(R.id.iv_pic);
        nameText = v.findViewById(R.id.tv_name);
        phoneText = v.findViewById(R.id.tv_phone);
        bankCardLayout = v.findViewById(R.id.rl_my_bank_card);
        bankText = v.findViewById(R.id.tv_bank);
        oilCardText = v.findViewById(R.id.tv_oil_card);
        bankCardLayout.setOnClickListener(this);
        certificationLayout = v.findViewById(R.id.rl_dayi_certification);
        certificationLayout.setOnClickListener(this);
        RelativeLayout rl_date_modify = v.findViewById(R.id.rl_date_modify);
        rl_date_modify.setOnClickListener(this);
        RelativeLayout rl_kefu_tel = v.findViewById(R.id.rl_kefu_tel);
        rl_kefu_tel.setOnClickListener(this);
        RelativeLayout rl_sysset = v.findViewById(R.id.rl_sysset);
        rl_sysset.setOnClickListener(this);
        dispatcherLayout = v.findViewById(R.id.rl_my_dispatcher);
        dispatcherLayout.setOnClickListener(this);
        dispatchSetLayout = v.findViewById(R.id.rl_dispatch_set);
        dispatchSetLayout.setOnClickListener(this);
        oilCardLayout = v.findViewById(R.id.rl_my_oilcard);
        dispatcherText = v.findViewById(R.id.tv_dispatcher);
        businessCardText = v.findViewById(R.id.tv_my_business_card);
        bindEnterpriseText = v.findViewById(R.id.tv_bind_enterprise);
        oilCardLayout.setOnClickListener(this);
        businessCardLayout = v.findViewById(R.id.rl_my_business_card);
        invoiceLayout = v.findViewById(R.id.rl_invoice);
        viewInvoice = v.findViewById(R.id.view_invoice);
        invoiceLayout.setOnClickListener(this);
        businessCardLayout = v.findViewById(R.id.rl_my_business_card);
        businessCardLayout.setOnClickListener(this);
        loanLayout = v.findViewById(R.id.rl_dy_loan);
        loanLayout.setOnClickListener(this);
        banner = v.findViewById(R.id.banner);
        bannerLayout = v.findViewById(R.id.cl_banner);
        LinearLayout llStation = v.findViewById(R.id.ll_station);
        LinearLayout llOne = v.findViewById(R.id.ll_one);
        myInfoLayout = v.findViewById(R.id.rl_my_info);
        myInfoLayout.setOnClickListener(this);
        reconciliationLayout = v.findViewById(R.id.rl_reconciliation_management);
        reconciliationLayout.setOnClickListener(this);
        RelativeLayout fareLayout = v.findViewById(R.id.rl_dispatch_fare);
        fareLayout.setOnClickListener(this);
        pcLayout = v.findViewById(R.id.rl_pc);
        pcLayout.setOnClickListener(this);
        viewOne = v.findViewById(R.id.view_one);
        viewLine = v.findViewById(R.id.view_line);
        viewThree = v.findViewById(R.id.view_three);
        viewTwo = v.findViewById(R.id.view_t_two);
        walletText = v.findViewById(R.id.tv_my_wallet);
        walletText.setOnClickListener(this);
        rightArrow = v.findViewById(R.id.iv_right);
        bgView = v.findViewById(R.id.view_bg);
        // When the stored org code matches one specific value, the wallet strip gets its own icon,
        // text color, arrow and background. Every other code keeps the layout defaults.
        if (CustomizeOrgCodeUtil.getOrgCode() != null) {
            if ("furunde".equals(CustomizeOrgCodeUtil.getOrgCode())) {
                walletIcon = getResources().getDrawable(R.mipmap.vehicle_icon_mywallet);
                walletText.setTextColor(context.getResources().getColor(R.color.color_ffffff));
                walletText.setCompoundDrawablesWithIntrinsicBounds(walletIcon, null, null, null);
                rightArrow.setImageResource(R.mipmap.vehicle_arrow_right_black);
                bgView.setBackgroundResource(R.mipmap.vehicle_icon_mywallet_bg);
            }
        }

    }

    /**
     * 对司机认证
     */
    private void showCertificationDialog(String verifyStatus, String msg, String btnText) {
        // The dialog is created lazily and kept. Each call sets its texts and confirm action
        // again, so the latest message is always shown.
        if (tipDialog == null) {
            tipDialog = new VerificationTipDialog(getContext());
        }
        tipDialog
                .setTitle("身份认证提醒")
                .setDesText(msg)
                .setConfirmText(btnText)
                .setCancelText("取消")
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        // Confirm closes the dialog first and then opens the certification screen
                        // with no parameters.
                        tipDialog.dismiss();
                        ARouterUtil.getInstance().to("/vehiclemelib/CertificationKindsActivity");
                    }
                });
        tipDialog.show();
    }
}
