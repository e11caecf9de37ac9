/*
 * Draws a circular dial of allCount tick marks. The first coloursCount ticks take colours from a
 * fixed 60-entry ARGB table, and the rest are short ticks in normalLineColor. Each tick is drawn
 * at a fixed spot, then the canvas is rotated by ang degrees about the centre (radius, radius), so
 * the ticks build up around the circle. In rotate mode, onDraw runs canvasRotateAnimal for each
 * tick instead, and needRotate makes onDraw request another frame until that routine clears it.
 * Nothing is drawn while inner_radius equals 300.
 */
package com.pingan.pabrlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.pingan.pabrlib.R;

import java.util.ArrayList;
import java.util.List;

public class CircleScanView extends View {
    private int coloursCount;
    private float normalLineW;
    private float normalLineH;
    private Paint paint;
    private float coloursLineW;
    private float coloursLineH;
    private float inner_radius;
    private float innerPadding;
    /**
     * Degrees per tick, 360 / allCount; 6 with the default 60 ticks.
     */
    private float ang;
    private int allCount;
    /**
     * Start offset from defaultPosition; the animation compares position + rotateCount with
     * allCount.
     */
    private float position;
    private int defaultPosition;
    private int normalLineColor;
    private boolean isRotateAnimal;
    /**
     * Grows by 100 at the last tick of each animation frame; it is used as rotation degrees and as
     * a phase counter.
     */
    private int rotateCount = 0;
    private int animalSpeed = 50;
    private final int periodTime = 3000;
    /**
     * Holds ARGB colour values read by setColor, index 0 first.
     */
    private List<Integer> colorResIds = new ArrayList<>();
    private PorterDuffXfermode mXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    private static final int MIN_RADIUS = 100;
    private static final int DEFAULT_RADIUS = 130;
    private boolean needRotate = false;
    private PaintFlagsDrawFilter paintFlagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);

    public CircleScanView(Context context) {
        this(context, null);
    }

    public CircleScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        colorResIds.add(0xFFFF4E07);
        colorResIds.add(0xFFFE500A);
        colorResIds.add(0xFFFD520D);
        colorResIds.add(0xFFFD5410);
        colorResIds.add(0xFFFC5613);
        colorResIds.add(0xFFFB5816);
        colorResIds.add(0xFFFA5A18);
        colorResIds.add(0xFFFA5C1B);
        colorResIds.add(0xFFF95D1E);
        colorResIds.add(0xFFF85F21);
        colorResIds.add(0xFFF86124);
        colorResIds.add(0xFFF76327);
        colorResIds.add(0xFFF66529);
        colorResIds.add(0xFFF6672C);
        colorResIds.add(0xFFF5692F);
        colorResIds.add(0xFFF46B32);
        colorResIds.add(0xFFF36D35);
        colorResIds.add(0xFFF36F38);
        colorResIds.add(0xFFF2713A);
        colorResIds.add(0xFFF1733D);
        colorResIds.add(0xFFF17540);
        colorResIds.add(0xFFF07743);
        colorResIds.add(0xFFEF7946);
        colorResIds.add(0xFFEF7A49);
        colorResIds.add(0xFFEE7C4B);
        colorResIds.add(0xFFED7E4E);
        colorResIds.add(0xFFEC8051);
        colorResIds.add(0xFFEC8254);
        colorResIds.add(0xFFEB8457);
        colorResIds.add(0xFFEA865A);
        colorResIds.add(0xFFEA895E);
        colorResIds.add(0xFFEB8D63);
        colorResIds.add(0xFFEC9169);
        colorResIds.add(0xFFEC956E);
        colorResIds.add(0xFFED9974);
        colorResIds.add(0xFFEE9D79);
        colorResIds.add(0xFFEFA17F);
        colorResIds.add(0xFFEFA584);
        colorResIds.add(0xFFF0A989);
        colorResIds.add(0xFFF1AD8F);
        colorResIds.add(0xFFF1B194);
        colorResIds.add(0xFFF2B59A);
        colorResIds.add(0xFFF3B99F);
        colorResIds.add(0xFFF3BDA5);
        colorResIds.add(0xFFF4C1AA);
        colorResIds.add(0xFFF5C5B0);
        colorResIds.add(0xFFF6C9B5);
        colorResIds.add(0xFFF6CDBB);
        colorResIds.add(0xFFF7D1C0);
        colorResIds.add(0xFFF8D5C6);
        colorResIds.add(0xFFF8D9CB);
        colorResIds.add(0xFFF9DDD1);
        colorResIds.add(0xFFFAE1D6);
        colorResIds.add(0xFFFAE5DB);
        colorResIds.add(0xFFFBE9E1);
        colorResIds.add(0xFFFCEDE6);
        colorResIds.add(0xFFFDF1EC);
        colorResIds.add(0xFFFDF5F1);
        colorResIds.add(0xFFFEF9F7);
        colorResIds.add(0xFFFFFDFC);
        // The default dimensions below are raw pixel values, not dp.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleScanView);
        normalLineW = typedArray.getDimension(R.styleable.CircleScanView_pabr_dial_line_width, 2);
        normalLineH = typedArray.getDimension(R.styleable.CircleScanView_pabr_dial_line_length, 8);
        coloursLineW = typedArray.getDimension(R.styleable.CircleScanView_pabr_color_line_width, 4);
        coloursLineH = typedArray.getDimension(R.styleable.CircleScanView_pabr_color_line_length, 16);
        // 300 is also the value that makes onDraw skip drawing.
        inner_radius = typedArray.getDimension(R.styleable.CircleScanView_pabr_inner_radius, 300);
        innerPadding = typedArray.getDimension(R.styleable.CircleScanView_pabr_inner_padding, 8);
        allCount = typedArray.getInt(R.styleable.CircleScanView_pabr_all_count, 60);
        coloursCount = typedArray.getInt(R.styleable.CircleScanView_pabr_color_count, 40);
        defaultPosition = typedArray.getInt(R.styleable.CircleScanView_pabr_default_position, 0);
        normalLineColor = typedArray.getColor(R.styleable.CircleScanView_pabr_default_line_color, Color.BLACK);
        typedArray.recycle();
        init();
    }

    /**
     * 初始化默认数据与画笔
     */
    private void init() {
        ang = 360f / (float) allCount;
        position = (float) defaultPosition;
        // Integer division: with 60 ticks, 3000 / 69 = 43.
        animalSpeed = 3000 / (allCount + 9);
        paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Also skips drawing if the styled attribute itself yields exactly 300.
        if (inner_radius == 300)
            return;
        // Width is halved in integer arithmetic before conversion, so a width of 301 gives 150.
        float radius = this.getWidth() / 2;
        // Example: width 400 gives radius 200; with inner_radius 260 and innerPadding 8, (260 -
        // 200 + 8) / 2 = 34.
        int newPadding = (int) ((inner_radius - radius + innerPadding) / 2);

        float idx;
        paint.setAntiAlias(true);
        if (!isRotateAnimal) {
            for (idx = 0f; idx < allCount; idx++) {
                // 普通列和渐变列
                if (idx >= coloursCount) {
                    canvasGrayLine(canvas, (idx - coloursCount) * ang, radius);
                } else {
                    // Coloured ticks pass their mid-tick angle: tick 0 with ang 6 gives 3 degrees.
                    canvasColoursLine(canvas, (idx + 0.5F) * ang, radius, newPadding);
                }
            }
        } else {
            for (idx = 0f; idx < allCount; idx++) {
                canvasRotateAnimal(canvas, idx * ang, radius);
            }
        }
        // Keeps requesting frames while needRotate is set.
        if (needRotate)
            invalidate();
    }

    // 普通刻度线
    private void canvasGrayLine(Canvas canvas, float start, float radius) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(normalLineW);
        paint.setColor(normalLineColor);
        canvas.drawLine(0, radius, 0,
                radius - normalLineH, paint);
        // The rotation after each draw moves to the next slot; in the static dial, allCount
        // rotations of ang add up to 360 degrees, leaving the canvas as it began.
        canvas.rotate(ang, radius, radius);
    }

    // 渐变色刻度线
    private void canvasColoursLine(Canvas canvas, float start, float radius, float newPadding) {
        // With 60 ticks and 40 coloured, tick 39 gives 237 / 360 = 0.658, so index (59 * 0.658 +
        // 0.5) = 39; the coloured ticks use indices 0 to 39 only.
        float mPercentage = start / 360f;
        paint.setColor(setColor(mPercentage));
        paint.setStrokeWidth(coloursLineW);
        canvas.drawLine(0, newPadding, 0, newPadding + coloursLineH, paint);
        canvas.rotate(ang, radius, radius);
    }

    /**
     * Draws one tick of an animation frame. The phase depends on s = position + rotateCount: below
     * allCount + 5 a grey tick, then the scan bitmap up to allCount + 10, and from allCount + 10
     * on, needRotate is cleared. A new bitmap is built on every call.
     */
    private void canvasRotateAnimal(Canvas canvas, float start, float radius) {
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setXfermode(mXfermode);
        Bitmap bitmap = drawableToBitamp();
        p.setColor(Color.RED);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        Paint tempPaint = new Paint();
        ang = 360f / (float) allCount;
        tempPaint.setColor(Color.RED);
        tempPaint.setStrokeWidth(normalLineW);
        // Only the last tick of each frame reaches this branch.
        if (start >= (allCount - 1) * ang) {
            // With position 0 and 60 ticks, this raises rotateCount to 100 at the 60th tick, so s
            // = 100 >= 70 and needRotate is cleared.
            rotateCount += 100;
            if ((position + rotateCount) < allCount) {
                setColor(1.0F);
            }
        }
        if (position + rotateCount >= allCount + 10) {
            needRotate = false;
            return;
        }
        if (position + rotateCount < allCount + 5) {
            if (start < 5 * ang && position + rotateCount >= allCount) {
                // start is a float angle; with ang 6, the first five ticks at 0, 6, 12, 18 and 24
                // degrees are all multiples of 3, so each gets +2.
                if (start % 3 == 0) {
                    radius += 2;
                } else if (start % 2 == 0) {
                    radius += 6;
                }
            }
            // rotateCount is used as degrees around the centre.
            canvas.rotate(rotateCount, radius, radius);
            canvasGrayLine(canvas, start, radius);
        } else if (position + rotateCount < allCount + 7) {
            canvas.rotate(rotateCount, radius, radius);
            p.setColor(normalLineColor);
            // radius - radius is 0, so the bitmap is stretched into a strip from inner_radius / 2
            // to inner_radius / 2 + normalLineH across, over the full view height.
            canvas.drawBitmap(bitmap, rect, new RectF((int) ((radius - radius + inner_radius) / 2),
                    0, (int) ((radius - radius + inner_radius) / 2 + normalLineH),
                    getWidth()), tempPaint);
        } else if (position + rotateCount < allCount + 10) {
            canvas.rotate(rotateCount, radius, radius);
            p.setColor(normalLineColor);
            canvas.drawBitmap(bitmap, rect, new RectF((int) ((radius - radius + inner_radius) / 2),
                    0, (int) ((radius - radius + inner_radius) / 2 + normalLineH),
                    getWidth()), tempPaint);
            if (position + rotateCount == allCount + 9) {
                // Reaching allCount + 9 resets rotateCount, which restarts the cycle.
                rotateCount = 0;
            }
        }
    }

    // 动画旋转指针
    public void setRotateAnimal() {
        // Only switches the mode and queues one redraw on the UI thread through postInvalidate;
        // continuous frames also need setNeedRotate(true).
        isRotateAnimal = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                postInvalidate();
            }
        }).start();
    }

    public void stopRotateAnimal() {
        // Does not invalidate, so the static dial returns at the next redraw.
        isRotateAnimal = false;
    }

    /**
     * @param mPercentage
     *     mPercentage 当前刻度位置/总刻度数
     */
    public int setColor(float mPercentage) {
        // Rounds to the nearest index: 0.5 gives 59 * 0.5 + 0.5 = 30. mPercentage must lie in [0,
        // 1]; larger values index past the table and throw.
        int idx = (int) (((colorResIds.size() - 1) * mPercentage) + 0.5);
        getColorId();
        return colorResIds.get(idx);
    }

    private Bitmap drawableToBitamp() {
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.pabr_shape_scan_line);
        // createBitmap needs a positive intrinsic width and height from the drawable; opaque
        // drawables use RGB_565.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), drawable.getOpacity()
                == PixelFormat.OPAQUE ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public int getDefaultRadius() {
        return DEFAULT_RADIUS;
    }

    public int getMinRadius() {
        return MIN_RADIUS;
    }

    public float getRadius() {
        // Integer halving before conversion, as in onDraw.
        float radius = this.getWidth() / 2;
        return radius;
    }

    public boolean isNeedRotate() {
        return needRotate;
    }

    public void setNeedRotate(boolean needRotate) {
        this.needRotate = needRotate;
    }

    public void updateInnerRadius(int radius) {
        // Any value other than 300 turns drawing on.
        this.inner_radius = radius;
        invalidate();
    }

    public boolean isRotateAnimal() {
        return isRotateAnimal;
    }

    public boolean isMinRadius() {
        // Example: width 250 gives 125, which is neither at most 100 nor at least 130, so both
        // radius checks are false.
        return MIN_RADIUS >= this.getWidth() / 2;
    }

    public boolean isDefaultRadius() {
        return DEFAULT_RADIUS <= this.getWidth() / 2;
    }

    public void getColorId() {
        int[] colors = new int[colorResIds.size()];
        for (int i = 0; i < colorResIds.size(); i++) {
            colors[i] = colorResIds.get(i).intValue();
        }
    }

}
