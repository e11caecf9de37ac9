/*
 * Shows the review status of a submitted commitment letter, together with the letter image, using
 * only values passed in the launching Intent. onCreate inflates the layout, then initViews binds
 * the views, and then initData reads the extras, picks the status icon and text, and loads the
 * image with Glide.
 */
package com.zendara.android.vehiclemelib.business.certification.promise;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.android.netlib.glidev3.GlideRoundTransform;
import cc.solrevel.zdialoglib.ScaleImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclemelib.R;

@Route(path = "/vehiclemelib/LetterOfCommitmentStatusActivity")
public class LetterOfCommitmentStatusActivity extends VehicleBasePActivity<ILetterOfCommitmentView, LetterOfCommitmentPresenter<ILetterOfCommitmentView>> implements View.OnClickListener {
    private ImageView statusImage;
    private TextView statusText;
    private ScaleImageView letterImage;

    private String docUrl;
    private int status;
    @Override
    protected LetterOfCommitmentPresenter<ILetterOfCommitmentView> createPresenter() {
        return new LetterOfCommitmentPresenter<>();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_letter_of_commitment_status);

        // initViews must run before initData, because initData writes into the views that
        // initViews looks up.
        initViews();
        initData();
    }

    private void initViews(){
        statusText = findViewById(R.id.tv_status);
        statusImage = findViewById(R.id.iv_status);
        letterImage = findViewById(R.id.siv_letter);
    }

    private void initData(){
        Intent intent = getIntent();
        docUrl = intent.getStringExtra("promiseLetterDoc");
        // A missing extra gives 0, which falls through to the default branch.
        status = intent.getIntExtra("promiseLetterStatus",0);
        intent.getStringExtra("promiseLetterRemark");
        intent.getBooleanExtra("promiseLetterIsClose",false);

        // Only codes 1 and 3 change the views. Any other value, such as 0 or 2, leaves the icon
        // and text exactly as the layout defines them.
        switch (status) {
            case 1:
                statusImage.setImageResource(R.mipmap.vehicle_letter_under_review);
                statusText.setText("审核中 …");
                break;
            case 3:
                statusImage.setImageResource(R.mipmap.vehicle_icon_payoil_success);
                statusText.setText("审核通过 ！");
                break;

            default:
                break;
        }

        //加载承诺函图片：不缓存，居中裁剪并加圆角
        Glide.with(this).load(UrlFormatUtil.addHttpPrefix(docUrl)).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CenterCrop(), new GlideRoundTransform(this, 3)).into(letterImage);

    }

}
