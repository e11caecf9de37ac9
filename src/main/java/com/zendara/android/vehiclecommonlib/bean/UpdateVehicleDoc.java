/*
 * Holds the editable data of one vehicle as a mutable bean: ids, image references with per-image
 * verify status, registration and permit details, and an optional nested VehicleHangDTO with a
 * largely overlapping set of details. Every field is boxed or a String, so an unset value is null
 * rather than zero, and the getters return what was stored without conversion. Nothing copies
 * values between the outer fields and the nested record, so keeping them consistent is up to
 * whoever fills the bean.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class UpdateVehicleDoc {

    /**
     * id, vehicleId, driverId and brokerId are separate Long ids with no link enforced here, and a
     * null getter result unboxed into a long throws NullPointerException.
     */
    private Long id;
    /**
     * Stays null unless setHangInfo is called, so code reading nested values must check for null
     * first.
     */
    private VehicleHangDTO hangInfo;
    /**
     * Image fields hold whatever string is stored, with no format check. licenseAllImg,
     * hangLicenseAllImg and carImg have no paired status field, unlike the annual-review and road
     * images.
     */
    private String hangLicenseAllImg;
    private String hangLicenseAnnualReviewImg;
    private Integer hangLicenseAnnualReviewImgVerifyStatus;//挂车行驶证年检页是否需要审核
    private String hangRoadImg;
    /**
     * Each VerifyStatus Integer sits next to the image it belongs to, and null means no status was
     * set, which differs from every numeric code.
     */
    private Integer hangRoadImgVerifyStatus;
    private String licenseAllImg;
    private String licenseAnnualReviewImg;
    private Integer licenseAnnualReviewImgVerifyStatus;//行驶证年检页是否需要审核
    /**
     * Integer with no range check; no constant or check in this class fixes which values it may
     * take.
     */
    private Integer relationType;
    private String roadImg;
    private Integer roadImgVerifyStatus;
    private Long vehicleId;
    private String vehicleNo;
    private String vehicleType;
    private String carImg;
    private Long driverId;
    private Long brokerId;//经纪人id
    /**
     * Boolean rather than boolean, so it has three states, with null when absent. Its accessors
     * getCarBossVehicle and setCarBossVehicle give the property name carBossVehicle while the
     * field is isCarBossVehicle, so field-based and accessor-based mapping see different keys.
     */
    private Boolean isCarBossVehicle;//是否车老板车辆
    /**
     * Stored as given, with no length, character or checksum check.
     */
    private String vin;//vin码
    private String fuelType;//燃料类型
    private String licenseFileNumber;// 档案号（车辆运行证）
    /**
     * registerDate, anchoredEndTime, endTime and issueDate are plain strings that nothing here
     * parses or orders, so comparing two of them needs parsing in the caller first.
     */
    private String registerDate;//注册日期
    /**
     * Tonnage, length and loads are strings too, so arithmetic on them needs parsing, and empty or
     * non-numeric text must be handled before use.
     */
    private String vehicleTonnage;//核定吨位
    private String vehicleLen;//车长
    private String useCharacter;//使用性质
    /**
     * vehicleLoad, vehicleLoadMain and vehicleLoadOther are independent; nothing here sums the two
     * parts or checks them against vehicleLoad.
     */
    private String vehicleLoad;//车辆载质量
    private String vehicleLoadMain;//车辆载质量 主
    private String vehicleLoadOther;//车辆载质量 副
    private String anchoredContract;//挂靠合同
    private String anchoredEndTime;//到期日期
    private String busiNo;//经营许可证号
    private String endTime;//证件有效截止日期
    private String issueDate;//发证日期
    private String issuingOrg;//发证机关
    private String owner;//所有人（车辆运行证）
    private String transCard;//道路运输证号

    public String getAnchoredContract() {
        return anchoredContract;
    }

    public String getAnchoredEndTime() {
        return anchoredEndTime;
    }

    public Long getBrokerId() {
        return brokerId;
    }

    public String getBusiNo() {
        return busiNo;
    }

    /**
     * Returns the boxed value. In a condition such as if (doc.getCarBossVehicle()) a null value
     * throws NullPointerException on unboxing, so use Boolean.TRUE.equals(...) when null is
     * possible.
     */
    public Boolean getCarBossVehicle() {
        return isCarBossVehicle;
    }

    public String getCarImg() {
        return carImg;
    }

    public Long getDriverId() {
        return driverId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFuelType() {
        return fuelType;
    }

    /**
     * Returns the stored nested object itself, so changes made through it show on this bean.
     */
    public VehicleHangDTO getHangInfo() {
        return hangInfo;
    }

    public String getHangLicenseAllImg() {
        return hangLicenseAllImg;
    }

    public String getHangLicenseAnnualReviewImg() {
        return hangLicenseAnnualReviewImg;
    }

    public Integer getHangLicenseAnnualReviewImgVerifyStatus() {
        return hangLicenseAnnualReviewImgVerifyStatus;
    }

    public String getHangRoadImg() {
        return hangRoadImg;
    }

    public Integer getHangRoadImgVerifyStatus() {
        return hangRoadImgVerifyStatus;
    }

    public Long getId() {
        return id;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getIssuingOrg() {
        return issuingOrg;
    }

    public String getLicenseAllImg() {
        return licenseAllImg;
    }

    public String getLicenseAnnualReviewImg() {
        return licenseAnnualReviewImg;
    }

    public Integer getLicenseAnnualReviewImgVerifyStatus() {
        return licenseAnnualReviewImgVerifyStatus;
    }

    public String getLicenseFileNumber() {
        return licenseFileNumber;
    }

    public String getOwner() {
        return owner;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public Integer getRelationType() {
        return relationType;
    }

    public String getRoadImg() {
        return roadImg;
    }

    public Integer getRoadImgVerifyStatus() {
        return roadImgVerifyStatus;
    }

    public String getTransCard() {
        return transCard;
    }

    public String getUseCharacter() {
        return useCharacter;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    public String getVehicleLen() {
        return vehicleLen;
    }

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

    public String getVehicleTonnage() {
        return vehicleTonnage;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVin() {
        return vin;
    }

    /**
     * Setters store values as given, including null and empty strings, and never touch hangInfo,
     * so changing a field here leaves the matching nested field as it was.
     */
    public void setAnchoredContract(String anchoredContract) {
        this.anchoredContract = anchoredContract;
    }

    public void setAnchoredEndTime(String anchoredEndTime) {
        this.anchoredEndTime = anchoredEndTime;
    }

    public void setBrokerId(Long brokerId) {
        this.brokerId = brokerId;
    }

    public void setBusiNo(String busiNo) {
        this.busiNo = busiNo;
    }

    /**
     * No this. is needed because the parameter name carBossVehicle differs from the field name.
     */
    public void setCarBossVehicle(Boolean carBossVehicle) {
        isCarBossVehicle = carBossVehicle;
    }

    public void setCarImg(String carImg) {
        this.carImg = carImg;
    }

    public void setDriverId(Long driverId) {
        this.driverId = driverId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    /**
     * Keeps the reference passed in, and passing null removes the nested record.
     */
    public void setHangInfo(VehicleHangDTO hangInfo) {
        this.hangInfo = hangInfo;
    }

    public void setHangLicenseAllImg(String hangLicenseAllImg) {
        this.hangLicenseAllImg = hangLicenseAllImg;
    }

    public void setHangLicenseAnnualReviewImg(String hangLicenseAnnualReviewImg) {
        this.hangLicenseAnnualReviewImg = hangLicenseAnnualReviewImg;
    }

    public void setHangLicenseAnnualReviewImgVerifyStatus(Integer hangLicenseAnnualReviewImgVerifyStatus) {
        this.hangLicenseAnnualReviewImgVerifyStatus = hangLicenseAnnualReviewImgVerifyStatus;
    }

    public void setHangRoadImg(String hangRoadImg) {
        this.hangRoadImg = hangRoadImg;
    }

    /**
     * Integer overload of this setter and the only one that can store null; an int overload is
     * declared at the end of the class.
     */
    public void setHangRoadImgVerifyStatus(Integer hangRoadImgVerifyStatus) {
        this.hangRoadImgVerifyStatus = hangRoadImgVerifyStatus;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssuingOrg(String issuingOrg) {
        this.issuingOrg = issuingOrg;
    }

    public void setLicenseAllImg(String licenseAllImg) {
        this.licenseAllImg = licenseAllImg;
    }

    public void setLicenseAnnualReviewImg(String licenseAnnualReviewImg) {
        this.licenseAnnualReviewImg = licenseAnnualReviewImg;
    }

    public void setLicenseAnnualReviewImgVerifyStatus(Integer licenseAnnualReviewImgVerifyStatus) {
        this.licenseAnnualReviewImgVerifyStatus = licenseAnnualReviewImgVerifyStatus;
    }

    public void setLicenseFileNumber(String licenseFileNumber) {
        this.licenseFileNumber = licenseFileNumber;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public void setRelationType(Integer relationType) {
        this.relationType = relationType;
    }

    public void setRoadImg(String roadImg) {
        this.roadImg = roadImg;
    }

    public void setRoadImgVerifyStatus(Integer roadImgVerifyStatus) {
        this.roadImgVerifyStatus = roadImgVerifyStatus;
    }

    public void setTransCard(String transCard) {
        this.transCard = transCard;
    }

    public void setUseCharacter(String useCharacter) {
        this.useCharacter = useCharacter;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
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

    public void setVehicleTonnage(String vehicleTonnage) {
        this.vehicleTonnage = vehicleTonnage;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Static nested class, so it can be created without an outer UpdateVehicleDoc and is not bound
     * to one. It repeats most outer detail fields and adds color, isLicenceDeadline, ownerTel,
     * vehicleHeight, vehicleWidth and its own id, and nothing here copies values between the two.
     */
    public static class VehicleHangDTO {

        private String busiNo;//经营许可证号
        private String color;//颜色
        private String endTime;//证件有效截止日期
        private String fuelType;//燃料类型
        /**
         * Its own Long id, separate from the outer id. The vehicleId below is a String, unlike the
         * outer Long vehicleId, so comparing the two needs a conversion.
         */
        private Long id;
        /**
         * Held as a String, not a Boolean, so callers compare text rather than test a flag.
         */
        private String isLicenceDeadline;//是否长期有效
        private String issueDate;//发证日期
        private String issuingOrg;//发证机关
        private String licenseFileNumber;// 档案号（车辆运行证）
        private String owner;//所有人（车辆运行证）
        /**
         * Stored as given, with no format check.
         */
        private String ownerTel;//所有人电话
        private String registerDate;//注册日期
        private String transCard;//道路运输证号
        private String useCharacter;//使用性质
        /**
         * vehicleHeight and vehicleWidth exist only in this nested class, as strings with no unit
         * or numeric check.
         */
        private String vehicleHeight;//车高
        private String vehicleId;
        private String vehicleLen;//车长
        private String vehicleLoad;//车辆载质量
        private String vehicleLoadMain;//车辆载质量 主
        private String vehicleLoadOther;//车辆载质量 副
        private String vehicleNo;
        private String vehicleTonnage;//核定吨位
        private String vehicleType;
        private String vehicleWidth;//车宽
        private String vin;

        public String getBusiNo() {
            return busiNo;
        }

        public String getColor() {
            return color;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getFuelType() {
            return fuelType;
        }

        public Long getId() {
            return id;
        }

        public String getIsLicenceDeadline() {
            return isLicenceDeadline;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public String getIssuingOrg() {
            return issuingOrg;
        }

        public String getLicenseFileNumber() {
            return licenseFileNumber;
        }

        public String getOwner() {
            return owner;
        }

        public String getOwnerTel() {
            return ownerTel;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public String getTransCard() {
            return transCard;
        }

        public String getUseCharacter() {
            return useCharacter;
        }

        public String getVehicleHeight() {
            return vehicleHeight;
        }

        /**
         * Returns a String, and Long.parseLong on it throws NumberFormatException for null or
         * non-numeric text.
         */
        public String getVehicleId() {
            return vehicleId;
        }

        public String getVehicleLen() {
            return vehicleLen;
        }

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

        public String getVehicleTonnage() {
            return vehicleTonnage;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public String getVehicleWidth() {
            return vehicleWidth;
        }

        public String getVin() {
            return vin;
        }

        public void setBusiNo(String busiNo) {
            this.busiNo = busiNo;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setIsLicenceDeadline(String isLicenceDeadline) {
            this.isLicenceDeadline = isLicenceDeadline;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public void setIssuingOrg(String issuingOrg) {
            this.issuingOrg = issuingOrg;
        }

        public void setLicenseFileNumber(String licenseFileNumber) {
            this.licenseFileNumber = licenseFileNumber;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public void setOwnerTel(String ownerTel) {
            this.ownerTel = ownerTel;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        public void setTransCard(String transCard) {
            this.transCard = transCard;
        }

        public void setUseCharacter(String useCharacter) {
            this.useCharacter = useCharacter;
        }

        public void setVehicleHeight(String vehicleHeight) {
            this.vehicleHeight = vehicleHeight;
        }

        /**
         * Accepts any string, including one that is not numeric.
         */
        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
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

        public void setVehicleTonnage(String vehicleTonnage) {
            this.vehicleTonnage = vehicleTonnage;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public void setVehicleWidth(String vehicleWidth) {
            this.vehicleWidth = vehicleWidth;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }
    }


    /**
     * Second setter for the same field, taking a primitive int that is autoboxed into the Integer
     * field. A call with an int argument binds here, while one with an Integer binds to the other
     * overload, which alone accepts null.
     */
    public void setHangRoadImgVerifyStatus(int hangRoadImgVerifyStatus) {
        this.hangRoadImgVerifyStatus = hangRoadImgVerifyStatus;
    }
}
