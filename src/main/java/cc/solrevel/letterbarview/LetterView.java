/*
 * Draws a vertical index bar of # and A to Z in equal slices of the view's height and reports the
 * letter under the finger. dispatchTouchEvent maps each touch y to a slice index, stores it in
 * lastIndex, tells the listener and requests a redraw; onDraw then paints that slice's letter bold
 * in the selected color. While a touch is active the whole bar gets a translucent background, and
 * lifting or cancelling the touch clears both the selection and the background.
 */
package cc.solrevel.letterbarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class LetterView extends View {

    /**
     * 字符初始化列表
     */
    private String[] letters = {"#", "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z"
    };
    /**
     * 选中背景的index
     */
    private int lastIndex = -1;
    /**
     * One Paint is reused for every letter and reset after each, so the bold and selected color of
     * one letter never carry over to the next.
     */
    private final Paint paint = new Paint();
    /**
     * 是否在触摸
     */
    private boolean touching = false;

    /**
     * 字符尺寸（单位dp）
     */
    private float textSize = 14;
    /**
     * 默认颜色
     */
    private int normalColor = Color.parseColor("#8c8c8c");
    /**
     * 选中颜色
     */
    private int selectedColor = Color.parseColor("#3399ff");
    /**
     * 触摸背景颜色
     */
    private int touchingBackgroundColor = Color.parseColor("#40000000");


    private OnTouchingLetterChangedListener listener;

    public interface OnTouchingLetterChangedListener {
        void onLetterChanged(String letter);
    }

    public LetterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LetterView(Context context) {
        super(context);
    }

    /**
     * dp转Px
     */
    private float dipToPx(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (dipValue * scale + 0.5f);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        int newIndex = lastIndex;// 最后一次选中的下标
        // 判断事件
        final OnTouchingLetterChangedListener listener = this.listener;
        // Maps the touch's share of the height to a slice; y = 300 on a 540 px view gives 300 /
        // 540 * 27 = 15, the letter O. Indexes outside 0 to 26, such as from a touch below the
        // view, are skipped by the range checks.
        final int indexSelect = (int) (y / getHeight() * letters.length);
        switch (action) {
            // 按下
            case MotionEvent.ACTION_DOWN:
                this.touching = true;
                if (newIndex != indexSelect) { // 更新文字和背景
                    // The index is stored and redrawn only when a listener is set, so without one
                    // the bar never shows a selection.
                    if (listener != null && indexSelect >= 0 && indexSelect < letters.length) {
                        listener.onLetterChanged(letters[indexSelect]);
                        lastIndex = indexSelect;
                        invalidate();
                    }
                }
                break;
            // 触摸滑动
            case MotionEvent.ACTION_MOVE:
                if (newIndex != indexSelect) {
                    if (listener != null && indexSelect >= 0 && indexSelect < letters.length) {
                        listener.onLetterChanged(letters[indexSelect]);
                        lastIndex = indexSelect;
                        invalidate();
                    }
                }
                break;
            // 离开
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.touching = false;
                lastIndex = -1;
                invalidate();
                break;
        }
        // Consuming every event, including the first down, keeps the following move and up events
        // coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 整体背景色
        if (touching) {
            canvas.drawColor(touchingBackgroundColor);
        }
        final int height = getHeight(); // 整体元素高
        final int width = getWidth(); // 整体元素宽
        // Integer division leaves spare pixels below the last letter; 550 px gives 20 px slices
        // with 10 px left under Z.
        final int singleHeight = height / letters.length; // 单个元素高
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(normalColor);
            float textConvertePxSize = dipToPx(getContext(), textSize);
            // dipToPx adds 0.5 without truncating, so 14 dp at density 2.0 gives 28.5 px; 30 px is
            // used only if the result is not positive.
            paint.setTextSize((textConvertePxSize > 0) ? textConvertePxSize : 30);
            paint.setAntiAlias(true);
            if (i == lastIndex) {
                paint.setColor(selectedColor);
                paint.setFakeBoldText(true);// 加粗
            }
            float xPos = width / 2 - paint.measureText(letters[i]) / 2;
            // Text is drawn on its baseline, so each letter sits at the bottom of its slice; slice
            // 0 of 20 px draws at y = 20.
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(letters[i], xPos, yPos, paint);
            paint.reset();
        }
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener changedListener) {
        this.listener = changedListener;
    }

}
