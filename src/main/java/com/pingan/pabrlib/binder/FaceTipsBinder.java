/*
 * Keeps the tip text and count-down views in step with event-bus messages while bound. bind
 * registers this object with DetectionInitiator and unbind removes it, so the views stop updating
 * after unbind. Each handler posts its view change through the tips view, so it runs on the thread
 * that owns the views.
 */
package com.pingan.pabrlib.binder;

import android.widget.TextView;

import com.pingan.pabrlib.DetectionInitiator;
import com.pingan.pabrlib.event.CountDownEvent;
import com.pingan.pabrlib.event.DetectTipsEvent;
import com.pingan.pabrlib.event.TipsEvent;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;

public class FaceTipsBinder implements Binder {
    private static final String TAG = "FaceDetectTipsBinder";
    private TextView tipsView, tvCountDown;

    public FaceTipsBinder(TextView container, TextView tvCountDown) {
        this.tipsView = container;
        this.tvCountDown = tvCountDown;
    }

    @Override
    public void bind() {
        DetectionInitiator.register(this);
    }

    @Override
    public void unbind() {
        DetectionInitiator.unregister(this);
    }

    private void runOnUiThread(Runnable runnable) {
        tipsView.post(runnable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final CountDownEvent event) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // For example, sec 3 shows "3"; 0 and any negative value both take this branch.
                // setTextSize with a plain number uses sp units.
                if (event.sec <= 0) {
                    // The end of the count-down shows a check mark at size 80; the seconds left
                    // show at size 21.
                    tvCountDown.setTextSize(80);
                    tvCountDown.setText("√");
                } else {
                    tvCountDown.setTextSize(21);
                    tvCountDown.setText(String.valueOf(event.sec));
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final DetectTipsEvent event) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Detection tips carry an object whose text is read here; the plain TipsEvent
                // below passes its text directly.
                tipsView.setText(event.tips.getTextTips());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final TipsEvent event) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tipsView.setText(event.tips);
            }
        });
    }
}
