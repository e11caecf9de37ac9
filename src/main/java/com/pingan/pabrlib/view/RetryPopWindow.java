/*
 * Full-screen popup asking the user to retry, with cancel and confirm buttons. The constructor
 * inflates the layout and routes both buttons to onClick. initData sets the animation, full size,
 * no outside touch, a title, and a dismiss listener. On close, that listener restores window alpha
 * to 1.0 and hides an optional background view. Builder creates it with a message and a listener;
 * showPop displays it over the activity's decor view.
 */
package com.pingan.pabrlib.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pingan.pabrlib.R;

/**
 * 重试弹出对话框
 */
public class RetryPopWindow extends PopupWindow implements View.OnClickListener {
    private Activity context;
    /**
     * Activity window whose alpha is reset when the popup closes.
     */
    private Window window;
    private String title;
    private TextView titleView;
    private OnClickListener onClickListener; // 外部点击监听
    private View backgroundView;

    public RetryPopWindow(Activity context, String title) {
        super();
        this.title = title;
        this.context = context;
        window = context.getWindow();
        View view = LayoutInflater.from(this.context).inflate(R.layout.pabr_pop_retry, null);
        this.setContentView(view);
        this.titleView = (TextView) view.findViewById(R.id.title_tv);
        // Both buttons share one handler that tells them apart by view id.
        view.findViewById(R.id.cancel).setOnClickListener(this);
        view.findViewById(R.id.confirm).setOnClickListener(this);
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        this.setAnimationStyle(R.style.pabr_guide_pop);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 外部不可触摸
        this.setOutsideTouchable(false);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // 恢复原透明度
                setBgAlpha(1.0f);
                // The background view is optional and only set through setBackgroundView.
                if (backgroundView != null) {
                    backgroundView.setVisibility(View.GONE);
                }
            }
        });
        // A null or empty title keeps the layout's own text.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 修改窗口的透明度
     */
    private void setBgAlpha(float alpha) {
        // Changes the alpha of the whole activity window; this class only ever sets it back to
        // 1.0.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // Either button closes the popup; only confirm calls the listener, with which set to 0, so
        // a listener must be set before confirm can be tapped.
        dismiss();
        if (v.getId() == R.id.confirm) {
            onClickListener.onClick(RetryPopWindow.this, 0);
        }
    }

    public RetryPopWindow setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
        return this;
    }

    /**
     * The view that shades the screen behind the popup: shown now, hidden when the popup closes.
     */
    public void setBackgroundView(View backgroundView) {
        // A null view is allowed; then nothing is shown now or hidden on dismiss.
        this.backgroundView = backgroundView;
        if (backgroundView != null) {
            backgroundView.setVisibility(View.VISIBLE);
        }
    }

    public void showPop() {
        View decor = context.getWindow().getDecorView();
        // The decor view supplies the window, so the activity window must be attached; with full
        // size and no offset the popup covers it.
        this.showAtLocation(decor, 0, 0, 0);
    }

    /**
     * which is always 0 when the popup calls this.
     */
    public interface OnClickListener {
        void onClick(PopupWindow window, int which);
    }

    /**
     * Builds the popup with its message and the listener of its confirm button.
     */
    public static class Builder {
        private final Activity context;
        private String message;
        private OnClickListener listener;

        public Builder(Activity context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setOnClickListener(OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * A null message keeps the layout's default title.
         */
        public RetryPopWindow create() {
            return new RetryPopWindow(context, message).setOnClickListener(listener);
        }
    }
}
