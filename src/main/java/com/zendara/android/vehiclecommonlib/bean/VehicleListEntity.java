/*
 * Carries one vehicle entry as a mutable data holder: each getter returns its field as stored and
 * each setter overwrites it, with no checks, conversion or derived values. Many of its fields
 * share names with VehicleMainDocBean, and it can hold one such bean in mainVehicle. No code here
 * copies or syncs values between the two, so the top-level fields and the nested ones may differ.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.List;

public class VehicleListEntity {

    private long id;
    /**
     * Held by reference, so getDocList returns the very list passed to setDocList and changes made
     * through either reference show in both; it stays null until set.
     */
    private List<VehicleDoc> docList;
    /**
     * Kept as text, unlike the long time fields of VehicleMainDocBean; no parsing happens here.
     */
    private String endTime;
    private String fuelType;
    private String owner;
    private String transCard;
    private String useCharacter;
    private String vehicleLoad;
    private String vehicleLoadMain;
    private String vehicleNo;
    private String vehicleTonnage;
    private String vehicleType;
    /**
     * Any int is accepted; this class defines no allowed values, and an entity that was never set
     * reports 0.
     */
    private int verifyStatus;
    private HangInfo hangInfo;
    /**
     * With the isTempLicense/setTempLicense pair, JavaBeans-style tools see a property named
     * tempLicense, while the field name keeps the is prefix.
     */
    private boolean isTempLicense;
    /**
     * Null until set, so callers reading its fields must handle that case first.
     */
    private VehicleMainDocBean mainVehicle;
    private long bindId;

    public long getBindId() {
        return bindId;
    }

    public void setBindId(long bindId) {
        this.bindId = bindId;
    }


    public VehicleMainDocBean getMainVehicle() {
        return mainVehicle;
    }

    public void setMainVehicle(VehicleMainDocBean mainVehicle) {
        this.mainVehicle = mainVehicle;
    }

    public boolean isTempLicense() {
        return isTempLicense;
    }

    public void setTempLicense(boolean tempLicense) {
        isTempLicense = tempLicense;
    }

    public HangInfo getHangInfo() {
        return hangInfo;
    }

    public void setHangInfo(HangInfo hangInfo) {
        this.hangInfo = hangInfo;
    }

    public long getId() {
        return id;
    }

    public List<VehicleDoc> getDocList() {
        return docList;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getOwner() {
        return owner;
    }

    public String getTransCard() {
        return transCard;
    }

    public String getUseCharacter() {
        return useCharacter;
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

    public String getVehicleType() {
        return vehicleType;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setDocList(List<VehicleDoc> docList) {
        this.docList = docList;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setTransCard(String transCard) {
        this.transCard = transCard;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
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

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
