/*
 * Shows the oil card number and the compressed card photo, and submits the bind request when the
 * add button is tapped. onCreate must run initView, initData and bindData in that order, because
 * bindData writes into the views and reads the values taken from the intent extras. The button
 * sends the card number and the uploaded URL, prefixed by UrlFormatUtil, to the presenter's
 * submitOilCard; updateUi then shows a refusal dialog for type 3 or, for any other type, posts
 * AddOilCardSuccessEvent and routes to MyOilCardActivity.
 */
package com.zendara.android.vehiclemelib.business.myoilcard.addOilCard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.android.netlib.glidev3.GlideRoundTransform;

import com.zendara.android.commonlib.utils.ARouterUtil;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.myoilcard.SingleBtnDialog;

import java.io.File;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/vehiclemelib/AddOilCardImgActivity")
public class AddOilCardImgActivity extends
        VehicleBasePActivity<IAddOilCardView, AddOilCardPresenter<IAddOilCardView>> implements
        IAddOilCardView, View.OnClickListener {
    private TextView imgTipText;
    private TextView cardNumText;
    private Button addButton;
    private ImageView oilCardImageView;

    /**
     * Uploaded image URL from the previous screen; imgFileName below is the local compressed file
     * that is decoded for display.
     */
    private String imgPath;
    private String cardNum;
    private Bitmap bitmap;
    private String imgFileName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_add_oil_card_img);
        initView();
        initData();
        bindData();
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            imgPath = intent.getStringExtra("img_path");
            cardNum = intent.getStringExtra("card_num");
            imgFileName = intent.getStringExtra("img_file_name");
        }
    }

    private void bindData() {
        cardNumText.setText(cardNum);
        new GlideRoundTransform(this, 5);
        // Decodes the local compressed file at half width and height, so a 2000x1500 photo becomes
        // a 1000x750 bitmap, a quarter of the pixels.
        bitmap = BitmapFactory.decodeFile(imgFileName, createDecodeOptions(2));
        oilCardImageView.setImageBitmap(bitmap);
        imgTipText.setVisibility(View.GONE);
        addButton.setOnClickListener(this);
    }
    private BitmapFactory.Options createDecodeOptions(int factor) {
        // Requests a collection before decoding; inSampleSize takes the factor passed in, 2 from
        // bindData.
        System.gc();
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inPurgeable = true;
        o.inSampleSize = factor;
        return o;
    }

    private void initView() {
        cardNumText = findViewById(R.id.tv_oil_card_num);
        addButton = findViewById(R.id.btn_add_oil_card);
        oilCardImageView = findViewById(R.id.iv_oil_card);
        imgTipText = findViewById(R.id.tv_oil_card_img);
    }

    @Override
    protected AddOilCardPresenter<IAddOilCardView> createPresenter() {
        return new AddOilCardPresenter<>();
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) return;
        if (v.getId() == R.id.btn_add_oil_card) {
            // The stored URL gets the http prefix from UrlFormatUtil before it is sent with the
            // card number.
            basePresenter.submitOilCard(this, cardNum, UrlFormatUtil.addHttpPrefix(imgPath));
        }
    }

    @Override
    public void updateUi(int i, String s) {
        // Type 3 carries the server's refusal message and shows it in a dialog that cannot be
        // cancelled; the presenter sends type 1 on success, which posts the event and opens the
        // card list with from set to 1.
        if (i == 3) {
            SingleBtnDialog.Builder builder = new SingleBtnDialog.Builder();
            builder.setContent(s);
            builder.setCancelable(false);
            builder.setGravity(Gravity.CENTER);
            builder.create(this).show();
        } else {
            EventBusUtil.getInstance().post(new AddOilCardSuccessEvent());
            ARouterUtil.getInstance().with("/vehiclemelib/MyOilCardActivity", "from", 1);
        }
    }

    @Override
    public void brokerOilCardState(Boolean canAdd) {

    }

    @Override
    public void getImagePath(String url, String name, File file) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycles the decoded bitmap when the screen is destroyed and drops the reference so it
        // is not recycled twice.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
