/*
 * Describes one price record (several price strings, mode, type, oil and model identifiers, a gun
 * list, an id, a goods name and a unit) and makes it Parcelable so Android can pass it between
 * components. writeToParcel writes the twelve fields in a fixed order, and both the Parcel
 * constructor and readFromParcel read them back in that same order. That order is the whole
 * format, since a Parcel carries no field names. CREATOR is what Android calls to rebuild single
 * instances and arrays from a parcel.
 */
package com.zendara.android.vehiclecommonlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PriceEntity implements Parcelable {

    private String marketPrice;
    private String mode;
    private String offerPrice;
    private String gunPrice;
    private String type;
    private String oilNo;
    private String modelNo;
    private String modelName;
    /**
     * Written with writeStringList and read with createStringArrayList. A null list comes back
     * null, and any other list comes back as an ArrayList of the same strings.
     */
    private List<String> gunInfos;
    private String id;
    private String goodsName;
    private String unit;
    public PriceEntity() {
    }

    public String getGoodsName() {
        return goodsName;
    }

    public List<String> getGunInfos() {
        return gunInfos;
    }

    public String getGunPrice() {
        return gunPrice;
    }

    public String getId() {
        return id;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getMode() {
        return mode;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelNo() {
        return modelNo;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getOilNo() {
        return oilNo;
    }

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Fills an existing instance using the same read order as the Parcel constructor. Adding,
     * removing or moving a field means changing this method, the constructor and writeToParcel
     * together. For example, writing one extra string before id only in writeToParcel would put
     * that string into id, id into goodsName and goodsName into unit.
     */
    public void readFromParcel(Parcel in) {
        this.marketPrice = in.readString();
        this.mode = in.readString();
        this.offerPrice = in.readString();
        this.gunPrice = in.readString();
        this.type = in.readString();
        this.oilNo = in.readString();
        this.modelNo = in.readString();
        this.modelName = in.readString();
        this.gunInfos = in.createStringArrayList();
        this.id = in.readString();
        this.goodsName = in.readString();
        this.unit = in.readString();
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGunInfos(List<String> gunInfos) {
        this.gunInfos = gunInfos;
    }

    public void setGunPrice(String gunPrice) {
        this.gunPrice = gunPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and a string list, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.marketPrice);
        dest.writeString(this.mode);
        dest.writeString(this.offerPrice);
        dest.writeString(this.gunPrice);
        dest.writeString(this.type);
        dest.writeString(this.oilNo);
        dest.writeString(this.modelNo);
        dest.writeString(this.modelName);
        dest.writeStringList(this.gunInfos);
        dest.writeString(this.id);
        dest.writeString(this.goodsName);
        dest.writeString(this.unit);
    }

    /**
     * Protected, so code outside this package and its subclasses rebuilds instances through
     * CREATOR.
     */
    protected PriceEntity(Parcel in) {
        this.marketPrice = in.readString();
        this.mode = in.readString();
        this.offerPrice = in.readString();
        this.gunPrice = in.readString();
        this.type = in.readString();
        this.oilNo = in.readString();
        this.modelNo = in.readString();
        this.modelName = in.readString();
        this.gunInfos = in.createStringArrayList();
        this.id = in.readString();
        this.goodsName = in.readString();
        this.unit = in.readString();
    }

    public static final Creator<PriceEntity> CREATOR = new Creator<PriceEntity>() {
        @Override
        public PriceEntity createFromParcel(Parcel source) {
            return new PriceEntity(source);
        }

        @Override
        public PriceEntity[] newArray(int size) {
            return new PriceEntity[size];
        }
    };
}
