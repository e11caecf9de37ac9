/*
 * EditText that shows a clear icon in the right compound-drawable slot only while it is focused
 * and not empty, and clears the text when a touch ends over that icon. Focus changes and its own
 * TextWatcher both recompute the icon, and the same watcher forwards every text event to an
 * optional OnTextChangedListener.
 */
package cc.solrevel.zedittextlib;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 右侧带清除图标的EditText：有焦点且有内容时显示图标，点击图标清空内容
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener {
    private Drawable clearDrawable;// 清除图标
    private boolean focused;// 是否有焦点
    private OnTextChangedListener textChangedListener;

    // 文字改变的监听
    public interface OnTextChangedListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 没有设置drawableRight时使用默认的清除图标
        clearDrawable = getCompoundDrawables()[2];
        // Index 2 of getCompoundDrawables is the right-hand slot.
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, R.mipmap.icon_clear);
        }
        // setCompoundDrawables uses explicit bounds, so the icon is given its intrinsic size once,
        // here.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        // The view registers itself, so if a caller sets another OnFocusChangeListener, that one
        // replaces this and the icon no longer follows focus.
        setOnFocusChangeListener(this);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (textChangedListener != null) {
                    textChangedListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Without focus, text changes such as setText leave the icon unchanged.
                if (focused) {
                    setClearIconVisible(s.length() > 0);
                }
                if (textChangedListener != null) {
                    textChangedListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChangedListener != null) {
                    textChangedListener.afterTextChanged(s);
                }
            }
        });
    }

    public void setOnTextChangedListener(OnTextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    /**
     * 抬起的位置落在清除图标上时清空内容
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Visibility is read from the drawable slot, so a touch while the icon is hidden never
        // clears the text.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            float x = event.getX();
            // The icon sits between the compound-padding edge and the plain right padding: with
            // width 500, total right padding 80 and padding 20, an x between 420 and 480 clears
            // the text.
            if (x > getWidth() - getTotalPaddingRight() && x < getWidth() - getPaddingRight()) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        focused = hasFocus;
        setClearIconVisible(hasFocus && getText() != null && getText().length() > 0);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the left, top and bottom drawables and swaps only the right one.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }
}
