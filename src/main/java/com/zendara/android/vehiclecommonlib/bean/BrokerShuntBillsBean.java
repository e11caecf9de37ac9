/*
 * Holds one shipment record as private fields, each with a public getter and setter, and no other
 * logic: nothing is computed, validated or cross-checked between fields. Setters store the
 * argument as given and getters return the stored value, so fields can be filled in any order, and
 * a field never set keeps its Java default of 0, 0.0, false or null. Most amounts, prices, ratios
 * and coordinates are doubles, identifiers and times are mostly longs, most status codes are ints,
 * and text is String. The only nested object is a SignerBean reference, stored and returned
 * without a copy.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * Declares no constructor, so the compiler's public no-argument one is the only way to create an
 * instance, and a new instance holds only defaults until setters run. It overrides neither equals
 * nor hashCode, so two beans with equal field values still compare unequal and hash apart in
 * collections. Fields are plain and unsynchronized, so a bean filled on one thread and read on
 * another needs the caller to give the handoff a happens-before edge.
 */
public class BrokerShuntBillsBean {
    /**
     * The advance amount, mode and ratio are stored separately, and nothing here derives one from
     * another. Setting advanceRatio to 0.3 leaves advanceAmount at whatever it held before, so a
     * caller that changes one must update the related values itself.
     */
    private double advanceAmount;
    private int advanceMode;
    private double advanceRatio;
    private double allowAmount;
    private double applyAmount;
    /**
     * The applying, finished and total invoice amounts are three separate doubles. No setter
     * changes another, so applyingInvoiceAmount plus finishInvoiceAmount is not kept equal to
     * invoiceAmount by this class.
     */
    private double applyingInvoiceAmount;
    /**
     * Each id and name pair, such as billingCid with billingCname, is set through two separate
     * setters. Nothing ties them together, so updating only the id leaves the old name in place.
     */
    private long billingCid;
    private String billingCname;
    /**
     * brokerAmount, brokerPrice and, further down, brokerOilAmount are independent doubles. None
     * is computed from the others here.
     */
    private double brokerAmount;
    private double brokerPrice;
    private long brokerId;
    private String brokerName;
    /**
     * Pay states are raw ints, not an enum, so any int is accepted and stored. An unset state
     * reads 0, which cannot be told apart from a state explicitly set to 0.
     */
    private int brokerOilPayStatus;
    private int brokerPayStatus;
    private String brokerTel;
    private double changeAmount;
    private int checkPay;
    private String consignorTel;
    private long consignorUid;
    private String consignorUname;
    private long contractId;
    private String contractName;
    private long createTime;
    private long createUid;
    private double deductionAmount;
    private int deductionType;
    private String dispatchContactsTel;
    private String dispatchContactsUname;
    private String dispatchTel;
    /**
     * Unlike the long ids around it, this id is an int. Passing a long to its setter needs a
     * narrowing cast that keeps only the low 32 bits, so 4294967297L becomes 1.
     */
    private int dispatchUid;
    private String dispatchUname;
    /**
     * The down and up pairs use different types: downLine is a String while upLine is an int, and
     * downMul is a double while upMul is an int. Code that copies values between the two sides
     * must convert types.
     */
    private String downLine;
    private double downMul;
    private long driverId;
    private String driverName;
    private String driverTel;
    private double finishAmount;
    private double finishInvoiceAmount;
    /**
     * Goods value and weight are held as text, and the unit is a separate String. A weight such as
     * "12.5" is neither parsed nor checked here, so any numeric work on it happens in the caller.
     */
    private String goodsName;
    private String goodsVal;
    private String goodsWeight;
    private String goodsWeightUnit;
    /**
     * The insurance price, rate and amount are stored independently. Setting insRate does not
     * recompute insuranceAmount.
     */
    private double insPrice;
    private double insRate;
    private double insuranceAmount;
    /**
     * Reads 0 until setId runs, so a bean that was never filled carries id 0.
     */
    private long id;
    private double invoiceAmount;
    private long invoiceCid;
    private String invoiceCname;
    private int invoiceStatus;
    /**
     * The load address is split into province, city, county, address, alias and detail strings.
     * Any of them may be null, and no part is rebuilt from the others.
     */
    private String loadAddr;
    private String loadAddrAlias;
    private String loadCity;
    private String loadContacts;
    private String loadContactsTel;
    private String loadCounty;
    /**
     * An unset coordinate reads 0.0, so a bean without load coordinates reports the point (0.0,
     * 0.0), which is a valid location and cannot be told apart from real data by value alone.
     */
    private double loadLat;
    private double loadLon;
    private String loadProvince;
    private String loadDetail;
    /**
     * The oil card amount, mode, opportunity and ratio are separate values. The ratio field is
     * spelled oidcardRatio, and its getter and setter use that same spelling, so renaming the
     * field also means renaming both accessors.
     */
    private double oilcardAmount;
    private int oilcardMode;
    private int oilcardOpportunity;
    private double oidcardRatio;
    private int oilPayStatus;
    private String orderNo;
    private long orderTime;
    private int origin;
    private int payStatus;
    private long planId;
    private String planNo;
    /**
     * Capacities here are ints, so they hold whole numbers only. Casting a double such as 12.7 to
     * store it truncates toward zero, giving 12.
     */
    private int poundCapacity;
    private String platform;
    private int poundDocCheckStatus;
    private int priceType;
    private int proveStatus;
    private int pushMoneyStatus;
    /**
     * pushResult is a boolean while pushStatus and pushMoneyStatus are int codes. They are set
     * separately, and none is derived from another.
     */
    private boolean pushResult;
    private int pushStatus;
    private int receiveStatus;
    private int reconStatus;
    private String routeName;
    private int settleObj;
    private long shipperCid;
    private String shipperCname;
    private double shipperPrice;
    private double shipperPriceTax;
    private String shipperTel;
    private int shuntAmountStatus;
    private String shuntCompany;
    private String shuntNo;
    private double shuntPrice;
    private double shuntTotalAmount;
    private int signCapacity;
    private int signCapacityType;
    private int signObj;
    /**
     * signPrice is a double but signPriceTax is an int, unlike shipperPriceTax, which is a double.
     * A fractional tax figure cast into signPriceTax is truncated, so 6.5 becomes 6.
     */
    private double signPrice;
    private int signPriceTax;
    private long signTime;
    private int signType;
    private long signerId;
    private String signerName;
    private int spotCheckStatus;
    private int stage;
    private int status;
    private int takeCapacity;
    /**
     * takeDoc and unloadDoc are plain strings, null until set. Their content is not inspected
     * here.
     */
    private String takeDoc;
    private long takeTime;
    /**
     * Nothing here sums the other amounts into totalAmount. If a caller adds these doubles itself,
     * binary rounding applies: 0.1 + 0.2 yields 0.30000000000000004, so equality tests on sums
     * need a tolerance.
     */
    private double totalAmount;
    /**
     * mileage is declared in the middle of the fields, but its getter and setter sit far apart
     * below.
     */
    private double mileage;
    private int type;
    private String unloadAddr;
    private int unloadCapacity;
    private String unloadCity;
    private String unloadContacts;
    private String unloadContactsTel;
    private String unloadCounty;
    private double unloadLat;
    private double unloadLon;
    private String unloadProvince;
    private String unloadDetail;
    private String unloadDoc;
    private long unloadTime;
    private int unusualFlag;
    private int upLine;
    private int upMul;
    private long updateTime;
    private long updateUid;
    private long vehicleId;
    private String vehicleNo;
    /**
     * This fee is an int, unlike most money fields, which are doubles. It holds whole units only,
     * so a value cast from 12.99 is stored as 12.
     */
    private int brokerShuntFee;
    private boolean buyIns;
    private boolean brokerPayFlag;
    private boolean checkTrack;
    /**
     * The boolean flags from here on use is-prefixed getters (isInsuranceStatus, isAdjust and so
     * on) with matching set-prefixed setters. Each flag defaults to false.
     */
    private boolean insuranceStatus;              // 保险状态
    private boolean amountSplit;               // 分段收款状态
    private boolean deducteInfo;                // 反算扣点信息 true: 存在
    private boolean adjust;                           // 是否调价true: 是，false:否
    private boolean confirm;                       // 是否已反馈true: 是，false:否
    private boolean del;                                 // 是否删除true: 是，false:否
    private boolean payEnableStatus;       // 支付按钮状态true: 可点击操作，false:不可点击操作
    private boolean invoiceEnableStatus;   // 开票按钮状态true: 可点击操作，false:不可点击操作
    /**
     * This is an int rather than a boolean, so values other than the 0 and 1 in the comment are
     * stored unchanged.
     */
    private int historyFlag;                // 历史运单标识0：非历史运单  1：历史运单
    private boolean autoApply;              //开票申请是否按照规则生成
    private boolean canDisableInvoice;      //运单是否不可开票
    private double invoiceDiscountAmount;  //开票抵扣额
    /**
     * The field itself carries the is prefix, while its accessors are isUsedInvoiceDiscount and
     * setUsedInvoiceDiscount. Accessor-based naming therefore gives the property
     * usedInvoiceDiscount, but anything that matches by field name sees isUsedInvoiceDiscount.
     */
    private boolean isUsedInvoiceDiscount;       //可开票额度是否已抵扣油卡金额
    private double serviceAmount;          //服务费金额
    private int serviceAmountStatus;       //服务费提现状态
    private double serviceDiscountAmount; //服务费抵扣金额
    private int riskControlStatus;		//风控状态
    /**
     * Null until setSigner runs. This is the only field holding another bean, and both accessors
     * pass the same reference through.
     */
    private SignerBean signer;			//签收人
    private boolean addrHide; //匿名发货标识
    private boolean icbcCreditUsable;      //工行信用额度是否可用
    private int icbcPushStatus;            //运单推送工行状态
    private double infoFee;                 //信息服务费
    /**
     * Kept apart from oilcardAmount and has no comment of its own. Its setter comes before its
     * getter near the end of the class.
     */
    private double brokerOilAmount;

