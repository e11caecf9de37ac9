/*
 * Runs the main screen: four bottom tabs share one content container, and a chain of startup
 * checks drives dialogs and popups from IMainView callbacks. init prepares storage and tab views,
 * requests dictionaries, user and account state and the type 1 banner, then shows tab 0. Each
 * callback here shows a dialog and usually fires the next presenter request: getIsBlackLimit leads
 * to getInfo or isShowNotice, isShowNotice to the type 2 banner, the verification callbacks to
 * reject info, and reject info to bulletins. Fields such as verifyStatus, isRefresh, blackLimit,
 * the broker identity and mMessageCount carry state between these callbacks. Sticky EventBus
 * events switch tabs, reload data or close dialogs; they arrive only after onCreate registers,
 * which it does after init.
 */
package com.zendara.android.vehiclemainlib.business.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cc.solrevel.android.netlib.util.NetFileUtil;
import cc.solrevel.localdatalib.files.FileUtil;
import cc.solrevel.localdatalib.sharedps.TraySpUtil;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.zendara.android.commonlib.base.event.NetChangeEvent;
import com.zendara.android.commonlib.bean.AccountBean;
import com.zendara.android.commonlib.bean.BulletinDetailBean;
import com.zendara.android.commonlib.bean.BulletinListBean;
import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ActivityUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.commonlib.utils.cache.TokenUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.popdialoglib.AuthorSelectTypePopupWindow;
import com.zendara.android.popdialoglib.EnterpriseAuthorStatusPopupWindow;
import com.zendara.android.popdialoglib.MainAuthDialog;
import com.zendara.android.popdialoglib.ServiceDisabledDialog;
import com.zendara.android.popdialoglib.SignCertificationBottomDialog;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.AdvertisementBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.bean.InBlackLimitBean;
import com.zendara.android.vehiclecommonlib.bean.IncomNoticeBean;
import com.zendara.android.vehiclecommonlib.bean.RejectInfoListBean;
import com.zendara.android.vehiclecommonlib.bean.SignPromiseBean;
import com.zendara.android.vehiclecommonlib.event.EnterpriseAuthorEvent;
import com.zendara.android.vehiclecommonlib.event.StatusBarEvent;
import com.zendara.android.vehiclecommonlib.events.AgreementEvent;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;
import com.zendara.android.vehiclecommonlib.events.SignLetterEvent;
import com.zendara.android.vehiclecommonlib.events.SwitchMainFragmentEvent;
import com.zendara.android.vehiclecommonlib.popdialog.AdvertisementDialog;
import com.zendara.android.vehiclecommonlib.popdialog.AgreementDialog;
import com.zendara.android.vehiclecommonlib.popdialog.InputRealNamePopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.NoticeDialog;
import com.zendara.android.vehiclecommonlib.popdialog.RealNameStatusPopupWindow;
import com.zendara.android.vehiclecommonlib.popdialog.VerificationTipDialog;
import com.zendara.android.vehiclecommonlib.utils.StatusBarUtil;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclecommonlib.utils.cache.CustomizeOrgCodeUtil;
import com.zendara.android.vehiclecommonlib.utils.cache.LetterCommitmentPopUtil;
import com.zendara.android.vehiclecommonlib.utils.cache.loader.GlideImageLoader;
import com.zendara.android.vehiclecommonlib.utils.cache.loader.ImageLoader;
import com.zendara.android.vehiclecommonlib.utils.cache.utils.FileUtils;
import com.zendara.android.vehiclemainlib.R;
import com.zendara.android.vehiclemainlib.business.driver.DriverFragment;
import com.zendara.android.vehiclemainlib.business.loginreg.LoginRegActivity;
import com.zendara.android.vehiclemainlib.business.me.MeFragment;
import com.zendara.android.vehiclemainlib.business.sourceofgoods.SourceOfGoodsFragment;
import com.zendara.android.vehiclemainlib.business.waybill.TabWayBillFragment;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import net.grandcentrix.tray.AppPreferences;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity registers itself as the click listener for the four tab TextViews and as the button
 * listener for both real-name popups, so those popups call back into the un-annotated listener
 * methods further down alongside the IMainView overrides.
 */
@Route(path = "/vehiclemainlib/MainActivity")
public class MainActivity extends VehicleBasePActivity<IMainView, MainPresenter<IMainView>> implements IMainView, View.OnClickListener, RealNameStatusPopupWindow.OnBtnClickView, InputRealNamePopupWindow.OnWindowBtnClickView {

    /**
     * Becomes true only in commitMsgResult after a successful commit; the input popup's dismiss
     * listener reads it to decide whether to bring the status popup back.
     */
    private boolean isShowRealnamePopup = false;
    private MainAuthDialog authDialog;
    private AuthorSelectTypePopupWindow authorSelectTypePopup;
    private EnterpriseAuthorStatusPopupWindow enterpriseAuthorStatusPopup;
    private RealNameStatusPopupWindow realNameStatusPopup;
    private InputRealNamePopupWindow realNamePopup;
    private AgreementDialog agreementDialog;
    private VerificationTipDialog verificationTipDialog;
    private NoticeDialog noticeDialog;
    /**
     * Filled in initTabs, and used only by setTabState: index 0 applies normalTextColor, index 1
     * applies clickTextColor.
     */
    private int normalTextColor, clickTextColor;
    /**
     * The broker identity fields (brokerIdCard, brokerTel, brokerName) are copied from the latest
     * non-null bean in getInfo and stay null until then. The agreement page adds each one only
     * when it is set, and brokerTel also forms part of the letter-status key.
     */
    private String brokerIdCard;
    private SignCertificationBottomDialog dialogLetterCommit;
    /**
     * Set to the full bulletin list size in bulletinListResult and decremented by either notice
     * button; when it reaches exactly 0, the home data is reloaded.
     */
    private int mMessageCount;
    private AppPreferences appPreferences;//实例化sp
    private ImageLoader imageLoader;
    private FragmentManager fragmentManager;
    private SourceOfGoodsFragment sourceOfGoodsFragment;
    private TabWayBillFragment wayBillFragment;
    private DriverFragment driverFragment;
    private MeFragment meFragment;
    private TextView tvSOG, tvWaybill, tvDriver, tvMe;
    private Drawable sogDrawNormal, wayBillDrawNormal, driverDrawNormal, meDrawableNormal;
    private Drawable sogDrawClick, wayBillDrawClick, driverDrawClick, meDrawableClick;
    /**
     * Written only when the blacklist type is 1; getInfo uses it to pick dialog variant 3 over
     * variant 2.
     */
    private boolean blackLimit;
    private String brokerTel, brokerName;
    private ServiceDisabledDialog serviceDisabledDialog;
    /**
     * Last status from onVerifyStatusReturn, also persisted there. It is null until the first
     * return, and goAuthAct's callback, onActivityResult and refreshVerifyStatus branch on whether
     * it equals "3".
     */
    private String verifyStatus;

