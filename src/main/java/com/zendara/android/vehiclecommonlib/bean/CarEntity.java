/*
 * Describes one vehicle bound to a driver: identifiers, owner, registration and road-transport
 * details, image locations, size and load figures. Every field is a String, including the dates
 * and weights, and nothing here parses, formats or checks them. Getters return what is stored and
 * setters store what they are given, with two exceptions: setRegisterDate discards its argument,
 * and issueDate has no setter at all.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class CarEntity {
    /**
     * 绑定车辆id
     */
    private String bindId;

    /**
     * 车辆图片地址
     */
    private String carImg;

    /**
     * 司机用户id
     */
    private String driverId;

    /**
     * 车辆id
     */
    private String id;

    /**
     * 道路运输证发证日期
     */
    private String issueDate;

    /**
     * 行驶证副图片地址
     */
    private String licenseAllImg;

    /**
     * 行驶证正图片
     */
    private String licenseImg;

    /**
     * 车主名称
     */
    private String owner;

    /**
     * 注册车辆日期
     */
    private String registerDate;

    /**
     * 行使证副本p
     */
    private String resLicenseImg;

    /**
     * 道路运输证
     */
    private String roadImg;

    /**
     * 行使证：过度卡证号id
     */
    private String transCard;

    /**
     * 使用性质
     */
    private String useCharacter;

    /**
     * 车长
     */
    private String vehicleLen;

    /**
     * 车辆总载重，车牌重量+主车重量+挂车重量
     */
    private String vehicleLoad;

    /**
     * 车牌重量
     */
    private String vehicleLoadMain;

    /**
     * 挂车重量
     */
    private String vehicleLoadOther;


    /**
     * 车牌号
     */
    private String vehicleNo;

    /**
     * 车型
     */
    private String vehicleType;

    /**
     * vin
     */
    private String vin;

    public String getBindId() {
        return bindId;
    }

    public String getCarImg() {
        return carImg;
    }

    public String getDriverId() {
        return driverId;
    }

    /**
     * id and bindId are separate Strings that the class never links, so pass whichever one the
     * receiving call expects.
     */
    public String getId() {
        return id;
    }

    /**
     * issueDate has no setter and no code in the class assigns it. It therefore stays null unless
     * the field is written directly, bypassing the class's methods.
     */
    public String getIssueDate() {
        return issueDate;
    }

    public String getLicenseAllImg() {
        return licenseAllImg;
    }

    public String getLicenseImg() {
        return licenseImg;
    }

    public String getOwner() {
        return owner;
    }

    /**
     * setRegisterDate ignores its argument and nothing else in the class assigns this field. This
     * getter therefore returns null unless the field is written directly, bypassing the setter.
     */
    public String getRegisterDate() {
        return registerDate;
    }

    public String getResLicenseImg() {
        return resLicenseImg;
    }

    public String getRoadImg() {
        return roadImg;
    }

    public String getTransCard() {
        return transCard;
    }

    public String getUseCharacter() {
        return useCharacter;
    }

    /**
     * vehicleLen is text with no unit attached. Parse it before comparing lengths, because string
     * order puts "12" before "9".
     */
    public String getVehicleLen() {
        return vehicleLen;
    }

    /**
     * The sum described for this field is never computed here. vehicleLoad, vehicleLoadMain and
     * vehicleLoadOther are set independently, so a caller that needs them to agree must parse and
     * compare them itself.
     */
    public String getVehicleLoad() {
        return vehicleLoad;
    }

    public String getVehicleLoadMain() {
        return vehicleLoadMain;
    }

    public String getVehicleLoadOther() {
        return vehicleLoadOther;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVin() {
        return vin;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public void setCarImg(String carImg) {
        this.carImg = carImg;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLicenseAllImg(String licenseAllImg) {
        this.licenseAllImg = licenseAllImg;
    }

    public void setLicenseImg(String licenseImg) {
        this.licenseImg = licenseImg;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * 不写入注册车辆日期，该值只由接口数据填充
     */
    public void setRegisterDate(String registerDate) {
    }

    public void setResLicenseImg(String resLicenseImg) {
        this.resLicenseImg = resLicenseImg;
    }

    public void setRoadImg(String roadImg) {
        this.roadImg = roadImg;
    }

    public void setTransCard(String transCard) {
        this.transCard = transCard;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public void setVehicleLen(String vehicleLen) {
        this.vehicleLen = vehicleLen;
    }

    public void setVehicleLoad(String vehicleLoad) {
        this.vehicleLoad = vehicleLoad;
    }

    public void setVehicleLoadMain(String vehicleLoadMain) {
        this.vehicleLoadMain = vehicleLoadMain;
    }

    public void setVehicleLoadOther(String vehicleLoadOther) {
        this.vehicleLoadOther = vehicleLoadOther;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
