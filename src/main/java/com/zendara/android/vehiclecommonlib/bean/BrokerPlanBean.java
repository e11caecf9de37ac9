/*
 * Holds one plan record as plain mutable state: party names and phone numbers, load and unload
 * addresses with coordinates, goods and capacity counters, pricing and settlement settings, tags,
 * a signer and audit stamps. Every field has a getter and setter that read or replace it directly,
 * with no checks, derived values or links between fields. Any consistency between related values
 * therefore rests with whoever fills the object. No constructor is declared, so instances start
 * from Java defaults; toString prints most fields for logging.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;

/**
 * description：货源详情bean
 */

public class BrokerPlanBean {
    /**
     * Stored apart from price; setting one never changes the other, and both read 0.0 until set.
     */
    private double driverPrice;
    /**
     * Kept apart from billingCid, as invoiceCname is from invoiceCid; a name and its id are set
     * independently and can disagree.
     */
    private String billingCname;
    private String invoiceCname;
    /**
     * String fields stay null until set; toString then prints them as 'null' in quotes.
     */
    private String consignorTel;
    private String consignorUname;
    private long supplyId;
    private String supplyName;
    private String supplyTel;
    /**
     * Held as a bare int code; no values are defined or checked here, so anything is accepted.
     */
    private int supplyType;
    /**
     * A primitive long, so an unset id reads 0 and can't be told apart from a real id of 0.
     */
    private long id;
    private long shipperCid;
    private String shipperCname;
    private String shipperTel;
    private String planNo;
    /**
     * The load address is split across province, city, county and detail, plus a separate
     * loadAddr; none is built from the others, so updating one leaves the rest stale.
     */
    private String loadProvince;
    private String loadCity;
    private String loadCounty;
    private String loadDetail;
    /**
     * Omitted from toString, unlike the split address parts around it.
     */
    private String loadAddr;
    /**
     * Longitude is declared before latitude; both default to 0.0, which can't be told apart from a
     * real zero coordinate.
     */
    private double loadLon;
    private double loadLat;
    private String loadContacts;
    private String loadContactsTel;
    /**
     * The unload block mirrors the load block field for field, with the same independence between
     * its parts.
     */
    private String unloadProvince;
    private String unloadCity;
    private String unloadCounty;
    private String unloadDetail;
    /**
     * Like loadAddr, omitted from toString.
     */
    private String unloadAddr;
    private double unloadLon;
    private double unloadLat;
    private String unloadContacts;
    private String unloadContactsTel;
    /**
     * Stored as given, not computed from the load and unload coordinates.
     */
    private double mileage;
    /**
     * Only stored; the address getters return their values whatever this flag holds.
     */
    private boolean addrHide;
    /**
     * Kept apart from endTime, with no check that the start comes before the end.
     */
    private long startTime;
    private long endTime;
    private String goodsName;
    /**
     * The weight and its unit string are separate; no conversion happens here, so a reader must
     * pair them.
     */
    private double goodsWeight;
    private String goodsWeightUnit;
    private int orderNum;
    /**
     * Five capacity figures and four counts are stored independently; surplusCapacity has no count
     * partner and is not computed as a remainder of the others.
     */
    private double trafficCapacity;
    private int trafficNum;
    private double unloadCapacity;
    private int unloadNum;
    private double unsignCapacity;
    private int unsignNum;
    private double finishCapacity;
    private int finishNum;
    private double surplusCapacity;
    private long billingCid;
    private long invoiceCid;
    private boolean driverReceipt;
    private double price;
    private String unit;
    /**
     * Kept even when advance is false, and not range-checked.
     */
    private double advanceRatio;
    private boolean advance;
    /**
     * Paired with haveOidcard in the same way: the ratio is stored whatever the flag holds.
     */
    private double oidcardRatio;
    private boolean haveOidcard;
    /**
     * settleObj and status are bare int codes with no values defined or checked here.
     */
    private int settleObj;
    private int status;
    /**
     * The list reference is stored as given, so edits made through getTags change this object's
     * state.
     */
    private ArrayList<BrokerTagBean> tags;
    private String remark;
    /**
     * Held as a long while updateUid is an int, so an update id is limited to the int range.
     */
    private long createUid;
    private long createTime;
    private int updateUid;
    private long updateTime;
    /**
     * The last field that toString prints.
     */
    private int brokerCount;
    /**
     * This field and every field after it are left out of toString.
     */
    private String factoryName;
    private int deviceName;
    private int type;
    /**
     * Stored by reference; whatever the signer holds is not printed by toString.
     */
    private SignerData signer;
    private String purchaseNo;
    private int routeMode;//路线模式
    private int settleMode;//结算方式
    private double handingFee;
    private int freightPeriod;

