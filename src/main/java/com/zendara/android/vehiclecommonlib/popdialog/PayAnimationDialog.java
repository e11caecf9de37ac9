/*
 * Shows a dialog at 40 percent of the width whose icon slides left and right while it is open.
 * start() sets the animating flag, shows the dialog and begins the shake; stop() clears the flag
 * and closes the dialog. The two animations hand off to each other through their repeat callbacks,
 * and clearing the flag is what ends that loop.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import cc.solrevel.zdialoglib.DiyDialog;

import com.zendara.android.vehiclecommonlib.R;

public class PayAnimationDialog implements View.OnClickListener {
    private DiyDialog diyDialog;
    private LayoutInflater layoutInflater;
    private ImageView iconImageView;
    /**
     * This flag is true between start() and stop(). The repeat callbacks check it before starting
     * the opposite animation.
     */
    private boolean animating;

    public PayAnimationDialog(Context context) {
        initView(context);
    }

    private void initView(Context context) {
        if (this.layoutInflater == null) {
            this.layoutInflater = LayoutInflater.from(context);
        }
        View view = this.layoutInflater.inflate(R.layout.vehicle_layout_pay_animation_dialog, null);
        if (this.diyDialog == null) {
            this.diyDialog = new DiyDialog(context, view);
        }
        this.diyDialog.setWidthPercent(40);
        this.iconImageView = view.findViewById(R.id.iv_icon);
    }

    private void startShakeAnimation() {
        // Each leg moves the icon horizontally by 10 percent of the parent width: the first from
        // -5% to +5%, the second back again. The vertical offset stays 0.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -0.05f, Animation.RELATIVE_TO_PARENT, 0.05f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f);
        final TranslateAnimation translateAnimation2 = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.05f, Animation.RELATIVE_TO_PARENT, -0.05f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f);
        translateAnimation.setDuration(500);
        // A repeat count of 1 makes each leg play twice, so onAnimationRepeat fires once, 500 ms
        // in. That callback starts the other leg, which replaces this one on the view, so while
        // animating is true the icon changes direction every 500 ms.
        translateAnimation.setRepeatCount(1);
        translateAnimation.setRepeatMode(Animation.RESTART);
        translateAnimation2.setDuration(500);
        translateAnimation2.setRepeatCount(1);
        translateAnimation2.setRepeatMode(Animation.RESTART);
        iconImageView.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Once animating is false the repeat callback no longer chains, so the current leg
                // plays out its second run and its end clears the animation from the icon.
                iconImageView.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (animating) {
                    iconImageView.startAnimation(translateAnimation2);
                }
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });

        translateAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                iconImageView.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (animating) {
                    iconImageView.startAnimation(translateAnimation);
                }
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
    }

    public void stop() {
        if (diyDialog != null && diyDialog.isShowing()) {
            animating = false;
            diyDialog.closeDialog();
        }
    }

    public void start() {
        if (diyDialog != null && !diyDialog.isShowing()) {
            animating = true;
            diyDialog.showDialog();
            startShakeAnimation();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_dialog_confirm) {
            stop();
        }
    }
}
