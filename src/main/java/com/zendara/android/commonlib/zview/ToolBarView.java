/*
 * Builds a title bar from an inflated layout that holds four text views: a back item, a title and
 * two right-hand items. The constructor reads every styled attribute into fields and recycles the
 * TypedArray. It then applies each group of values to its view, skipping values left at zero or
 * empty so the layout's own styling stays. All four views share this class as click listener.
 * onClick drops fast repeat clicks and forwards each view to the registered ToolBarClickListener;
 * when no listener is set, a back click finishes the host Activity.
 */
package com.zendara.android.commonlib.zview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendara.android.commonlib.R;
import com.zendara.android.commonlib.listeners.ToolBarClickListener;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;

/**
 * 专用 - 标题栏
 * 
 */
public class ToolBarView extends FrameLayout implements View.OnClickListener {
    /**
     * Child views are bound once in the constructor from the inflated layout, and the getters
     * return these same instances.
     */
    private final TextView backTv;
    private final TextView titleTv;
    private final TextView rightOneTv;
    private final TextView rightTwoTv;
    /**
     * Stays null until setToolBarClickListener is called; while it is null, title and right-item
     * clicks do nothing and a back click finishes the Activity.
     */
    private ToolBarClickListener clickListener;

    //左侧标题属性
    //布局比较灵活，每个属性设置成可选
    private boolean backTvVisible;//是否显示
    /**
     * This and the other attribute fields are filled in the constructor and read only there, so
     * assigning them later would not change any view.
     */
    private float backTvSize;//大小
    private int backTvColor;//颜色
    private float backTvDrawPadding;//图片与文字间间距
    private int backTvPadding;//内间距
    private int backTvMargin;//外边距
    private int backTvLeftDraw;//左侧图片
    private int backTvRightDraw;//右侧图片
    private int backTvTopDraw;//上方图片
    private int backTvBottomDraw;//下方图片
    private String backTvText;//文字
    private boolean backTvTextBold;//加粗
    private int backTvBackground;//背景
    /**
     * A code from 0 to 7 that applyGravity turns into a Gravity constant.
     */
    private int backTvGravity;//布局gravity

    //中间标题属性
    private boolean titleTvVisible;
    private float titleTvSize;
    private int titleTvColor;
    private float titleTvDrawPadding;
    private int titleTvPadding;
    private int titleTvMargin;
    private int titleTvLeftDraw;
    private int titleTvRightDraw;
    private int titleTvTopDraw;
    private int titleTvBottomDraw;
    private String titleTvText;
    private boolean titleTvTextBold;
    /**
     * The title group keeps no gravity field, so the title's gravity always comes from the layout.
     */
    private int titleTvBackground;

    //右1标题属性
    private boolean rightOneTvVisible;
    private float rightOneTvSize;
    private int rightOneTvColor;
    private float rightOneTvDrawPadding;
    private int rightOneTvPadding;
    private int rightOneTvMargin;
    private int rightOneTvLeftDraw;
    private int rightOneTvRightDraw;
    private int rightOneTvTopDraw;
    private int rightOneTvBottomDraw;
    private String rightOneTvText;
    private boolean rightOneTvTextBold;
    private int rightOneTvBackground;
    private int rightOneTvGravity;
    /**
     * Read with getInt and passed to setWidth or setHeight, which take pixels; 0 keeps the size
     * the layout gives.
     */
    private int rightOneTvWidth;
    private int rightOneTvHeight;

    //右2标题属性
    private boolean rightTwoTvVisible;
    private float rightTwoTvSize;
    private int rightTwoTvColor;
    private float rightTwoTvDrawPadding;
    private int rightTwoTvPadding;
    private int rightTwoTvMargin;
    private int rightTwoTvLeftDraw;
    private int rightTwoTvRightDraw;
    private int rightTwoTvTopDraw;
    private int rightTwoTvBottomDraw;
    private String rightTwoTvText;
    private boolean rightTwoTvTextBold;
    private int rightTwoTvBackground;
    private int rightTwoTvGravity;
    private int rightTwoTvWidth;
    private int rightTwoTvHeight;

    /**
     * When attrs is null, obtainStyledAttributes finds no XML values, so the defaults below apply
     * unless the theme supplies these attributes.
     */
    public ToolBarView(@NonNull Context context) {
        this(context, null);
    }

