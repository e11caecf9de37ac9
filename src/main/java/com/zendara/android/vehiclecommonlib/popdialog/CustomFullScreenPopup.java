/*
 * Full-screen popup showing an image with jump and skip buttons. onCreate binds the image and both
 * buttons and routes their taps to OnWindowBtnClickView. Neither tap dismisses the popup, so the
 * listener must handle closing. setImageView and setJumpType use views bound in onCreate, so they
 * must run after it. skipView is public, so callers can change it directly.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.zview.TransferImage;
import com.lxj.xpopup.impl.FullScreenPopupView;

import java.io.File;

public class CustomFullScreenPopup extends FullScreenPopupView {
    private TextView jumpView;
    public TextView skipView;
    private TransferImage imageView;
    private OnWindowBtnClickView clickListener;

    public CustomFullScreenPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    public CustomFullScreenPopup setOnWindowBtnClickView(OnWindowBtnClickView listener) {
        this.clickListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.seller_custom_full_pop;
    }

    /**
     * Usable only after onCreate() has bound imageView; calling it earlier passes a null target to Glide.
     */
    public void setImageView(File imagePath) {
        // Glide.with on this view ties the load to the view's host lifecycle. Each call replaces
        // the image shown in imageView.
        Glide.with(CustomFullScreenPopup.this).load(imagePath).into(imageView);
    }

    /*
    0:隐藏跳转 1、2:显示跳转
    * */
    public void setJumpType(int type) {
        // Values other than 0, 1 and 2 leave the jump view's visibility unchanged.
        switch (type) {
            case 0:
                jumpView.setVisibility(View.GONE);
                break;
            case 1:
                jumpView.setVisibility(View.VISIBLE);
                break;
            case 2:
                jumpView.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        imageView = findViewById(R.id.ti_advertise);
        jumpView = findViewById(R.id.tv_jump);
        skipView = findViewById(R.id.tv_skip);
        // Both handlers do nothing while no listener is set, so early taps are dropped rather than
        // queued.
        jumpView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onJump();
                }
            }
        });
        skipView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onSkip();
                }
            }
        });
    }

    public interface OnWindowBtnClickView {
        void onJump();

        void onSkip();
    }
}
