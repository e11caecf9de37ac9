/*
 * Shows a popup that explains how to photograph a vehicle document before upload.
 * createContentView inflates the layout and binds its views. setPicType fills the title, the
 * sample images and the two tip lines for a numbered picture type. onClick forwards taps to an
 * OnPicUploadViewClick listener. Photo, camera, close and wait-upload taps are only reported to
 * the listener, never acted on here. setPicType also stores the type and the sample image
 * resources that onClick passes back when a sample image is tapped, so it has to run after the
 * views are bound.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.azhon.appupdate.utils.DensityUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.R;

/**
 * @describe  图片上传说明弹窗
 */
public class VehiclePicUploadPopupWindow extends ZPopupWindow
        implements View.OnClickListener {

    private TextView titleText;
    private RelativeLayout bottomLayout;

    private TextView tipOneText;
    private TextView tipTwoText;
    private TextView waitUploadText;
    private ImageView topImage;
    private ImageView bottomImage;
    private ScrollView imageScroll;

    private ImageView closeImage;
    private Button photoButton;
    private Button cameraButton;

    /**
     * May be null; every branch of onClick checks it, so taps before setListener are ignored.
     */
    private OnPicUploadViewClick listener;
    /**
     * Kept so setPicType can resolve string resources after construction.
     */
    private final Context context;

    /**
     * 示例图片资源及当前图片类型，点击示例图片时回传
     */
    private int topImageRes = -1;
    /**
     * Only cases 5 and 6 of setPicType assign this, so it stays -1 until one of those types has
     * been set.
     */
    private int bottomImageRes = -1;
    /**
     * Assigned on every setPicType call, including unknown types, and sent with both top and
     * bottom image taps.
     */
    private int picType = -1;

    public VehiclePicUploadPopupWindow(Context context) {
        super(context, false);
        this.context = context;
        // The popup fills the screen minus the status bar and a 46 dp strip. For example, a 2340
        // px screen with an 80 px status bar, where dip2px(context, 46) returns 138, gives a
        // height of 2340 - 80 - 138 = 2122 px.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context)-DensityUtil.dip2px(context, 46));
        setTouchPassThrough(false);
    }

    @Override
    protected View createContentView(Context context) {
        View contentView = View.inflate(context, R.layout.driver_layout_vehicle_pic_upload, null);
        // 初始化弹窗界面
        titleText = contentView.findViewById(R.id.tv_title_pop);

        closeImage = contentView.findViewById(R.id.iv_auth_cancel);
        topImage = contentView.findViewById(R.id.img_top);
        tipOneText = contentView.findViewById(R.id.tv_tips_one);
        tipTwoText = contentView.findViewById(R.id.tv_tips_two);
        photoButton = contentView.findViewById(R.id.btn_photo);
        cameraButton = contentView.findViewById(R.id.btn_camera);

        bottomLayout = contentView.findViewById(R.id.rl_bottom);
        bottomImage = contentView.findViewById(R.id.img_bottom);

        waitUploadText = contentView.findViewById(R.id.tv_wait_upload);
        imageScroll = contentView.findViewById(R.id.sv_img);

        // The second sample section starts hidden; only the two-image types 5 and 6 in setPicType
        // make it visible.
        bottomLayout.setVisibility(View.GONE);
        // INVISIBLE rather than GONE, so the text keeps its place in the layout while hidden.
        waitUploadText.setVisibility(View.INVISIBLE);
        // All six clickable views share this one listener, and onClick tells them apart by view
        // id.
        waitUploadText.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        photoButton.setOnClickListener(this);
        cameraButton.setOnClickListener(this);
        topImage.setOnClickListener(this);
        bottomImage.setOnClickListener(this);
        return contentView;
    }

    @Override
    public void onClick(View v){
        // A tap for which ClickUtil.isFastClick returns true is dropped before the view id is even
        // read.
        if (ClickUtil.isFastClick()){
            return;
        }
        int id = v.getId();

        if (id == R.id.btn_camera) {
            if (listener != null) {
                listener.onCameraClick();
            }

        } else if (id == R.id.btn_photo) {
            if (listener != null) {
                listener.onPhotoClick();
            }

        } else if (id == R.id.iv_auth_cancel) {
            // The close icon does not dismiss the popup here; it only calls onDismiss, so the
            // listener has to close the window.
            if (listener != null) {
                listener.onDismiss();
            }

        } else if (id == R.id.tv_wait_upload) {
            if (listener != null) {
                listener.onWaitUploadClick();
            }

        } else if (id == R.id.img_top) {
            if (listener != null) {
                // After setPicType(1), a tap here reports the main licence homepage sample
                // resource and 1. Before any setPicType call, both values are -1.
                listener.onImageClick(topImageRes,picType);
            }

        } else if (id == R.id.img_bottom) {
            if (listener != null) {
                listener.onImageClick(bottomImageRes,picType);
            }

        }
    }
    /**
     * Callbacks for the popup's taps. Each one is called only when a listener is set and the tap
     * passes the fast-click check.
     */
    public interface OnPicUploadViewClick {

        void onPhotoClick();

        void onWaitUploadClick();

        void onCameraClick();
        /**
         * resId is whatever setPicType last stored for the tapped image and may be -1. picType is
         * the last type set, or -1.
         */
        void onImageClick(int resId,int picType);
        void onDismiss();
    }

    public void setListener(OnPicUploadViewClick listener) {
        this.listener = listener;
    }

    /**
     * 设置图片类型，对应的说明内容
     * @param type 图片类型
     */
    public void setPicType(int type) {
        // The type is stored before the switch, so even an unknown type is reported with later
        // image taps.
        this.picType = type;
        // The scroll area is shown again first because types 9 and 10 hide it; without this,
        // switching from type 9 to type 1 would leave the sample image hidden.
        imageScroll.setVisibility(View.VISIBLE);
        switch (type) {
            // Single-image types (1 to 4, 7, 8) hide the bottom section that a previous type 5 or
            // 6 may have shown.
            case 1:
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(context.getResources().getString(R.string.driver_main_vehicle_license_homepage));
                // The sample goes in as the view background, and topImageRes gets the same
                // resource so a tap reports exactly what is displayed.
                topImage.setBackgroundResource(R.mipmap.driver_bg_main_vehicle_license_homepage);
                tipOneText.setText(context.getResources().getString(R.string.driver_main_vehicle_license_homepage_tip1));
                tipTwoText.setText(context.getResources().getString(R.string.driver_sure_text_clear));

                topImageRes = R.mipmap.driver_bg_main_vehicle_license_homepage;

                break;
            case 2:
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(context.getResources().getString(R.string.driver_main_vehicle_license_subpage));
                topImage.setBackgroundResource(R.mipmap.driver_bg_main_vehicle_license_subpage);
                tipOneText.setText(context.getResources().getString(R.string.driver_avoid_reflection));
                tipTwoText.setText(context.getResources().getString(R.string.driver_sure_text_clear));

                topImageRes = R.mipmap.driver_bg_main_vehicle_license_subpage;
                break;
            case 3:
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(context.getResources().getString(R.string.driver_trailer_vehicle_license_homepage));
                topImage.setBackgroundResource(R.mipmap.driver_bg_trailer_vehicle_license_homepage);
                tipOneText.setText(context.getResources().getString(R.string.driver_main_vehicle_license_homepage_tip1));
                tipTwoText.setText(context.getResources().getString(R.string.driver_sure_text_clear));

                topImageRes = R.mipmap.driver_bg_trailer_vehicle_license_homepage;
                break;
            case 4:
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(context.getResources().getString(R.string.driver_trailer_vehicle_license_subpage));
                topImage.setBackgroundResource(R.mipmap.driver_bg_main_vehicle_license_subpage);
                tipOneText.setText(context.getResources().getString(R.string.driver_avoid_reflection));
                tipTwoText.setText(context.getResources().getString(R.string.driver_sure_text_clear));

                topImageRes = R.mipmap.driver_bg_main_vehicle_license_subpage;
                break;
            case 5:
                // Types 5 and 6 show both sample images with identical resources and tips; only
                // the title differs.
                bottomLayout.setVisibility(View.VISIBLE);
                titleText.setText(context.getResources().getString(R.string.driver_main_vehicle_load_license));
                topImage.setBackgroundResource(R.mipmap.driver_icon_main_road_bg);
                bottomImage.setBackgroundResource(R.mipmap.driver_bg_load_license_subpage);
                tipOneText.setText(context.getResources().getString(R.string.driver_avoid_reflection));
                tipTwoText.setText(context.getResources().getString(R.string.driver_sure_text_clear));

                topImageRes = R.mipmap.driver_icon_main_road_bg;
                bottomImageRes = R.mipmap.driver_bg_load_license_subpage;
                break;
            case 6:
                bottomLayout.setVisibility(View.VISIBLE);
                titleText.setText(context.getResources().getString(R.string.driver_trailer_vehicle_load_license));
                topImage.setBackgroundResource(R.mipmap.driver_icon_main_road_bg);
                bottomImage.setBackgroundResource(R.mipmap.driver_bg_load_license_subpage);
                tipOneText.setText(context.getResources().getString(R.string.driver_avoid_reflection));
                tipTwoText.setText(context.getResources().getString(R.string.driver_sure_text_clear));

                topImageRes = R.mipmap.driver_icon_main_road_bg;
                bottomImageRes = R.mipmap.driver_bg_load_license_subpage;
                break;

            case 7:
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(context.getResources().getString(R.string.driver_vehicle_photo));

                // Type 7 is the only case with its own pair of tip texts instead of the shared
                // reflection and clarity tips.
                topImage.setBackgroundResource(R.mipmap.icon_car_font);
                tipOneText.setText(context.getResources().getString(R.string.driver_vehicle_positive_clear));
                tipTwoText.setText(context.getResources().getString(R.string.driver_vehicle_num_clear));

                topImageRes = R.mipmap.icon_car_font;
                break;
            case 8:
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(context.getResources().getString(R.string.driver_temporary_license_plate));
                topImage.setBackgroundResource(R.mipmap.driver_vehicle_icon_temporary);
                tipOneText.setText(context.getResources().getString(R.string.driver_avoid_reflection));
                tipTwoText.setText(context.getResources().getString(R.string.driver_sure_text_clear));

                topImageRes = R.mipmap.driver_vehicle_icon_temporary;
                break;
            case 9:
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(context.getResources().getString(R.string.driver_affiliation_agreement));
                // Type 9 hides the whole image area, so no sample is shown even though topImageRes
                // is still assigned below.
                imageScroll.setVisibility(View.GONE);
                tipOneText.setText(context.getResources().getString(R.string.driver_avoid_reflection));
                tipTwoText.setText(context.getResources().getString(R.string.driver_sure_text_clear));

                topImageRes = R.mipmap.vehicle_icon_affilation;
                break;
            case 10:
                bottomLayout.setVisibility(View.GONE);
                titleText.setText(context.getResources().getString(R.string.driver_lease_agreement));
                imageScroll.setVisibility(View.GONE);
                tipOneText.setText(context.getResources().getString(R.string.driver_avoid_reflection));
                // Type 10 matches type 9 except for its title and this second tip string.
                tipTwoText.setText(context.getResources().getString(R.string.driver_sure_lease_text_clear));

                topImageRes = R.mipmap.vehicle_icon_affilation;
                break;
            default:
                // Any other value updates only picType and the scroll visibility; the title, tips
                // and images from the previous call stay on screen.
                break;

        }
    }
}