    /**
     * Reuses one non-cancelable dialog. The go text decides what the go button does, so callers
     * must pass the exact label that isShowNotice uses to get the acknowledge-and-continue
     * behaviour.
     */
    private void showAgreementDialog(String title, String desText, String go) {
        if (agreementDialog == null) {
            agreementDialog = new AgreementDialog(MainActivity.this);
        }
        agreementDialog.setCancelOnTouchOutside(false)
                .setTitle(title)
                .setGoText(go)
                .setPrompt(desText)
                .setOnBtnClickListener(new AgreementDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        // Only the label passed by isShowNotice takes this branch: it closes the
                        // dialog, clears the field, then requests the type 2 banner, which can
                        // lead to the advertisement dialog. Any other label opens the agreement
                        // web page instead.
                        if (go.equals("我知道了")) {
                            if (agreementDialog != null) {
                                agreementDialog.dismiss();
                            }
                            // Clearing the field lets the next call build a fresh dialog. It also
                            // lets isShowNotice's null check allow the banner request again.
                            agreementDialog = null;
                            basePresenter.loadBanners(2);
                        } else {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("webPath", "http://protocol.example/agentProtocol.html");
                            map.put("title", "委托代收协议");
                            // Each broker value is added to the route parameters only when getInfo
                            // has already filled it; otherwise the page opens without that key.
                            if (brokerIdCard != null) {
                                map.put("idCard", brokerIdCard);
                            }
                            if (brokerName != null) {
                                map.put("name", brokerName);
                            }
                            if (brokerTel != null) {
                                map.put("tel", brokerTel);
                            }
                            ARouterUtil.getInstance().withParams("/vehiclemelib/AgreementActivity", map);
                        }
                    }

                    @Override
                    public void onGoOutClick() {
                        // Only dismisses and keeps the field set. While it stays set, isShowNotice
                        // will not request the type 2 banner.
                        agreementDialog.dismiss();
                    }
                });
        agreementDialog.show();
    }

    /**
     * Index 0 paints the tab as unselected and index 1 as selected; any other index leaves the
     * view unchanged. The icon is always placed above the text.
     */
    private void setTabState(TextView textView, int index, Drawable drawable) {
        switch (index) {
            case 0:
                textView.setTextColor(normalTextColor);
                textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable,
                        null, null);
                break;
            case 1:
                textView.setTextColor(clickTextColor);
                textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
        }
    }

    /**
     * Because the subscription is sticky, the last posted StatusBarEvent is delivered as soon as
     * onCreate registers. A visible event gives dark status-bar text; otherwise the text is light.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeStatusBarEvent(StatusBarEvent statusBarEvent) {
        boolean isVisible = statusBarEvent.isVisible();
        if (isVisible) {
            StatusBarUtil.setDarkFont(this);
        } else {
            StatusBarUtil.setLightFont(this);
        }
    }

    /**
     * The order matters: storage must exist before banner results write to appPreferences, and
     * initTabs must fill the TextViews and drawables before switchTab(0) styles them.
     */
    private void init() {
        initStorage();

        initTabs();

        loadHomeData();
        basePresenter.checkBlackLimit();
        switchTab(0);
    }

    private void initStorage() {
        // appPreferences receives the cached type 1 banner fields in bannerListResult, so it has
        // to be created before loadHomeData's requests can return.
        appPreferences = new AppPreferences(this);
        // 设置最外层根目录
        FileUtil.setRootPath(FileUtil.getDefaultRootPath(this));
        // Makes sure the network library's storage directory exists before anything downloads into
        // it.
        NetFileUtil.ensureDirectory(NetFileUtil.storageRootPath);
    }

    /**
     * Binds the four tab views and chooses colors and icons by org code. One specific code gets
     * white-based text colors, a red bottom bar and the alternate icon set; any other code, or a
     * null code, falls to the identical default branches.
     */
    private void initTabs() {
        tvSOG = findViewById(R.id.tv_source_of_goods);
        tvWaybill = findViewById(R.id.tv_waybill);
        tvDriver = findViewById(R.id.tv_driver);
        tvMe = findViewById(R.id.tv_me);

        tvSOG.setOnClickListener(this);
        tvWaybill.setOnClickListener(this);
        tvDriver.setOnClickListener(this);
        tvMe.setOnClickListener(this);
        LinearLayout llBot = findViewById(R.id.ll_bottom);
        normalTextColor = getResources().getColor(R.color.color_555555);
        clickTextColor = getResources().getColor(R.color.color_fa3a00);
        if (CustomizeOrgCodeUtil.getOrgCode() != null) {
            if ("furunde".equals(CustomizeOrgCodeUtil.getOrgCode())) {
                normalTextColor = getResources().getColor(R.color.color_b3ffffff);
                clickTextColor = getResources().getColor(R.color.color_ffffff);
                llBot.setBackgroundColor(getResources().getColor(R.color.color_d00008));
                sogDrawNormal = getResources().getDrawable(R.mipmap.vehicle_icon_sourceofgoods_default_frd);
                wayBillDrawNormal = getResources().getDrawable(R.mipmap.vehicle_icon_waybill_default_frd);
                driverDrawNormal = getResources().getDrawable(R.mipmap.vehicle_icon_driver_default_frd);
                meDrawableNormal = getResources().getDrawable(R.mipmap.vehicle_icon_me_default_frd);
                sogDrawClick = getResources().getDrawable(R.mipmap.vehicle_icon_sourceofgoods_light_frd);
                wayBillDrawClick = getResources().getDrawable(R.mipmap.vehicle_icon_waybill_light_frd);
                driverDrawClick = getResources().getDrawable(R.mipmap.vehicle_icon_driver_light_frd);
                meDrawableClick = getResources().getDrawable(R.mipmap.vehicle_icon_me_light_frd);
            } else {
                sogDrawNormal = getResources().getDrawable(R.mipmap.vehicle_icon_sourceofgoods_default);
                wayBillDrawNormal = getResources().getDrawable(R.mipmap.vehicle_icon_waybill_default);
                driverDrawNormal = getResources().getDrawable(R.mipmap.vehicle_icon_driver_default);
                meDrawableNormal = getResources().getDrawable(R.mipmap.vehicle_icon_me_default);
                sogDrawClick = getResources().getDrawable(R.mipmap.vehicle_icon_sourceofgoods_light);
                wayBillDrawClick = getResources().getDrawable(R.mipmap.vehicle_icon_waybill_light);
                driverDrawClick = getResources().getDrawable(R.mipmap.vehicle_icon_driver_light);
                meDrawableClick = getResources().getDrawable(R.mipmap.vehicle_icon_me_light);
            }
        } else {
            sogDrawNormal = getResources().getDrawable(R.mipmap.vehicle_icon_sourceofgoods_default);
            wayBillDrawNormal = getResources().getDrawable(R.mipmap.vehicle_icon_waybill_default);
            driverDrawNormal = getResources().getDrawable(R.mipmap.vehicle_icon_driver_default);
            meDrawableNormal = getResources().getDrawable(R.mipmap.vehicle_icon_me_default);
            sogDrawClick = getResources().getDrawable(R.mipmap.vehicle_icon_sourceofgoods_light);
            wayBillDrawClick = getResources().getDrawable(R.mipmap.vehicle_icon_waybill_light);
            driverDrawClick = getResources().getDrawable(R.mipmap.vehicle_icon_driver_light);
            meDrawableClick = getResources().getDrawable(R.mipmap.vehicle_icon_me_light);
        }
    }


    /**
     * Synchronized and guarded against a null presenter because it is re-entered from several
     * places: init, network reconnection and the last notice being read. Each call repeats all
     * seven requests.
     */
    private synchronized void loadHomeData() {
        if (basePresenter != null) {
            basePresenter.loadDic("pjztdm", null);
            basePresenter.loadDic("hwzldwdm", null);
            basePresenter.loadDic("jhztdm", null);
            basePresenter.loadDic("clcxdm", null);

            basePresenter.loadUserInfo(MainActivity.this);
            basePresenter.loadRealNameStatus(MainActivity.this);
            basePresenter.loadBanners(1);
        }
    }

    /****************************** 广告 ***************************/
    private void downloadBannerImage(String url) {
        // Only a result of 1 leads to caching; every other result, and onStart, is ignored. The
        // imageLoader field must already be set, which bannerListResult does before calling this
        // method.
        imageLoader.download(url, new ImageLoader.SourceCallback() {
            @Override
            public void onResult(int result, File sourceFile) {
                if (result == 1)
                    cacheBannerImage(url, sourceFile, imageLoader.getCacheDir());
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Names the cache file after the URL's file name inside the loader's cache directory and
     * returns early if that file already exists. Otherwise the copy runs on a new background
     * thread so file I/O stays off the main thread.
     */
    private void cacheBannerImage(String url, File sourceFile, File cacheDir) {
        // 以源文件名保存至缓存文件
        final File cacheFile = new File(cacheDir, FileUtils.getFileName(url));
        if (FileUtils.isFileExist(cacheFile)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileUtils.copyFile(sourceFile, cacheFile);
            }
        }).start();
    }

    /******************************广告 ***************************/

    private void updateTabSelection(int index) {
        switch (index) {
            case 0:
                setTabState(tvSOG, 1, sogDrawClick);
                break;
            case 1:
                setTabState(tvWaybill, 1, wayBillDrawClick);
                break;
            case 2:
                setTabState(tvDriver, 1, driverDrawClick);
                break;
            case 3:
                setTabState(tvMe, 1, meDrawableClick);
                break;
        }
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        // Each fragment is created lazily in switchTab, so any of them may still be null and must
        // be skipped.
        if (sourceOfGoodsFragment != null) {
            transaction.hide(sourceOfGoodsFragment);
        }
        if (wayBillFragment != null) {
            transaction.hide(wayBillFragment);
        }
        if (driverFragment != null) {
            transaction.hide(driverFragment);
        }
        if (meFragment != null) {
            transaction.hide(meFragment);
        }
    }

    private void refreshTabIcons() {
        setTabState(tvSOG, 0, sogDrawNormal);
        setTabState(tvWaybill, 0, wayBillDrawNormal);
        setTabState(tvDriver, 0, driverDrawNormal);
        setTabState(tvMe, 0, meDrawableNormal);

    }

    /**
     * Tab 3 gets a transparent translucent status bar, with dark text only when the user's
     * identity type is 1; every other tab gets an opaque light bar with dark text. The icons are
     * then reset, every fragment is hidden, and the chosen fragment is added on first use or shown
     * afterwards. For example, the first switchTab(1) adds TabWayBillFragment under the tag
     * "wayBillFragment", and later calls only show it.
     */
    private void switchTab(int index) {
        if (index == 3) {
            StatusBarUtil.setTranslucent(this);
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_00000000));
            // Requires a stored user: getUserInfo() is dereferenced without a null check.
            if (UserUtil.getUser().getIdentityType() == 1) {
                StatusBarUtil.setDarkFont(this);
            } else {
                StatusBarUtil.setLightFont(this);
            }
        } else {
            StatusBarUtil.clearTranslucent(this);
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.color_f5f5f5));
            StatusBarUtil.setDarkFont(this);
        }
        refreshTabIcons();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 先隐藏掉所有的Fragment，以防止有多个Fragment显示在界面上的情况
        hideAllFragments(transaction);
        switch (index) {
            case 0:
                updateTabSelection(0);
                if (sourceOfGoodsFragment == null) {
                    sourceOfGoodsFragment = new SourceOfGoodsFragment();
                    // The tags are the same strings used as bundle keys in onSaveInstanceState and
                    // onCreate.
                    transaction.add(R.id.fl_content, sourceOfGoodsFragment, "sourceOfGoodsFragment");
                } else {
                    transaction.show(sourceOfGoodsFragment);
                }
                break;
            case 1:
                updateTabSelection(1);
                if (wayBillFragment == null) {
                    wayBillFragment = new TabWayBillFragment();
                    transaction.add(R.id.fl_content, wayBillFragment,
                            "wayBillFragment");
                } else {
                    transaction.show(wayBillFragment);
                }
                break;
            case 2:
                updateTabSelection(2);
                if (driverFragment == null) {
                    driverFragment = new DriverFragment();
                    transaction.add(R.id.fl_content, driverFragment,
                            "driverFragment");
                } else {
                    transaction.show(driverFragment);
                }
                break;
            case 3:
                updateTabSelection(3);
                if (meFragment == null) {
                    meFragment = new MeFragment();
                    transaction.add(R.id.fl_content, meFragment, "meFragment");
                } else {
                    transaction.show(meFragment);
                }
                break;
        }
        // Allowing state loss keeps switchTab usable from dialog and sticky-event callbacks that
        // may run after the state has been saved, where a plain commit would throw
        // IllegalStateException.
        transaction.commitAllowingStateLoss();
    }


    /* ************************** 认证类型选择弹窗 *****************************/
    private void showAuthorSelectTypePopup() {
        // The popup is created once and reused, but its title and both listeners are reassigned on
        // every call.
        if (authorSelectTypePopup == null) {
            authorSelectTypePopup = new AuthorSelectTypePopupWindow(this);
        }

        authorSelectTypePopup.setTitle(getString(R.string.vehicle_author_tip_pop));
        authorSelectTypePopup.setOnBtnClickListener(new AuthorSelectTypePopupWindow.onBtnClickListener() {
            @Override
            public void onSelect(int position) {
                // Position 0 opens personal certification, asking for authState 2 only when
                // verifyStatus is "2". Any other position opens the enterprise info screen.
                if (position == 0) {
                    goAuthAct(TextUtils.equals("2", verifyStatus), false);
                } else {
                    ARouterUtil.getInstance().to("/vehiclemelib/EnterpriseInfoAuthorActivity");
                }
            }
        });
        authorSelectTypePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // This toast fires on every dismissal, including after a selection and when
                // onVerifyStatusReturn or executeVerifyStatusEvent closes the popup in code.
                showToast("稍后可以在 我的-示例认证，继续进行认证，以使用全部功能。");
            }
        });
        authorSelectTypePopup.showAtBottom();
    }

    /**
     * Opens the certification screen with request code 1112, which onActivityResult matches. For
     * example, goAuthAct(true, false) sends authState 2 and reject false.
     */
    public void goAuthAct(boolean isVerifyStatus, boolean isClearData) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("backName", "返回");
        map.put("titleName", "联盟示例认证");
        map.put("authState", isVerifyStatus ? 2 : 1);
        map.put("reject", isClearData);
        ARouterUtil.getInstance().withParamsForResult("/vehiclemelib/CertificationActivity", map, this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                // This override reloads reject info when verifyStatus is null or "3", and verify
                // status otherwise.
                if (verifyStatus == null || "3".equals(verifyStatus)) {
                    basePresenter.loadRejectInfo(MainActivity.this);
                } else {
                    basePresenter.loadVerifyStatus(MainActivity.this);
                }
            }
        }, 1112);
    }

    /* ************************** 认证类型选择弹窗 *****************************/

    /* ************************** 认证必读弹窗 *****************************/
    final void showVerificationTipDialog(String title, String desText, String cancel, final String confirm, int titleGrivity) {
        if (verificationTipDialog == null) {
            verificationTipDialog = new VerificationTipDialog(this);
        }
        verificationTipDialog.setTitle(title)
                .setTitleGravity(titleGrivity)
                .setDesText(desText)
                .setCancelText(cancel)
                .setConfirmText(confirm)
                .setConfirmClickListener(new VerificationTipDialog.OnBtnClickView() {
                    @Override
                    public void onGoToClick() {
                        verificationTipDialog.dismiss();
                        // With that label, confirming reloads reject info, opens the bank card
                        // screen and passes the UmenUtils key to umengBuriedPoint.
                        if (confirm != null && confirm.equals("立即前往")) {
                            basePresenter.loadRejectInfo(MainActivity.this);
                            ARouterUtil.getInstance().to("/vehiclemelib/MyBankCardActivity");
                            umengBuriedPoint(null, UmenUtils.clickRebootBankcardPopHandle);
                        }
                    }
                })
                .setCancelClickListener(new VerificationTipDialog.OnBtnCancelClickView() {
                    @Override
                    public void onCancelClick() {
                        if (confirm != null && confirm.equals("立即前往")) {
                            basePresenter.loadRejectInfo(MainActivity.this);
                            umengBuriedPoint(null, UmenUtils.clickRebootBankcardPopNotHandle);
                        }
                    }
                });
        verificationTipDialog.show();
    }

    /* ************************** 认证必读弹窗 *****************************/

    /* ************************** 联盟认证状态展示弹窗 *****************************/
    private void showEnterpriseAuthorStatusPopup(final String status, final boolean isRefresh) {
        if (enterpriseAuthorStatusPopup == null) {
            enterpriseAuthorStatusPopup = new EnterpriseAuthorStatusPopupWindow(this);
        }

        enterpriseAuthorStatusPopup.setStatus(status);
        enterpriseAuthorStatusPopup.setBtnClickListener(new EnterpriseAuthorStatusPopupWindow.onBtnClickListener() {
            @Override
            public void onConfirm() {
                // For status "1" the confirm button re-checks: it calls refreshVerifyStatus when
                // this popup came from a verify-status return (isRefresh true), or reloads broker
                // info otherwise. Any other status opens the certification kinds screen.
                if (TextUtils.equals("1", status)) {
                    if (isRefresh) {
                        refreshVerifyStatus();
                    } else {
                        basePresenter.loadBrokerInfo(false);
                    }
                } else {
                    ARouterUtil.getInstance().to("/vehiclemelib/CertificationKindsActivity");
                }
            }
        });

        if (!enterpriseAuthorStatusPopup.isShowing()) {
            enterpriseAuthorStatusPopup.showAtBottom();
        }
    }

    /* ************************** 联盟认证状态展示弹窗 *****************************/

    /* *************************诚信经纪人弹窗 ***************************/
    private void showSignCertificationDialog(final int isOpenNoPass, BrokerInfoV2Bean bean) {

        // Any earlier letter dialog is dismissed and replaced, so only one is ever held in
        // dialogLetterCommit.
        if (dialogLetterCommit != null) {
            dialogLetterCommit.dismiss();
        }
        // The saved key is the letter status, a hyphen, then brokerTel, for example "2-" followed
        // by the phone number. getInfo treats a non-null stored status as a reason to skip
        // variants 2 and 3.
        LetterCommitmentPopUtil.setLetterCommitmentPop(bean.getPromiseLetterStatus() + "-" + brokerTel);
        dialogLetterCommit = new SignCertificationBottomDialog(this);
        dialogLetterCommit.setOnEnsureClickListener(new SignCertificationBottomDialog.OnEnsureClickListener() {
            @Override
            public void onAgree() {
                // 确定
                basePresenter.loadBrokerInfo(true);
            }

            @Override
            public void onCancel() {
                // 暂时忽略
                dialogLetterCommit.dismiss();
                basePresenter.loadIncomNotice();
            }

            @Override
            public void onCloseClick() {
                // Only variant 3 lets the close button continue to the income notice. For any
                // other variant it clears the user and token, opens login and finishes this
                // activity; variant 2 hides the close button entirely.
                if (isOpenNoPass == 3) {
                    dialogLetterCommit.dismiss();
                    basePresenter.loadIncomNotice();
                } else {
                    UserUtil.clearUser();
                    TokenUtil.clearToken();
                    Intent intent = new Intent(MainActivity.this, LoginRegActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        dialogLetterCommit.show();

        dialogLetterCommit.setIconResource(R.mipmap.vehicle_icon_letter);
        String idCard;
        String name;
        // Identity type 1 shows the admin's name and ID card; other users see their own. Either
        // way only the first three ID characters are passed unmasked.
        if (UserUtil.getUser().getIdentityType() == 1) {
            name = UserUtil.getUser().getAdminName();
            idCard = UserUtil.getUser().getAdminIdcard();
        } else {
            name = UserUtil.getUser().getName();
            idCard = UserUtil.getUser().getIdcard();
        }
        if (isOpenNoPass == 1) {
            dialogLetterCommit.setTitleText(getResources().getString(R.string.vehicle_letter_of_submit_title));
            dialogLetterCommit.setPopTitle(getResources().getString(R.string.vehicle_letter_of_submit_pop_des), 14, getResources().getColor(R.color.color_333333));
            dialogLetterCommit.setMsgText("需要验证的身份：" + name + " " + StringUtil.maskAfterPrefix(idCard, 3) + "\n" + getResources().getString(R.string.vehicle_letter_of_submit_pop_des1));
        } else if (isOpenNoPass == 2) {
            dialogLetterCommit.setTitleText(getResources().getString(R.string.vehicle_letter_of_submit_title));
            dialogLetterCommit.setPopTitle(getResources().getString(R.string.vehicle_letter_of_submit_pop_des), 14, getResources().getColor(R.color.color_333333));
            // Variant 2 adds a deadline built from promiseLetterReleaseDay and offers a skip
            // button that calls onCancel.
            dialogLetterCommit.setMsgText("需要验证的身份：" + name + " " + StringUtil.maskAfterPrefix(idCard, 3) + "\n请于" + DateUtil.formatDate(bean.getPromiseLetterReleaseDay(), "yyyy年MM月dd日HH时") + "前完成签署，否则将影响您账号正常使用！");
            dialogLetterCommit.setCancelText("暂时跳过");
            dialogLetterCommit.setCloseVisibility(View.GONE);
        } else if (isOpenNoPass == 3) {
            dialogLetterCommit.setTitleText(getResources().getString(R.string.vehicle_suspension_of_cooperation));
            dialogLetterCommit.setPopTitle(getResources().getString(R.string.vehicle_letter_of_submit_pop_des_black), 14, getResources().getColor(R.color.color_333333));
            dialogLetterCommit.setMsgText("需要验证的身份：" + name + " " + StringUtil.maskAfterPrefix(idCard, 3) + "\n" + getResources().getString(R.string.vehicle_letter_of_submit_pop_des1_black));
        }
        dialogLetterCommit.setContentText(getResources().getString(R.string.vehicle_letter_of_submit_pop_tip), 14, getResources().getColor(R.color.color_000000));
        dialogLetterCommit.setAgreeText("立即验证");

    }


    /* *************************诚信经纪人弹窗 ***************************/

    /* *************************广告 ***************************/
    private void showAdvertisementDialog(final AdvertisementBean advertisementBean) {
        // A new dialog is built per call. The image URL gets an http prefix, and the click handler
        // decides where to go from the bean's jump fields.
        final AdvertisementDialog advertisementDialog = new AdvertisementDialog(this);
        advertisementDialog
                .show()
                .loadImage(UrlFormatUtil.addHttpPrefix(advertisementBean.getDoc()))
                .setJumpState(advertisementBean.getJumpType())
                .setOnEnsureClickListener(new AdvertisementDialog.OnEnsureClickListener() {
                    @Override
                    public void onEnsure() {
                        advertisementDialog.close();
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("type", 2);
                        hashMap.put("code", advertisementBean.getId());
                        if (advertisementBean.getName() != null) {
                            hashMap.put("name", advertisementBean.getName());
                        }
                        // The click event sends type 2, the ad id, the name when present, userRole
                        // 2 and the current user's id.
                        hashMap.put("userRole", 2);
                        hashMap.put("broker_id", UserUtil.getUser().getUserId());
                        umengBuriedPoint(hashMap, UmenUtils.clickAdvertising);
                        // jumpType 1 opens the web page with whichever share fields are non-null.
                        // Any other jumpType routes by jumpInType 1, 2 or 3 to one of three
                        // screens, and other jumpInType values do nothing.
                        if (advertisementBean.getJumpType() == 1) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("webPath", advertisementBean.getJumpLinkH5());
                            if (advertisementBean.getShareTitle() != null) {
                                map.put("shareTitle", advertisementBean.getShareTitle());
                            }
                            if (advertisementBean.getShareContent() != null) {
                                map.put("content", advertisementBean.getShareContent());
                            }
                            if (advertisementBean.getDocSub() != null) {
                                map.put("thumb", advertisementBean.getDocSub());
                            }
                            map.put("supportShare", advertisementBean.getSupportShare());
                            if (advertisementBean.getName() != null) {
                                map.put("name", advertisementBean.getName());
                                map.put("title", advertisementBean.getName());
                            }
                            map.put("id", advertisementBean.getId());
                            map.put("type", 2);
                            ARouterUtil.getInstance().withParams("/commonlib/WebActivity", map);
                        } else {
                            if (advertisementBean.getJumpInType() == 1) {
                                ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/MessageActivity");
                            } else if (advertisementBean.getJumpInType() == 2) {
                                ARouterUtil.getInstance().to("/vehiclesourceofgoodslib/PolicynewsActivity");
                            } else if (advertisementBean.getJumpInType() == 3) {
                                ARouterUtil.getInstance().to("/vehiclemelib/FinancialServiceActivity");
                            }
                        }
                    }
                });
    }
    /* *************************广告 ***************************/

    /* *************************通告 ***************************/
    private void showNoticeDialog(String title, String desc,
                                  final long bulletinId, String url) {
        // A new dialog is created for each bulletin and overwrites the field. bulletinGetResult
        // therefore dismisses whichever notice dialog was created last.
        noticeDialog = new NoticeDialog(this);
        noticeDialog.setTitle(title).setDesc(desc).setCancelable(false)
                .setOnBtnClickListener(new NoticeDialog.OnBtnClickView() {
                    @Override
                    public void onDetailClick(boolean isSiteNotice) {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("bulletinId", bulletinId);
                        hashMap.put("alert", isSiteNotice);
                        basePresenter.markBulletinRead(MainActivity.this, hashMap);//已阅
                        basePresenter.loadBulletinDetail(MainActivity.this, bulletinId);
                        mMessageCount--;
                        if (mMessageCount == 0) {
                            loadHomeData();
                        }
                    }

                    @Override
                    public void onKnowClick(boolean isSiteNotice) {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("bulletinId", bulletinId);
                        hashMap.put("alert", isSiteNotice);
                        basePresenter.markBulletinRead(MainActivity.this, hashMap);//已阅
                        mMessageCount--;
                        if (mMessageCount == 0) {
                            loadHomeData();
                        }
                    }
                });
        noticeDialog.show();
    }
    /* *************************通告 ***************************/

    @Override
    public void getInfo(BrokerInfoV2Bean bean, boolean isSignSuccess) {
        if (bean != null) {
            brokerIdCard = bean.getIdcard();
            brokerTel = bean.getBrokerTel();
            brokerName = bean.getBrokerName();
            int signState = bean.getPromiseLetterStatus();
            String isHide = LetterCommitmentPopUtil.getLetterCommitmentPop();
            if (signState == 3) {
                if (isSignSuccess) showToast("承诺函已签署");
                if (dialogLetterCommit != null) {
                    dialogLetterCommit.dismiss();
                }
                if (bean.isUpdateEnterprise()) {
                    // The enterprise popup appears only when an update is flagged and the
                    // enterprise status is present and not 3. The status is passed as a string,
                    // for example 1 becomes "1".
                    if (bean.getEnterpriseInfo() != null && bean.getEnterpriseInfo().getVerifyStatus() != 3)
                        showEnterpriseAuthorStatusPopup(bean.getEnterpriseInfo().getVerifyStatus() + "", false);
                }
                basePresenter.loadIncomNotice();
            } else if (isSignSuccess) {
                if (signState == 1) {
                    showToast("审核中，请耐心等待");
                } else {
                    basePresenter.loadSignPromise(MainActivity.this);
                }
            } else {
                // When the close flag is set and no status is stored, blacklisted users get
                // variant 3 and others variant 2; a stored status skips straight to the income
                // notice. When the close flag is not set, variant 1 is shown.
                if (bean.getPromiseLetterIsClose()) {
                    if (isHide == null) {
                        if (blackLimit) {
                            showSignCertificationDialog(3, bean);//黑名单用户弹窗提示
                        } else {
                            showSignCertificationDialog(2, bean);
                        }
                    } else {
                        basePresenter.loadIncomNotice();
                    }
                } else {
                    showSignCertificationDialog(1, bean);
                }
            }
        }
    }

    @Override
    public void bannerListResult(ArrayList<AdvertisementBean> list, Integer type) {
        // An empty list does nothing, and only the first entry is ever used.
        if (list.size() > 0) {
            // Type 1 creates the image loader, caches the first entry's fields in appPreferences,
            // and downloads its image only when the loader has no cached file for that URL.
            if (type == 1) {
                imageLoader = GlideImageLoader.create(getApplicationContext());
                appPreferences.put("title", list.get(0).getShareTitle());
                appPreferences.put("expiryDate", list.get(0).getExpiryDate());
                appPreferences.put("id", list.get(0).getId());
                appPreferences.put("name", list.get(0).getName());
                appPreferences.put("jumpLinkAndroid", list.get(0).getJumpLinkAndroid());
                appPreferences.put("jumpLinkH5", list.get(0).getJumpLinkH5());
                appPreferences.put("content", list.get(0).getShareContent());
                appPreferences.put("thumb", list.get(0).getDocSub());
                appPreferences.put("supportShare", list.get(0).getSupportShare());
                appPreferences.put("jumpType", list.get(0).getJumpType());
                appPreferences.put("jumpInType", list.get(0).getJumpInType());
                appPreferences.put("screenimg", UrlFormatUtil.addHttpPrefix(list.get(0).getDoc()));
                if (imageLoader.getCachedFile(UrlFormatUtil.addHttpPrefix(list.get(0).getDoc())) == null) {
                    downloadBannerImage(UrlFormatUtil.addHttpPrefix(list.get(0).getDoc()));
                }
            } else {
                //每天一次
                String key = DateUtil.getTodayDate() + list.get(0).getDoc();
                if (!TraySpUtil.getInstance().getBoolean(key)) {
                    TraySpUtil.getInstance().put(key, true);
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("type", 2);
                    hashMap.put("code", list.get(0).getId());
                    hashMap.put("name", list.get(0).getName());
                    hashMap.put("userRole", 2);
                    hashMap.put("broker_id", UserUtil.getUser().getUserId());
                    umengBuriedPoint(hashMap, UmenUtils.showAdvertising);
                    showAdvertisementDialog(list.get(0));
                }
            }
        }
    }

    /**
     * blackLimit changes only when the type is 1. For example, black with type 2 shows the
     * service-disabled dialog, while black with type 1 sets blackLimit and leads through broker
     * info to letter variant 3.
     */
    @Override
    public void getIsBlackLimit(InBlackLimitBean bean) {
        if (bean.getBlackType() != null)
            if (bean.getBlackType() == 1) {
                blackLimit = bean.isBlack();
            }
        if (bean.isBlack() && bean.getBlackType() != null && bean.getBlackType() != 1) {
            showServiceDisabledPopupWindow();
        } else {
            UserInfoBean brokerBean = UserUtil.getUser();
            // Station 2 users and identity type 1 users skip the broker info and letter checks and
            // go straight to the income notice.
            if (brokerBean.getStation() == 2 || brokerBean.getIdentityType() == 1) {
                basePresenter.loadIncomNotice();
                return;
            }
            basePresenter.loadBrokerInfo(false);
        }
    }

    @Override
    public void commitMsgResult(boolean res) {
        // The flag must be set before dismiss, because the dismiss listener reads it synchronously
        // to decide whether to bring the status popup back.
        if (res && realNamePopup != null) {
            isShowRealnamePopup = true;
            realNamePopup.dismiss();
        }
    }


    @Override
    public void saveResult(boolean result) {
    }

    @Override
    public void getRejectInfoSuccess(RejectInfoListBean res) {
        // A null list is treated like a full pass.
        ArrayList<RejectInfoListBean.RejectInfoBean> list = res.getList();
        if (list != null) {
            boolean isPass = true;
            boolean isRefuse = false;
            // Any item with verify status 0 clears isPass, and any item with 2 sets isRefuse. For
            // example, [1, 0] gives status "1" and a dialog whose action refreshes, while [1, 2]
            // gives status "2" and an action that reopens certification with reject true.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getVerifyStatus() == 0) {
                    isPass = false;
                } else if (list.get(i).getVerifyStatus() == 2) {
                    isRefuse = true;
                }
            }
            String status = isRefuse ? "2" : "1";

            // Only a list with no 0 and no 2 takes the pass path: tab 0, the auth dialog
            // dismissed, and the bulletin list loaded.
            if (isPass && !isRefuse) {
                switchTab(0);
                if (authDialog != null) {
                    authDialog.dismiss();
                }

                basePresenter.loadBulletinList(MainActivity.this);
            } else {
                if (authDialog == null) {
                    authDialog = new MainAuthDialog(MainActivity.this);
                }
                authDialog.setAuthState("");
                authDialog.setMessage(res.getMsg());
                authDialog.setListener(new MainAuthDialog.OnViewClickListener() {
                    @Override
                    public void onActionClick() {
                        // A pending review ("1") re-checks the status, while a refusal sends the
                        // user back into certification with the data-clearing flag set.
                        if (TextUtils.equals("1", status)) {
                            refreshVerifyStatus();
                        } else {
                            goAuthAct(TextUtils.equals("2", "3"), true);
                        }
                    }

                    @Override
                    public void onCloseClick() {
                        // Closing takes the same path as a pass, so the bulletins still load.
                        switchTab(0);
                        if (authDialog != null) {
                            authDialog.dismiss();
                        }
                        basePresenter.loadBulletinList(MainActivity.this);
                    }
                });
                if (authDialog != null) {
                    authDialog.show();
                }
            }
        } else {
            switchTab(0);
            if (authDialog != null) {
                authDialog.dismiss();
            }
            basePresenter.loadBulletinList(MainActivity.this);
        }
    }

    @Override
    protected MainPresenter<IMainView> createPresenter() {
        return new MainPresenter<IMainView>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_main);
        // 设置状态栏的亮、暗色模式
        setAndroidNativeLightStatusBar(true);

        // Saved fragments are looked up under the same keys onSaveInstanceState used. switchTab
        // then shows the restored instances instead of adding duplicates on top of the ones the
        // system restores.
        fragmentManager = getSupportFragmentManager();
        // 判断activity是否重新启动
        if (savedInstanceState != null) {
            sourceOfGoodsFragment = (SourceOfGoodsFragment) fragmentManager.getFragment(savedInstanceState, "sourceOfGoodsFragment");
            wayBillFragment = (TabWayBillFragment) fragmentManager.getFragment(savedInstanceState, "wayBillFragment");
            driverFragment = (DriverFragment) fragmentManager.getFragment(savedInstanceState, "driverFragment");
            meFragment = (MeFragment) fragmentManager.getFragment(savedInstanceState, "meFragment");
        }
        init();


        // Registering after init matters: sticky events are delivered immediately on registration,
        // and their handlers call switchTab and presenter methods that need the tabs and fragment
        // manager ready.
        EventBusUtil.getInstance().register(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 判断fragment不为null，则保存fragment状态
        if (sourceOfGoodsFragment != null) {
            // Only fragments that were actually created are stored, matching the null checks in
            // onCreate.
            getSupportFragmentManager().putFragment(outState, "sourceOfGoodsFragment", sourceOfGoodsFragment);
        }
        // 判断fragment不为null，则保存fragment状态
        if (wayBillFragment != null) {
            getSupportFragmentManager().putFragment(outState, "wayBillFragment", wayBillFragment);
        }
        // 判断fragment不为null，则保存fragment状态
        if (driverFragment != null) {
            getSupportFragmentManager().putFragment(outState, "driverFragment", driverFragment);
        }
        // 判断fragment不为null，则保存fragment状态
        if (meFragment != null) {
            getSupportFragmentManager().putFragment(outState, "meFragment", meFragment);
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregister the event
        EventBusUtil.getInstance().removeStickyEventByType(SwitchMainFragmentEvent.class)
                .removeStickyEventByType(NetChangeEvent.class)
                .removeStickyEventByType(ServiceDisabledDialogEvent.class)
                .removeStickyEventByType(AgreementEvent.class)
                .removeStickyEventByType(SignLetterEvent.class)
                .unregister(this);
        // Each created fragment's onDestroy is called directly here, and showing popups and
        // dialogs are dismissed so their windows do not outlive the activity.
        if (sourceOfGoodsFragment != null) {
            sourceOfGoodsFragment.onDestroy();
        }
        if (wayBillFragment != null) {
            wayBillFragment.onDestroy();
        }
        if (driverFragment != null) {
            driverFragment.onDestroy();
        }
        if (meFragment != null) {
            meFragment.onDestroy();
        }
        if (realNamePopup != null && realNamePopup.isShowing()) {
            realNamePopup.dismiss();
        }
        if (realNameStatusPopup != null && realNameStatusPopup.isShowing()) {
            realNameStatusPopup.dismiss();
        }
        if (serviceDisabledDialog != null) {
            serviceDisabledDialog.dismiss();
        }
        if (authDialog != null) {
            authDialog.dismiss();
        }
        if (authorSelectTypePopup != null) {
            authorSelectTypePopup.dismiss();
        }
        if (enterpriseAuthorStatusPopup != null) {
            enterpriseAuthorStatusPopup.dismiss();
        }
        if (agreementDialog != null) {
            agreementDialog.dismiss();
        }
        if (verificationTipDialog != null) {
            verificationTipDialog.dismiss();
        }
        if (noticeDialog != null) {
            noticeDialog.dismissDialog();
        }
        if (dialogLetterCommit != null) {
            dialogLetterCommit.dismiss();
        }
    }

    /**
     * Time of the last back press that showed the exit prompt. It starts at 0, so the first press
     * always prompts.
     */
    private long exitTime = 0;

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped before any tab event is recorded or any tab switch
        // happens.
        if (ClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.tv_source_of_goods) {
            umengBuriedPoint(null, UmenUtils.clickBottomPlanTab);
            switchTab(0);
        } else if (id == R.id.tv_waybill) {//运单
            umengBuriedPoint(null, UmenUtils.clickBottomOrderTab);//运单
            switchTab(1);
        } else if (id == R.id.tv_driver) {//司机
            umengBuriedPoint(null, UmenUtils.clickBottomDriverTab);//司机
            switchTab(2);
        } else if (id == R.id.tv_me) {//我的
            umengBuriedPoint(null, UmenUtils.clickBottomMineTab);//我的
            switchTab(3);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A second back press within 5000 ms clears all sticky events and finishes every activity.
        // For example, presses at 10000 and 13000 ms exit, while one at 16000 ms only prompts
        // again. Returning true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - exitTime) > 5000) {
                ToastUtil.showToast(this, "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                EventBusUtil.getInstance().removeAllStickyEvents();
                ActivityUtil.getInstance().finishAll();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 退出登录
     */
    @Override
    public void logout(boolean isLogout) {
        // Only a true result dismisses the status popup and opens login with isFromApp set.
        if (isLogout) {
            if (realNameStatusPopup != null) {
                realNameStatusPopup.dismiss();
            }
            ARouterUtil.getInstance().with("/vehiclemainlib/LoginRegActivity", "isFromApp", true);
        }
    }

    /* *************************实名认证、提交资料弹窗 ***************************/
    public void goRealNameAct() {
        // Listeners and the soft-input mode are set once, when the popup is first created. The
        // dismiss listener reopens the status popup centered unless a commit succeeded, so closing
        // the input popup without committing returns to the status prompt.
        if (realNamePopup == null) {
            realNamePopup = new InputRealNamePopupWindow(this);
            realNamePopup.setOnWindowBtnClickView(this);
            realNamePopup
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            realNamePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (!isShowRealnamePopup && realNameStatusPopup != null) {
                        if (!realNameStatusPopup.isShowing()) {
                            realNameStatusPopup.showAtLocation(getWindow()
                                    .getDecorView(), Gravity.CENTER, 0, 0);
                        }
                    }
                }
            });
        }
        realNamePopup.showAtBottom();
    }

    /* *************************实名认证、提交资料弹窗 ***************************/

    /* *************************实名认证状态提示弹窗 ***************************/
    @Override
    public void onVerifyRealNameStatusReturn(String verifyRealName) {
        // The status popup is created lazily, non-focusable and not closable from outside. This
        // method only creates it or, for "3", dismisses it; showing happens through the input
        // popup's dismiss listener.
        if (realNameStatusPopup == null) {
            realNameStatusPopup = new RealNameStatusPopupWindow(this);
            realNameStatusPopup.setOnBtnClickListener(this);
            realNameStatusPopup.setFocusable(false);
            realNameStatusPopup.setOutsideTouchable(false);
        }
        if ("3".equals(verifyRealName)) {
            if (realNameStatusPopup != null) {
                realNameStatusPopup.dismiss();
            }
        }
    }

    /* *************************实名认证状态提示弹窗 ***************************/

    @Override
    public void onCloseClick() {
        // Dismissing here also triggers the input popup's dismiss listener.
        if (realNamePopup != null) {
            if (realNamePopup.isShowing()) {
                realNamePopup.dismiss();
            }
        }
    }

    @Override
    public void onBtnCommit(String realname, String mobile) {
        // If either field is empty, a toast is shown and nothing is sent; otherwise the result
        // comes back through commitMsgResult.
        if (TextUtils.isEmpty(realname) || TextUtils.isEmpty(mobile)) {
            showToast("请完善信息");
            return;
        }
        basePresenter.commitMsg(realname, mobile);
    }

    @Override
    public void onGoOutClick() {
        // Leaves through the presenter's logout, whose result arrives in logout(boolean).
        basePresenter.logout();
    }

    @Override
    public void onGoToClick() {
        // The status popup is dismissed before the input popup opens, so its dismiss listener can
        // later show it again if nothing is committed.
        if (realNameStatusPopup != null)
            realNameStatusPopup.dismiss();
        goRealNameAct();
    }

    @Override
    public void isShowNotice(IncomNoticeBean incomNoticeBean) {
        // The persisted flag limits this notice to one showing per installation of the stored
        // data. Once it has been shown, every later call goes to the banner branch.
        boolean isToShow = TraySpUtil.getInstance().getBoolean("vehicle_limit_tip_key");
        if (incomNoticeBean.isNoticeFlag() && !isToShow) {
            TraySpUtil.getInstance().put("vehicle_limit_tip_key", true);
            showAgreementDialog(getResources().getString(R.string.vehicle_limit_reminder), incomNoticeBean.getNoticeMsg(), "我知道了");
        } else {
            // The type 2 banner is requested only when no agreement dialog is held. While the
            // acknowledge dialog is open, the banner is instead requested from its button.
            if (agreementDialog == null) {
                basePresenter.loadBanners(2);
            }
        }
    }

    /* *************************弹窗确定回调 ***************************/
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeLetterCommitDialogEvent(SignLetterEvent signLetterEvent) {
        // Reloads broker info without the success flag, then removes the sticky event so it is not
        // redelivered on the next registration.
        basePresenter.loadBrokerInfo(false);
        EventBusUtil.getInstance().removeStickyEvent(signLetterEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeAgreementDisabledDialogEvent(AgreementEvent agreementEvent) {
        // Closes the agreement dialog held in the field, then removes the sticky event.
        if (agreementDialog != null) {
            agreementDialog.dismiss();
        }
        EventBusUtil.getInstance().removeStickyEvent(agreementEvent);
    }
    /* *************************弹窗确定回调 ***************************/

    /******************** 网络变化事件 ************************/
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeNetChangeEvent(NetChangeEvent netChangeEvent) {
        // Only a connected state reloads home data; a disconnect just consumes the event.
        if (netChangeEvent.isConnected()) {
            loadHomeData();
        }
        EventBusUtil.getInstance().removeStickyEvent(netChangeEvent);
    }

    /******************** 用户角色选择事件 ************************/
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeSwitchMainFragmentEvent(@NonNull SwitchMainFragmentEvent switchMainFragmentEvent) {
        int index = switchMainFragmentEvent.getIndex();
        // The index goes straight to switchTab, so only 0 to 3 select a tab; any other value hides
        // every fragment.
        switchTab(index);
        EventBusUtil.getInstance().removeStickyEvent(switchMainFragmentEvent);
    }

    /******************** 用户角色选择事件 ************************/


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only the certification result from goAuthAct that comes back with RESULT_OK.
        // Here a null verifyStatus goes to loadVerifyStatus, whereas goAuthAct's callback sends
        // null to reject info.
        if (requestCode == 1112 && resultCode == RESULT_OK) {
            if (!"3".equals(verifyStatus)) {
                basePresenter.loadVerifyStatus(MainActivity.this);
            } else {
                basePresenter.loadRejectInfo(MainActivity.this);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeVerifyStatusEvent(EnterpriseAuthorEvent event) {
        // Closes the selection popup before reloading, so the next verify-status return decides
        // which popup appears.
        if (authorSelectTypePopup != null) authorSelectTypePopup.dismiss();

        basePresenter.loadVerifyStatus(MainActivity.this);
    }

    /* 判断联盟认证状态 */
    @Override
    public void onVerifyStatusReturn(String verifyStatus) {
        this.verifyStatus = verifyStatus;
        TraySpUtil.getInstance().put("verifyStatus", verifyStatus);
        // "3" dismisses the enterprise popup and moves on to checkNeedVerify. "0" asks for a
        // certification type. Any other status dismisses the selection popup, then either logs out
        // station 2 users or shows the status popup.
        if ("3".equals(verifyStatus)) {
            if (enterpriseAuthorStatusPopup != null) enterpriseAuthorStatusPopup.dismiss();

            basePresenter.checkFddFaceVerify();
        } else if ("0".equals(verifyStatus)) {//认证方式选择
            showAuthorSelectTypePopup();

        } else {
            if (authorSelectTypePopup != null) authorSelectTypePopup.dismiss();
            if (UserUtil.getUser().getStation() == 2) {
                showToast("请联系并登录联盟账号完成联盟审核");
                basePresenter.logout();
            } else {
                showEnterpriseAuthorStatusPopup(verifyStatus, true);
                // The extra toast appears only when refreshVerifyStatus started this round and the
                // status is still "1". Resetting isRefresh afterwards means a spontaneous return
                // shows only the popup.
                if (isRefresh && "1".equals(verifyStatus)) {
                    showToast("还在审核中，请稍等一会儿～");
                }
            }
        }
        isRefresh = false;
    }

    @Override
    public void faceIdBack(FaceMsgBean faceMsgBean) {
        if (faceMsgBean != null) {
            // A null bean does nothing, and an empty faceId only shows a toast; face verification
            // starts only with a faceId.
            if (!TextUtils.isEmpty(faceMsgBean.getFaceId())) {
                openCloudFaceService(faceMsgBean);
            } else {
                showToast("faceId为空");
            }
        }

    }

    @Override
    public void needFddFaceVerifyResult(Boolean needFddFaceVerify) {
        // true goes straight to the account query; false first requests verification with type 4.
        if (needFddFaceVerify) {
            basePresenter.checkPinganVerify(MainActivity.this);
        } else {
            basePresenter.requestFaceVerify(MainActivity.this, 4);
        }
    }

    /**
     * Set by refreshVerifyStatus and cleared at the end of every onVerifyStatusReturn.
     * showEnterpriseAuthorStatusPopup takes its own isRefresh parameter, which shadows this field.
     */
    private boolean isRefresh = false;

    public void refreshVerifyStatus() {
        isRefresh = true;
        // Uses the same routing as onActivityResult: any status other than "3", including null,
        // reloads verify status; "3" reloads reject info.
        if (!"3".equals(verifyStatus)) {
            basePresenter.loadVerifyStatus(MainActivity.this);
        } else {
            basePresenter.loadRejectInfo(MainActivity.this);
        }
    }

    /***  联盟云人脸识别， start ***/
    public void openCloudFaceService(final FaceMsgBean bean) {
        // 首先把配置参数放在 inputData 中
        final Bundle data = new Bundle();
        // The progress dialog stays up until the SDK login succeeds or fails; both callbacks close
        // it.
        showProDialog();
        // The input data combines the bean's face id, order number, app id, nonce, sign and
        // licence with the user's telephone and the fixed version string, using GRADE mode.
        final WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                bean.getFaceId(),
                bean.getOrderNo(),
                bean.getAppid(),
                "1.0.0",
                bean.getOpenApiNonce(),
                UserUtil.getUser().getTelephone(),
                bean.getOpenApiSign(),
                FaceVerifyStatus.Mode.GRADE,
                bean.getLicence());
        data.putSerializable("inputData", inputData);

        // 用于设置刷脸界面的主题颜色，包含 “白色(white)” 和 “黑色(black)”
        data.putString("colorMode", "white");
        // 是否上传刷脸视频
        data.putBoolean("videoUpload", true);
        //是否播放提示音
        data.putBoolean("playVoice", true);
        data.putString("compareType", "idCard");
        data.putBoolean("isEnableLog", true);
        WbCloudFaceVerifySdk.getInstance().initAdvSdk(this, data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                closeProDialog();
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(MainActivity.this, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        // 人脸识别的结果信息，主要从这里获取
                        if (result != null) {
                            // Stays empty on success, so the report sends an empty message
                            // whenever verification passes.
                            String resultMsg = "";
                            // Success shows a toast and queries the account. Failure shows the tip
                            // dialog with a null confirm plus the error reason. Either way the
                            // outcome is reported with the bean's order number.
                            if (result.isSuccess()) {
                                ToastUtil.showToast(MainActivity.this, "人脸验证通过");
                                basePresenter.checkPinganVerify(MainActivity.this);
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    resultMsg = error.getReason();
                                }
                                showVerificationTipDialog(null, "人脸验证未通过，请重新发起验证", null, null, Gravity.CENTER);
                                ToastUtil.showToast(MainActivity.this, resultMsg);
                            }

                            basePresenter.saveVerifyResult(MainActivity.this, bean.getOrderNo(), result.isSuccess(), resultMsg);
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                closeProDialog();
                // 登录失败的反馈信息
                if (error != null) {
                    String failedMsg = "登录失败！domain=" + error.getDomain()
                            + " ;code= " + error.getCode()
                            + " ;desc=" + error.getDesc()
                            + ";reason=" + error.getReason();
                    // Parameter errors get their own toast text; every other domain gets the
                    // generic login-failure toast. Both include the error description.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        Toast.makeText(MainActivity.this, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MainActivity.this, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
    /***  联盟云人脸识别， end ***/

    @Override
    public void pinganNeedVerifyResult(Boolean needPinganVerify) {
        if (needPinganVerify) {
            // Passing this confirm label enables the dialog's navigate-and-reload branch. When no
            // verification is needed, the chain continues directly with reject info.
            showVerificationTipDialog("尊敬的用户您好：", getString(R.string.vehicle_jianquan_tip_des), "暂不处理", "立即前往", Gravity.LEFT);

        } else {
            basePresenter.loadRejectInfo(MainActivity.this);
        }
    }

    @Override
    public void requestVerifyResult(FaceVerifyBean bean) {
        // A true status queries the account. A non-empty message shows only a tip dialog, and
        // otherwise a face id is requested, which faceIdBack handles.
        if (bean == null) {
            return;
        }
        if (bean != null && bean.isStatus()) {
            basePresenter.checkPinganVerify(MainActivity.this);
        } else if (!TextUtils.isEmpty(bean.getMsg())) {
            showVerificationTipDialog(null, bean.getMsg(), null, null, Gravity.CENTER);
        } else {
            basePresenter.loadFaceMsg(MainActivity.this);
        }
    }

    public void showServiceDisabledPopupWindow() {
        // One dialog is reused. Its listener is attached after show, and closing it returns to tab
        // 0.
        if (serviceDisabledDialog == null) {
            serviceDisabledDialog = new ServiceDisabledDialog(this);
        }
        serviceDisabledDialog.show()
                .setListener(new ServiceDisabledDialog.ServiceDisabledDialogListener() {
                    @Override
                    public void close() {
                        switchTab(0);
                        serviceDisabledDialog.dismiss();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void executeServiceDisabledDialogEvent(ServiceDisabledDialogEvent serviceDisabledDialogEvent) {
        // Shows the dialog, then consumes the sticky event so it is not shown again on
        // re-registration.
        showServiceDisabledPopupWindow();
        EventBusUtil.getInstance().removeStickyEvent(serviceDisabledDialogEvent);
    }

    public void queryAccountResult(AccountBean accountBean) {
        if (accountBean != null) {
            // Navigates only when the account has a number, and passes it to the bank card screen.
            if (accountBean.getAccountNo() != null) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("accountNo", accountBean.getAccountNo());
                ARouterUtil.getInstance().withParams("/vehiclemelib/MyBankCardActivity", hashMap);
            }
        }
    }

    @Override
    public void signPromiseResult(SignPromiseBean bean) {
        HashMap<String, Object> map = new HashMap<>();
        // The signing URL is added only when present, while the id and title are always sent.
        if (bean.getSignUrl() != null) {
            map.put("webPath", bean.getSignUrl());
        }
        map.put("id", bean.getId());
        map.put("title", "签署承诺函");
        ARouterUtil.getInstance().withParams("/vehiclemelib/SignatureWebActivity", map);
    }

    @Override
    public void bulletinReadResult(Boolean res) {

    }

    @Override
    public void bulletinGetResult(BulletinDetailBean bean) {
        if (bean != null) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("html", bean.getContent());
            hashMap.put("backName", "首页");
            hashMap.put("titlename", bean.getTitle());
            hashMap.put("time", bean.getUpdateTime());
            // Type 1 gets one page title and every other type the other. After navigating, only
            // the last-created notice dialog is closed.
            hashMap.put("title", bean.getType() == 1 ? "通知公告" : "上线通知");
            hashMap.put("bean", bean);
            ARouterUtil.getInstance().withParams("/commonlib/MessageDetailWebActivity", hashMap);
            noticeDialog.dismissDialog();
        }
    }

    @Override
    public void bulletinListResult(ArrayList<BulletinListBean> list) {
        if (list.size() > 0) {
            // Reversing puts the original first entry last, so its dialog is created and shown
            // last and sits on top. The counter uses the whole list size, including entries whose
            // user type shows no dialog.
            Collections.reverse(list);
            mMessageCount = list.size();
            for (int i = 0; i < list.size(); i++) {
                BulletinListBean bulletinListBean = list.get(i);
                // Only bulletins with one of these eight user-type values get a notice dialog; the
                // rest are skipped but still counted.
                if (bulletinListBean.getUserType() == 2 || bulletinListBean.getUserType() == 3
                        || bulletinListBean.getUserType() == 6 || bulletinListBean.getUserType() == 10
                        || bulletinListBean.getUserType() == 7 || bulletinListBean.getUserType() == 11
                        || bulletinListBean.getUserType() == 14 || bulletinListBean.getUserType() == 15) {
                    showNoticeDialog(bulletinListBean.getType() == 1 ? "通知公告" : "上线通知", bulletinListBean.getBrief(), bulletinListBean.getId(), "");
                }
            }
        }
    }
}
