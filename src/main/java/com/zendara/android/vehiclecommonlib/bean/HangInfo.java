/*
 * Holds a vehicle's id, driving licence number, plate number and three load or tonnage figures,
 * each behind a plain getter and setter. Except for the long id, everything is text, so the caller
 * must parse the load values before comparing them. Unset strings are null.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * 描述：挂靠车辆信息
 */
public class HangInfo {

    //车辆ID
    private long id;
    //行驶证号
    private String transCard;
    //载重吨位
    private String vehicleLoad;
    //载重吨位副（挂车）
    private String vehicleLoadMain;
    //车辆牌照
    private String vehicleNo;
    //车辆吨位
    private String vehicleTonnage;

    /**
     * Returns 0 when the id was never set.
     */
    public long getId() {
        return id;
    }

    public String getTransCard() {
        return transCard;
    }

    public String getVehicleLoad() {
        return vehicleLoad;
    }

    public String getVehicleLoadMain() {
        return vehicleLoadMain;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getVehicleTonnage() {
        return vehicleTonnage;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTransCard(String transCard) {
        this.transCard = transCard;
    }

    public void setVehicleLoad(String vehicleLoad) {
        this.vehicleLoad = vehicleLoad;
    }

    public void setVehicleLoadMain(String vehicleLoadMain) {
        this.vehicleLoadMain = vehicleLoadMain;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVehicleTonnage(String vehicleTonnage) {
        this.vehicleTonnage = vehicleTonnage;
    }
}
