/*
 * Binds one affiliation agreement row in a RecyclerView, switching its card between an empty
 * upload prompt and a document preview. setData chooses the state by whether the bean has a
 * document. renderDocState then sets the delete and modify buttons from the verify status, sets
 * the error styling from the error message, loads the image with Glide and wires the clicks. Each
 * click goes to the ItemIdClickListener with the clicked view's id and the row's adapter position,
 * so one listener can tell delete from modify for any row.
 */
package com.zendara.android.vehicledriverlib.business.addvehicle;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.solrevel.android.netlib.glidev3.GlideRoundTransform;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zendara.android.vehiclecommonlib.bean.AffiliationAgreementBean;
import com.zendara.android.vehicledriverlib.R;

/**
 * Views are looked up once in the constructor, and setData may run many times on the same holder
 * as rows are recycled.
 */
public class AffiliationAgreementViewHolder extends BaseViewHolder<View, AffiliationAgreementBean> {

    private ImageView papersImage;
    private TextView uploadText;
    private TextView errText, modifyText;
    private RelativeLayout agreementLayout;
    private ImageView deleteImage;

    private Context context;
    /**
     * The listener is read when a click happens, so it may be set before or after setData; while
     * it is null, clicks are ignored.
     */
    private ItemIdClickListener listener;

    public AffiliationAgreementViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        agreementLayout = itemView.findViewById(R.id.rl_affiliation_agreement);
        uploadText = itemView.findViewById(R.id.tv_affiliation_agreement_upload);
        errText = itemView.findViewById(R.id.tv_affiliation_agreement_err);
        modifyText = itemView.findViewById(R.id.tv_affiliation_agreement_modify);
        papersImage = itemView.findViewById(R.id.img_affiliation_agreement_papers);
        deleteImage = itemView.findViewById(R.id.iv_delete);
        LayoutInflater.from(itemView.getContext());
    }

    @Override
    public void setData(AffiliationAgreementBean entity) {
        // A null bean leaves every view as the previous binding left it.
        if (entity != null) {
            if (entity.getDoc() != null) { //有图
                renderDocState(papersImage, uploadText, entity.getDoc(), entity.getErrMsg(), entity.getVerifyStatus());
            } else { //无图
                errText.setVisibility(View.GONE);
                deleteImage.setVisibility(View.GONE);
                agreementLayout.setBackground(context.getResources().getDrawable(R.drawable.driver_bg_1d000000_ffffff_c_5_a));
                papersImage.setVisibility(View.GONE);
                uploadText.setVisibility(View.VISIBLE);
                modifyText.setVisibility(View.GONE);
            }
        }
    }

    private void renderDocState(ImageView papersImage, TextView uploadText, Object doc,
                                String errMsg, String verifyStatus) {

        // Only the exact string "1" hides delete and modify; null or any other status shows them.
        if ("1".equals(verifyStatus)) {
            deleteImage.setVisibility(View.GONE);
            modifyText.setVisibility(View.GONE);
        } else {
            deleteImage.setVisibility(View.VISIBLE);
            modifyText.setVisibility(View.VISIBLE);
        }

        // Null and empty both count as no error. With an error, the modify text switches to the
        // upload prompt even when status "1" has hidden it.
        if (TextUtils.isEmpty(errMsg)) {                        // 无错误信息
            errText.setVisibility(View.GONE);
            agreementLayout.setBackground(null);
            modifyText.setText("修改");
            modifyText.setBackground(context.getResources().getDrawable(R.drawable.driver_bg_s_99000000_c_5_lbrb));
        } else {                                               // 有错误信息，提示重新上传
            agreementLayout.setBackground(context.getResources().getDrawable(R.drawable.driver_bg_008edd_c_5_a));
            errText.setVisibility(View.VISIBLE);
            errText.setText(errMsg);
            modifyText.setText("点击上传");
            modifyText.setBackground(context.getResources().getDrawable(R.drawable.driver_bg_s_fa3a00_c_5_lbrb));
        }

        uploadText.setVisibility(View.GONE);
        papersImage.setVisibility(View.VISIBLE);

        // Memory and disk caching are both off, so each bind loads the document again; the image
        // is center-cropped and then passed to GlideRoundTransform with 5.
        Glide.with(context)
                .load(doc)
                .skipMemoryCache(true)
                .placeholder(R.mipmap.vehicle_bg_tip_dialog)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CenterCrop(), new GlideRoundTransform(context, 5))
                .into(papersImage);

        // Listeners are set again on every bind. getAdapterPosition is read at click time, so the
        // reported position follows the row if the list changes after binding.
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemIdClick(R.id.iv_delete, getAdapterPosition());
                }
            }
        });
        modifyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemIdClick(R.id.tv_affiliation_agreement_modify, getAdapterPosition());
                }
            }
        });
    }

    public void setItemIdClickListener(ItemIdClickListener listener) {
        this.listener = listener;
    }

}
