/*
 * Holds a full vehicle record as a mutable data bean: each field has one getter that returns the
 * stored value and one setter that replaces it, with no validation, no cross-field logic and no
 * defaults beyond Java's own. VehicleListEntity keeps one of these in mainVehicle, and the two
 * classes share field names such as vehicleNo, owner and verifyStatus, while this one adds audit,
 * status and flag fields. Unset numbers read as 0, unset flags as false and unset text as null, so
 * a fresh instance looks the same as one whose values were set to those defaults.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class VehicleMainDocBean {

    /**
     * anchoredEndTime is a long while endTime below is a String; the class does not convert
     * between them, so each must be set on its own.
     */
    private long anchoredEndTime;
    private long bindId;
    private int brokerId;
    private int color;
    /**
     * createTime, updateTime and verifyTime are plain longs with no unit stated in this class, and
     * an unset one reads as 0.
     */
    private long createTime;
    /**
     * The user ids are int while id and bindId are long, so a value above 2147483647 fits the
     * record ids but not createUid, updateUid or verifyUid.
     */
    private int createUid;
    /**
     * dataStatus is a boolean, unlike the int status fields further down, so it has only two
     * states.
     */
    private boolean dataStatus;
    private String endTime;
    private String fuelType;
    private long id;
    /**
     * Boolean fields named with an is prefix get accessors that drop it, for example
     * isAssemblyGps() and setAssemblyGps(boolean). Bean-style tools therefore see properties such
     * as assemblyGps and upload, while the fields keep the prefix.
     */
    private boolean isAssemblyGps;
    private boolean isCarBossVehicle;
    private boolean isTempLicense;
    private boolean isLicenceDeadline;
    private boolean isTransCardDeadline;
    /**
     * isUpload and needUpload are two independent flags; no code here sets one from the other.
     */
    private boolean isUpload;
    private boolean isWhole;
    /**
     * licenseStatus, network, relationType, rentStatus, source, transCardStatus and color accept
     * any int; no constants or range checks are defined in this class.
     */
    private int licenseStatus;
    private boolean needUpload;
    private int network;
    private boolean neverPush;
    private String owner;
    private int relationType;
    private int rentStatus;
    /**
     * Only stored here; any ordering by this value is left to whatever reads the beans.
     */
    private int sort;
    private int source;
    private String transCard;
    private int transCardStatus;
    private long updateTime;
    private int updateUid;
    private String useCharacter;
    private String vehicleLoad;
    private String vehicleLoadMain;
    /**
     * vehicleNo, owner and the other text fields may be null or empty; nothing here trims or
     * checks them.
     */
    private String vehicleNo;
    private String vehicleTonnage;
    private String vehicleType;
    private int verifyStatus;
    private long verifyTime;
    private int verifyUid;
    /**
     * Stored next to verifyUid and verifyTime, but nothing here checks that these three agree.
     */
    private String verifyUname;

    public long getAnchoredEndTime() {
        return anchoredEndTime;
    }

    public void setAnchoredEndTime(long anchoredEndTime) {
        this.anchoredEndTime = anchoredEndTime;
    }

    public long getBindId() {
        return bindId;
    }

    public void setBindId(long bindId) {
        this.bindId = bindId;
    }

    public int getBrokerId() {
        return brokerId;
    }

    public void setBrokerId(int brokerId) {
        this.brokerId = brokerId;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCreateUid() {
        return createUid;
    }

    public void setCreateUid(int createUid) {
        this.createUid = createUid;
    }

    public boolean isDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(boolean dataStatus) {
        this.dataStatus = dataStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isAssemblyGps() {
        return isAssemblyGps;
    }

    public void setAssemblyGps(boolean assemblyGps) {
        isAssemblyGps = assemblyGps;
    }

    public boolean isCarBossVehicle() {
        return isCarBossVehicle;
    }

    public void setCarBossVehicle(boolean carBossVehicle) {
        isCarBossVehicle = carBossVehicle;
    }

    public boolean isTempLicense() {
        return isTempLicense;
    }

    public void setTempLicense(boolean tempLicense) {
        isTempLicense = tempLicense;
    }

    public boolean isLicenceDeadline() {
        return isLicenceDeadline;
    }

    public void setLicenceDeadline(boolean licenceDeadline) {
        isLicenceDeadline = licenceDeadline;
    }

    public boolean isTransCardDeadline() {
        return isTransCardDeadline;
    }

    public void setTransCardDeadline(boolean transCardDeadline) {
        isTransCardDeadline = transCardDeadline;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public boolean isWhole() {
        return isWhole;
    }

    public void setWhole(boolean whole) {
        isWhole = whole;
    }

    public int getLicenseStatus() {
        return licenseStatus;
    }

    public void setLicenseStatus(int licenseStatus) {
        this.licenseStatus = licenseStatus;
    }

    public boolean isNeedUpload() {
        return needUpload;
    }

    public void setNeedUpload(boolean needUpload) {
        this.needUpload = needUpload;
    }

    public int getNetwork() {
        return network;
    }

    public void setNetwork(int network) {
        this.network = network;
    }

    public boolean isNeverPush() {
        return neverPush;
    }

    public void setNeverPush(boolean neverPush) {
        this.neverPush = neverPush;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public int getRentStatus() {
        return rentStatus;
    }

    public void setRentStatus(int rentStatus) {
        this.rentStatus = rentStatus;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getTransCard() {
        return transCard;
    }

    public void setTransCard(String transCard) {
        this.transCard = transCard;
    }

    public int getTransCardStatus() {
        return transCardStatus;
    }

    public void setTransCardStatus(int transCardStatus) {
        this.transCardStatus = transCardStatus;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(int updateUid) {
        this.updateUid = updateUid;
    }

    public String getUseCharacter() {
        return useCharacter;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public String getVehicleLoad() {
        return vehicleLoad;
    }

    public void setVehicleLoad(String vehicleLoad) {
        this.vehicleLoad = vehicleLoad;
    }

    public String getVehicleLoadMain() {
        return vehicleLoadMain;
    }

    public void setVehicleLoadMain(String vehicleLoadMain) {
        this.vehicleLoadMain = vehicleLoadMain;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getVehicleTonnage() {
        return vehicleTonnage;
    }

    public void setVehicleTonnage(String vehicleTonnage) {
        this.vehicleTonnage = vehicleTonnage;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public long getVerifyTime() {
        return verifyTime;
    }

    public void setVerifyTime(long verifyTime) {
        this.verifyTime = verifyTime;
    }

    public int getVerifyUid() {
        return verifyUid;
    }

    public void setVerifyUid(int verifyUid) {
        this.verifyUid = verifyUid;
    }

    public String getVerifyUname() {
        return verifyUname;
    }

    public void setVerifyUname(String verifyUname) {
        this.verifyUname = verifyUname;
    }
}