    public ToolBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * defStyleAttr is passed only to the FrameLayout super constructor; the attribute reads below
     * do not use it.
     */
    public ToolBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true, inflate returns this view itself, so the four findViewById calls
        // search the children just added to it.
        View inflate = inflater.inflate(R.layout.commonlib_layout_toolbar, this, true);
        backTv = inflate.findViewById(R.id.tv_back);
        titleTv = inflate.findViewById(R.id.tv_title);
        rightOneTv = inflate.findViewById(R.id.tv_right_one);
        rightTwoTv = inflate.findViewById(R.id.tv_right_two);
        // All values are read before any is applied, because the TypedArray is recycled once
        // reading ends.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.ZToolBarView);
        if (attributes != null) {
            //左侧标题属性
            backTvVisible = attributes.getBoolean(R.styleable.ZToolBarView_isBackTvVisible, true);
            // getDimension returns pixels and passes the default through unchanged, which is why
            // the size is later applied with COMPLEX_UNIT_PX.
            backTvSize = attributes.getDimension(R.styleable.ZToolBarView_backTvSize, DensityUtil.dp2px(context, 14.0F));
            backTvColor = attributes.getColor(R.styleable.ZToolBarView_backTvColor, Color.parseColor("#6d7278"));
            backTvDrawPadding = attributes.getDimension(R.styleable.ZToolBarView_backTvDrawPadding, 0);
            // This default is a raw 10 pixels with no density scaling. The int cast drops any
            // fraction: a 5dp value at density 2.625 gives 13.125, which is stored as 13.
            backTvPadding = (int) attributes.getDimension(R.styleable.ZToolBarView_backTvPadding, 10);
            backTvMargin = (int) attributes.getDimension(R.styleable.ZToolBarView_backTvMargin, 0);
            // The back item is the only view with a default drawable, so it shows that icon unless
            // the attribute overrides it; for the other sides, 0 means no drawable.
            backTvLeftDraw = attributes.getResourceId(R.styleable.ZToolBarView_backTvLeftDraw, R.mipmap.commonlib_icon_back_gray);
            backTvRightDraw = attributes.getResourceId(R.styleable.ZToolBarView_backTvRightDraw, 0);
            backTvTopDraw = attributes.getResourceId(R.styleable.ZToolBarView_backTvTopDraw, 0);
            backTvBottomDraw = attributes.getResourceId(R.styleable.ZToolBarView_backTvBottomDraw, 0);
            // getString returns null when the attribute is unset, and that case is filtered by
            // TextUtils.isEmpty before the text is applied.
            backTvText = attributes.getString(R.styleable.ZToolBarView_backTvText);
            backTvTextBold = attributes.getBoolean(R.styleable.ZToolBarView_isBackTvTextBold, false);
            backTvBackground = attributes.getResourceId(R.styleable.ZToolBarView_backTvBackground, 0);
            // The default 5 maps to CENTER_VERTICAL in applyGravity.
            backTvGravity = attributes.getInt(R.styleable.ZToolBarView_backTvGravity, 5);
            //中间标题属性
            titleTvVisible = attributes.getBoolean(R.styleable.ZToolBarView_isTitleTvVisible, true);
            titleTvSize = attributes.getDimension(R.styleable.ZToolBarView_titleTvSize, DensityUtil.dp2px(context, 18.0F));
            // The title defaults to a larger size than the other items, 18 against 14, and to a
            // different color.
            titleTvColor = attributes.getColor(R.styleable.ZToolBarView_titleTvColor, Color.parseColor("#000000"));
            titleTvDrawPadding = attributes.getDimension(R.styleable.ZToolBarView_titleTvDrawPadding, 0);
            titleTvPadding = (int) attributes.getDimension(R.styleable.ZToolBarView_titleTvPadding, 0);
            titleTvMargin = (int) attributes.getDimension(R.styleable.ZToolBarView_titleTvMargin, 0);
            titleTvLeftDraw = attributes.getResourceId(R.styleable.ZToolBarView_titleTvLeftDraw, 0);
            titleTvRightDraw = attributes.getResourceId(R.styleable.ZToolBarView_titleTvRightDraw, 0);
            titleTvTopDraw = attributes.getResourceId(R.styleable.ZToolBarView_titleTvTopDraw, 0);
            titleTvBottomDraw = attributes.getResourceId(R.styleable.ZToolBarView_titleTvBottomDraw, 0);
            titleTvText = attributes.getString(R.styleable.ZToolBarView_titleTvText);
            titleTvTextBold = attributes.getBoolean(R.styleable.ZToolBarView_isTitleTvTextBold, false);
            titleTvBackground = attributes.getResourceId(R.styleable.ZToolBarView_titleTvBackGround, 0);
            // 中间标题的gravity读取后不使用
            attributes.getInt(R.styleable.ZToolBarView_titleTvGravity, 5);

            //右1标题属性
            rightOneTvVisible = attributes.getBoolean(R.styleable.ZToolBarView_isRightOneTvVisible, true);
            rightOneTvSize = attributes.getDimension(R.styleable.ZToolBarView_rightOneTvSize, DensityUtil.dp2px(context, 14.0F));
            // Both right items share the same default size and color.
            rightOneTvColor = attributes.getColor(R.styleable.ZToolBarView_rightOneTvColor, Color.parseColor("#FA3A00"));
            rightOneTvDrawPadding = attributes.getDimension(R.styleable.ZToolBarView_rightOneTvDrawPadding, 0);
            rightOneTvPadding = (int) attributes.getDimension(R.styleable.ZToolBarView_rightOneTvPadding, 0);
            rightOneTvMargin = (int) attributes.getDimension(R.styleable.ZToolBarView_rightOneTvMargin, 0);
            rightOneTvLeftDraw = attributes.getResourceId(R.styleable.ZToolBarView_rightOneTvLeftDraw, 0);
            rightOneTvRightDraw = attributes.getResourceId(R.styleable.ZToolBarView_rightOneTvRightDraw, 0);
            rightOneTvTopDraw = attributes.getResourceId(R.styleable.ZToolBarView_rightOneTvTopDraw, 0);
            rightOneTvBottomDraw = attributes.getResourceId(R.styleable.ZToolBarView_rightOneTvBottomDraw, 0);
            rightOneTvText = attributes.getString(R.styleable.ZToolBarView_rightOneTvText);
            rightOneTvTextBold = attributes.getBoolean(R.styleable.ZToolBarView_isRightOneTvTextBold, false);
            rightOneTvBackground = attributes.getResourceId(R.styleable.ZToolBarView_rightOneTvBackGround, 0);
            rightOneTvGravity = attributes.getInt(R.styleable.ZToolBarView_rightOneTvGravity, 5);
            // A missing value gives 0, which the later > 0 checks treat as "keep the layout size".
            rightOneTvWidth = attributes.getInt(R.styleable.ZToolBarView_rightOneTvWidth, 0);
            rightOneTvHeight = attributes.getInt(R.styleable.ZToolBarView_rightOneTvHeight, 0);

            //右2标题属性
            rightTwoTvVisible = attributes.getBoolean(R.styleable.ZToolBarView_isRightTwoTvVisible, true);
            rightTwoTvSize = attributes.getDimension(R.styleable.ZToolBarView_rightTwoTvSize, DensityUtil.dp2px(context, 14.0F));
            rightTwoTvColor = attributes.getColor(R.styleable.ZToolBarView_rightTwoTvColor, Color.parseColor("#FA3A00"));
            rightTwoTvDrawPadding = attributes.getDimension(R.styleable.ZToolBarView_rightTwoTvDrawPadding, 0);
            rightTwoTvPadding = (int) attributes.getDimension(R.styleable.ZToolBarView_rightTwoTvPadding, 0);
            rightTwoTvMargin = (int) attributes.getDimension(R.styleable.ZToolBarView_rightTwoTvMargin, 0);
            rightTwoTvLeftDraw = attributes.getResourceId(R.styleable.ZToolBarView_rightTwoTvLeftDraw, 0);
            rightTwoTvRightDraw = attributes.getResourceId(R.styleable.ZToolBarView_rightTwoTvRightDraw, 0);
            rightTwoTvTopDraw = attributes.getResourceId(R.styleable.ZToolBarView_rightTwoTvTopDraw, 0);
            rightTwoTvBottomDraw = attributes.getResourceId(R.styleable.ZToolBarView_rightTwoTvBottomDraw, 0);
            rightTwoTvText = attributes.getString(R.styleable.ZToolBarView_rightTwoTvText);
            rightTwoTvTextBold = attributes.getBoolean(R.styleable.ZToolBarView_isRightTwoTvTextBold, false);
            rightTwoTvBackground = attributes.getResourceId(R.styleable.ZToolBarView_rightTwoTvBackGround, 0);
            rightTwoTvGravity = attributes.getInt(R.styleable.ZToolBarView_rightTwoTvGravity, 5);
            rightTwoTvWidth = attributes.getInt(R.styleable.ZToolBarView_rightTwoTvWidth, 0);
            rightTwoTvHeight = attributes.getInt(R.styleable.ZToolBarView_rightTwoTvHeight, 0);

            // Nothing reads attributes after this point.
            attributes.recycle();
        }
        //左侧标题属性
        backTv.setVisibility(backTvVisible ? VISIBLE : GONE);
        // The size is in pixels, so it is set as PX to avoid scaling it twice. For example, 14dp
        // at density 3 is 42 and is applied as 42px, not 42sp.
        if (backTvSize > 0) {
            backTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, backTvSize);
        }
        // A color of 0 is skipped, so an explicitly transparent color leaves the layout's text
        // color in place.
        if (backTvColor != 0) {
            backTv.setTextColor(backTvColor);
        }
        // The value is already in pixels from getDimension, so it is applied without further
        // conversion.
        if (backTvDrawPadding != 0) {
            // Any fractional pixel is truncated here.
            backTv.setCompoundDrawablePadding((int) backTvDrawPadding);
        }
        // One value is used for all four sides.
        if (backTvPadding != 0) {
            backTv.setPadding(backTvPadding, backTvPadding, backTvPadding, backTvPadding);
        }
        if (backTvMargin != 0) {
            // getLayoutParams returns the view's live params. setLayoutParams is still called so
            // the view requests a new layout with the changed margins.
            ViewGroup.MarginLayoutParams params = (MarginLayoutParams) backTv.getLayoutParams();
            params.bottomMargin = backTvMargin;
            params.topMargin = backTvMargin;
            params.leftMargin = backTvMargin;
            params.rightMargin = backTvMargin;
            backTv.setLayoutParams(params);
        }
        // The block runs only when at least one side is set. It then replaces all four compound
        // drawables, so sides left at 0 become null and lose any drawable from the layout.
        if (backTvLeftDraw != 0 || backTvTopDraw != 0 || backTvRightDraw != 0 || backTvBottomDraw != 0) {
            Drawable left = null;
            Drawable top = null;
            Drawable right = null;
            Drawable bottom = null;
            if (backTvLeftDraw != 0) {
                left = context.getResources().getDrawable(backTvLeftDraw);
            }
            if (backTvTopDraw != 0) {
                top = context.getResources().getDrawable(backTvTopDraw);
            }
            if (backTvRightDraw != 0) {
                right = context.getResources().getDrawable(backTvRightDraw);
            }
            if (backTvBottomDraw != 0) {
                bottom = context.getResources().getDrawable(backTvBottomDraw);
            }
            // From API 17 the relative setter treats the first and third drawables as start and
            // end, which swap sides in right-to-left layouts. It also sizes each drawable to its
            // intrinsic bounds.
            if (Build.VERSION.SDK_INT >= 17) {//判断当前版本
                backTv.setCompoundDrawablesRelativeWithIntrinsicBounds(left, top, right, bottom);
            } else {
                // setCompoundDrawables does not size drawables itself, so each drawable is given
                // bounds from its minimum width and height first. Left and right stay absolute
                // here.
                if (left != null) {
                    left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
                }
                if (top != null) {
                    top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                }
                if (right != null) {
                    right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                }
                if (bottom != null) {
                    bottom.setBounds(0, 0, bottom.getMinimumWidth(), bottom.getMinimumHeight());
                }
                backTv.setCompoundDrawables(left, top, right, bottom);
            }
        }
        // A null or empty text keeps whatever text the layout set.
        if (!TextUtils.isEmpty(backTvText)) {
            backTv.setText(backTvText);
        }
        // This only turns bold on; false leaves the layout's typeface untouched.
        if (backTvTextBold) {
            backTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        // A resource id of 0 means no background was given, so the layout's background stays.
        if (backTvBackground != 0) {
            backTv.setBackgroundResource(backTvBackground);
        }
        // Always called, so the back item gets CENTER_VERTICAL even when no gravity attribute is
        // set.
        applyGravity(backTv, backTvGravity);

        //中间标题属性
        titleTv.setVisibility(titleTvVisible ? VISIBLE : GONE);
        if (titleTvSize > 0) {
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTvSize);
        }
        if (titleTvColor != 0) {
            titleTv.setTextColor(titleTvColor);
        }
        if (titleTvDrawPadding != 0) {
            titleTv.setCompoundDrawablePadding((int) titleTvDrawPadding);
        }
        if (titleTvPadding != 0) {
            titleTv.setPadding(titleTvPadding, titleTvPadding, titleTvPadding, titleTvPadding);
        }
        if (titleTvMargin != 0) {
            ViewGroup.MarginLayoutParams params = (MarginLayoutParams) titleTv.getLayoutParams();
            params.bottomMargin = titleTvMargin;
            params.topMargin = titleTvMargin;
            params.leftMargin = titleTvMargin;
            params.rightMargin = titleTvMargin;
            titleTv.setLayoutParams(params);
        }
        // As for the back item, the title's four drawables are replaced together only when at
        // least one side is set.
        if (titleTvLeftDraw != 0 || titleTvTopDraw != 0 || titleTvRightDraw != 0 || titleTvBottomDraw != 0) {
            Drawable left = null;
            Drawable top = null;
            Drawable right = null;
            Drawable bottom = null;
            if (titleTvLeftDraw != 0) {
                left = context.getResources().getDrawable(titleTvLeftDraw);
            }
            if (titleTvTopDraw != 0) {
                top = context.getResources().getDrawable(titleTvTopDraw);
            }
            if (titleTvRightDraw != 0) {
                right = context.getResources().getDrawable(titleTvRightDraw);
            }
            if (titleTvBottomDraw != 0) {
                bottom = context.getResources().getDrawable(titleTvBottomDraw);
            }
            // The relative setter mirrors start and end drawables under right-to-left layout
            // direction.
            if (Build.VERSION.SDK_INT >= 17) {//判断当前版本
                titleTv.setCompoundDrawablesRelativeWithIntrinsicBounds(left, top, right, bottom);
            } else {
                if (left != null) {
                    left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
                }
                if (top != null) {
                    top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                }
                if (right != null) {
                    right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                }
                if (bottom != null) {
                    bottom.setBounds(0, 0, bottom.getMinimumWidth(), bottom.getMinimumHeight());
                }
                titleTv.setCompoundDrawables(left, top, right, bottom);
            }
        }
        // The title keeps its layout text when no titleTvText is given, so callers can still set
        // it later through getTitleTv.
        if (!TextUtils.isEmpty(titleTvText)) {
            titleTv.setText(titleTvText);
        }
        if (titleTvTextBold) {
            titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        if (titleTvBackground != 0) {
            titleTv.setBackgroundResource(titleTvBackground);
        }

        //右1标题属性
        rightOneTv.setVisibility(rightOneTvVisible ? VISIBLE : GONE);
        if (rightOneTvSize > 0) {
            rightOneTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightOneTvSize);
        }
        if (rightOneTvColor != 0) {
            rightOneTv.setTextColor(rightOneTvColor);
        }
        if (rightOneTvDrawPadding != 0) {
            rightOneTv.setCompoundDrawablePadding((int) rightOneTvDrawPadding);
        }
        if (rightOneTvPadding != 0) {
            rightOneTv.setPadding(rightOneTvPadding, rightOneTvPadding, rightOneTvPadding, rightOneTvPadding);
        }
        if (rightOneTvMargin != 0) {
            ViewGroup.MarginLayoutParams params = (MarginLayoutParams) rightOneTv.getLayoutParams();
            params.bottomMargin = rightOneTvMargin;
            params.topMargin = rightOneTvMargin;
            params.leftMargin = rightOneTvMargin;
            params.rightMargin = rightOneTvMargin;
            rightOneTv.setLayoutParams(params);
        }
        // Unset sides become null once any side is given.
        if (rightOneTvLeftDraw != 0 || rightOneTvTopDraw != 0 || rightOneTvRightDraw != 0 || rightOneTvBottomDraw != 0) {
            Drawable left = null;
            Drawable top = null;
            Drawable right = null;
            Drawable bottom = null;
            if (rightOneTvLeftDraw != 0) {
                left = context.getResources().getDrawable(rightOneTvLeftDraw);
            }
            if (rightOneTvTopDraw != 0) {
                top = context.getResources().getDrawable(rightOneTvTopDraw);
            }
            if (rightOneTvRightDraw != 0) {
                right = context.getResources().getDrawable(rightOneTvRightDraw);
            }
            if (rightOneTvBottomDraw != 0) {
                bottom = context.getResources().getDrawable(rightOneTvBottomDraw);
            }
            if (Build.VERSION.SDK_INT >= 17) {//判断当前版本
                rightOneTv.setCompoundDrawablesRelativeWithIntrinsicBounds(left, top, right, bottom);
            } else {
                if (left != null) {
                    left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
                }
                if (top != null) {
                    top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                }
                if (right != null) {
                    right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                }
                if (bottom != null) {
                    bottom.setBounds(0, 0, bottom.getMinimumWidth(), bottom.getMinimumHeight());
                }
                rightOneTv.setCompoundDrawables(left, top, right, bottom);
            }
        }
        // Empty text keeps the layout's text for this item.
        if (!TextUtils.isEmpty(rightOneTvText)) {
            rightOneTv.setText(rightOneTvText);
        }
        if (rightOneTvTextBold) {
            rightOneTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        if (rightOneTvBackground != 0) {
            rightOneTv.setBackgroundResource(rightOneTvBackground);
        }
        // Gravity is applied before the size, and the two do not depend on each other.
        applyGravity(rightOneTv, rightOneTvGravity);
        // setWidth fixes the width exactly; for example, a value of 120 makes the item exactly
        // 120px wide whatever its text.
        if (rightOneTvWidth > 0) {
            rightOneTv.setWidth(rightOneTvWidth);
        }
        if (rightOneTvHeight > 0) {
            rightOneTv.setHeight(rightOneTvHeight);
        }

        //右2标题属性
        rightTwoTv.setVisibility(rightTwoTvVisible ? VISIBLE : GONE);
        if (rightTwoTvSize > 0) {
            rightTwoTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTwoTvSize);
        }
        if (rightTwoTvColor != 0) {
            rightTwoTv.setTextColor(rightTwoTvColor);
        }
        if (rightTwoTvDrawPadding != 0) {
            rightTwoTv.setCompoundDrawablePadding((int) rightTwoTvDrawPadding);
        }
        if (rightTwoTvPadding != 0) {
            rightTwoTv.setPadding(rightTwoTvPadding, rightTwoTvPadding, rightTwoTvPadding, rightTwoTvPadding);
        }
        if (rightTwoTvMargin != 0) {
            ViewGroup.MarginLayoutParams params = (MarginLayoutParams) rightTwoTv.getLayoutParams();
            params.bottomMargin = rightTwoTvMargin;
            params.topMargin = rightTwoTvMargin;
            params.leftMargin = rightTwoTvMargin;
            params.rightMargin = rightTwoTvMargin;
            rightTwoTv.setLayoutParams(params);
        }
        // Unset sides become null once any side is given.
        if (rightTwoTvLeftDraw != 0 || rightTwoTvTopDraw != 0 || rightTwoTvRightDraw != 0 || rightTwoTvBottomDraw != 0) {
            Drawable left = null;
            Drawable top = null;
            Drawable right = null;
            Drawable bottom = null;
            if (rightTwoTvLeftDraw != 0) {
                left = context.getResources().getDrawable(rightTwoTvLeftDraw);
            }
            if (rightTwoTvTopDraw != 0) {
                top = context.getResources().getDrawable(rightTwoTvTopDraw);
            }
            if (rightTwoTvRightDraw != 0) {
                right = context.getResources().getDrawable(rightTwoTvRightDraw);
            }
            if (rightTwoTvBottomDraw != 0) {
                bottom = context.getResources().getDrawable(rightTwoTvBottomDraw);
            }
            if (Build.VERSION.SDK_INT >= 17) {//判断当前版本
                rightTwoTv.setCompoundDrawablesRelativeWithIntrinsicBounds(left, top, right, bottom);
            } else {
                if (left != null) {
                    left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
                }
                if (top != null) {
                    top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                }
                if (right != null) {
                    right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                }
                if (bottom != null) {
                    bottom.setBounds(0, 0, bottom.getMinimumWidth(), bottom.getMinimumHeight());
                }
                rightTwoTv.setCompoundDrawables(left, top, right, bottom);
            }
        }
        // Empty text keeps the layout's text for this item.
        if (!TextUtils.isEmpty(rightTwoTvText)) {
            rightTwoTv.setText(rightTwoTvText);
        }
        if (rightTwoTvTextBold) {
            rightTwoTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        if (rightTwoTvBackground != 0) {
            rightTwoTv.setBackgroundResource(rightTwoTvBackground);
        }
        // Values outside 0 to 7 leave this item's layout gravity unchanged.
        applyGravity(rightTwoTv, rightTwoTvGravity);
        if (rightTwoTvWidth > 0) {
            rightTwoTv.setWidth(rightTwoTvWidth);
        }
        if (rightTwoTvHeight > 0) {
            rightTwoTv.setHeight(rightTwoTvHeight);
        }
        // Listeners are attached last, after styling; every view uses this one handler, and
        // onClick tells them apart by view id.
        backTv.setOnClickListener(this);
        titleTv.setOnClickListener(this);
        rightOneTv.setOnClickListener(this);
        rightTwoTv.setOnClickListener(this);
    }

    /**
     * Maps the attribute code to a Gravity constant; for example, 3 gives CENTER and 5 gives
     * CENTER_VERTICAL. START and END follow layout direction. Any other code, such as 8 or -1,
     * matches no case and leaves the current gravity as it is.
     */
    private void applyGravity(TextView tv, int gravityInt) {
        switch (gravityInt) {
            case 0:
                tv.setGravity(Gravity.NO_GRAVITY);
                break;
            case 1:
                tv.setGravity(Gravity.START);
                break;
            case 2:
                tv.setGravity(Gravity.END);
                break;
            case 3:
                tv.setGravity(Gravity.CENTER);
                break;
            case 4:
                tv.setGravity(Gravity.CENTER_HORIZONTAL);
                break;
            case 5:
                tv.setGravity(Gravity.CENTER_VERTICAL);
                break;
            case 6:
                tv.setGravity(Gravity.TOP);
                break;
            case 7:
                tv.setGravity(Gravity.BOTTOM);
                break;
        }
    }

    /**
     * Changes made through these getters replace what the constructor applied, since the
     * constructor never runs again.
     */
    public TextView getBackTv() {
        return backTv;
    }

    public TextView getRightOneTv() {
        return rightOneTv;
    }

    public TextView getRightTwoTv() {
        return rightTwoTv;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    @Override
    public void onClick(View v) {
        // The fast-click check comes first, so a dropped click neither reaches the listener nor
        // finishes the Activity.
        if (ClickUtil.isFastClick()) {
            return;
        }
        // The ids compared below are the ones used to find the four views in the inflated layout.
        int viewId = v.getId();
        // The back view is reported through onRightClick. With no listener set, the context is
        // cast to Activity and finished, which relies on the view having been created with an
        // Activity context.
        if (viewId == R.id.tv_back) {
            if (clickListener != null) {
                clickListener.onRightClick(backTv);
            } else {
                ((Activity) getContext()).finish();
            }
        } else if (viewId == R.id.tv_title) {
            // A title click has no default action when no listener is set.
            if (clickListener != null) {
                clickListener.onTitleClick(titleTv);
            }
        } else if (viewId == R.id.tv_right_one) {
            // The first right item is reported through onLeftClick.
            if (clickListener != null) {
                clickListener.onLeftClick(rightOneTv);
            }
        } else if (viewId == R.id.tv_right_two) {
            // The second right item is reported through onMenuClick.
            if (clickListener != null) {
                clickListener.onMenuClick(rightTwoTv);
            }
        }
    }

    /**
     * This replaces any earlier listener; passing null restores the default back action and
     * silences the other items.
     */
    public void setToolBarClickListener(ToolBarClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
