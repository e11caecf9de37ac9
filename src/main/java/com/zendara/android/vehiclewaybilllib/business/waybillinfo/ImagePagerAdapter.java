/*
 * Pager adapter that builds one image page per entry of a list of image sources, loaded with
 * Glide. The scale type chosen at construction decides the page kind: CENTER_CROP gives a plain
 * ImageView that opens a full-screen XPopup viewer over the whole list when tapped, while any
 * other type gives a ScaleImageView in MATRIX mode. Each page object is the view itself, which is
 * why isViewFromObject compares by identity and destroyItem removes the object directly.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import cc.solrevel.zdialoglib.ScaleImageView;

import com.bumptech.glide.Glide;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.vehiclewaybilllib.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
    private final Context context;
    private final List images;
    private final ImageView.ScaleType scaleType;

    public ImagePagerAdapter(List images, Context context,
                             ImageView.ScaleType scaleType) {
        super();
        this.images = images;
        this.context = context;
        this.scaleType = scaleType;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager instead of failing.
        return images == null ? 0 : images.size();
    }

    @Override
    public int getItemPosition(Object object) {
        Object drawable = ((ImageView) object).getDrawable();
        if (drawable == null) {
            return POSITION_NONE;
        }
        String drawString = drawable.toString();
        int index = images.indexOf(drawString);
        if (index >= 0) {
            return index;
        }
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Only CENTER_CROP takes this branch; every other scale type, such as FIT_XY, falls to the
        // zoomable branch below and ignores the requested type.
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            final ImageView imageView = new ImageView(container.getContext());
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SmartGlideImageLoader glideImageLoader=new SmartGlideImageLoader(R.drawable.vehicle_bg_s_fae7f2_c_2_a);
                    // The viewer receives the tapped view, this page's position and the full list,
                    // so it opens on the image the user tapped and can page through the rest.
                    new XPopup.Builder(context).animationDuration(500).isRequestFocus(true).asImageViewer(imageView,position,images,false,true,-1,-1,
                            DensityUtil.dp2px(context,10),true,Color.argb(255,32, 36, 46), new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView imageViewerPopupView, int i) {

                                }

                            },glideImageLoader,null).show();
                }

            });
            imageView.setScaleType(scaleType);
            // Null entries leave the ImageView blank rather than going to Glide; the zoomable
            // branch has no such check.
            if (images.get(position) != null) {
                Glide.with(context).load(images.get(position)).into(imageView);
            }
            container.addView(imageView);

            return imageView;
        } else {
            ScaleImageView imageView = new ScaleImageView(container.getContext());
            // MATRIX scaling is set in place of the passed scale type, leaving scaling to the
            // ScaleImageView's own matrix.
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            Glide.with(context).load(images.get(position)).into(imageView);
            container.addView(imageView);
            return imageView;
        }

    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setOnScrollPositionListener(OnViewScrollListener listener) {
    }

    public interface OnViewScrollListener {


    }
}
