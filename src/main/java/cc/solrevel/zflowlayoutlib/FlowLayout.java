/*
 * ViewGroup that places visible children left to right, margins included, and starts a new row
 * when the next child won't fit in the width inside the padding. onMeasure and onLayout apply the
 * same wrapping rule to the same margin-inclusive sizes, so the rows measured match where children
 * are placed; GONE children take no space. Children need MarginLayoutParams, which the
 * generateLayoutParams overrides supply.
 */
package cc.solrevel.zflowlayoutlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**************************************************************
 *  @Desc：流式布局，子控件从左到右排列，一行放不下时换行
 *************************************************************/
public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit, every child stays on one row.
        int lineMaxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Zero used width and height: each child is measured against the full parent spec, not
            // the space left in its row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // 放不下时换行，一行至少放一个
            if (lineWidth > 0 && lineWidth + childWidth > lineMaxWidth) {
                // With a 300 limit, children of 200 and 150 give two rows, so this row's width is
                // recorded and its height added before the new row starts.
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // Row widths leave out padding until this point; the widest row plus horizontal padding is
        // then fitted to the spec by resolveSize.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int lineMaxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = 0;
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (left > 0 && left + childWidth > lineMaxWidth) {
                left = 0;
                top += lineHeight;
                lineHeight = 0;
            }
            // left counts from the content edge; the padding and the child's left margin are added
            // only when placing it.
            int childLeft = getPaddingLeft() + left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            // Each child gets its measured size; margins only offset it and widen the step to the
            // next child.
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false makes addView convert other params through
        // generateLayoutParams(LayoutParams), so the MarginLayoutParams casts above hold.
        return p instanceof MarginLayoutParams;
    }
}
