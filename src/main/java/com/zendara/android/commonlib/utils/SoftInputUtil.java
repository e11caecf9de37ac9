/*
 * Helpers for the soft keyboard. It provides an input filter that drops any insertion containing
 * surrogate or other-symbol characters, and a lazily created shared instance. It can hide or show
 * the keyboard for a view, and it reports keyboard show and hide by watching the visible height of
 * an activity's window on every global layout pass. The last seen height is kept in the instance
 * field lastHeight, so every listener registered through the same instance shares one baseline.
 */
package com.zendara.android.commonlib.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public class SoftInputUtil {

    private static SoftInputUtil instance;
    /**
     * Visible frame height from the previous layout pass that caused a report. 0 means there is no
     * baseline yet, so the first pass only records it.
     */
    private int lastHeight;
    /**
     * 过滤表情
     */
    public static InputFilter emojiFilter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // One surrogate or OTHER_SYMBOL character anywhere in the inserted range makes the
            // whole insertion become empty; for example, pasting two letters followed by an emoji
            // inserts nothing. Returning null accepts the input as typed.
            for (int index = start; index < end; index++) {
                int type = Character.getType(source.charAt(index));
                if (type == Character.SURROGATE
                        || type == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            return null;
        }
    };

    public static SoftInputUtil getInstance() {

        if (null == instance) {
            synchronized (SoftInputUtil.class) {

                instance = new SoftInputUtil();
            }
        }

        return instance;
    }


    public interface OnSoftKeyBoardChangeListener {

        void onKeyBoardHidden(int height);

        void onKeyBoardShown(int height);
    }

    public void hideSoftInput(Context mContext, View mView) {

        if (null != mView && null != mContext) {
            // Focus is switched off before hiding. The view cannot take input again until it is
            // made focusable again, which showSoftInput does.
            mView.setFocusable(false);
            mView.setFocusableInTouchMode(false);
            mView.clearFocus();
            InputMethodManager mInputMethodManager = (InputMethodManager) mContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            mInputMethodManager.hideSoftInputFromWindow(mView.getWindowToken(),
                    0);
        }
    }

    public void listenKeyBoardChange(Activity mActivity, final OnSoftKeyBoardChangeListener keyBoardListener) {

        final View decorView = mActivity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                //判断窗口可见区域大小
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                //获取窗口可见区域的高度
                final int screenHeight = rect.height();
                System.out.println("" + screenHeight);
                // Only changes of more than 200 pixels are reported. Smaller changes neither
                // notify nor move the baseline. Example: baseline 1800 and frame 1000 gives
                // onKeyBoardShown(800) and a new baseline of 1000; a later frame of 1800 gives
                // onKeyBoardHidden(800).
                if (lastHeight == 0) {
                    lastHeight = screenHeight;
                    return;
                } else if (lastHeight == screenHeight) {
                    return;
                } else if (lastHeight - screenHeight > 200) {
                    //可见区域变小，视为键盘弹出
                    if (null != keyBoardListener) {
                        keyBoardListener.onKeyBoardShown(lastHeight - screenHeight);
                    }
                    lastHeight = screenHeight;
                } else if (screenHeight - lastHeight > 200) {
                    //可见区域变大，视为键盘收起
                    if (null != keyBoardListener) {
                        keyBoardListener.onKeyBoardHidden(screenHeight - lastHeight);
                    }
                    lastHeight = screenHeight;
                }
            }
        });
    }

    public void showSoftInput(Context mContext, View mView) {

        if (null != mView && null != mContext) {
            // Focus and the keyboard request run 100 ms later on the Looper of the calling thread.
            // new Handler() requires that thread to have a Looper.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // Undoes the focus changes made by hideSoftInput, so a view hidden earlier can
                    // take focus again.
                    mView.setFocusable(true);
                    mView.setFocusableInTouchMode(true);
                    mView.requestFocus();
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Requests the keyboard for this view; if it is already open it stays open.
                    imm.showSoftInput(mView, 0);
                }
            }, 100);
        }
    }

}
