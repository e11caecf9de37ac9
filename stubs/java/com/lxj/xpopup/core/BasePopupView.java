/*
 * Stands in for XPopup's BasePopupView: a popup laid over the activity's content. show() builds
 * the content once (the subclass's getImplLayoutId layout, then onCreate), lays the popup over
 * the screen with its settings (PopupInfo: shadow, back and outside-touch dismissal, focus, soft
 * input, animation) and calls onShow; dismiss() takes it away and calls onDismiss. A popup that
 * is destroyed on dismiss builds its content again on the next show.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Shows a popup by adding itself, full size, over the activity's android.R.id.content view. show()
 * builds the content once (the getImplLayoutId layout, centred unless it sets a gravity, then
 * onCreate), applies the PopupInfo settings and calls onShow. dismiss() hides the keyboard,
 * removes the view, restores the window's soft input mode saved by show and calls onDismiss. A
 * destroying dismiss clears the content and the created flag, so the next show rebuilds it. show
 * does nothing when the popup is already attached or no activity lies behind its context.
 */
public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    private boolean created;
    private int savedSoftInputMode;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /** @return the layout of the popup's content, or 0 when the subclass builds it in onCreate */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once the content exists, before the first show (again after a destroying dismiss). */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        Activity activity = activityOf(getContext());
        if (activity == null) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
                LayoutParams lp = (LayoutParams) getChildAt(0).getLayoutParams();
                if (lp.gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
                    lp.gravity = Gravity.CENTER;
                }
            }
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : 0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        Window window = activity.getWindow();
        savedSoftInputMode = window.getAttributes().softInputMode;
        window.setSoftInputMode(popupInfo.moveUpToKeyboard
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        if (popupInfo.isRequestFocus) {
            requestFocus();
        }
        if (popupInfo.popupAnimation == PopupAnimation.ScaleAlphaFromCenter && getChildCount() > 0) {
            View child = getChildAt(0);
            child.setScaleX(0.85f);
            child.setScaleY(0.85f);
            child.setAlpha(0f);
            child.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(popupInfo.animationDuration).start();
        }
        onShow();
        if (popupInfo.autoOpenSoftInput) {
            EditText editText = firstEditText(this);
            if (editText != null) {
                editText.requestFocus();
                inputMethodManager().showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        return this;
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        inputMethodManager().hideSoftInputFromWindow(getWindowToken(), 0);
        parent.removeView(this);
        Activity activity = activityOf(getContext());
        if (activity != null) {
            activity.getWindow().setSoftInputMode(savedSoftInputMode);
        }
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            created = false;
        }
    }

    /** Touches never reach the screen below; one that ends outside the content may dismiss. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside
                && !onContent(event)) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean onContent(MotionEvent event) {
        Rect bounds = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).getHitRect(bounds);
            if (bounds.contains((int) event.getX(), (int) event.getY())) {
                return true;
            }
        }
        return false;
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
