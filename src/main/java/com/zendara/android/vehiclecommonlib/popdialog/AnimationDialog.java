/*
 * Shows a dialog at 40% width whose icon shakes up and down while it is open. show() sets the
 * shaking flag, opens the dialog and starts two translate animations that hand over to each other
 * at each repeat. stop() clears the flag and closes the dialog; the running animation then plays
 * out and clears itself. The flag is the state the animation callbacks share with show() and
 * stop().
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import cc.solrevel.zdialoglib.DiyDialog;

import com.zendara.android.vehiclecommonlib.R;

public class AnimationDialog implements View.OnClickListener {

    private DiyDialog dialog;
    private LayoutInflater inflater;
    private ImageView iconView;
    /**
     * True from show() until stop(). The repeat callbacks read it to decide whether to start the
     * next swing.
     */
    private boolean shaking;
    public AnimationDialog(Context context) {
        init(context);
    }

    /**
     * The inflater and dialog are created only when null. The constructor is the only caller
     * shown, so each is created once per instance.
     */
    private void init(Context context) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View dialogView = inflater.inflate(R.layout.vehicle_layout_animation_dialog, null);
        if (dialog == null) {
            dialog = new DiyDialog(context, dialogView);
        }
        dialog.setWidthPercent(40);
        iconView = dialogView.findViewById(R.id.iv_icon);
        TextView titleView = dialogView.findViewById(R.id.tv_title);
    }

    private void startShakeAnimation() {
        // Both x values are 0, so the icon moves only vertically, by 4% of the parent's height.
        // This one swings from 4% above its place to 4% below, and the next one swings back.
        TranslateAnimation leftAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, -0.04f, Animation.RELATIVE_TO_PARENT, 0.04f
        );
        TranslateAnimation rightAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0.04f, Animation.RELATIVE_TO_PARENT, -0.04f
        );

        leftAnimation.setDuration(400);
        // A repeat count of 1 gives each animation two passes, with the repeat callback between
        // them. Starting the other animation there replaces this one on the icon, so the second
        // pass runs only once shaking is false.
        leftAnimation.setRepeatCount(1);
        leftAnimation.setRepeatMode(TranslateAnimation.RESTART);

        rightAnimation.setDuration(400);
        rightAnimation.setRepeatCount(1);
        rightAnimation.setRepeatMode(TranslateAnimation.RESTART);

        iconView.startAnimation(leftAnimation);
        leftAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removes the finished animation from the icon so it is left at rest.
                iconView.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (shaking) {
                    iconView.startAnimation(rightAnimation);
                }
            }
        });
        rightAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                iconView.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (shaking) {
                    iconView.startAnimation(leftAnimation);
                }
            }
        });
    }


    /**
     * Acts only while the dialog is showing; the flag is cleared before closing so the next repeat
     * callback does not hand over.
     */
    public void stop() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                shaking = false;
                dialog.closeDialog();
            }
        }
    }
    public void show() {
        if (dialog != null) {
            if (!dialog.isShowing()) {
                // The flag is set before the animation starts so that the first repeat callback
                // already sees true.
                shaking = true;
                dialog.showDialog();
                startShakeAnimation();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Any view other than tv_dialog_confirm is ignored.
        if (v.getId() == R.id.tv_dialog_confirm) {
            stop();
        }

    }
}
