/*
 * Holds the data of one broker order in plain mutable fields. These cover the broker, driver and
 * vehicle, the load and unload places with their coordinates and contacts, and the quantities and
 * times at taking, unloading and signing. They also cover prices, fees, profit shares and many int
 * status codes. Apart from toString, every method is an accessor that returns or assigns one
 * field, with no validation, conversion or derived value, so whatever a caller sets is read back
 * unchanged. Instances start empty through the implicit no-argument constructor and are filled by
 * setters. The only field reached through two accessor pairs is oldBrokerName.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * No constructor is declared, so Java supplies a public no-argument one. It leaves every long, int
 * and double at zero, every boolean false and every reference null. equals and hashCode are not
 * overridden, so two beans with identical field values still compare unequal unless they are the
 * same object.
 */
public class BrokerOrderBean {

    /**
     * Unset longs read as 0, so an id of 0 cannot be told apart from an id that was never
     * assigned. The same holds for brokerId, driverId, vehicleId and the other long identifiers
     * below.
     */
    private long id;
    /**
     * The order number is kept as text and stays null until setOrderNo is called. Nothing here
     * trims it or checks its format.
     */
    private String orderNo;
    /**
     * brokerId is a long while newBrokerId further down is a String, so comparing the current and
     * new broker needs a conversion, for example
     * String.valueOf(getBrokerId()).equals(getNewBrokerId()).
     */
    private long brokerId;
    private String brokerName;
    private String brokerTel;
    /**
     * driverId and vehicleId are stored independently of driverName, driverTel and vehicleNo.
     * Changing the id through its setter leaves the name, phone and plate text as they were.
     */
    private long driverId;
    private String driverName;
    private String driverTel;
    private long vehicleId;
    private String vehicleNo;
    private String goodsName;
    /**
     * The weight is held as text, with its unit kept apart in goodsWeightUnit. A caller that
     * computes with it must parse it and handle null or non-numeric text, since the setter accepts
     * any string.
     */
    private String goodsWeight;
    private String goodsWeightUnit;
    /**
     * goodsVal is also text, unlike the double price and amount fields, so it needs parsing before
     * any arithmetic.
     */
    private String goodsVal;
    private String loadProvince;
    private String loadCity;
    private String loadCounty;
    private String loadDetail;
    /**
     * loadAddr sits beside the separate province, city, county and detail parts. Each has its own
     * setter, and nothing here keeps the combined address in step with the parts.
     */
    private String loadAddr;
    /**
     * Coordinates default to 0.0, so a place whose lon and lat were never set reads as the point
     * 0,0. No range check limits them to real longitude or latitude values.
     */
    private double loadLon;
    private double loadLat;
    private String loadContacts;
    private String loadContactsTel;
    private String unloadProvince;
    private String unloadCity;
    private String unloadCounty;
    private String unloadDetail;
    private String unloadAddr;
    /**
     * The unload coordinates follow the same rule as the load ones: unset reads as 0.0 and any
     * double is accepted.
     */
    private double unloadLon;
    private double unloadLat;
    private String unloadContacts;
    private String unloadContactsTel;
    /**
     * mileage is stored exactly as given; zero or negative values are not rejected here.
     */
    private double mileage;
    //经纪人详情
    private double signCapacity;
    /**
     * The taken, unloaded and signed quantities are doubles, while poundCapacity is a String.
     * Mixing them in one calculation therefore needs a parse step for the pound value.
     */
    private double takeCapacity;
    /**
     * takeDoc, unloadDoc, proveDoc and poundDoc are plain strings handed back unchanged. This
     * class does not interpret their content.
     */
    private String takeDoc;
    /**
     * Time fields such as takeTime, unloadTime and signTime are plain longs that default to 0. No
     * unit or epoch is fixed by this class, and poundTime is held as a String instead.
     */
    private long takeTime;
    private double unloadCapacity;
    private long unloadTime;
    private String unloadDoc;
    private long signTime;
    /**
     * type, like status and the many status and mode fields, is an int code whose meanings are not
     * defined in this class. An unset code reads as 0, so 0 must be treated as possibly never
     * assigned.
     */
    private int type;
    /**
     * Money is held as double, so binary rounding applies: 0.1 + 0.2 evaluates to
     * 0.30000000000000004. Sums of these amounts should be rounded before they are shown or
     * compared for equality.
     */
    private double totalAmount;
    private double infoFee;
    private double driverPrice;
    private double brokerPrice;
    private double shipperPrice;
    //订单状态
    private int status;
    /**
     * modifyBrokerApprovalId is text, while most other ids in this class are longs.
     */
    private String modifyBrokerApprovalId;
    private String factoryName;
    private double serviceRate;
    private int brokerPayStatus;
    /**
     * Its getter and setter use this exact spelling. toString prints this double and the two
     * amounts after it between single quotes, e.g. shipperFinisnOilAmount='12.5'.
     */
    private double shipperFinisnOilAmount;
    private double shipperFinisnTransportAmount;
    private double brokerOilAmount;
    private int brokerOilPayStatus;
    private double insuranceAmount;
    private int oilPayStatus;
    /**
     * The pound, purchase and notice numbers are independent strings. None is generated or checked
     * here.
     */
    private String poundNo;
    private String purchaseNo;
    private String noticeNo;
    private String poundTime;
    private String poundDoc;
    private String poundCapacity;
    /**
     * startLoadTime and endLoadTime are set separately, and nothing requires the end to be later
     * than the start.
     */
    private long startLoadTime;
    private long endLoadTime;
    /**
     * Read through isPushResult, the JavaBeans form for a boolean getter; it is false until set.
     */
    private boolean pushResult;
    private double signPrice;
    private double brokerTaxAmount;
    private String routeName;
    private long proveTime;
    /**
     * signerId and signerName are kept apart from the signer object below. Setting one does not
     * update the others, so a caller that changes the signer must keep all three in step.
     */
    private long signerId;//签收人id
    private String signerName;//签收人姓名
    /**
     * The setter stores the reference it is given, so the bean shares that object with the caller.
     * It may be null, and it is not part of the toString output.
     */
    private OrderDetailAssignBean signer;
    private String proveDoc;
    private String partyaNo;
    /**
     * The payee id, name and account are three independent strings; none is derived from another.
     */
    private String payeeId;//收款账号id
    private String payee;//收款人名称
    private String payeeAccount;//收款账号
    private int settleMode; //结算方法
    private int brokerShuntFeeStatus; //经纪人分账支付状态
    private double brokerShuntFee; //经纪人分账费
    private double deductionAmount;
    private double changeAmount;
    private double finishAmount;
    private double advanceAmount;
    private double advanceRatio;
    private double oilcardAmount;
    /**
     * getOidcardRatio and setOidcardRatio use this field. It is stored apart from oilcardAmount
     * and neither is computed from the other, so a caller that changes one must update the other
     * if they have to match.
     */
    private double oidcardRatio;
    private double pendingMoney;
    /**
     * Both discount amounts are Strings, unlike the double amount fields. They may be null or
     * empty and need parsing before arithmetic.
     */
    private String serviceDiscountAmount;//服务费优惠金额
    private String invoiceDiscountAmount;//开票金额优惠
    /**
     * deductionType is an int code stored apart from deductionAmount; setting one never changes
     * the other.
     */
    private int deductionType; //扣款类型
    private String dispatchTel;
    private String dispatchUname;
    private String dispatchContactsTel;
    private String dispatchContactsUname;
    /**
     * settleObj and settleMode are independent ints. The class does not check that any particular
     * combination is valid.
     */
    private int settleObj;
    private int pendingType;
    private boolean autoApply;
    private double allowAmount; //可用回单额度

