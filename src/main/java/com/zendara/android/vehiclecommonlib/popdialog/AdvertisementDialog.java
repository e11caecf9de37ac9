/*
 * Shows a full-width, non-cancelable advertisement popup with an image, a close icon and an
 * optional jump label. Setup uses chained calls that each return the same instance. show()
 * inflates the layout and builds the DiyDialog on its first call only, then reuses both, so the
 * view fields stay null until it has run. loadImage and setJumpState write to those views, so
 * show() must come first. The close icon calls close(), and the jump label passes taps to the
 * OnEnsureClickListener if one is set.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.solrevel.android.netlib.glidev3.GlideRoundTransform;
import cc.solrevel.zdialoglib.DiyDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.R;

/**
 *
 * @Description 广告弹窗
 *
 */
public class AdvertisementDialog {

    /**
     * Read when the tap happens, not captured when show() runs, so a listener set after show()
     * still gets taps.
     */
    private OnEnsureClickListener ensureClickListener;
    private View dialogView;
    private DiyDialog diyDialog;
    private final Context context;
    private ImageView closeView;
    private ImageView adImage;
    private TextView jumpText;

    public AdvertisementDialog(Context context) {
        this.context = context;
    }

    /**
     * Closes the dialog only while it is showing. If it was never shown or is already closed, a
     * toast appears and nothing is closed.
     */
    public AdvertisementDialog close() {
        if (diyDialog != null && diyDialog.isShowing()) {
            diyDialog.closeDialog();
        } else {
            ToastUtil.showToast(context, "哎呀关不掉");
        }
        return this;
    }

    /**
     * A null or empty url leaves the image as it was. Otherwise Glide shows the placeholder
     * drawable while loading, then applies CenterCrop followed by GlideRoundTransform(context,
     * 14), in that order.
     */
    public AdvertisementDialog loadImage(String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url)
                    .placeholder(
                            context.getResources().getDrawable(com.zendara.android.popdialoglib.R.drawable.popdialog_bg_s_f5f5f5_c_5_a))
                    .transform(new CenterCrop(), new GlideRoundTransform(context,14))
                    .into(adImage);
        }
        return this;
    }


    /**
     * 跳转按钮的显示
     * @param jumpState 0 不显示，1、2 显示
     * @return AdvertisementDialog
     */
    public AdvertisementDialog setJumpState(int jumpState) {
        // Values 1 and 2 both show the label. Any other value, such as 3 or -1, leaves its
        // visibility as it was.
        if (jumpState == 0) {
            jumpText.setVisibility(View.GONE);
        } else if (jumpState == 1) {
            jumpText.setVisibility(View.VISIBLE);
        } else if (jumpState == 2) {
            jumpText.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public AdvertisementDialog setOnEnsureClickListener(OnEnsureClickListener ensureClickListener) {
        this.ensureClickListener = ensureClickListener;
        return this;
    }

    public AdvertisementDialog show() {
        if (dialogView == null) {
            dialogView = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_advertisement, null);

            closeView = dialogView.findViewById(R.id.iv_close);
            adImage = dialogView.findViewById(R.id.iv_image);

            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    close();
                }
            });

            jumpText = dialogView.findViewById(R.id.tv_jump);
            jumpText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ensureClickListener != null) {
                        ensureClickListener.onEnsure();
                    }
                }
            });
        }
        // Created once over the inflated view. Back press and outside touch are both disabled, so
        // the only user tap that closes it is the close icon.
        if (diyDialog == null) {
            diyDialog = new DiyDialog(context, dialogView);
            diyDialog.setWidthPercent(100);
            diyDialog.setDimAmount(0.5f);
            diyDialog.setCanceledOnTouchOutside(false);
            diyDialog.setCancelable(false);
        }
        // Guards against calling showDialog() on a dialog that is already showing.
        if (!diyDialog.isShowing()) {
            diyDialog.showDialog();
        }
        return this;
    }

    /**
     * Called on every tap of the jump label. The dialog stays open, so the implementer closes it
     * if needed.
     */
    public interface OnEnsureClickListener {
        void onEnsure();
    }

}
