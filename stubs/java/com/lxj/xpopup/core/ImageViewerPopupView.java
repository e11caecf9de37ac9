/*
 * Stands in for XPopup's ImageViewerPopupView: a full-screen pager of images on a background
 * colour, each loaded by the given XPopupImageLoader over an optional placeholder shape. A tap
 * closes it, a long press goes to the long-press listener, paging tells the source-view listener
 * which image shows, and an optional save button puts the shown image into the gallery.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

/**
 * Shows the urls in a full-screen ViewPager. Each page, built by createPage, holds an optional
 * placeholder sized like srcView under an ImageView that imageLoader fills. With isInfinite and
 * more than one url, the adapter reports count*1000 pages and opens near the middle, so page %
 * count maps every page back to an url. Pages are tagged with their page number, so saveShownImage
 * can find the shown one and insert its drawable into MediaStore.
 */
public class ImageViewerPopupView extends BasePopupView {

    private final ImageView srcView;
    private final List<Object> urls;
    private final boolean isInfinite;
    private final boolean isShowPlaceHolder;
    private final int placeholderColor;
    private final int placeholderStroke;
    private final int placeholderRadius;
    private final boolean isShowSaveBtn;
    private final int bgColor;
    private final OnSrcViewUpdateListener srcViewUpdateListener;
    private final XPopupImageLoader imageLoader;
    private final OnImageViewerLongPressListener longPressListener;
    private int position;
    private ViewPager pager;

    /**
     * @param placeholderColor  fill of the placeholder shape, -1 for none
     * @param placeholderStroke colour of the placeholder's outline, -1 for none
     * @param placeholderRadius corner radius of the placeholder in pixels
     */
    public ImageViewerPopupView(@NonNull Context context, ImageView srcView, int currentPosition, List<Object> urls,
                                boolean isInfinite, boolean isShowPlaceHolder, int placeholderColor,
                                int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn, int bgColor,
                                OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader,
                                OnImageViewerLongPressListener longPressListener) {
        super(context);
        this.srcView = srcView;
        this.position = currentPosition;
        this.urls = urls;
        this.isInfinite = isInfinite;
        this.isShowPlaceHolder = isShowPlaceHolder;
        this.placeholderColor = placeholderColor;
        this.placeholderStroke = placeholderStroke;
        this.placeholderRadius = placeholderRadius;
        this.isShowSaveBtn = isShowSaveBtn;
        this.bgColor = bgColor;
        this.srcViewUpdateListener = srcViewUpdateListener;
        this.imageLoader = imageLoader;
        this.longPressListener = longPressListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final int count = urls.size();
        pager = new ViewPager(getContext());
        pager.setBackgroundColor(bgColor);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return isInfinite && count > 1 ? count * 1000 : count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int page) {
                View view = createPage(page % count);
                view.setTag(page);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position = page % count;
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, position);
                }
            }
        });
        // For example, 4 urls opening at 2 give 4000 pages, and the pager starts at page 2002;
        // 2002 % 4 is 2.
        pager.setCurrentItem(isInfinite && count > 1 ? count * 500 + position : position, false);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        if (isShowSaveBtn) {
            TextView save = new TextView(getContext());
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            int margin = dp(16);
            save.setPadding(margin, margin / 2, margin, margin / 2);
            save.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveShownImage();
                }
            });
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.END);
            lp.setMargins(margin, margin, margin, margin);
            addView(save, lp);
        }
    }

    private View createPage(final int index) {
        FrameLayout page = new FrameLayout(getContext());
        if (isShowPlaceHolder && (placeholderColor != -1 || placeholderStroke != -1)) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(placeholderColor != -1 ? placeholderColor : Color.TRANSPARENT);
            if (placeholderStroke != -1) {
                shape.setStroke(dp(1), placeholderStroke);
            }
            shape.setCornerRadius(placeholderRadius);
            View placeholder = new View(getContext());
            placeholder.setBackground(shape);
            boolean sized = srcView != null && srcView.getWidth() > 0;
            page.addView(placeholder, new LayoutParams(sized ? srcView.getWidth() : LayoutParams.MATCH_PARENT,
                    sized ? srcView.getHeight() : LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        // This is a plain ImageView with no pinch zoom or drag-to-close, unlike XPopup's image
        // viewer, which offers both.
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        imageView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longPressListener != null) {
                    longPressListener.onLongPressed(ImageViewerPopupView.this, index);
                }
                return true;
            }
        });
        page.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageLoader.loadImage(index, urls.get(index), imageView);
        return page;
    }

    private void saveShownImage() {
        View page = pager.findViewWithTag(pager.getCurrentItem());
        Drawable drawable = page == null ? null
                : ((ImageView) ((ViewGroup) page).getChildAt(((ViewGroup) page).getChildCount() - 1)).getDrawable();
        String saved = null;
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            saved = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap,
                    "image_" + System.currentTimeMillis(), null);
        }
        Toast.makeText(getContext(), saved != null ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