    /**
     * contractId defaults to 0 while contractName stays null until set, so an unset contract reads
     * as id 0 with no name.
     */
    private long contractId;
    private String contractName;

    private int riskControlStatus;//风控状态
    private String unusualFlag;//风控异常标记

    private boolean oilDownTax;
    /**
     * shipperPriceTax is a double while signPriceTax below is a String, so these two tax-related
     * prices need different handling.
     */
    private double shipperPriceTax;

    private String signPriceTax;

    private double profitShareAmount;//  分润金额
    private double brokerProfitShareAmount;  // 经纪人分润金额
    private double profitRatioMax;//  分润比例
    /**
     * profitShareMode is an int code, and profitShareSetter, declared further down, is another.
     * Nothing here links either one to the profit share amounts.
     */
    private int profitShareMode;
    /**
     * The field name itself starts with is, so its accessors are getIsBrokerAdvance and
     * setIsBrokerAdvance. Under JavaBeans naming the property is therefore isBrokerAdvance, not
     * brokerAdvance.
     */
    private boolean isBrokerAdvance;

    private int historyFlag;
    private String upLine;//上线名称
    private String downLine;//下线名称
    private String upMul;//上线反点
    private String downMul;//下线反点

    /**
     * dispatchUid is a long but consignorUid below is a String, so the user ids of these two roles
     * cannot be compared without a conversion.
     */
    private long dispatchUid;
    private int origin;
    private long orderTime;
    private long pushTime;
    private String consignorUid;
    private long createUid;
    private long updateUid;
    private String consignorUname;
    private long updateTime;
    /**
     * planId is text although contractId and the other entity ids are longs.
     */
    private String planId;
    private String planNo;
    private String consignorTel;
    private String platform;//平台类型

    /**
     * deviceName is declared as an int, and its getter and setter take and return int.
     */
    private int deviceName;
    private long createTime;

    private int advanceMode;

    private String approvalNo;
    private String checkPay;
    private boolean confirm;
    /**
     * addrHide is only a flag. The address fields keep their values whatever it is set to, and no
     * method here reads it except its getter and toString.
     */
    private boolean addrHide;
    private String enterpriseName;
    private String goodsCategoryName;
    private String loadAddrAlias;
    private int payStatus;
    private int serviceAmountStatus;
    private String shipperCname;
    private String shipperTel;

    public int getAdvanceMode() {
        return advanceMode;
    }

    public void setAdvanceMode(int advanceMode) {
        this.advanceMode = advanceMode;
    }

    /**
     * Returns the stored text as is, null when it was never set.
     */
    public String getSignPriceTax() {
        return signPriceTax;
    }

    public void setSignPriceTax(String signPriceTax) {
        this.signPriceTax = signPriceTax;
    }


    public long getContractId() {
        return contractId;
    }

