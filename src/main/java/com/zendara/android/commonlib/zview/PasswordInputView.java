/*
 * A code or password field drawn as a row of boxes, one per character, with a dot in each box
 * that holds one. The number of boxes is the field's android:maxLength (6 when unset). Once that
 * many characters are typed, the InputListener gets the whole input.
 */
package com.zendara.android.commonlib.zview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PasswordInputView extends AppCompatEditText {

    public interface InputListener {
        void onInputComplete(String input);
    }

    /**
     * Both the box count and the input limit; fixed once the constructor has run.
     */
    private final int length;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private InputListener inputListener;

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        length = attrs == null ? 6
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 6);
        // setFilters replaces any filters set from XML, so this LengthFilter is the only cap; for
        // example maxLength 4 gives four boxes and accepts four characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        // Numeric keyboard, no cursor and a clear background, because onDraw paints the boxes
        // itself instead of the usual field.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        // One dp of stroke, converted to pixels.
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#cccccc"));
        dotPaint.setColor(Color.BLACK);
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setInputBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Fires on every change that leaves exactly length characters, so deleting and retyping
        // the last digit reports again; longer text can't arrive because of the filter.
        if (inputListener != null && text.length() == length) {
            inputListener.onInputComplete(text.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Splits the whole width evenly, so 300px over 6 boxes gives 50px each; the half-stroke
        // inset keeps each border inside its own box.
        float boxWidth = (float) getWidth() / length;
        float inset = borderPaint.getStrokeWidth() / 2;
        // Only the character count is used and super.onDraw is never called, so the typed
        // characters themselves are never drawn.
        int typed = getText() == null ? 0 : getText().length();
        for (int i = 0; i < length; i++) {
            box.set(i * boxWidth + inset, inset, (i + 1) * boxWidth - inset, getHeight() - inset);
            canvas.drawRect(box, borderPaint);
            if (i < typed) {
                // The dot radius is an eighth of the box's shorter side: a box 50px wide and 40px
                // tall gets a 5px dot.
                canvas.drawCircle(box.centerX(), box.centerY(), Math.min(boxWidth, getHeight()) / 8, dotPaint);
            }
        }
    }
}
