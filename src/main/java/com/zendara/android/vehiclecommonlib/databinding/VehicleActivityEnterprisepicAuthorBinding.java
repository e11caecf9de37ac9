/*
 * Exposes the views of the enterprise-picture screen as final fields: four tip texts, a front
 * title, then three picture groups (front, second, third), each with a picture image, an add
 * image, a status text and a reupload text, and finally a submit text. The constructor gives the
 * root to ViewDataBinding and stores the 18 views in the order the Impl subclass passes them.
 */
package com.zendara.android.vehiclecommonlib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of vehicle_activity_enterprisepic_author, by the names its screen uses.
 */
public abstract class VehicleActivityEnterprisepicAuthorBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstAuthTipOne;

    @NonNull
    public final TextView firstAuthTipTwo;

    @NonNull
    public final TextView firstAuthTipThree;

    @NonNull
    public final TextView firstAuthTipFour;

    @NonNull
    public final TextView tvFrontTitle;

    /**
     * Each group repeats the same four roles (picture, add, status, reupload), so code handling
     * one picture can use the same steps on the second and third sets.
     */
    @NonNull
    public final ImageView ivFrontPic;

    @NonNull
    public final ImageView ivFrontAdd;

    @NonNull
    public final TextView tvFrontStatus;

    @NonNull
    public final TextView tvFrontReupload;

    @NonNull
    public final ImageView ivSecondPic;

    @NonNull
    public final ImageView ivSecondAdd;

    @NonNull
    public final TextView tvSecondStatus;

    @NonNull
    public final TextView tvSecondReupload;

    @NonNull
    public final ImageView ivThirdPic;

    @NonNull
    public final ImageView ivThirdAdd;

    @NonNull
    public final TextView tvThirdStatus;

    @NonNull
    public final TextView tvThirdReupload;

    @NonNull
    public final TextView tvSubmit;

    /**
     * The Nth view parameter is bindings[N] in the Impl: tips are slots 1 to 4, the front title
     * slot 5, the front group slots 6 to 9, the second 10 to 13, the third 14 to 17 and submit
     * slot 18; both sides must change together.
     */
    protected VehicleActivityEnterprisepicAuthorBinding(View root, TextView firstAuthTipOne, TextView firstAuthTipTwo, TextView firstAuthTipThree, TextView firstAuthTipFour, TextView tvFrontTitle, ImageView ivFrontPic, ImageView ivFrontAdd, TextView tvFrontStatus, TextView tvFrontReupload, ImageView ivSecondPic, ImageView ivSecondAdd, TextView tvSecondStatus, TextView tvSecondReupload, ImageView ivThirdPic, ImageView ivThirdAdd, TextView tvThirdStatus, TextView tvThirdReupload, TextView tvSubmit) {
        super(root);
        this.firstAuthTipOne = firstAuthTipOne;
        this.firstAuthTipTwo = firstAuthTipTwo;
        this.firstAuthTipThree = firstAuthTipThree;
        this.firstAuthTipFour = firstAuthTipFour;
        this.tvFrontTitle = tvFrontTitle;
        this.ivFrontPic = ivFrontPic;
        this.ivFrontAdd = ivFrontAdd;
        this.tvFrontStatus = tvFrontStatus;
        this.tvFrontReupload = tvFrontReupload;
        this.ivSecondPic = ivSecondPic;
        this.ivSecondAdd = ivSecondAdd;
        this.tvSecondStatus = tvSecondStatus;
        this.tvSecondReupload = tvSecondReupload;
        this.ivThirdPic = ivThirdPic;
        this.ivThirdAdd = ivThirdAdd;
        this.tvThirdStatus = tvThirdStatus;
        this.tvThirdReupload = tvThirdReupload;
        this.tvSubmit = tvSubmit;
    }
}