    public void setContractId(long contractId) {
        this.contractId = contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    /**
     * Fields are declared in several places between methods. Java lets every method use any field
     * of the class whatever its position, and since none has an initializer, their order does not
     * affect construction.
     */
    private boolean del;
    /**
     * The new broker's id, name and phone are all Strings set apart from brokerId, brokerName and
     * brokerTel. Setting them does not replace the current broker fields.
     */
    private String newBrokerId;
    private String newBrokerName;
    private String newBrokerTel;

    /**
     * The billing and invoice ids are Strings, while shipperCid below is a long.
     */
    private String billingCid;
    private String billingCname;
    private String invoiceCid;
    private String invoiceCname;

    /**
     * checkTrack and checked are separate booleans with their own accessors; setting one leaves
     * the other untouched.
     */
    private boolean checkTrack;
    private boolean checked;

    private int receiveStatus; // 经纪人接收状态
    private int proveStatus; // 回单状态
    private int invoiceStatus; // 商家开票状态

    /**
     * routeMode is an int code kept apart from routeName; changing one does not touch the other.
     */
    private int routeMode;
    /**
     * shipperCid is a long, yet toString prints it between single quotes, e.g. shipperCid='42'.
     */
    private long shipperCid; // 商家客户id

    private int signObj; // 签收对象
    private boolean buyIns; // 是否购买保险
    /**
     * insuranceStatus is a boolean despite the word status, unlike the int status fields, and is
     * read through isInsuranceStatus.
     */
    private boolean insuranceStatus; // 保险的状态
    /**
     * insRate and insPrice are stored independently of insuranceAmount. No insurance value is
     * computed from a rate here.
     */
    private double insRate; // 保险费率
    private double insPrice; // 保险价格


    /**
     * This getter reads profitShareSetter, which is declared just below it. That placement is
     * legal in Java and has no effect at runtime.
     */
    public int getProfitShareSetter() {
        return profitShareSetter;
    }

    public void setProfitShareSetter(int profitShareSetter) {
        this.profitShareSetter = profitShareSetter;
    }

    private int profitShareSetter;//分润设置方

    /**
     * A boolean getter with the is prefix; the field it returns is declared after this method and
     * its setter.
     */
    public boolean isIcbcCreditUsable() {
        return icbcCreditUsable;
    }

    public void setIcbcCreditUsable(boolean icbcCreditUsable) {
        this.icbcCreditUsable = icbcCreditUsable;
    }

    private boolean icbcCreditUsable;
    private int icbcPushStatus;
    /**
     * oilcardMode and oilcardOpportunity are int codes set independently of oilcardAmount.
     */
    private int oilcardMode;//加油卡模式
    private boolean amountSplit;
    /**
     * pushStatus, pushResult, pushTime, pushMoneyStatus and icbcPushStatus are separate fields.
     * Updating one does not change the others.
     */
    private int pushStatus;//推送状态
    private int oilcardOpportunity;

    private int shuntAmountStatus;
    private String shuntNo;
    private String shuntCompany;
    private String shuntPrice;
    /**
     * shuntTotalAmount and shuntPrice are text values, while brokerShuntFee is a double, so they
     * need parsing before they are combined with it.
     */
    private String shuntTotalAmount;  // 处置费的金额

    public int getBrokerPayStatus() {
        return brokerPayStatus;
    }

    public void setBrokerPayStatus(int brokerPayStatus) {
        this.brokerPayStatus = brokerPayStatus;
    }

    public long getPushTime() {
        return pushTime;
    }

    public void setPushTime(long pushTime) {
        this.pushTime = pushTime;
    }

    public int getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(int pushStatus) {
        this.pushStatus = pushStatus;
    }

    public boolean isPushResult() {
        return pushResult;
    }

    public void setPushResult(boolean pushResult) {
        this.pushResult = pushResult;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    /**
     * The matching getInsuranceAmount appears further down; the split placement has no effect.
     */
    public void setInsuranceAmount(double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    private int pushMoneyStatus;

    public double getInfoFee() {
        return infoFee;
    }

    public void setInfoFee(double infoFee) {
        this.infoFee = infoFee;
    }

    public String getShuntNo() {
        return shuntNo;
    }

    public void setShuntNo(String shuntNo) {
        this.shuntNo = shuntNo;
    }

    public String getShuntCompany() {
        return shuntCompany;
    }

    public void setShuntCompany(String shuntCompany) {
        this.shuntCompany = shuntCompany;
    }

    public String getShuntTotalAmount() {
        return shuntTotalAmount;
    }

    /**
     * Assigns whatever text is given, null included, to shuntTotalAmount.
     */
    public void setShuntTotalAmount(String amount) {
        this.shuntTotalAmount = amount;
    }

    public int getShuntAmountStatus() {
        return shuntAmountStatus;
    }

    public void setShuntAmountStatus(int shuntAmountStatus) {
        this.shuntAmountStatus = shuntAmountStatus;
    }

    public int getPendingType() {
        return pendingType;
    }

    public void setPendingType(int pendingType) {
        this.pendingType = pendingType;
    }

    /**
     * Inside this class the simple name BigDecimal resolves to this int field rather than to
     * java.math.BigDecimal. Any use of that library type here has to be written fully qualified.
     */
    private int BigDecimal;

    public boolean isAutoApply() {
        return autoApply;
    }

    public int getSignObj() {
        return signObj;
    }

    public void setSignObj(int signObj) {
        this.signObj = signObj;
    }

    public void setAutoApply(boolean autoApply) {
        this.autoApply = autoApply;
    }

    public double getAllowAmount() {
        return allowAmount;
    }

    public void setAllowAmount(double allowAmount) {
        this.allowAmount = allowAmount;
    }

    /**
     * Reads invoiceAmount, which is declared among the fields after setPriceType.
     */
    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public double getDeductionAmount() {
        return deductionAmount;
    }

    public void setDeductionAmount(double deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public double getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(double changeAmount) {
        this.changeAmount = changeAmount;
    }

    public double getFinishAmount() {
        return finishAmount;
    }

    public void setFinishAmount(double finishAmount) {
        this.finishAmount = finishAmount;
    }

    public double getAdvanceAmount() {
        return advanceAmount;
    }

    public void setAdvanceAmount(double advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public double getAdvanceRatio() {
        return advanceRatio;
    }

    public void setAdvanceRatio(double advanceRatio) {
        this.advanceRatio = advanceRatio;
    }

    public double getOilcardAmount() {
        return oilcardAmount;
    }

    public void setOilcardAmount(double oilcardAmount) {
        this.oilcardAmount = oilcardAmount;
    }

    public double getOidcardRatio() {
        return oidcardRatio;
    }

    public void setOidcardRatio(double oidcardRatio) {
        this.oidcardRatio = oidcardRatio;
    }

    public double getPendingMoney() {
        return pendingMoney;
    }

    public void setPendingMoney(double pendingMoney) {
        this.pendingMoney = pendingMoney;
    }

    /**
     * priceType is declared just after its accessors; it defaults to 0 until set.
     */
    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    private int priceType;
    /**
     * driverAmount and brokerAmount are balances stored as given; nothing here updates them when
     * prices or payments change.
     */
    private double driverAmount;//司机余额
    private double brokerAmount;//经纪人余额
    private double serviceAmount;
    /**
     * serviceAlgo is held as a double and returned unchanged. No service fee is computed from it
     * in this class.
     */
    private double serviceAlgo;//总服务费算法
    private double invoiceAmount;

    private boolean adjust;

    private boolean deducteInfo;//抵扣商家信息费的状态

    public double getBrokerTaxAmount() {
        return brokerTaxAmount;
    }

    public void setBrokerTaxAmount(double brokerTaxAmount) {
        this.brokerTaxAmount = brokerTaxAmount;
    }

    public double getShipperFinisnOilAmount() {
        return shipperFinisnOilAmount;
    }

    public void setShipperFinisnOilAmount(double shipperFinisnOilAmount) {
        this.shipperFinisnOilAmount = shipperFinisnOilAmount;
    }

    public double getShipperFinisnTransportAmount() {
        return shipperFinisnTransportAmount;
    }

    public void setShipperFinisnTransportAmount(double shipperFinisnTransportAmount) {
        this.shipperFinisnTransportAmount = shipperFinisnTransportAmount;
    }

    public double getBrokerOilAmount() {
        return brokerOilAmount;
    }

    public void setBrokerOilAmount(double brokerOilAmount) {
        this.brokerOilAmount = brokerOilAmount;
    }

    public int getBrokerOilPayStatus() {
        return brokerOilPayStatus;
    }

    public void setBrokerOilPayStatus(int brokerOilPayStatus) {
        this.brokerOilPayStatus = brokerOilPayStatus;
    }

    public double getInsuranceAmount() {
        return insuranceAmount;
    }

    public double getServiceRate() {
        return serviceRate;
    }

    public void setServiceRate(double serviceRate) {
        this.serviceRate = serviceRate;
    }

    public int getRouteMode() {
        return routeMode;
    }

    public void setRouteMode(int routeMode) {
        this.routeMode = routeMode;
    }

    public String getBillingCid() {
        return billingCid;
    }

    public void setBillingCid(String billingCid) {
        this.billingCid = billingCid;
    }

    public String getBillingCname() {
        return billingCname;
    }

    public void setBillingCname(String billingCname) {
        this.billingCname = billingCname;
    }

    public String getInvoiceCid() {
        return invoiceCid;
    }

    public void setInvoiceCid(String invoiceCid) {
        this.invoiceCid = invoiceCid;
    }

    public String getInvoiceCname() {
        return invoiceCname;
    }

    public void setInvoiceCname(String invoiceCname) {
        this.invoiceCname = invoiceCname;
    }

    public boolean isCheckTrack() {
        return checkTrack;
    }

    public void setCheckTrack(boolean checkTrack) {
        this.checkTrack = checkTrack;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public int getProveStatus() {
        return proveStatus;
    }

    public void setProveStatus(int proveStatus) {
        this.proveStatus = proveStatus;
    }

    public String getServiceDiscountAmount() {
        return serviceDiscountAmount;
    }

    public void setServiceDiscountAmount(String serviceDiscountAmount) {
        this.serviceDiscountAmount = serviceDiscountAmount;
    }

    public String getInvoiceDiscountAmount() {
        return invoiceDiscountAmount;
    }

    public void setInvoiceDiscountAmount(String invoiceDiscountAmount) {
        this.invoiceDiscountAmount = invoiceDiscountAmount;
    }

    public int getDeductionType() {
        return deductionType;
    }

    public void setDeductionType(int deductionType) {
        this.deductionType = deductionType;
    }

    public boolean isAmountSplit() {
        return amountSplit;
    }

    public void setAmountSplit(boolean amountSplit) {
        this.amountSplit = amountSplit;
    }

    /**
     * Returns the int field named BigDecimal, not a java.math.BigDecimal value.
     */
    public int getBigDecimal() {
        return BigDecimal;
    }

    /**
     * The parameter is bigDecimal in lower case, so the bare BigDecimal on the left names the
     * field and needs no this qualifier.
     */
    public void setBigDecimal(int bigDecimal) {
        BigDecimal = bigDecimal;
    }

    public int getOilcardOpportunity() {
        return oilcardOpportunity;
    }

    public void setOilcardOpportunity(int oilcardOpportunity) {
        this.oilcardOpportunity = oilcardOpportunity;
    }

    public int getBrokerShuntFeeStatus() {
        return brokerShuntFeeStatus;
    }

    public void setBrokerShuntFeeStatus(int brokerShuntFeeStatus) {
        this.brokerShuntFeeStatus = brokerShuntFeeStatus;
    }


    public double getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(double serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public double getBrokerShuntFee() {
        return brokerShuntFee;
    }

    public void setBrokerShuntFee(double brokerShuntFee) {
        this.brokerShuntFee = brokerShuntFee;
    }

    /**
     * This getter and getOldBrokerName read the same field. After setOldBrokername("A"),
     * getOldBrokerName() also returns "A".
     */
    public String getOldBrokername() {
        return oldBrokerName;
    }

    /**
     * This setter writes the field that setOldBrokerName also writes, so whichever of the two ran
     * last decides the value.
     */
    public void setOldBrokername(String brokername) {
        this.oldBrokerName = brokername;
    }

    /**
     * brokerPayFlag is a boolean kept apart from the int brokerPayStatus; the two are not
     * synchronised.
     */
    public boolean isBrokerPayFlag() {
        return brokerPayFlag;
    }

    public void setBrokerPayFlag(boolean brokerPayFlag) {
        this.brokerPayFlag = brokerPayFlag;
    }

    private boolean brokerPayFlag;

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public double getTakeCapacity() {
        return takeCapacity;
    }

    public void setTakeCapacity(double takeCapacity) {
        this.takeCapacity = takeCapacity;
    }

    public String getTakeDoc() {
        return takeDoc;
    }

    public void setTakeDoc(String takeDoc) {
        this.takeDoc = takeDoc;
    }

    public long getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(long takeTime) {
        this.takeTime = takeTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getBrokerId() {
        return brokerId;
    }

    public void setBrokerId(long brokerId) {
        this.brokerId = brokerId;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public String getBrokerTel() {
        return brokerTel;
    }

    public void setBrokerTel(String brokerTel) {
        this.brokerTel = brokerTel;
    }

    public long getDriverId() {
        return driverId;
    }

    public void setDriverId(long driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverTel() {
        return driverTel;
    }

    public void setDriverTel(String driverTel) {
        this.driverTel = driverTel;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getGoodsWeightUnit() {
        return goodsWeightUnit;
    }

    public void setGoodsWeightUnit(String goodsWeightUnit) {
        this.goodsWeightUnit = goodsWeightUnit;
    }

    public String getGoodsVal() {
        return goodsVal;
    }

    public void setGoodsVal(String goodsVal) {
        this.goodsVal = goodsVal;
    }

    public String getLoadProvince() {
        return loadProvince;
    }

    public void setLoadProvince(String loadProvince) {
        this.loadProvince = loadProvince;
    }

    public String getLoadCity() {
        return loadCity;
    }

    public void setLoadCity(String loadCity) {
        this.loadCity = loadCity;
    }

    public String getLoadCounty() {
        return loadCounty;
    }

    public void setLoadCounty(String loadCounty) {
        this.loadCounty = loadCounty;
    }

    public String getLoadDetail() {
        return loadDetail;
    }

    public void setLoadDetail(String loadDetail) {
        this.loadDetail = loadDetail;
    }

    public String getLoadAddr() {
        return loadAddr;
    }

    public void setLoadAddr(String loadAddr) {
        this.loadAddr = loadAddr;
    }

    public double getLoadLon() {
        return loadLon;
    }

    public void setLoadLon(double loadLon) {
        this.loadLon = loadLon;
    }

    public double getLoadLat() {
        return loadLat;
    }

    public void setLoadLat(double loadLat) {
        this.loadLat = loadLat;
    }

    public String getLoadContacts() {
        return loadContacts;
    }

    public void setLoadContacts(String loadContacts) {
        this.loadContacts = loadContacts;
    }

    public String getLoadContactsTel() {
        return loadContactsTel;
    }

    public void setLoadContactsTel(String loadContactsTel) {
        this.loadContactsTel = loadContactsTel;
    }

    public String getUnloadProvince() {
        return unloadProvince;
    }

    public void setUnloadProvince(String unloadProvince) {
        this.unloadProvince = unloadProvince;
    }

    public String getUnloadCity() {
        return unloadCity;
    }

    public void setUnloadCity(String unloadCity) {
        this.unloadCity = unloadCity;
    }

    public String getUnloadCounty() {
        return unloadCounty;
    }

    public void setUnloadCounty(String unloadCounty) {
        this.unloadCounty = unloadCounty;
    }

    public String getUnloadDetail() {
        return unloadDetail;
    }

    public void setUnloadDetail(String unloadDetail) {
        this.unloadDetail = unloadDetail;
    }

    public String getUnloadAddr() {
        return unloadAddr;
    }

    public void setUnloadAddr(String unloadAddr) {
        this.unloadAddr = unloadAddr;
    }

    public double getUnloadLon() {
        return unloadLon;
    }

    public void setUnloadLon(double unloadLon) {
        this.unloadLon = unloadLon;
    }

    public double getUnloadLat() {
        return unloadLat;
    }

    public void setUnloadLat(double unloadLat) {
        this.unloadLat = unloadLat;
    }

    public String getUnloadContacts() {
        return unloadContacts;
    }

    public void setUnloadContacts(String unloadContacts) {
        this.unloadContacts = unloadContacts;
    }

    public String getUnloadContactsTel() {
        return unloadContactsTel;
    }

    public void setUnloadContactsTel(String unloadContactsTel) {
        this.unloadContactsTel = unloadContactsTel;
    }

    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getDriverPrice() {
        return driverPrice;
    }

    public void setDriverPrice(double driverPrice) {
        this.driverPrice = driverPrice;
    }

    public double getBrokerPrice() {
        return brokerPrice;
    }

    public void setBrokerPrice(double brokerPrice) {
        this.brokerPrice = brokerPrice;
    }

    public double getShipperPrice() {
        return shipperPrice;
    }

    public void setShipperPrice(double shipperPrice) {
        this.shipperPrice = shipperPrice;
    }

    /**
     * Returns the raw int status code. Any mapping to display text has to be done by the caller.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * endLoadTime and startLoadTime accessors appear end first; their order has no effect on
     * behaviour.
     */
    public long getEndLoadTime() {
        return endLoadTime;
    }

    public void setEndLoadTime(long endLoadTime) {
        this.endLoadTime = endLoadTime;
    }

    public long getStartLoadTime() {
        return startLoadTime;
    }

    public void setStartLoadTime(long startLoadTime) {
        this.startLoadTime = startLoadTime;
    }

    public String getModifyBrokerApprovalId() {
        return modifyBrokerApprovalId;
    }

    public void setModifyBrokerApprovalId(String modifyBrokerApprovalId) {
        this.modifyBrokerApprovalId = modifyBrokerApprovalId;
    }

    public double getDriverAmount() {
        return driverAmount;
    }

    public void setDriverAmount(double driverAmount) {
        this.driverAmount = driverAmount;
    }

    public double getBrokerAmount() {
        return brokerAmount;
    }

    public void setBrokerAmount(double brokerAmount) {
        this.brokerAmount = brokerAmount;
    }

    public String getNewBrokerId() {
        return newBrokerId;
    }

    public void setNewBrokerId(String newBrokerId) {
        this.newBrokerId = newBrokerId;
    }

    public String getNewBrokerName() {
        return newBrokerName;
    }

    public void setNewBrokerName(String newBrokerName) {
        this.newBrokerName = newBrokerName;
    }

    public String getNewBrokerTel() {
        return newBrokerTel;
    }

    public void setNewBrokerTel(String newBrokerTel) {
        this.newBrokerTel = newBrokerTel;
    }

    public String getOldBrokerName() {
        return oldBrokerName;
    }

    public void setOldBrokerName(String oldBrokerName) {
        this.oldBrokerName = oldBrokerName;
    }

    /**
     * The single field behind both the getOldBrokername and getOldBrokerName accessor pairs; it is
     * null until either setter runs.
     */
    private String oldBrokerName;

    public long getUnloadTime() {
        return unloadTime;
    }

    public void setUnloadTime(long unloadTime) {
        this.unloadTime = unloadTime;
    }

    public double getShipperPriceTax() {
        return shipperPriceTax;
    }

    public void setShipperPriceTax(double shipperPriceTax) {
        this.shipperPriceTax = shipperPriceTax;
    }

    /**
     * A boolean getter that uses the get prefix because the field name already begins with is. The
     * blank line inside has no effect.
     */
    public boolean getIsBrokerAdvance() {

        return isBrokerAdvance;
    }

    public void setIsBrokerAdvance(boolean isBrokerAdvance) {
        this.isBrokerAdvance = isBrokerAdvance;
    }

    public String getDownMul() {
        return downMul;
    }

    public void setDownMul(String downMul) {
        this.downMul = downMul;
    }

    public String getUpMul() {
        return upMul;
    }

    public void setUpMul(String upMul) {
        this.upMul = upMul;
    }

    public String getDownLine() {
        return downLine;
    }

    public void setDownLine(String downLine) {
        this.downLine = downLine;
    }

    public String getUpLine() {
        return upLine;
    }

    public void setUpLine(String upLine) {
        this.upLine = upLine;
    }

    public int getHistoryFlag() {
        return historyFlag;
    }

    public void setHistoryFlag(int historyFlag) {
        this.historyFlag = historyFlag;
    }

    public double getProfitShareAmount() {
        return profitShareAmount;
    }

    public void setProfitShareAmount(double profitShareAmount) {
        this.profitShareAmount = profitShareAmount;
    }

    public double getBrokerProfitShareAmount() {
        return brokerProfitShareAmount;
    }

    public void setBrokerProfitShareAmount(double brokerProfitShareAmount) {
        this.brokerProfitShareAmount = brokerProfitShareAmount;
    }

    public double getDriverProfitShareAmount() {
        return driverProfitShareAmount;
    }

    public void setDriverProfitShareAmount(double driverProfitShareAmount) {
        this.driverProfitShareAmount = driverProfitShareAmount;
    }

    /**
     * driverProfitShareAmount and driverProfitShareTotalAmount are independent doubles; the total
     * is not computed from the share.
     */
    private double driverProfitShareAmount;//司机分润
    private double driverProfitShareTotalAmount;

    public double getDriverProfitShareTotalAmount() {
        return driverProfitShareTotalAmount;
    }

    public void setDriverProfitShareTotalAmount(double driverProfitShareTotalAmount) {
        this.driverProfitShareTotalAmount = driverProfitShareTotalAmount;
    }

    public double getProfitRatioMax() {
        return profitRatioMax;
    }

    public void setProfitRatioMax(double profitRatioMax) {
        this.profitRatioMax = profitRatioMax;
    }

    public boolean isOilDownTax() {
        return oilDownTax;
    }

    public void setOilDownTax(boolean oilDownTax) {
        this.oilDownTax = oilDownTax;
    }

    public String getUnusualFlag() {
        return unusualFlag;
    }

    public void setUnusualFlag(String unusualFlag) {
        this.unusualFlag = unusualFlag;
    }

    public int getRiskControlStatus() {
        return riskControlStatus;
    }

    public void setRiskControlStatus(int riskControlStatus) {
        this.riskControlStatus = riskControlStatus;
    }

    public boolean isDeducteInfo() {
        return deducteInfo;
    }

    public void setDeducteInfo(boolean deducteInfo) {
        this.deducteInfo = deducteInfo;
    }

    /**
     * The matching getter is isBuyIns, further down. Until this setter runs the value is false.
     */
    public void setBuyIns(boolean buyIns) {
        this.buyIns = buyIns;
    }

    public void setInsuranceStatus(boolean insuranceStatus) {
        this.insuranceStatus = insuranceStatus;
    }

    public String getShuntPrice() {
        return shuntPrice;
    }

    public void setShuntPrice(String shuntPrice) {
        this.shuntPrice = shuntPrice;
    }

    public double getInsRate() {
        return insRate;
    }

    public void setInsRate(double insRate) {
        this.insRate = insRate;
    }


    public double getInsPrice() {
        return insPrice;
    }

    public void setInsPrice(double insPrice) {
        this.insPrice = insPrice;
    }

    public String getPayeeId() {
        return payeeId;
    }

    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getPayeeAccount() {
        return payeeAccount;
    }

    public void setPayeeAccount(String payeeAccount) {
        this.payeeAccount = payeeAccount;
    }

    public int getOilPayStatus() {
        return oilPayStatus;
    }

    public void setOilPayStatus(int oilPayStatus) {
        this.oilPayStatus = oilPayStatus;
    }

    public boolean isBuyIns() {
        return buyIns;
    }

    public boolean isInsuranceStatus() {
        return insuranceStatus;
    }

    public int getSettleMode() {
        return settleMode;
    }

    public void setSettleMode(int settleMode) {
        this.settleMode = settleMode;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    public long getShipperCid() {
        return shipperCid;
    }

    public void setShipperCid(long shipperCid) {
        this.shipperCid = shipperCid;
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

    public long getProveTime() {
        return proveTime;
    }

    public void setProveTime(long proveTime) {
        this.proveTime = proveTime;
    }

    public String getProveDoc() {
        return proveDoc;
    }

    public void setProveDoc(String proveDoc) {
        this.proveDoc = proveDoc;
    }

    public int getSettleObj() {
        return settleObj;
    }

    public void setSettleObj(int settleObj) {
        this.settleObj = settleObj;
    }

    public String getDispatchTel() {
        return dispatchTel;
    }

    public void setDispatchTel(String dispatchTel) {
        this.dispatchTel = dispatchTel;
    }

    /**
     * The matching setDispatchUname comes after the partyaNo accessors; this placement has no
     * effect.
     */
    public String getDispatchUname() {
        return dispatchUname;
    }

    public String getPartyaNo() {
        return partyaNo;
    }

    public void setPartyaNo(String partyaNo) {
        this.partyaNo = partyaNo;
    }

    public void setDispatchUname(String dispatchUname) {
        this.dispatchUname = dispatchUname;
    }

    public boolean isAddrHide() {
        return addrHide;
    }

    public void setAddrHide(boolean addrHide) {
        this.addrHide = addrHide;
    }

    public boolean isAdjust() {
        return adjust;
    }

    public void setAdjust(boolean adjust) {
        this.adjust = adjust;
    }

    public String getApprovalNo() {
        return approvalNo;
    }

    public void setApprovalNo(String approvalNo) {
        this.approvalNo = approvalNo;
    }

    public String getCheckPay() {
        return checkPay;
    }

    public void setCheckPay(String checkPay) {
        this.checkPay = checkPay;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isConfirm() {
        return confirm;
    }

    public void setConfirm(boolean confirm) {
        this.confirm = confirm;
    }

    public String getConsignorTel() {
        return consignorTel;
    }

    public void setConsignorTel(String consignorTel) {
        this.consignorTel = consignorTel;
    }

    public String getConsignorUid() {
        return consignorUid;
    }

    public void setConsignorUid(String consignorUid) {
        this.consignorUid = consignorUid;
    }

    public String getConsignorUname() {
        return consignorUname;
    }

    public void setConsignorUname(String consignorUname) {
        this.consignorUname = consignorUname;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCreateUid() {
        return createUid;
    }

    public void setCreateUid(long createUid) {
        this.createUid = createUid;
    }

    /**
     * Returns deviceName as the int it is declared as.
     */
    public int getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(int deviceName) {
        this.deviceName = deviceName;
    }

    public String getDispatchContactsTel() {
        return dispatchContactsTel;
    }

    public void setDispatchContactsTel(String dispatchContactsTel) {
        this.dispatchContactsTel = dispatchContactsTel;
    }

    public String getDispatchContactsUname() {
        return dispatchContactsUname;
    }

    public void setDispatchContactsUname(String dispatchContactsUname) {
        this.dispatchContactsUname = dispatchContactsUname;
    }

    public long getDispatchUid() {
        return dispatchUid;
    }

    public void setDispatchUid(long dispatchUid) {
        this.dispatchUid = dispatchUid;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public int getIcbcPushStatus() {
        return icbcPushStatus;
    }

    public void setIcbcPushStatus(int icbcPushStatus) {
        this.icbcPushStatus = icbcPushStatus;
    }

    public String getLoadAddrAlias() {
        return loadAddrAlias;
    }

    public void setLoadAddrAlias(String loadAddrAlias) {
        this.loadAddrAlias = loadAddrAlias;
    }

    public String getNoticeNo() {
        return noticeNo;
    }

    public void setNoticeNo(String noticeNo) {
        this.noticeNo = noticeNo;
    }

    public int getOilcardMode() {
        return oilcardMode;
    }

    public void setOilcardMode(int oilcardMode) {
        this.oilcardMode = oilcardMode;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanNo() {
        return planNo;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPoundCapacity() {
        return poundCapacity;
    }

    public void setPoundCapacity(String poundCapacity) {
        this.poundCapacity = poundCapacity;
    }

    public String getPoundDoc() {
        return poundDoc;
    }

    public void setPoundDoc(String poundDoc) {
        this.poundDoc = poundDoc;
    }

    public String getPoundNo() {
        return poundNo;
    }

    public void setPoundNo(String poundNo) {
        this.poundNo = poundNo;
    }

    public String getPoundTime() {
        return poundTime;
    }

    public void setPoundTime(String poundTime) {
        this.poundTime = poundTime;
    }

    public int getProfitShareMode() {
        return profitShareMode;
    }

    public void setProfitShareMode(int profitShareMode) {
        this.profitShareMode = profitShareMode;
    }

    public String getPurchaseNo() {
        return purchaseNo;
    }

    public void setPurchaseNo(String purchaseNo) {
        this.purchaseNo = purchaseNo;
    }

    public int getPushMoneyStatus() {
        return pushMoneyStatus;
    }

    public void setPushMoneyStatus(int pushMoneyStatus) {
        this.pushMoneyStatus = pushMoneyStatus;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public double getServiceAlgo() {
        return serviceAlgo;
    }

    public void setServiceAlgo(double serviceAlgo) {
        this.serviceAlgo = serviceAlgo;
    }

    public int getServiceAmountStatus() {
        return serviceAmountStatus;
    }

    public void setServiceAmountStatus(int serviceAmountStatus) {
        this.serviceAmountStatus = serviceAmountStatus;
    }

    public String getShipperCname() {
        return shipperCname;
    }

    public void setShipperCname(String shipperCname) {
        this.shipperCname = shipperCname;
    }

    public String getShipperTel() {
        return shipperTel;
    }

    public void setShipperTel(String shipperTel) {
        this.shipperTel = shipperTel;
    }

    public double getSignCapacity() {
        return signCapacity;
    }

    public void setSignCapacity(double signCapacity) {
        this.signCapacity = signCapacity;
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

    /**
     * Returns the stored reference itself, so changes made through the returned object show up in
     * this bean.
     */
    public OrderDetailAssignBean getSigner() {
        return signer;
    }

    /**
     * Stores the given reference without copying; passing null clears it.
     */
    public void setSigner(OrderDetailAssignBean signer) {
        this.signer = signer;
    }

    public double getUnloadCapacity() {
        return unloadCapacity;
    }

    public void setUnloadCapacity(double unloadCapacity) {
        this.unloadCapacity = unloadCapacity;
    }

    public String getUnloadDoc() {
        return unloadDoc;
    }

    public void setUnloadDoc(String unloadDoc) {
        this.unloadDoc = unloadDoc;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(long updateUid) {
        this.updateUid = updateUid;
    }


    /**
     * The annotation makes the compiler reject this method if its signature stops overriding
     * Object.toString.
     */
    @Override
    public String toString() {
        // Prints only the fields appended below, in this order, so a new field appears here only
        // if it is added to the chain. Null strings print as 'null' inside the quotes, e.g.
        // orderNo='null'. Doubles use Java's default text, so 10000000.0 prints as 1.0E7 and 0.5
        // as 0.5. The quotes follow the chain rather than the type, as shipperCid and three
        // doubles show.
        return "BrokerOrderBean{" +
                "amountSplit=" + amountSplit +
                ", insPrice=" + insPrice +
                ", insuranceStatus=" + insuranceStatus +
                ", oilDownTax=" + oilDownTax +
                ", serviceAlgo=" + serviceAlgo +
                ", serviceAmount=" + serviceAmount +
                ", serviceAmountStatus=" + serviceAmountStatus +
                ", brokerAmount=" + brokerAmount +
                ", driverAmount=" + driverAmount +
                ", autoApply=" + autoApply +
                ", buyIns=" + buyIns +
                ", checkPay='" + checkPay + '\'' +
                ", contractId=" + contractId +
                ", contractName='" + contractName + '\'' +
                ", createTime=" + createTime +
                ", createUid=" + createUid +
                ", del=" + del +
                ", historyFlag=" + historyFlag +
                ", insRate=" + insRate +
                ", insuranceAmount=" + insuranceAmount +
                ", pushMoneyStatus=" + pushMoneyStatus +
                ", serviceRate=" + serviceRate +
                ", updateTime=" + updateTime +
                ", updateUid=" + updateUid +
                ", planId='" + planId + '\'' +
                ", planNo='" + planNo + '\'' +
                ", shipperCid='" + shipperCid + '\'' +
                ", shipperCname='" + shipperCname + '\'' +
                ", shipperTel='" + shipperTel + '\'' +
                ", consignorUid='" + consignorUid + '\'' +
                ", consignorUname='" + consignorUname + '\'' +
                ", consignorTel='" + consignorTel + '\'' +
                ", origin=" + origin +
                ", goodsWeight='" + goodsWeight + '\'' +
                ", loadLon=" + loadLon +
                ", loadLat=" + loadLat +
                ", loadContacts='" + loadContacts + '\'' +
                ", loadContactsTel='" + loadContactsTel + '\'' +
                ", unloadLon=" + unloadLon +
                ", unloadLat=" + unloadLat +
                ", unloadContacts='" + unloadContacts + '\'' +
                ", unloadContactsTel='" + unloadContactsTel + '\'' +
                ", mileage=" + mileage +
                ", addrHide=" + addrHide +
                ", adjust=" + adjust +
                ", allowAmount=" + allowAmount +
                ", finishAmount=" + finishAmount +
                ", invoiceAmount=" + invoiceAmount +
                ", shipperPrice=" + shipperPrice +
                ", brokerPrice=" + brokerPrice +
                ", changeAmount=" + changeAmount +
                ", advanceAmount=" + advanceAmount +
                ", advanceRatio=" + advanceRatio +
                ", oilcardAmount=" + oilcardAmount +
                ", oidcardRatio=" + oidcardRatio +
                ", settleObj=" + settleObj +
                ", takeDoc='" + takeDoc + '\'' +
                ", unloadCapacity=" + unloadCapacity +
                ", unloadDoc='" + unloadDoc + '\'' +
                ", unloadTime=" + unloadTime +
                ", signCapacity=" + signCapacity +
                ", signTime=" + signTime +
                ", type=" + type +
                ", payStatus=" + payStatus +
                ", brokerPayStatus=" + brokerPayStatus +
                ", brokerOilPayStatus=" + brokerOilPayStatus +
                ", pushTime=" + pushTime +
                ", pushStatus=" + pushStatus +
                ", pushResult=" + pushResult +
                ", billingCid='" + billingCid + '\'' +
                ", billingCname='" + billingCname + '\'' +
                ", invoiceCid='" + invoiceCid + '\'' +
                ", invoiceCname='" + invoiceCname + '\'' +
                ", invoiceStatus=" + invoiceStatus +
                ", checkTrack=" + checkTrack +
                ", unusualFlag='" + unusualFlag + '\'' +
                ", proveTime=" + proveTime +
                ", proveDoc='" + proveDoc + '\'' +
                ", payeeId='" + payeeId + '\'' +
                ", payee='" + payee + '\'' +
                ", payeeAccount='" + payeeAccount + '\'' +
                ", partyaNo='" + partyaNo + '\'' +
                ", id=" + id +
                ", orderNo='" + orderNo + '\'' +
                ", brokerId=" + brokerId +
                ", brokerName='" + brokerName + '\'' +
                ", brokerTel='" + brokerTel + '\'' +
                ", driverId=" + driverId +
                ", driverName='" + driverName + '\'' +
                ", driverTel='" + driverTel + '\'' +
                ", vehicleId=" + vehicleId +
                ", vehicleNo='" + vehicleNo + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsWeightUnit='" + goodsWeightUnit + '\'' +
                ", loadProvince='" + loadProvince + '\'' +
                ", loadCity='" + loadCity + '\'' +
                ", loadCounty='" + loadCounty + '\'' +
                ", loadDetail='" + loadDetail + '\'' +
                ", loadAddr='" + loadAddr + '\'' +
                ", unloadProvince='" + unloadProvince + '\'' +
                ", unloadCity='" + unloadCity + '\'' +
                ", unloadCounty='" + unloadCounty + '\'' +
                ", unloadDetail='" + unloadDetail + '\'' +
                ", unloadAddr='" + unloadAddr + '\'' +
                ", totalAmount=" + totalAmount +
                ", signPrice=" + signPrice +
                ", takeCapacity=" + takeCapacity +
                ", takeTime=" + takeTime +
                ", status=" + status +
                ", shipperFinisnOilAmount='" + shipperFinisnOilAmount + '\'' +
                ", shipperFinisnTransportAmount='" + shipperFinisnTransportAmount + '\'' +
                ", brokerOilAmount='" + brokerOilAmount + '\'' +
                ", factoryName='" + factoryName + '\'' +
                ", poundNo='" + poundNo + '\'' +
                ", purchaseNo='" + purchaseNo + '\'' +
                ", noticeNo='" + noticeNo + '\'' +
                ", poundDoc='" + poundDoc + '\'' +
                ", poundTime='" + poundTime + '\'' +
                '}';
    }
}