    /**
     * Each setter in this class assigns its argument with no range or null check. Negative
     * amounts, NaN and null strings are all stored as given.
     */
    public void setAdvanceAmount(double advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public void setAdvanceMode(int advanceMode) {
        this.advanceMode = advanceMode;
    }

    public void setAdvanceRatio(double advanceRatio) {
        this.advanceRatio = advanceRatio;
    }

    public void setAllowAmount(double allowAmount) {
        this.allowAmount = allowAmount;
    }

    public void setBrokerId(long brokerId) {
        this.brokerId = brokerId;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public void setBrokerPrice(double brokerPrice) {
        this.brokerPrice = brokerPrice;
    }

    public void setBrokerTel(String brokerTel) {
        this.brokerTel = brokerTel;
    }

    public void setChangeAmount(double changeAmount) {
        this.changeAmount = changeAmount;
    }

    public void setCheckPay(int checkPay) {
        this.checkPay = checkPay;
    }

    public void setConsignorTel(String consignorTel) {
        this.consignorTel = consignorTel;
    }

    public void setConsignorUid(long consignorUid) {
        this.consignorUid = consignorUid;
    }

    public void setConsignorUname(String consignorUname) {
        this.consignorUname = consignorUname;
    }

    public void setContractId(long contractId) {
        this.contractId = contractId;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUid(long createUid) {
        this.createUid = createUid;
    }

    public void setDeductionAmount(double deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public void setDeductionType(int deductionType) {
        this.deductionType = deductionType;
    }

    public void setDispatchContactsTel(String dispatchContactsTel) {
        this.dispatchContactsTel = dispatchContactsTel;
    }

    public void setDispatchContactsUname(String dispatchContactsUname) {
        this.dispatchContactsUname = dispatchContactsUname;
    }

    public void setDispatchTel(String dispatchTel) {
        this.dispatchTel = dispatchTel;
    }

    /**
     * Takes an int, so callers holding a long id must narrow it first.
     */
    public void setDispatchUid(int dispatchUid) {
        this.dispatchUid = dispatchUid;
    }

    public void setDispatchUname(String dispatchUname) {
        this.dispatchUname = dispatchUname;
    }

    public void setDriverId(long driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverTel(String driverTel) {
        this.driverTel = driverTel;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsVal(String goodsVal) {
        this.goodsVal = goodsVal;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public void setGoodsWeightUnit(String goodsWeightUnit) {
        this.goodsWeightUnit = goodsWeightUnit;
    }

    /**
     * Overwrites any earlier id. No uniqueness is checked here.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setInsPrice(double insPrice) {
        this.insPrice = insPrice;
    }

    public void setInsRate(double insRate) {
        this.insRate = insRate;
    }

    public void setInsuranceAmount(double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public void setInvoiceAmount(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setLoadAddr(String loadAddr) {
        this.loadAddr = loadAddr;
    }

    public void setLoadAddrAlias(String loadAddrAlias) {
        this.loadAddrAlias = loadAddrAlias;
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

    /**
     * Accepts any double. Values outside the range of a latitude are not rejected.
     */
    public void setLoadLat(double loadLat) {
        this.loadLat = loadLat;
    }

    public void setLoadLon(double loadLon) {
        this.loadLon = loadLon;
    }

    public void setLoadProvince(String loadProvince) {
        this.loadProvince = loadProvince;
    }

    /**
     * Keeps the oidcardRatio spelling of its field.
     */
    public void setOidcardRatio(double oidcardRatio) {
        this.oidcardRatio = oidcardRatio;
    }

    public void setOilcardMode(int oilcardMode) {
        this.oilcardMode = oilcardMode;
    }

    public void setOilcardOpportunity(int oilcardOpportunity) {
        this.oilcardOpportunity = oilcardOpportunity;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPlanId(long planId) {
        this.planId = planId;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    public void setPoundCapacity(int poundCapacity) {
        this.poundCapacity = poundCapacity;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setProveStatus(int proveStatus) {
        this.proveStatus = proveStatus;
    }

    public void setReconStatus(int reconStatus) {
        this.reconStatus = reconStatus;
    }

    public void setShipperCid(long shipperCid) {
        this.shipperCid = shipperCid;
    }

    public void setShipperCname(String shipperCname) {
        this.shipperCname = shipperCname;
    }

    public void setShipperPrice(double shipperPrice) {
        this.shipperPrice = shipperPrice;
    }

    public void setShipperTel(String shipperTel) {
        this.shipperTel = shipperTel;
    }

    /**
     * Replaces the status code outright. No transition from the previous value is checked, so a
     * status can be set backwards or skipped.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTakeCapacity(int takeCapacity) {
        this.takeCapacity = takeCapacity;
    }

    public void setTakeDoc(String takeDoc) {
        this.takeDoc = takeDoc;
    }

    public void setTakeTime(long takeTime) {
        this.takeTime = takeTime;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnloadAddr(String unloadAddr) {
        this.unloadAddr = unloadAddr;
    }

    public void setUnloadCapacity(int unloadCapacity) {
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

    /**
     * Like the load coordinates, the unload coordinates default to 0.0 and take any double.
     */
    public void setUnloadLat(double unloadLat) {
        this.unloadLat = unloadLat;
    }

    public void setUnloadLon(double unloadLon) {
        this.unloadLon = unloadLon;
    }

    public void setUnloadProvince(String unloadProvince) {
        this.unloadProvince = unloadProvince;
    }

    public void setUnloadTime(long unloadTime) {
        this.unloadTime = unloadTime;
    }

    public void setUnusualFlag(int unusualFlag) {
        this.unusualFlag = unusualFlag;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUid(long updateUid) {
        this.updateUid = updateUid;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    /**
     * Each getter in this class returns the stored value directly. A double never set returns 0.0
     * and a String never set returns null, so callers that display these must handle null.
     */
    public double getAdvanceAmount() {
        return advanceAmount;
    }

    public int getAdvanceMode() {
        return advanceMode;
    }

    public double getAdvanceRatio() {
        return advanceRatio;
    }

    public double getAllowAmount() {
        return allowAmount;
    }

    public long getBrokerId() {
        return brokerId;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public double getBrokerPrice() {
        return brokerPrice;
    }

    public String getBrokerTel() {
        return brokerTel;
    }

    public double getChangeAmount() {
        return changeAmount;
    }

    public int getCheckPay() {
        return checkPay;
    }

    public String getConsignorTel() {
        return consignorTel;
    }

    public long getConsignorUid() {
        return consignorUid;
    }

    public String getConsignorUname() {
        return consignorUname;
    }

    public long getContractId() {
        return contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getCreateUid() {
        return createUid;
    }

    public double getDeductionAmount() {
        return deductionAmount;
    }

    public int getDeductionType() {
        return deductionType;
    }

    public String getDispatchContactsTel() {
        return dispatchContactsTel;
    }

    public String getDispatchContactsUname() {
        return dispatchContactsUname;
    }

    public String getDispatchTel() {
        return dispatchTel;
    }

    public int getDispatchUid() {
        return dispatchUid;
    }

    public String getDispatchUname() {
        return dispatchUname;
    }

    public long getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverTel() {
        return driverTel;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsVal() {
        return goodsVal;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public String getGoodsWeightUnit() {
        return goodsWeightUnit;
    }

    public long getId() {
        return id;
    }

    public double getInsPrice() {
        return insPrice;
    }

    public double getInsRate() {
        return insRate;
    }

    public double getInsuranceAmount() {
        return insuranceAmount;
    }

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getLoadAddr() {
        return loadAddr;
    }

    public String getLoadAddrAlias() {
        return loadAddrAlias;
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

    public double getLoadLat() {
        return loadLat;
    }

    public double getLoadLon() {
        return loadLon;
    }

    public String getLoadProvince() {
        return loadProvince;
    }

    /**
     * Returns the oidcardRatio value under its original spelling.
     */
    public double getOidcardRatio() {
        return oidcardRatio;
    }

    public int getOilcardMode() {
        return oilcardMode;
    }

    public int getOilcardOpportunity() {
        return oilcardOpportunity;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public int getOrigin() {
        return origin;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public long getPlanId() {
        return planId;
    }

    public String getPlanNo() {
        return planNo;
    }

    public int getPoundCapacity() {
        return poundCapacity;
    }

    public int getPriceType() {
        return priceType;
    }

    public int getProveStatus() {
        return proveStatus;
    }

    public int getReconStatus() {
        return reconStatus;
    }

    public long getShipperCid() {
        return shipperCid;
    }

    public String getShipperCname() {
        return shipperCname;
    }

    public double getShipperPrice() {
        return shipperPrice;
    }

    public String getShipperTel() {
        return shipperTel;
    }

    public int getStatus() {
        return status;
    }

    public int getTakeCapacity() {
        return takeCapacity;
    }

    public String getTakeDoc() {
        return takeDoc;
    }

    public long getTakeTime() {
        return takeTime;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Returns 0.0 until setMileage is called. That setter is placed near the end of the class
     * rather than next to this getter.
     */
    public double getMileage() {
        return mileage;
    }

    public int getType() {
        return type;
    }

    public String getUnloadAddr() {
        return unloadAddr;
    }

    public int getUnloadCapacity() {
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

    public double getUnloadLat() {
        return unloadLat;
    }

    public double getUnloadLon() {
        return unloadLon;
    }

    public String getUnloadProvince() {
        return unloadProvince;
    }

    public String getUnloadDetail() {
        return unloadDetail;
    }

    public long getUnloadTime() {
        return unloadTime;
    }

    public int getUnusualFlag() {
        return unusualFlag;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public long getUpdateUid() {
        return updateUid;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public int getBrokerShuntFee() {
        return brokerShuntFee;
    }

    public void setBrokerShuntFee(int brokerShuntFee) {
        this.brokerShuntFee = brokerShuntFee;
    }

    public double getInvoiceDiscountAmount() {
        return invoiceDiscountAmount;
    }

    /**
     * Returns false until setDel(true) runs. The field's default reads as not deleted.
     */
    public boolean isDel() {
        return del;
    }

    public int getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(int pushStatus) {
        this.pushStatus = pushStatus;
    }

    public double getApplyingInvoiceAmount() {
        return applyingInvoiceAmount;
    }

    public void setApplyingInvoiceAmount(double applyingInvoiceAmount) {
        this.applyingInvoiceAmount = applyingInvoiceAmount;
    }

    public double getFinishInvoiceAmount() {
        return finishInvoiceAmount;
    }

    public void setFinishInvoiceAmount(double finishInvoiceAmount) {
        this.finishInvoiceAmount = finishInvoiceAmount;
    }

    public String getShuntCompany() {
        return shuntCompany;
    }

    public void setShuntCompany(String shuntCompany) {
        this.shuntCompany = shuntCompany;
    }

    public String getShuntNo() {
        return shuntNo;
    }

    public void setShuntNo(String shuntNo) {
        this.shuntNo = shuntNo;
    }

    public boolean isBuyIns() {
        return buyIns;
    }

    public void setBuyIns(boolean buyIns) {
        this.buyIns = buyIns;
    }

    public boolean isCheckTrack() {
        return checkTrack;
    }

    public void setCheckTrack(boolean checkTrack) {
        this.checkTrack = checkTrack;
    }

    /**
     * Returns null until setUnloadDoc runs. That setter sits near the end of the class, far from
     * this getter.
     */
    public String getUnloadDoc() {
        return unloadDoc;
    }

    public int getHistoryFlag() {
        return historyFlag;
    }

    public void setHistoryFlag(int historyFlag) {
        this.historyFlag = historyFlag;
    }

    public boolean isBrokerPayFlag() {
        return brokerPayFlag;
    }

    public void setBrokerPayFlag(boolean brokerPayFlag) {
        this.brokerPayFlag = brokerPayFlag;
    }

    public boolean isDeducteInfo() {
        return deducteInfo;
    }

    public void setDeducteInfo(boolean deducteInfo) {
        this.deducteInfo = deducteInfo;
    }

    public boolean isAmountSplit() {
        return amountSplit;
    }

    public void setAmountSplit(boolean amountSplit) {
        this.amountSplit = amountSplit;
    }

    public double getShipperPriceTax() {
        return shipperPriceTax;
    }

    public void setShipperPriceTax(double shipperPriceTax) {
        this.shipperPriceTax = shipperPriceTax;
    }

    public boolean isAutoApply() {
        return autoApply;
    }

    public void setAutoApply(boolean autoApply) {
        this.autoApply = autoApply;
    }

    public boolean isAdjust() {
        return adjust;
    }

    public void setAdjust(boolean adjust) {
        this.adjust = adjust;
    }

    public boolean isConfirm() {
        return confirm;
    }

    public void setConfirm(boolean confirm) {
        this.confirm = confirm;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    /**
     * Returns only what was last set. It is not worked out from payStatus or any other field here.
     */
    public boolean isPayEnableStatus() {
        return payEnableStatus;
    }

    public void setPayEnableStatus(boolean payEnableStatus) {
        this.payEnableStatus = payEnableStatus;
    }

    /**
     * Like the pay button flag, this value is stored as given and is not derived from
     * invoiceStatus.
     */
    public boolean isInvoiceEnableStatus() {
        return invoiceEnableStatus;
    }

    public void setInvoiceEnableStatus(boolean invoiceEnableStatus) {
        this.invoiceEnableStatus = invoiceEnableStatus;
    }

    /**
     * The blank line inside the body has no effect. The method returns canDisableInvoice as
     * stored.
     */
    public boolean isCanDisableInvoice() {

        return canDisableInvoice;
    }

    public void setCanDisableInvoice(boolean canDisableInvoice) {
        this.canDisableInvoice = canDisableInvoice;
    }

    public boolean isInsuranceStatus() {

        return insuranceStatus;
    }

    public void setInsuranceStatus(boolean insuranceStatus) {
        this.insuranceStatus = insuranceStatus;
    }

    /**
     * Follows the is-prefixed field name, so this getter and the field share the name
     * isUsedInvoiceDiscount.
     */
    public boolean isUsedInvoiceDiscount() {
        return isUsedInvoiceDiscount;
    }

    /**
     * The parameter is named usedInvoiceDiscount, which does not shadow the field
     * isUsedInvoiceDiscount. That is why the assignment needs no this prefix.
     */
    public void setUsedInvoiceDiscount(boolean usedInvoiceDiscount) {
        isUsedInvoiceDiscount = usedInvoiceDiscount;
    }

    public double getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(double serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public int getServiceAmountStatus() {
        return serviceAmountStatus;
    }

    public void setServiceAmountStatus(int serviceAmountStatus) {
        this.serviceAmountStatus = serviceAmountStatus;
    }

    public double getServiceDiscountAmount() {
        return serviceDiscountAmount;
    }

    public void setServiceDiscountAmount(double serviceDiscountAmount) {
        this.serviceDiscountAmount = serviceDiscountAmount;
    }

    public int getRiskControlStatus() {
        return riskControlStatus;
    }

    public void setRiskControlStatus(int riskControlStatus) {
        this.riskControlStatus = riskControlStatus;
    }

    /**
     * May return null when no signer was set. The returned reference is the stored one, not a
     * copy.
     */
    public SignerBean getSigner() {

        return signer;
    }

    /**
     * Stores the caller's reference without copying it. If SignerBean is mutable, changes made
     * later through either reference are seen through the other, and passing null clears the
     * signer.
     */
    public void setSigner(SignerBean signer) {
        this.signer = signer;
    }

    public boolean isAddrHide() {
        return addrHide;
    }

    public void setAddrHide(boolean addrHide) {
        this.addrHide = addrHide;
    }

    /**
     * This setter is separated from its getter, which appears much earlier, but it writes the same
     * invoiceDiscountAmount field.
     */
    public void setInvoiceDiscountAmount(double invoiceDiscountAmount) {
        this.invoiceDiscountAmount = invoiceDiscountAmount;
    }

    public double getOilcardAmount() {
        return oilcardAmount;
    }

    public void setOilcardAmount(double oilcardAmount) {
        this.oilcardAmount = oilcardAmount;
    }

    public double getInfoFee() {
        return infoFee;
    }

    public void setInfoFee(double infoFee) {
        this.infoFee = infoFee;
    }

    public int getSignPriceTax() {
        return signPriceTax;
    }

    /**
     * Takes an int, so a tax figure held as a double must be cast, and the cast truncates toward
     * zero.
     */
    public void setSignPriceTax(int signPriceTax) {
        this.signPriceTax = signPriceTax;
    }

    public boolean isIcbcCreditUsable() {
        return icbcCreditUsable;
    }

    public void setIcbcCreditUsable(boolean icbcCreditUsable) {
        this.icbcCreditUsable = icbcCreditUsable;
    }

    public int getIcbcPushStatus() {
        return icbcPushStatus;
    }

    public void setIcbcPushStatus(int icbcPushStatus) {
        this.icbcPushStatus = icbcPushStatus;
    }

    public int getBrokerOilPayStatus() {
        return brokerOilPayStatus;
    }

    public void setBrokerOilPayStatus(int brokerOilPayStatus) {
        this.brokerOilPayStatus = brokerOilPayStatus;
    }

    /**
     * Stores the value as given. Nothing links it to oilcardAmount or brokerAmount.
     */
    public void setBrokerOilAmount(double brokerOilAmount) {
        this.brokerOilAmount = brokerOilAmount;
    }

    public double getBrokerOilAmount() {
        return brokerOilAmount;
    }


    /**
     * Returns the stored total, which is not recomputed from shuntPrice or any capacity field.
     */
    public double getShuntTotalAmount() {
        return shuntTotalAmount;
    }

    public void setShuntTotalAmount(double shuntTotalAmount) {
        this.shuntTotalAmount = shuntTotalAmount;
    }

    public int getPushMoneyStatus() {
        return pushMoneyStatus;
    }

    public void setPushMoneyStatus(int pushMoneyStatus) {
        this.pushMoneyStatus = pushMoneyStatus;
    }

    public int getPoundDocCheckStatus() {
        return poundDocCheckStatus;
    }

    public void setPoundDocCheckStatus(int poundDocCheckStatus) {
        this.poundDocCheckStatus = poundDocCheckStatus;
    }

    public int getSpotCheckStatus() {
        return spotCheckStatus;
    }

    public void setSpotCheckStatus(int spotCheckStatus) {
        this.spotCheckStatus = spotCheckStatus;
    }

    public int getShuntAmountStatus() {
        return shuntAmountStatus;
    }

    public void setShuntAmountStatus(int shuntAmountStatus) {
        this.shuntAmountStatus = shuntAmountStatus;
    }

    public double getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(double applyAmount) {
        this.applyAmount = applyAmount;
    }

    public long getBillingCid() {
        return billingCid;
    }

    public void setBillingCid(long billingCid) {
        this.billingCid = billingCid;
    }

    public String getBillingCname() {
        return billingCname;
    }

    public void setBillingCname(String billingCname) {
        this.billingCname = billingCname;
    }

    public double getBrokerAmount() {
        return brokerAmount;
    }

    public void setBrokerAmount(double brokerAmount) {
        this.brokerAmount = brokerAmount;
    }

    public int getBrokerPayStatus() {
        return brokerPayStatus;
    }

    public void setBrokerPayStatus(int brokerPayStatus) {
        this.brokerPayStatus = brokerPayStatus;
    }

    public String getDownLine() {
        return downLine;
    }

    /**
     * Stores the line as text, while upLine is stored as an int.
     */
    public void setDownLine(String downLine) {
        this.downLine = downLine;
    }

    public double getDownMul() {
        return downMul;
    }

    /**
     * Accepts a fractional multiplier, which setUpMul cannot hold.
     */
    public void setDownMul(double downMul) {
        this.downMul = downMul;
    }

    public double getFinishAmount() {
        return finishAmount;
    }

    public void setFinishAmount(double finishAmount) {
        this.finishAmount = finishAmount;
    }

    public long getInvoiceCid() {
        return invoiceCid;
    }

    /**
     * Sets only the id. invoiceCname must be set separately to match.
     */
    public void setInvoiceCid(long invoiceCid) {
        this.invoiceCid = invoiceCid;
    }

    public String getInvoiceCname() {
        return invoiceCname;
    }

    public void setInvoiceCname(String invoiceCname) {
        this.invoiceCname = invoiceCname;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getLoadDetail() {
        return loadDetail;
    }

    public void setLoadDetail(String loadDetail) {
        this.loadDetail = loadDetail;
    }

    /**
     * This is the setter paired with getMileage, which sits much earlier in the class.
     */
    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public int getOilPayStatus() {
        return oilPayStatus;
    }

    public void setOilPayStatus(int oilPayStatus) {
        this.oilPayStatus = oilPayStatus;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Returns false until set, the same as an explicit false result.
     */
    public boolean isPushResult() {
        return pushResult;
    }

    public void setPushResult(boolean pushResult) {
        this.pushResult = pushResult;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public int getSettleObj() {
        return settleObj;
    }

    public void setSettleObj(int settleObj) {
        this.settleObj = settleObj;
    }

    /**
     * Returns the stored price. No amount is derived from it here.
     */
    public double getShuntPrice() {
        return shuntPrice;
    }

    public void setShuntPrice(double shuntPrice) {
        this.shuntPrice = shuntPrice;
    }

    public int getSignCapacity() {
        return signCapacity;
    }

    /**
     * Takes an int, so fractional capacities cannot be stored without truncation.
     */
    public void setSignCapacity(int signCapacity) {
        this.signCapacity = signCapacity;
    }

    public int getSignCapacityType() {
        return signCapacityType;
    }

    public void setSignCapacityType(int signCapacityType) {
        this.signCapacityType = signCapacityType;
    }

    public int getSignObj() {
        return signObj;
    }

    public void setSignObj(int signObj) {
        this.signObj = signObj;
    }

    public double getSignPrice() {
        return signPrice;
    }

    public void setSignPrice(double signPrice) {
        this.signPrice = signPrice;
    }

    public long getSignTime() {
        return signTime;
    }

    public void setSignTime(long signTime) {
        this.signTime = signTime;
    }

    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public long getSignerId() {
        return signerId;
    }

    public void setSignerId(long signerId) {
        this.signerId = signerId;
    }

    public String getSignerName() {
        return signerName;
    }

    public void setSignerName(String signerName) {
        this.signerName = signerName;
    }

    public int getStage() {
        return stage;
    }

    /**
     * Stage is a plain int with no bounds, so any value is accepted.
     */
    public void setStage(int stage) {
        this.stage = stage;
    }

    /**
     * This is the setter paired with getUnloadDoc, which sits earlier in the class.
     */
    public void setUnloadDoc(String unloadDoc) {
        this.unloadDoc = unloadDoc;
    }

    public int getUpLine() {
        return upLine;
    }

    /**
     * Takes an int even though the matching downLine setter takes a String.
     */
    public void setUpLine(int upLine) {
        this.upLine = upLine;
    }

    public int getUpMul() {
        return upMul;
    }

    /**
     * Takes an int even though downMul is a double, so a multiplier of 1.5 passed as (int) 1.5 is
     * stored as 1.
     */
    public void setUpMul(int upMul) {
        this.upMul = upMul;
    }
}
