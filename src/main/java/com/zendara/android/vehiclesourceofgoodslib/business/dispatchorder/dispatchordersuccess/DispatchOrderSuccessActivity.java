/*
 * Shows the result screen after a dispatch order is created. It reads the order from the launching
 * intent, asks the presenter for the plan detail and encodes a QR code into a hidden share layout.
 * When the presenter delivers the plan, setPlanDetail fills both the visible summary and that
 * hidden poster. The share, moments-share and create-QR clicks draw the hidden ScrollView into a
 * bitmap and store it through FileUtil; the bitmap is then passed to WXSharedUtil or followed by
 * the QR dialog. The create-QR path first needs storage permission and resumes in
 * doRequestPermissionsResult with request code 1000.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.dispatchorder.dispatchordersuccess;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.solrevel.localdatalib.files.FileUtil;
import cc.solrevel.richtext.bean.RichBean;

import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.CopyUtil;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.utils.cache.DefaultDicUtil;
import com.zendara.android.commonlib.utils.cache.UserUtil;
import com.zendara.android.sharedlib.WXSharedUtil;
import com.zendara.android.sharedlib.dto.WXShareData;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderAssignBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.events.DispatchOrderSuccessEvent;
import com.zendara.android.vehiclecommonlib.popdialog.CreateQrDialog;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DispatchOrderSuccessActivity extends VehicleBasePActivity<IDispatchOrderSuccessView, DispatchOrderSuccessPresenter<IDispatchOrderSuccessView>> implements IDispatchOrderSuccessView, View.OnClickListener {

    private ScrollView shareScrollView;
    private TextView companyView, planStatusIdView, loadAddressView, unloadAddressView,  goodsView,distanceView, validityView,settleObjView,routeView,userNameView,telView;
    private LinearLayout createQrcodeLayout, shareLayout;
    /**
     * Stays null when the intent has no "order" bundle. In that case onCreate neither loads the
     * plan detail nor builds the QR code.
     */
    private BrokerOrderAssignBean brokerOrder;
    /**
     * Taken from the "type" extra and defaults to 0. Only the value 4 changes anything: it
     * switches the path encoded in the QR code.
     */
    int orderType;
    /**
     * When both supplyId and supplyType are still 0 from the extra defaults, onCreate passes nulls
     * to the presenter instead of these values.
     */
    public Long supplyId;
    public int supplyType;

    private ImageView qrImageView;
    /**
     * shareBitmap holds only the most recent capture, because every call to captureShareBitmap
     * reassigns it. onDestroy recycles whichever bitmap each field holds at that moment.
     */
    private Bitmap qrBitmap, shareBitmap;

    private TextView shareCompanyView, shareStatusIdView, shareLoadAddressView, shareUnloadAddressView,  shareGoodsView,shareDistanceView, shareValidityView;

    private CreateQrDialog qrDialog;
    /**
     * Null until setPlanDetail runs, so a copy or analytics click before the detail arrives uses
     * null.
     */
    private String planNo;

    /**
     * Requested together under request code 1000. The result is handled in
     * doRequestPermissionsResult.
     */
    private final String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Must run after setContentView and before the first setPlanDetail callback, because that
     * callback writes into these fields. The status label is hidden on both the visible card and
     * the poster.
     */
    private void bindViews() {
        findViewById(R.id.tv_success_title_right).setOnClickListener(this);
        companyView = findViewById(R.id.tv_plan_company);
        planStatusIdView = findViewById(R.id.tv_plan_status_id);
        View tvPlanStatus = findViewById(R.id.tv_plan_status);
        tvPlanStatus.setVisibility(View.INVISIBLE);
        loadAddressView = findViewById(R.id.tv_destination_zhuang_address);
        unloadAddressView = findViewById(R.id.tv_destination_xie_address);
        goodsView = findViewById(R.id.tv_goods_msg);
        distanceView = findViewById(R.id.tv_distance);
        validityView = findViewById(R.id.tv_plan_validity);

        TextView titleView = findViewById(R.id.tv_plan_status_id_title);
        findViewById(R.id.tv_plan_id_copy).setOnClickListener(this);
        findViewById(R.id.rl_wexin_chat).setOnClickListener(this);
        findViewById(R.id.rl_pengyouquan_share).setOnClickListener(this);

        createQrcodeLayout = findViewById(R.id.ll_create_qrcode);
        createQrcodeLayout.setOnClickListener(this);

        shareLayout = findViewById(R.id.ll_share);
        shareLayout.setOnClickListener(this);


        // The poster subtree: every lookup below is scoped to it, so the share fields point into
        // the hidden layout and not into the visible card. The share branches of onClick make it
        // VISIBLE only while they capture it.
        shareScrollView = findViewById(R.id.sv_share);
        View tvSPlanStatus = shareScrollView.findViewById(R.id.tv_s_plan_status);
        tvSPlanStatus.setVisibility(View.INVISIBLE);
        qrImageView = shareScrollView.findViewById(R.id.iv_s_qrcode);
        shareCompanyView = shareScrollView.findViewById(R.id.tv_s_plan_company);
        shareStatusIdView = shareScrollView.findViewById(R.id.tv_s_plan_status_id);
        shareLoadAddressView = shareScrollView.findViewById(R.id.tv_s_destination_zhuang_address);
        shareUnloadAddressView = shareScrollView.findViewById(R.id.tv_s_destination_xie_address);
        shareValidityView = shareScrollView.findViewById(R.id.tv_s_validity_desc);
        shareGoodsView = shareScrollView.findViewById(R.id.tv_s_goods_info);
        shareDistanceView = shareScrollView.findViewById(R.id.tv_s_distance);

        // These four views live only in the poster, even though their names match the visible-card
        // fields. setPlanDetail fills them for the shared image.
        settleObjView =  shareScrollView.findViewById(R.id.tv_settObj);
        routeView =  shareScrollView.findViewById(R.id.tv_router);
        userNameView = shareScrollView.findViewById(R.id.tv_user_name);
        telView = shareScrollView.findViewById(R.id.tv_tel);
    }

    /**
     * Asks the media scanner to index the saved file so it shows up in the gallery. A path that
     * does not exist is ignored.
     */
    private void scanMediaFile(File photo) {
        if (photo.exists()) {
            Uri uri = Uri.fromFile(photo);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            sendBroadcast(intent);
        }
    }


    /**
     * Creates the dialog once and reuses it, so repeated saves show the same instance. onDestroy
     * dismisses it.
     */
    private void showQrDialog() {
        if (qrDialog == null) {
            qrDialog = new CreateQrDialog(this);
        }
        qrDialog.showDialog();
    }

    /**
     * Continues the create-QR flow after the permission prompt. Only grantResults[0] is checked.
     * Any other request code, an empty result or a denial ends in the permission-failed toast.
     */
    @Override
    public void doRequestPermissionsResult(int requestCode, @NonNull int[] grantResults) {
        super.doRequestPermissionsResult(requestCode, grantResults);

        //保存图片
        if (requestCode == 1000 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Repeats the save steps of the create-QR click branch. Here the poster is captured
            // without being made visible first.
            Bitmap bitmap = captureShareBitmap();
            if (bitmap != null) {
                //存放文件
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    //android 11 本地存相册
                    if (FileUtil.saveBitmapToAlbum(this, bitmap)) {
                        showToast("计划二维码已存储到相册！");
                    } else {
                        showToast("生成海报失败！");
                    }
                } else {
                    //android 11 以下 图片存相册
                    File myImagePath = FileUtil.saveBitmapToFile(this, bitmap);
                    if (myImagePath != null) {
                        showToast("计划二维码已存储到相册！");
                        //记得发广播更新相册
                        scanMediaFile(myImagePath);
                    } else {
                        showToast("生成海报失败！");
                    }
                }
                // The dialog opens whenever a bitmap was captured, even if storing it failed.
                showQrDialog();
            } else {
                showToast("生成海报失败！");
            }
        } else {
            showToast("权限申请失败！");
        }
    }


    /**
     * Sizes the bitmap to the ScrollView's width and its child's full height, so content scrolled
     * out of view is included too. Example: a 1080-wide view whose child is 2400 tall gives
     * 1080×2400 RGB_565, at 2 bytes per pixel about 5.2 MB.
     */
    private Bitmap captureShareBitmap() {
        int h = 0;
        // 获取ScrollView底部区域高度和颜色
        for (int i = 0; i < shareScrollView.getChildCount(); i++) {
            // h keeps only the last child's height. RGB_565 has no alpha channel, so each child
            // gets an opaque grey background before drawing.
            h = shareScrollView.getChildAt(i).getHeight();
            shareScrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#f5f5f5"));
        }

        // 创建对应大小的bitmap
        shareBitmap = Bitmap.createBitmap(shareScrollView.getWidth(), h,
                Bitmap.Config.RGB_565);

        final Canvas canvas = new Canvas(shareBitmap);
        // draw renders the whole child hierarchy onto the canvas, whatever the current scroll
        // position.
        shareScrollView.draw(canvas);
        return shareBitmap;
    }


    /**
     * Reads the order bundle and the three extras. Missing values fall back to 0, and a missing
     * bundle leaves brokerOrder null.
     */
    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("order");
            orderType = intent.getIntExtra("type", 0);
            supplyId = intent.getLongExtra("supplyId", 0L);
            supplyType = intent.getIntExtra("supplyType", 0);
            if (bundle != null) {
                brokerOrder = (BrokerOrderAssignBean) bundle.getSerializable("data");
            }
        }
    }

    @Override
    protected DispatchOrderSuccessPresenter<IDispatchOrderSuccessView> createPresenter() {
        return new DispatchOrderSuccessPresenter<>();
    }

    /**
     * Dispatches on the clicked view's id. Ids that match no branch do nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Leaves the flow: shows a toast, routes to the main activity and finishes, so Back does
        // not return to this screen.
        if (id == R.id.tv_success_title_right) {
            ToastUtil.showToast(this, getString(R.string.vehicle_dispatch_order_success_1));
            ARouterUtil.getInstance().to("/vehiclemainlib/MainActivity");

            finish();
        } else if (id == R.id.rl_wexin_chat || id == R.id.ll_share) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("plan_no", planNo);
            map.put("broker_id", UserUtil.getUser().getUserId());
            umengBuriedPoint(map, UmenUtils.clickShareWechat);
            // The poster must be visible while it is drawn. It is set back to GONE after the
            // branch, whether or not the capture succeeded.
            shareScrollView.setVisibility(View.VISIBLE);
            Bitmap bitmap = captureShareBitmap();
            if (bitmap != null) {
                //存放文件
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    //android 11 本地存相册
                    if (FileUtil.saveBitmapToAlbum(this, bitmap)) {
                        showToast("计划二维码已存储到相册！");
                    } else {
                        showToast("生成海报失败！");
                    }
                } else {
                    //android 11 以下 图片存相册
                    File myImagePath = FileUtil.saveBitmapToFile(this, bitmap);
                    if (myImagePath != null) {
                        showToast("计划二维码已存储到相册！");
                        //记得发广播更新相册
                        scanMediaFile(myImagePath);
                    } else {
                        showToast("生成海报失败！");
                    }
                }
                // The image is shared even when storing it failed, as long as the capture produced
                // a bitmap.
                WXShareData shareData = new WXShareData();
                shareData.setBitmap(bitmap);

                WXSharedUtil.getInstance().shareImage(0, shareData);
            } else {
                showToast("生成海报失败！");
            }
            shareScrollView.setVisibility(View.GONE);
        } else if (id == R.id.rl_pengyouquan_share) {
            shareScrollView.setVisibility(View.VISIBLE);
            Bitmap bitmap = captureShareBitmap();
            if (bitmap != null) {
                //存放文件
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    //android 11 本地存相册
                    if (FileUtil.saveBitmapToAlbum(this, bitmap)) {
                        showToast("计划二维码已存储到相册！");
                    } else {
                        showToast("生成海报失败！");
                    }
                } else {
                    //android 11 以下 图片存相册
                    File myImagePath = FileUtil.saveBitmapToFile(this, bitmap);
                    if (myImagePath != null) {
                        showToast("计划二维码已存储到相册！");
                        //记得发广播更新相册
                        scanMediaFile(myImagePath);
                    } else {
                        showToast("生成海报失败！");
                    }
                }

                WXShareData shareData = new WXShareData();
                shareData.setBitmap(bitmap);
                WXSharedUtil.getInstance().shareImage(1, shareData);
            } else {
                showToast("生成海报失败！");
            }
            shareScrollView.setVisibility(View.GONE);
        } else if (id == R.id.tv_plan_id_copy) {
            //复制
            CopyUtil.copyText(this, planNo);
            // Runs after copying. A copy before setPlanDetail has run passes a null planNo.
            showToast(getResources().getString(R.string.vehicle_copy_tip));
        } else if (id == R.id.ll_create_qrcode) {
            //一键生图
            HashMap<String, Object> map = new HashMap<>();
            map.put("plan_no", planNo);
            map.put("broker_id", UserUtil.getUser().getUserId());
            // Logged before the permission check, so the event is recorded even when the user then
            // denies the permission.
            umengBuriedPoint(map, UmenUtils.clickDownloadQrcode);

            // Without permission, the flow stops here and continues in doRequestPermissionsResult.
            // With permission, the same save steps run inline and end with the QR dialog.
            if (!hasPermission(storagePermissions)) {
                requestPermission(1000, storagePermissions);
            } else {
                Bitmap bitmap = captureShareBitmap();
                if (bitmap != null) {
                    //存放文件
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        //android 11 本地存相册
                        if (FileUtil.saveBitmapToAlbum(this, bitmap)) {
                            showToast("计划二维码已存储到相册！");
                        } else {
                            showToast("生成海报失败！");
                        }
                    } else {
                        //android 11 以下 图片存相册
                        File myImagePath = FileUtil.saveBitmapToFile(this, bitmap);
                        if (myImagePath != null) {
                            showToast("计划二维码已存储到相册！");
                            //记得发广播更新相册
                            scanMediaFile(myImagePath);
                        } else {
                            showToast("生成海报失败！");
                        }
                    }
                    showQrDialog();
                } else {
                    showToast("生成海报失败！");
                }
            }
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The sticky event is posted before any data is read, so it is sent even when the intent
        // has no order.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_dispatch_order_success);
        EventBusUtil.getInstance().postSticky(new DispatchOrderSuccessEvent());
        initData();
        // bindViews must come before the QR block, because qrImageView is only assigned there.
        bindViews();
        //拉取详情
        if (brokerOrder != null) {
            // Both ids at 0 means the extras were absent, so nulls go to the presenter in place of
            // supplyId and supplyType.
            if (supplyId == 0 && supplyType == 0) {
                basePresenter.loadPlanDetail(this, brokerOrder.getPlanId(), null,null);
            } else {
                basePresenter.loadPlanDetail(this, brokerOrder.getPlanId(), supplyId, supplyType);
            }

            // The encoded text switches its path on orderType == 4. Both forms carry supplyType=2,
            // the broker id as supplyId and the plan id as planId. The result is shown in the
            // poster's image view.
            qrBitmap = EncodingUtils.createQRCode(
                    "https://api.example/" + (orderType == 4 ? "shipSupplyDetail?supplyType=2" + "&supplyId=" + brokerOrder.getBrokerId() + "&planId=" + brokerOrder.getPlanId()
                            : "supplyDetail?supplyType=2" + "&supplyId=" + brokerOrder.getBrokerId() + "&planId=" + brokerOrder.getPlanId())
                    , 300, 300, 0xfffa3a00, 0x00ffffff
                    , BitmapFactory.decodeResource(getResources(), R.mipmap.vehicle_icon_logo_small_witer));
            qrImageView.setImageBitmap(qrBitmap);
        }
    }

    @Override
    protected void onDestroy() {
        // Each bitmap is recycled and its field set to null. The dialog is dismissed if it was
        // ever created.
        super.onDestroy();
        if (qrBitmap != null) {
            qrBitmap.recycle();
            qrBitmap = null;
        }
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
        if (qrDialog != null) {
            qrDialog.dismissDialog();
        }
    }

    /**
     * Called by the presenter once the plan detail arrives. The strings it builds here are reused
     * for the poster, so the visible card and the shared image always match.
     */
    @Override
    public void setPlanDetail(SourceBrokerPlanBean data) {
        // Stored for the copy button and the analytics events.
        planNo = data.getPlanNo();
        planStatusIdView.setText(data.getPlanNo());
        // Mileage with the unit appended, e.g. 120 becomes "120公里". Reused for the poster.
        String distanceStr = data.getMileage() + "公里";
        distanceView.setText(distanceStr);

        companyView.setText(data.getSupply().getName());

        // The goods name, two spaces and the formatted weight, followed by the unit name looked up
        // in the "hwzldwdm" dictionary by the unit code.
        String goodMsg = (data.getGoodsName() + "  " + NumberUtil.formatOptional(data.getGoodsWeight()));
        goodMsg = goodMsg + DefaultDicUtil.getDicName("hwzldwdm", data.getGoodsWeightUnit());
        goodsView.setText(goodMsg);
        loadAddressView.setText(data.getLoadAddr().getAddr());
        unloadAddressView.setText(data.getUnloadAddr().getAddr());
        routeView.setText(data.getRouteName());


        //时间拼接
        String time = DateUtil.formatDate(data.getStartTime(), "MM/dd HH:mm") + " — " + DateUtil.formatDate(data.getEndTime(), "MM/dd HH:mm");
        validityView.setText(time);


        // Settlement object codes 4, 2 and 1 get labels. For code 2 the label depends on whether
        // the plan type is 4. Any other code leaves the view's text unchanged.
        int i = data.getSettleObj();
        switch (i) {
            case 4:
                settleObjView.setText("承运人(自动分润)");
                break;
            case 2:
                if (data.getType() == 4) {
                    settleObjView.setText("船东");
                } else {
                    settleObjView.setText("司机");
                }
                break;
            case 1:
                settleObjView.setText("联盟");
                break;
        }

        shareStatusIdView.setText(data.getPlanNo());

        shareCompanyView.setText(data.getSupply().getName());
        // When addrHide is set, only the poster drops the detail part of each address; the visible
        // card always shows the full address. Example: addr "CityA RoadB 5" with detail "RoadB 5"
        // becomes "CityA ". If the detail is not contained in the address, the full address is
        // shown.
        if(!data.isAddrHide()) {
            shareLoadAddressView.setText(data.getLoadAddr().getAddr());
            shareUnloadAddressView.setText(data.getUnloadAddr().getAddr());
        }else{
            String loadHide =data.getLoadAddr().getDetail();
            String loadAll = data.getLoadAddr().getAddr();
            if(loadAll.contains(loadHide)){
                loadAll=loadAll.replace(loadHide,"");
                shareLoadAddressView.setText(loadAll);
            }else{
                shareLoadAddressView.setText(loadAll);
            }

            String unHide =data.getUnloadAddr().getDetail();
            String unAll = data.getUnloadAddr().getAddr();
            if(unAll.contains(unHide)){
                unAll=unAll.replace(unHide,"");
                shareUnloadAddressView.setText(unAll);
            }else{
                shareUnloadAddressView.setText(unAll);
            }
        }
        shareValidityView.setText(time);
        shareGoodsView.setText(goodMsg);
        shareDistanceView.setText(distanceStr);
        // With no cached user, the contact block on the poster is left unset.
        UserInfoBean user=UserUtil.getUser();
        if (user != null) {
            List<RichBean> richBeans = new ArrayList<>();
            RichBean partyRichBean = new RichBean();
            int icon = R.mipmap.vehicle_icon_user_dayi_identify_success;
            partyRichBean.setText(user.getPartyName());
            String phone= user.getPartyTel();
            String name="";
            // Identity type 1 shows the party name and prefers the admin's name and phone, falling
            // back to the user's own. Other identities show the enterprise name when a personal
            // relation exists, otherwise the user's name with the bare telephone.
            if(user.getIdentityType()==1){
                name=user.getPartyName();
                icon= R.mipmap.vehicle_icon_dy_auth;
                if(user.getAdminName()!=null){
                    phone=user.getAdminName()+" "+user.getAdminTel();
                }else{
                    phone=user.getName()+" "+user.getTelephone();
                }
            }else{
                if(user.isPersonalRelation()){
                    name=user.getPersonalRelation().getEnterpriseName();
                    phone=user.getName()+" "+user.getTelephone();
                }else{
                    name=user.getName();
                    phone=user.getTelephone();
                }
            }

            partyRichBean.setType(0);
            richBeans.add(partyRichBean);

            RichBean tel = new RichBean();
            // Masks the middle four digits of every 11-digit run, e.g. "13812345678" becomes "138
            // **** 5678". Surrounding text such as the name is kept.
            phone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1 **** $2");
            tel.setText("  ("+phone+")");
            tel.setType(0);
            richBeans.add(tel);


            RichBean authRichBean = new RichBean();
            authRichBean.setImageRes(icon);
            authRichBean.setType(1);
            richBeans.add(authRichBean);

            // The views receive the chosen name and the masked phone.
            userNameView.setText(name);
            telView.setText(phone);


        }
    }


    /**
     * Writes a PNG named after the current time in milliseconds into the directory from
     * FileUtil.getImageDirPath. The toast appears only after the write and flush succeed. The stream is closed
     * in finally. The File is returned whether or not the write worked.
     */
    public File bmpToFile(Bitmap bitmap) {
        File myImagePath = new File(FileUtil.getImageDirPath(this), System.currentTimeMillis() + ".png");
        if (!myImagePath.exists()) {
            try {
                myImagePath.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (myImagePath.exists()) {
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(myImagePath);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                ToastUtil.showToast(this, "计划二维码已存储到相册");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return myImagePath;
    }

}
