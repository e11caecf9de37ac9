/*
 * Full-screen viewer that pages through a list of image addresses passed in the launching intent,
 * opening at a given index. The list feeds an ImagePagerAdapter in FIT_XY mode, so each page is a
 * zoomable ScaleImageView. A dot indicator stays in step with the pager, and tapping the close
 * image or the background layout ends the activity.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.base.BaseActivity;
import com.zendara.android.vehiclewaybilllib.R;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

@Route(path = "/vehiclewaybilllib/ImageLookActivity")
public class ImageLookActivity extends BaseActivity {

    /**
     * Filled twice in onCreate: first by the router injection from a "takeUrls" string extra, then
     * overwritten by the serializable "images" extra, so "images" is the one that counts.
     */
    List takeUrls;

    @Autowired(name = "position")
    int position ;

    private ImageView imageView;

    private LinearLayout lookImageLayout;

    private ImagePagerAdapter pagerAdapter;

    private ViewPager viewPager;

    /**
     * Must run after viewPager is set up, because the dot clicks and ViewPagerHelper.bind both use
     * it.
     */
    private void initIndicator() {
        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        // With zero or one image there is nothing to switch between, so the dots are hidden.
        if (takeUrls.size() > 1) {
            magicIndicator.setVisibility(View.VISIBLE);
        }else{
            magicIndicator.setVisibility(View.GONE);
        }
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(this);
        // One dot per image, so dot index equals page index, which lets a click pass its index
        // straight to setCurrentItem.
        scaleCircleNavigator.setCircleCount(takeUrls.size());
        scaleCircleNavigator.setNormalCircleColor(Color.DKGRAY);
        scaleCircleNavigator.setSelectedCircleColor(Color.WHITE);
        scaleCircleNavigator.setCircleClickListener(new ScaleCircleNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                viewPager.setCurrentItem(index);
            }
        });
        magicIndicator.setNavigator(scaleCircleNavigator);
        // Binding keeps the highlighted dot following page swipes as well as dot clicks.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_image_look);

        // Injection runs before the manual reads below, so the explicit getSerializableExtra and
        // getIntExtra calls win over anything injected.
        ARouter.getInstance().inject(this);
        // initIndicator calls takeUrls.size(), so the intent is expected to carry an "images"
        // extra.
        takeUrls = (List) getIntent().getSerializableExtra("images");
        // Reads the same "position" key the injection used, but defaults to 0 instead of the
        // field's current value.
        position = getIntent().getIntExtra("position",0);
        imageView = findViewById(R.id.iv_look_image);
        lookImageLayout = findViewById(R.id.rl_look_image);

        pagerAdapter = new ImagePagerAdapter(takeUrls, this, ImageView.ScaleType.FIT_XY);
        viewPager =findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lookImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Binding the indicator before jumping to position lets the dots show the starting page
        // rather than the first.
        initIndicator();
        viewPager.setCurrentItem(position);
    }
}
