/*
 * ImageView that switches to the MATRIX scale type on the first pinch and from then on edits its
 * image matrix directly. Pinches zoom around the gesture focus within 1x to 4x, and one-finger
 * drags pan while zoomed. scale tracks the zoom relative to the initial display, and lastX/lastY
 * hold the previous pointer position for drag offsets.
 */
package cc.solrevel.zdialoglib;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可双指缩放、放大后可拖动的ImageView
 */
public class ScaleImageView extends ImageView {
    private static final float MAX_SCALE = 4f;// 最大放大倍数
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;// 当前相对初始显示的倍数
    private float lastX, lastY;

    public ScaleImageView(Context context) {
        this(context, null);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamped to [1, MAX_SCALE], and only the ratio to the current scale is posted: at
                // 3x a factor of 2 targets 6, clamps to 4, and posts 4/3.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = target / scale;
                scale = target;
                // Starting from the current image matrix keeps the earlier zoom and pan instead of
                // resetting them.
                matrix.set(getImageMatrix());
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    private void applyMatrix() {
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 放大后单指拖动，并不让父View(如ViewPager)拦截
                if (scale > 1f && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    matrix.set(getImageMatrix());
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, the anchor moves to the finger that stays, so the next move
                // doesn't jump; if index 0 lifts, index 1 is kept.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
            default:
                break;
        }
        // Always returns true, so the view keeps receiving the rest of the gesture.
        return true;
    }
}
