/*
 * Stands in for the byl date picker's WheelView: a vertical wheel of items from a
 * WheelViewAdapter with the current item in the middle row. Dragging turns it, a fling spins it,
 * and it always comes to rest on an item. Changing listeners hear every change of the current
 * item (also by setCurrentItem); scrolling listeners hear when the user starts turning it and
 * when it has come to rest.
 */
package com.byl.datepicker.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.byl.datepicker.wheelview.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's WheelView, this stub has no cyclic mode, no click listeners and no shadows
 * or centre drawable. It always shows five rows, with two grey lines around the middle one.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;
    private static final int DEFAULT_ITEM_HEIGHT_DP = 40;
    private static final int JUSTIFY_DURATION_MS = 300;

    private WheelViewAdapter adapter;
    private int currentItem;
    /** How far, in pixels, the items are moved down from their rest position. */
    private int scrollingOffset;
    private int itemHeight;
    private boolean scrolling;
    private boolean justifying;
    private int lastScrollerY;

    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    /** The parent handed to the adapter; item views are drawn, never attached. */
    private final LinearLayout itemsParent;
    private final List<View> itemViews = new ArrayList<>();
    private View emptyView;
    private final Paint linePaint = new Paint();
    private final Scroller scroller;
    private final GestureDetector gestureDetector;

    /**
     * Both callbacks here only redraw. The library's wheel also drops its cached item views when
     * the data is invalidated, while this one keeps them and its measured item height.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }

        @Override
        public void onInvalidated() {
            invalidate();
        }
    };

    private final Runnable animation = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                int y = scroller.getCurrY();
                int delta = y - lastScrollerY;
                lastScrollerY = y;
                if (delta != 0) {
                    doScroll(delta);
                }
                if (!scroller.isFinished()) {
                    postOnAnimation(this);
                    return;
                }
            }
            if (justifying) {
                justifying = false;
                finishScrolling();
            } else {
                justify();
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsParent = new LinearLayout(context);
        itemsParent.setOrientation(LinearLayout.VERTICAL);
        linePaint.setColor(0xFFE0E0E0);
        linePaint.setStrokeWidth(1);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                removeCallbacks(animation);
                justifying = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                startScrolling();
                doScroll((int) -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                startScrolling();
                lastScrollerY = 0;
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                postOnAnimation(animation);
                return true;
            }
        });
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataObserver);
        }
        adapter = viewAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        itemViews.clear();
        emptyView = null;
        itemHeight = 0;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Makes index the current item at once; out-of-range indexes are brought into range. */
    public void setCurrentItem(int index) {
        // This stub clamps an out-of-range index, so -3 gives item 0. The library's non-cyclic
        // wheel instead ignores such an index and keeps its current item. No animated variant is
        // offered.
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        index = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
        scroller.forceFinished(true);
        scrollingOffset = 0;
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
        }
        invalidate();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? dp(100) : MeasureSpec.getSize(widthMeasureSpec);
        measureItemHeight(width - getPaddingLeft() - getPaddingRight());
        int height = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    private void measureItemHeight(int width) {
        if (itemHeight > 0) {
            return;
        }
        itemHeight = dp(DEFAULT_ITEM_HEIGHT_DP);
        if (adapter != null && adapter.getItemsCount() > 0) {
            View view = itemView(0, 0);
            view.measure(MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (view.getMeasuredHeight() > 0) {
                itemHeight = view.getMeasuredHeight();
            }
        }
    }

    /** The view of item index, reusing the view drawn in the same row before. */
    private View itemView(int row, int index) {
        View convert = row < itemViews.size() ? itemViews.get(row) : null;
        View view = adapter.getItem(index, convert, itemsParent);
        while (itemViews.size() <= row) {
            itemViews.add(null);
        }
        itemViews.set(row, view);
        return view;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null || itemHeight == 0) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int count = adapter.getItemsCount();
        int centerTop = (getHeight() - itemHeight) / 2;
        int rowsAround = centerTop / itemHeight + 2;
        int row = 0;
        for (int i = -rowsAround; i <= rowsAround; i++) {
            int top = centerTop + i * itemHeight + scrollingOffset;
            if (top + itemHeight < 0 || top > getHeight()) {
                continue;
            }
            int index = currentItem + i;
            View view;
            if (index >= 0 && index < count) {
                view = itemView(row++, index);
            } else {
                view = emptyView = adapter.getEmptyItem(emptyView, itemsParent);
            }
            if (view == null) {
                continue;
            }
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
            view.layout(0, 0, width, itemHeight);
            canvas.save();
            canvas.translate(getPaddingLeft(), top);
            view.draw(canvas);
            canvas.restore();
        }
        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + itemHeight, getWidth(), centerTop + itemHeight, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || adapter == null || adapter.getItemsCount() == 0) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getAction();
        if (!handled && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            justify();
        }
        return true;
    }

    /** Moves the items by delta pixels, changing the current item as whole rows pass. */
    private void doScroll(int delta) {
        int count = adapter.getItemsCount();
        scrollingOffset += delta;
        int rowsMoved = scrollingOffset / itemHeight;
        int position = currentItem - rowsMoved;
        int offset = scrollingOffset - rowsMoved * itemHeight;
        if (position <= 0) {
            position = 0;
            offset = Math.min(offset, 0);
        }
        if (position >= count - 1) {
            position = count - 1;
            offset = Math.max(offset, 0);
        }
        scrollingOffset = offset;
        if (position != currentItem) {
            int old = currentItem;
            currentItem = position;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
        }
        invalidate();
    }

    /** Brings the wheel to rest on the nearest item. */
    private void justify() {
        if (adapter == null) {
            return;
        }
        if (scrollingOffset == 0) {
            finishScrolling();
            return;
        }
        int distance = -scrollingOffset;
        if (scrollingOffset > itemHeight / 2 && currentItem > 0) {
            distance = itemHeight - scrollingOffset;
        } else if (scrollingOffset < -itemHeight / 2 && currentItem < adapter.getItemsCount() - 1) {
            distance = -itemHeight - scrollingOffset;
        }
        justifying = true;
        lastScrollerY = 0;
        scroller.startScroll(0, 0, 0, distance, JUSTIFY_DURATION_MS);
        postOnAnimation(animation);
    }

    private void startScrolling() {
        if (!scrolling) {
            scrolling = true;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingStarted(this);
            }
        }
    }

    private void finishScrolling() {
        if (scrolling) {
            scrolling = false;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingFinished(this);
            }
        }
        invalidate();
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