    private double oilcardAmount;//卡金额
    private int oilcardMode;//卡方式

    public double getAdvanceRatio() {
        return advanceRatio;
    }

    public long getBillingCid() {
        return billingCid;
    }

    public String getBillingCname() {
        return billingCname;
    }

    public int getBrokerCount() {
        return brokerCount;
    }

    public String getConsignorTel() {
        return consignorTel;
    }

    public String getConsignorUname() {
        return consignorUname;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getCreateUid() {
        return createUid;
    }

    public int getDeviceName() {
        return deviceName;
    }

    public double getDriverPrice() {
        return driverPrice;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public double getFinishCapacity() {
        return finishCapacity;
    }

    public int getFinishNum() {
        return finishNum;
    }

    public int getFreightPeriod() {
        return freightPeriod;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public String getGoodsWeightUnit() {
        return goodsWeightUnit;
    }

    public double getHandingFee() {
        return handingFee;
    }

    public long getId() {
        return id;
    }

    public long getInvoiceCid() {
        return invoiceCid;
    }

    public String getInvoiceCname() {
        return invoiceCname;
    }

    public String getLoadCity() {
        return loadCity;
    }

    public String getLoadContacts() {
        return loadContacts;
    }

    public String getLoadContactsTel() {
        return loadContactsTel;
    }

    public String getLoadCounty() {
        return loadCounty;
    }

    public String getLoadDetail() {
        return loadDetail;
    }

    public String getLoadAddr() {
        return loadAddr;
    }

    public double getLoadLat() {
        return loadLat;
    }

    public double getLoadLon() {
        return loadLon;
    }

    public String getLoadProvince() {
        return loadProvince;
    }

    public double getMileage() {
        return mileage;
    }

    public double getOidcardRatio() {
        return oidcardRatio;
    }

    public double getOilcardAmount() {
        return oilcardAmount;
    }

    public int getOilcardMode() {
        return oilcardMode;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getPlanNo() {
        return planNo;
    }

    public double getPrice() {
        return price;
    }

    public String getPurchaseNo() {
        return purchaseNo;
    }

    public String getRemark() {
        return remark;
    }

    public int getRouteMode() {
        return routeMode;
    }

    public int getSettleMode() {
        return settleMode;
    }

    public int getSettleObj() {
        return settleObj;
    }

    public long getShipperCid() {
        return shipperCid;
    }

    public String getShipperCname() {
        return shipperCname;
    }

    public String getShipperTel() {
        return shipperTel;
    }

    public SignerData getSigner() {
        return signer;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public long getSupplyId() {
        return supplyId;
    }

    public String getSupplyName() {
        return supplyName;
    }

    public String getSupplyTel() {
        return supplyTel;
    }

    public int getSupplyType() {
        return supplyType;
    }

    public double getSurplusCapacity() {
        return surplusCapacity;
    }

    /**
     * Returns the live list, or null when none was set.
     */
    public ArrayList<BrokerTagBean> getTags() {
        return tags;
    }

    public double getTrafficCapacity() {
        return trafficCapacity;
    }

    public int getTrafficNum() {
        return trafficNum;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public double getUnloadCapacity() {
        return unloadCapacity;
    }

    public String getUnloadCity() {
        return unloadCity;
    }

    public String getUnloadContacts() {
        return unloadContacts;
    }

    public String getUnloadContactsTel() {
        return unloadContactsTel;
    }

    public String getUnloadCounty() {
        return unloadCounty;
    }

    public String getUnloadDetail() {
        return unloadDetail;
    }

    public String getUnloadAddr() {
        return unloadAddr;
    }

    public double getUnloadLat() {
        return unloadLat;
    }

    public double getUnloadLon() {
        return unloadLon;
    }

    public int getUnloadNum() {
        return unloadNum;
    }

    public String getUnloadProvince() {
        return unloadProvince;
    }

    public double getUnsignCapacity() {
        return unsignCapacity;
    }

    public int getUnsignNum() {
        return unsignNum;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getUpdateUid() {
        return updateUid;
    }

    /**
     * Reports the flag only; nothing else in the class consults it.
     */
    public boolean isAddrHide() {
        return addrHide;
    }

    public boolean isAdvance() {
        return advance;
    }

    public boolean isDriverReceipt() {
        return driverReceipt;
    }

    /**
     * Pairs with getOidcardRatio; a caller that reads the ratio should check this flag first, as
     * the ratio is kept either way.
     */
    public boolean isHaveOidcard() {
        return haveOidcard;
    }

    public void setAddrHide(boolean addrHide) {
        this.addrHide = addrHide;
    }

    public void setAdvance(boolean advance) {
        this.advance = advance;
    }

    public void setAdvanceRatio(double advanceRatio) {
        this.advanceRatio = advanceRatio;
    }

    public void setBillingCid(long billingCid) {
        this.billingCid = billingCid;
    }

    public void setBillingCname(String billingCname) {
        this.billingCname = billingCname;
    }

    public void setBrokerCount(int brokerCount) {
        this.brokerCount = brokerCount;
    }

    public void setConsignorTel(String consignorTel) {
        this.consignorTel = consignorTel;
    }

    public void setConsignorUname(String consignorUname) {
        this.consignorUname = consignorUname;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUid(long createUid) {
        this.createUid = createUid;
    }

    public void setDeviceName(int deviceName) {
        this.deviceName = deviceName;
    }

    public void setDriverPrice(double driverPrice) {
        this.driverPrice = driverPrice;
    }

    public void setDriverReceipt(boolean driverReceipt) {
        this.driverReceipt = driverReceipt;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public void setFinishCapacity(double finishCapacity) {
        this.finishCapacity = finishCapacity;
    }

    public void setFinishNum(int finishNum) {
        this.finishNum = finishNum;
    }

    public void setFreightPeriod(int freightPeriod) {
        this.freightPeriod = freightPeriod;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public void setGoodsWeightUnit(String goodsWeightUnit) {
        this.goodsWeightUnit = goodsWeightUnit;
    }

    public void setHandingFee(double handingFee) {
        this.handingFee = handingFee;
    }

    public void setHaveOidcard(boolean haveOidcard) {
        this.haveOidcard = haveOidcard;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInvoiceCid(long invoiceCid) {
        this.invoiceCid = invoiceCid;
    }

    public void setInvoiceCname(String invoiceCname) {
        this.invoiceCname = invoiceCname;
    }

    public void setLoadCity(String loadCity) {
        this.loadCity = loadCity;
    }

    public void setLoadContacts(String loadContacts) {
        this.loadContacts = loadContacts;
    }

    public void setLoadContactsTel(String loadContactsTel) {
        this.loadContactsTel = loadContactsTel;
    }

    public void setLoadCounty(String loadCounty) {
        this.loadCounty = loadCounty;
    }

    public void setLoadDetail(String loadDetail) {
        this.loadDetail = loadDetail;
    }

    public void setLoadLat(double loadLat) {
        this.loadLat = loadLat;
    }

    public void setLoadLon(double loadLon) {
        this.loadLon = loadLon;
    }

    public void setLoadProvince(String loadProvince) {
        this.loadProvince = loadProvince;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public void setOidcardRatio(double oidcardRatio) {
        this.oidcardRatio = oidcardRatio;
    }

    public void setOilcardAmount(double oilcardAmount) {
        this.oilcardAmount = oilcardAmount;
    }

    public void setOilcardMode(int oilcardMode) {
        this.oilcardMode = oilcardMode;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPurchaseNo(String purchaseNo) {
        this.purchaseNo = purchaseNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRouteMode(int routeMode) {
        this.routeMode = routeMode;
    }

    public void setSettleMode(int settleMode) {
        this.settleMode = settleMode;
    }

    public void setSettleObj(int settleObj) {
        this.settleObj = settleObj;
    }

    public void setShipperCid(long shipperCid) {
        this.shipperCid = shipperCid;
    }

    public void setShipperCname(String shipperCname) {
        this.shipperCname = shipperCname;
    }

    public void setShipperTel(String shipperTel) {
        this.shipperTel = shipperTel;
    }

    public void setSigner(SignerData signer) {
        this.signer = signer;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupplyId(long supplyId) {
        this.supplyId = supplyId;
    }

    public void setSupplyName(String supplyName) {
        this.supplyName = supplyName;
    }

    public void setSupplyTel(String supplyTel) {
        this.supplyTel = supplyTel;
    }

    public void setSupplyType(int supplyType) {
        this.supplyType = supplyType;
    }

    public void setSurplusCapacity(double surplusCapacity) {
        this.surplusCapacity = surplusCapacity;
    }

    /**
     * Keeps the caller's list; later changes to that list show through getTags.
     */
    public void setTags(ArrayList<BrokerTagBean> tags) {
        this.tags = tags;
    }

    public void setTrafficCapacity(double trafficCapacity) {
        this.trafficCapacity = trafficCapacity;
    }

    public void setTrafficNum(int trafficNum) {
        this.trafficNum = trafficNum;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnloadCapacity(double unloadCapacity) {
        this.unloadCapacity = unloadCapacity;
    }

    public void setUnloadCity(String unloadCity) {
        this.unloadCity = unloadCity;
    }

    public void setUnloadContacts(String unloadContacts) {
        this.unloadContacts = unloadContacts;
    }

    public void setUnloadContactsTel(String unloadContactsTel) {
        this.unloadContactsTel = unloadContactsTel;
    }

    public void setUnloadCounty(String unloadCounty) {
        this.unloadCounty = unloadCounty;
    }

    public void setUnloadDetail(String unloadDetail) {
        this.unloadDetail = unloadDetail;
    }

    public void setUnloadLat(double unloadLat) {
        this.unloadLat = unloadLat;
    }

    public void setUnloadLon(double unloadLon) {
        this.unloadLon = unloadLon;
    }

    public void setUnloadNum(int unloadNum) {
        this.unloadNum = unloadNum;
    }

    public void setUnloadProvince(String unloadProvince) {
        this.unloadProvince = unloadProvince;
    }

    public void setUnsignCapacity(double unsignCapacity) {
        this.unsignCapacity = unsignCapacity;
    }

    public void setUnsignNum(int unsignNum) {
        this.unsignNum = unsignNum;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Takes an int, unlike setCreateUid, which takes a long.
     */
    public void setUpdateUid(int updateUid) {
        this.updateUid = updateUid;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order up to brokerCount. Strings are wrapped in single
        // quotes and numbers printed bare, so loadCity "X" prints as loadCity='X' and a null one
        // as loadCity='null'; tags print through the list's toString.
        return "BrokerPlanBean{" +
                "driverPrice=" + driverPrice +
                ", billingCname='" + billingCname + '\'' +
                ", invoiceCname='" + invoiceCname + '\'' +
                ", consignorTel='" + consignorTel + '\'' +
                ", consignorUname='" + consignorUname + '\'' +
                ", supplyId=" + supplyId +
                ", supplyName='" + supplyName + '\'' +
                ", supplyTel='" + supplyTel + '\'' +
                ", supplyType=" + supplyType +
                ", id=" + id +
                ", shipperCid=" + shipperCid +
                ", shipperCname='" + shipperCname + '\'' +
                ", shipperTel='" + shipperTel + '\'' +
                ", planNo='" + planNo + '\'' +
                ", loadProvince='" + loadProvince + '\'' +
                ", loadCity='" + loadCity + '\'' +
                ", loadCounty='" + loadCounty + '\'' +
                ", loadDetail='" + loadDetail + '\'' +
                ", loadLon=" + loadLon +
                ", loadLat=" + loadLat +
                ", loadContacts='" + loadContacts + '\'' +
                ", loadContactsTel='" + loadContactsTel + '\'' +
                ", unloadProvince='" + unloadProvince + '\'' +
                ", unloadCity='" + unloadCity + '\'' +
                ", unloadCounty='" + unloadCounty + '\'' +
                ", unloadDetail='" + unloadDetail + '\'' +
                ", unloadLon=" + unloadLon +
                ", unloadLat=" + unloadLat +
                ", unloadContacts='" + unloadContacts + '\'' +
                ", unloadContactsTel='" + unloadContactsTel + '\'' +
                ", mileage=" + mileage +
                ", addrHide=" + addrHide +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", goodsName='" + goodsName + '\'' +
                ", goodsWeight=" + goodsWeight +
                ", goodsWeightUnit='" + goodsWeightUnit + '\'' +
                ", orderNum=" + orderNum +
                ", trafficCapacity=" + trafficCapacity +
                ", trafficNum=" + trafficNum +
                ", unloadCapacity=" + unloadCapacity +
                ", unloadNum=" + unloadNum +
                ", unsignCapacity=" + unsignCapacity +
                ", unsignNum=" + unsignNum +
                ", finishCapacity=" + finishCapacity +
                ", finishNum=" + finishNum +
                ", surplusCapacity=" + surplusCapacity +
                ", billingCid=" + billingCid +
                ", invoiceCid=" + invoiceCid +
                ", driverReceipt=" + driverReceipt +
                ", price=" + price +
                ", unit='" + unit + '\'' +
                ", advanceRatio=" + advanceRatio +
                ", advance=" + advance +
                ", oidcardRatio=" + oidcardRatio +
                ", haveOidcard=" + haveOidcard +
                ", settleObj=" + settleObj +
                ", status=" + status +
                ", tags=" + tags +
                ", remark='" + remark + '\'' +
                ", createUid=" + createUid +
                ", createTime=" + createTime +
                ", updateUid=" + updateUid +
                ", updateTime=" + updateTime +
                ", brokerCount=" + brokerCount +
                '}';
    }
}
