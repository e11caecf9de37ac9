/*
 * Holds one order's payment-list record as a plain mutable data holder. The fields cover parties,
 * route, cargo, pricing, settlement and status. Values go in and come out through getters and
 * setters that only assign or return, with no checks or conversion. An unset field reads as the
 * type default: 0, 0L or 0.0 for numbers, false for booleans, and null for strings and the signer
 * object. The only method with logic is toString, which builds a labelled text dump of the fields
 * declared up to poundTime. No state is shared between instances and setters may be called in any
 * order; a getter returns the last value set or the default.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * The class extends nothing and overrides neither equals nor hashCode, so two instances holding
 * identical values are still unequal and both stay in a HashSet. It also has no synchronization,
 * so an instance written on one thread and read on another needs outside coordination.
 */
public class PingAnPayListBean {

	/**
	 * An int field whose name is BigDecimal. Inside this class a bare BigDecimal in an expression
	 * resolves to this field, not to java.math.BigDecimal, so any decimal arithmetic added here
	 * must name the type fully qualified. It is reached through getBigDecimal and setBigDecimal
	 * and does not appear in toString.
	 */
	private int BigDecimal;
	private boolean amountSplit;
	/**
	 * Money, price and rate values in this class are doubles, so sums carry binary rounding. For
	 * example, 0.1 + 0.2 evaluates to 0.30000000000000004. Compare or display them with rounding
	 * rather than ==.
	 */
	private double insPrice;
	private boolean insuranceStatus;
	private boolean oilDownTax;
	private double serviceAlgo;
	private double serviceAmount;
	/**
	 * Status-like ints default to 0 when never set, so an unset record cannot be told apart from
	 * one explicitly given code 0. The meaning of each code is not defined in this class.
	 */
	private int serviceAmountStatus;
	private double brokerAmount;
	private double driverAmount;
	private boolean autoApply;
	private boolean buyIns;
	private String checkPay;
	/**
	 * Numeric ids default to 0L, so a check for a present id has to treat 0 as missing, or rely on
	 * how the record was filled.
	 */
	private long contractId;
	private String contractName;
	/**
	 * Times are stored as raw longs with no unit or zone fixed by this class. Both stamps read 0L
	 * until set.
	 */
	private long createTime;
	private long createUid;
	private boolean del;
	private int historyFlag;
	private double insRate;
	private double insuranceAmount;
	private int pushMoneyStatus;
	private double serviceRate;
	private long updateTime;
	private long updateUid;
	private String planId;
	private String planNo;
	/**
	 * Stored as a long, yet toString wraps it in single quotes. Quotes in that output follow the
	 * literal written there, not the field type, so a reader of the log cannot tell a field's type
	 * from its quotes.
	 */
	private long shipperCid;
	private String shipperCname;
	private String shipperTel;
	/**
	 * A String id, while createUid and updateUid are longs. Matching one against the other needs
	 * an explicit conversion such as String.valueOf(createUid).
	 */
	private String consignorUid;
	private String consignorUname;
	private String consignorTel;
	private int origin;
	/**
	 * Weight is kept as text, with its unit in goodsWeightUnit. Numeric use needs parsing.
	 * Double.parseDouble("32.5") gives 32.5, but it throws NullPointerException on null and
	 * NumberFormatException on "" or text with a unit attached.
	 */
	private String goodsWeight;
	/**
	 * Longitude and latitude are doubles that both default to 0.0. An unset load point is
	 * therefore indistinguishable from the real coordinate (0.0, 0.0).
	 */
	private double loadLon;
	private double loadLat;
	private String loadContacts;
	private String loadContactsTel;
	private double unloadLon;
	private double unloadLat;
	private String unloadContacts;
	private String unloadContactsTel;
	private double mileage;
	private boolean addrHide;
	private boolean adjust;
	private double allowAmount;
	private double finishAmount;
	private double invoiceAmount;
	private double shipperPrice;
	private double brokerPrice;
	private double changeAmount;
	private double advanceAmount;
	/**
	 * No range is enforced on ratios. Whatever scale the caller uses, for example 0.3 or 30, is
	 * stored and returned unchanged.
	 */
	private double advanceRatio;
	private double oilcardAmount;
	/**
	 * The accessors getOidcardRatio and setOidcardRatio follow this exact spelling. Renaming the
	 * field means renaming both accessors and the matching key in toString.
	 */
	private double oidcardRatio;
	private int settleObj;
	private String takeDoc;
	/**
	 * A double capacity, while poundCapacity further down holds its figure as a String. Code that
	 * compares the two must parse one side first.
	 */
	private double unloadCapacity;
	private String unloadDoc;
	private long unloadTime;
	private double signCapacity;
	private long signTime;
	private int type;
	private int payStatus;
	private int brokerPayStatus;
	private int brokerOilPayStatus;
	private long pushTime;
	private int pushStatus;
	/**
	 * A boolean result held next to the int pushStatus and the long pushTime. The three are set
	 * independently, and nothing here keeps them consistent with each other.
	 */
	private boolean pushResult;
	private String billingCid;
	private String billingCname;
	private String invoiceCid;
	private String invoiceCname;
	private int invoiceStatus;
	private boolean checkTrack;
	private String unusualFlag;
	private long proveTime;
	private String proveDoc;
	private String payeeId;
	private String payee;
	private String payeeAccount;
	private String partyaNo;
	private long id;
	private String orderNo;
	private long brokerId;
	private String brokerName;
	private String brokerTel;
	private long driverId;
	private String driverName;
	private String driverTel;
	private long vehicleId;
	private String vehicleNo;
	private String goodsName;
	private String goodsWeightUnit;
	private String loadProvince;
	private String loadCity;
	private String loadCounty;
	private String loadDetail;
	private String loadAddr;
	private String unloadProvince;
	private String unloadCity;
	private String unloadCounty;
	private String unloadDetail;
	private String unloadAddr;
	private double totalAmount;
	private double signPrice;
	private double takeCapacity;
	private long takeTime;
	private int status;
	/**
	 * A double, yet toString quotes it like a string, for example shipperFinisnOilAmount='1500.0'.
	 * The same holds for the next two fields, and for brokerOilAmount.
	 */
	private double shipperFinisnOilAmount;
	private double shipperFinisnTransportAmount;
	private double brokerOilAmount;
	private String factoryName;
	private String poundNo;
	private String purchaseNo;
	private String noticeNo;
	private String poundDoc;
	/**
	 * Held as a String, unlike the other time fields, which are longs. It is printed last by
	 * toString.
	 */
	private String poundTime;
	/**
	 * The first field declared after those that toString prints. This field and every later one,
	 * including the fields declared between methods, are left out of the text dump.
	 */
	private int priceType;
	/**
	 * A String id, while brokerId is a long. Converting between them is up to the caller.
	 */
	private String newBrokerId;
	private boolean confirm;
    /**
     * An int despite its name. It is read and written through getDeviceName and setDeviceName.
     */
    private int deviceName;
    //线上
    private  String upLine;
    //线下
    private  String downLine;
    //倍数
    private   String upMul;
    //倍数
    private   String downMul;
    private String newBrokerName;
    private String newBrokerTel;
    /**
     * Two accessor pairs reach this one field: getOldBrokername/setOldBrokername and
     * getOldBrokerName/setOldBrokerName. A write through either pair is seen by both getters.
     */
    private String oldBrokerName;
    private String serviceDiscountAmount;//平台服务费折扣金额
    private String invoiceDiscountAmount;//开票服务费折扣金额
    /**
     * Because the field itself carries the is prefix, its accessors are getIsBrokerAdvance and
     * setIsBrokerAdvance. There is no isBrokerAdvance() method.
     */
    private boolean  isBrokerAdvance;//是否预付
    private double pendingMoney;
    private int pendingType;
    private double deductionAmount;
    /**
     * A selection flag that lives only on this bean. It is not part of toString and, with no
     * equals override, it plays no part in comparing instances.
     */
    private boolean checked;
    private  int brokerShuntFeeStatus;//公司分流费是否返利
    private String shuntNo;//分流单号
    private String shuntCompany;//分流公司

    private double infoFee;
    private double brokerShuntFee;
    private double driverProfitShareAmount;
    /**
     * Text, while the shunt fee and the profit-share amounts around it are doubles. Summing them
     * requires parsing this value first.
     */
    private String shuntTotalAmount;

    private int oilPayStatus;//油卡支付状态
    private String dispatchTel;
    private String dispatchUname;

    private int oilcardMode;//油卡支付方式
    private int oilcardOpportunity;//油卡充值时机

    private long dispatchUid;

    private long signerId;//签收人id
    private String signerName;//签收人名字
    private double shipperPriceTax;//含税价
    /**
     * Held as a String, while shipperPriceTax is a double, so the two tax-inclusive prices cannot
     * be compared without conversion.
     */
    private String signPriceTax;//含税签收价
    private long endLoadTime;//装车结束时间
    /**
     * Paired with endLoadTime. Nothing here checks that start comes before end, and both read 0L
     * when unset.
     */
    private long startLoadTime;
    private String  dispatchContactsUname;//调度沟通人
    private String  dispatchContactsTel;//调度沟通人电话
    private String goodsCategoryName;//货物品名
    private double profitShareAmount;

    /**
     * Holds a reference to another bean. It is null until setSigner is called, so code reading
     * signer details must check for null first.
     */
    private OrderDetailAssignBean signer;//签收人信息
    private long orderTime;//下单时间
    private String platform;//运单来源

    private String approvalNo;
    private boolean brokerPayFlag;
    private double brokerProfitShareAmount;
    private double brokerTaxAmount;
    private boolean deducteInfo;
    private int deductionType;
    private double driverPrice;
    private double driverProfitShareTotalAmount;
    private String goodsVal;
    private String loadAddrAlias;
    private String poundCapacity;
    private int profitShareMode;
    private int profitShareSetter;
    private int proveStatus;
    private int receiveStatus;
    private int riskControlStatus;
    private int routeMode;
    private String routeName;
    private int settleMode;
    private int shuntAmountStatus;
    /**
     * A String price, while signPrice and shipperPrice are doubles. Arithmetic across them needs
     * parsing.
     */
    private String shuntPrice;
    private int signObj;

    /**
     * Reads advanceMode, which is declared further down. Java lets method bodies use fields
     * declared later in the class, so the position of that declaration has no effect.
     */
    public int getAdvanceMode() {
        return advanceMode;
    }

    public void setAdvanceMode(int advanceMode) {
        this.advanceMode = advanceMode;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Returns the stored reference itself. Changes made through it show up in this bean, and it is
     * null if nothing was set.
     */
    public OrderDetailAssignBean getSigner() {
        return signer;
    }

    /**
     * Keeps the passed reference as is, with no copy. Later changes to that object are visible
     * through getSigner, and passing null clears the signer.
     */
    public void setSigner(OrderDetailAssignBean signer) {
        this.signer = signer;
    }

    /**
     * Declared among the methods rather than with the other fields, and absent from toString. It
     * defaults to 0.
     */
    private int advanceMode;

    public double getProfitShareAmount() {
        return profitShareAmount;
    }

    public void setProfitShareAmount(double profitShareAmount) {
        this.profitShareAmount = profitShareAmount;
    }

    public String getUnusualFlag() {
        return unusualFlag;
    }

    public void setUnusualFlag(String unusualFlag) {
        this.unusualFlag = unusualFlag;
    }

    /**
     * Same field as getOldBrokerName, reached under a lower-case n spelling of the property.
     */
    public String getOldBrokername() {
        return oldBrokerName;
    }

    /**
     * Writes the same field as setOldBrokerName. Calling one after the other leaves the last value
     * written.
     */
    public void setOldBrokername(String oldBrokerName) {
        this.oldBrokerName = oldBrokerName;
    }

    /**
     * Boolean flags use is-prefixed getters, while a few booleans such as the broker-advance flag
     * use get.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public double getDeductionAmount() {
        return deductionAmount;
    }

    public void setDeductionAmount(double deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    /**
     * Pending type and amount are set separately. Nothing here ties a nonzero pendingMoney to a
     * particular pendingType.
     */
    public int getPendingType() {
        return pendingType;
    }

    public void setPendingType(int pendingType) {
        this.pendingType = pendingType;
    }

    public double getPendingMoney() {
        return pendingMoney;
    }

    public void setPendingMoney(double pendingMoney) {
        this.pendingMoney = pendingMoney;
    }

    /**
     * Builds a one-line dump by string concatenation. It starts at amountSplit and ends at
     * poundTime in declaration order, so later fields and the int named BigDecimal are not
     * included.
     */
    @Override
	public String toString() {
		// The text is labelled BrokerOrderBean. Null strings print as the word null, for example
		// checkPay='null'. Doubles print via Double.toString, so a totalAmount of 12500000.0
		// appears as totalAmount=1.25E7 and 1500 appears as 1500.0.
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

	/**
	 * Boolean accessor whose field is declared just below it. The field defaults to false and is
	 * not printed by toString.
	 */
	public boolean isIcbcCreditUsable() {
		return icbcCreditUsable;
	}

	public void setIcbcCreditUsable(boolean icbcCreditUsable) {
		this.icbcCreditUsable = icbcCreditUsable;
	}

	/**
	 * Declared between its accessors. Declaration order does not matter to the methods, and this
	 * field is left out of toString.
	 */
	private boolean icbcCreditUsable;

	public int getIcbcPushStatus() {
		return icbcPushStatus;
	}

	public void setIcbcPushStatus(int icbcPushStatus) {
		this.icbcPushStatus = icbcPushStatus;
	}

	/**
	 * An int status field declared between methods. It defaults to 0 and is not printed by
	 * toString.
	 */
	private int icbcPushStatus;

	public int getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(int deviceName) {
		this.deviceName = deviceName;
	}

	public String getUpLine() {
		return upLine;
	}

	public void setUpLine(String upLine) {
		this.upLine = upLine;
	}

	public String getDownLine() {
		return downLine;
	}

	public void setDownLine(String downLine) {
		this.downLine = downLine;
	}

	public String getUpMul() {
		return upMul;
	}

	public void setUpMul(String upMul) {
		this.upMul = upMul;
	}

	public String getDownMul() {
		return downMul;
	}

	public void setDownMul(String downMul) {
		this.downMul = downMul;
	}

	/**
	 * Returns the field named isBrokerAdvance. A caller looking for isBrokerAdvance() will not
	 * find it, because the accessor name keeps the field's prefix.
	 */
	public boolean getIsBrokerAdvance() {
		return isBrokerAdvance;
	}

	public void setIsBrokerAdvance(boolean isBrokerAdvance) {
		this.isBrokerAdvance = isBrokerAdvance;
	}

	/**
	 * A String id kept among the methods. It is null until set and not included in toString.
	 */
	public String getModifyBrokerApprovalId() {
		return modifyBrokerApprovalId;
	}

	public void setModifyBrokerApprovalId(String modifyBrokerApprovalId) {
		this.modifyBrokerApprovalId = modifyBrokerApprovalId;
	}

	private String modifyBrokerApprovalId;

	public boolean isConfirm() {
		return confirm;
	}

	public void setConfirm(boolean confirm) {
		this.confirm = confirm;
	}

	/**
	 * Returns the String form of the new broker id, which stays separate from the long brokerId.
	 * Nothing here copies one into the other.
	 */
	public String getNewBrokerId() {
		return newBrokerId;
	}

	public void setNewBrokerId(String newBrokerId) {
		this.newBrokerId = newBrokerId;
	}

	public int getPriceType() {
		return priceType;
	}

	public void setPriceType(int priceType) {
		this.priceType = priceType;
	}

	/**
	 * Returns the stored double unchanged. Any rounding for display is left to the caller.
	 */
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

	public String getCheckPay() {
		return checkPay;
	}

	public void setCheckPay(String checkPay) {
		this.checkPay = checkPay;
	}

	/**
	 * Returns the time as stored text, or null if never set. No parsing or format check happens
	 * here.
	 */
	public String getPoundTime() {
		return poundTime;
	}

	public void setPoundTime(String poundTime) {
		this.poundTime = poundTime;
	}

	public int getBrokerOilPayStatus() {
		return brokerOilPayStatus;
	}

	public void setBrokerOilPayStatus(int brokerOilPayStatus) {
		this.brokerOilPayStatus = brokerOilPayStatus;
	}

	public boolean isBuyIns() {
		return buyIns;
	}

	public void setBuyIns(boolean buyIns) {
		this.buyIns = buyIns;
	}

	public boolean isAutoApply() {
		return autoApply;
	}

	public void setAutoApply(boolean autoApply) {
		this.autoApply = autoApply;
	}

	public double getChangeAmount() {
		return changeAmount;
	}

	public void setChangeAmount(double changeAmount) {
		this.changeAmount = changeAmount;
	}

	public double getBrokerAmount() {
		return brokerAmount;
	}

	public void setBrokerAmount(double brokerAmount) {
		this.brokerAmount = brokerAmount;
	}

	public double getDriverAmount() {
		return driverAmount;
	}

	public void setDriverAmount(double driverAmount) {
		this.driverAmount = driverAmount;
	}

	public boolean isAmountSplit() {
		return amountSplit;
	}

	public void setAmountSplit(boolean amountSplit) {
		this.amountSplit = amountSplit;
	}

	public int getServiceAmountStatus() {
		return serviceAmountStatus;
	}

	public void setServiceAmountStatus(int serviceAmountStatus) {
		this.serviceAmountStatus = serviceAmountStatus;
	}

	public double getInsPrice() {
		return insPrice;
	}

	public void setInsPrice(double insPrice) {
		this.insPrice = insPrice;
	}

	public boolean isInsuranceStatus() {
		return insuranceStatus;
	}

	public void setInsuranceStatus(boolean insuranceStatus) {
		this.insuranceStatus = insuranceStatus;
	}

	public boolean isOilDownTax() {
		return oilDownTax;
	}

	public void setOilDownTax(boolean oilDownTax) {
		this.oilDownTax = oilDownTax;
	}

	public double getServiceAlgo() {
		return serviceAlgo;
	}

	public void setServiceAlgo(double serviceAlgo) {
		this.serviceAlgo = serviceAlgo;
	}

	public double getServiceAmount() {
		return serviceAmount;
	}

	public void setServiceAmount(double serviceAmount) {
		this.serviceAmount = serviceAmount;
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

	public boolean isDel() {
		return del;
	}

	public void setDel(boolean del) {
		this.del = del;
	}

	public int getHistoryFlag() {
		return historyFlag;
	}

	public void setHistoryFlag(int historyFlag) {
		this.historyFlag = historyFlag;
	}

	public double getInsRate() {
		return insRate;
	}

	public void setInsRate(double insRate) {
		this.insRate = insRate;
	}

	public double getInsuranceAmount() {
		return insuranceAmount;
	}

	public void setInsuranceAmount(double insuranceAmount) {
		this.insuranceAmount = insuranceAmount;
	}

	public int getPushMoneyStatus() {
		return pushMoneyStatus;
	}

	public void setPushMoneyStatus(int pushMoneyStatus) {
		this.pushMoneyStatus = pushMoneyStatus;
	}

	public double getServiceRate() {
		return serviceRate;
	}

	public void setServiceRate(double serviceRate) {
		this.serviceRate = serviceRate;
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

	/**
	 * Returns 0L when the shipper id was never set.
	 */
	public long getShipperCid() {
		return shipperCid;
	}

	public void setShipperCid(long shipperCid) {
		this.shipperCid = shipperCid;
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

	/**
	 * Returns the String form of the id, or null when absent, unlike the long ids that fall back
	 * to 0L.
	 */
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

	public String getConsignorTel() {
		return consignorTel;
	}

	public void setConsignorTel(String consignorTel) {
		this.consignorTel = consignorTel;
	}

	public int getOrigin() {
		return origin;
	}

	public void setOrigin(int origin) {
		this.origin = origin;
	}

	/**
	 * Returns the raw weight text. The unit is not included, so callers add getGoodsWeightUnit
	 * themselves when displaying it.
	 */
	public String getGoodsWeight() {
		return goodsWeight;
	}

	public void setGoodsWeight(String goodsWeight) {
		this.goodsWeight = goodsWeight;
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

	public double getAllowAmount() {
		return allowAmount;
	}

	public void setAllowAmount(double allowAmount) {
		this.allowAmount = allowAmount;
	}

	public double getFinishAmount() {
		return finishAmount;
	}

	public void setFinishAmount(double finishAmount) {
		this.finishAmount = finishAmount;
	}

	public double getInvoiceAmount() {
		return invoiceAmount;
	}

	public void setInvoiceAmount(double invoiceAmount) {
		this.invoiceAmount = invoiceAmount;
	}

	public double getShipperPrice() {
		return shipperPrice;
	}

	public void setShipperPrice(double shipperPrice) {
		this.shipperPrice = shipperPrice;
	}

	public double getBrokerPrice() {
		return brokerPrice;
	}

	public void setBrokerPrice(double brokerPrice) {
		this.brokerPrice = brokerPrice;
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

	public int getSettleObj() {
		return settleObj;
	}

	public void setSettleObj(int settleObj) {
		this.settleObj = settleObj;
	}

	public String getTakeDoc() {
		return takeDoc;
	}

	public void setTakeDoc(String takeDoc) {
		this.takeDoc = takeDoc;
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

	public long getUnloadTime() {
		return unloadTime;
	}

	public void setUnloadTime(long unloadTime) {
		this.unloadTime = unloadTime;
	}

	public double getSignCapacity() {
		return signCapacity;
	}

	public void setSignCapacity(double signCapacity) {
		this.signCapacity = signCapacity;
	}

	public long getSignTime() {
		return signTime;
	}

	public void setSignTime(long signTime) {
		this.signTime = signTime;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Pay-status getters return whatever int was set. 0 covers both an explicit code and an unset
	 * field.
	 */
	public int getPayStatus() {
		return payStatus;
	}

	public void setPayStatus(int payStatus) {
		this.payStatus = payStatus;
	}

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

	public int getInvoiceStatus() {
		return invoiceStatus;
	}

	public void setInvoiceStatus(int invoiceStatus) {
		this.invoiceStatus = invoiceStatus;
	}

	public boolean isCheckTrack() {
		return checkTrack;
	}

	public void setCheckTrack(boolean checkTrack) {
		this.checkTrack = checkTrack;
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

	public String getPartyaNo() {
		return partyaNo;
	}

	public void setPartyaNo(String partyaNo) {
		this.partyaNo = partyaNo;
	}

	/**
	 * Returns 0L for a bean that was never given an id. Code that looks records up by id needs to
	 * treat 0 as absent.
	 */
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	/**
	 * Returns the order number text, or null if it was never set.
	 */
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

	public String getGoodsWeightUnit() {
		return goodsWeightUnit;
	}

	public void setGoodsWeightUnit(String goodsWeightUnit) {
		this.goodsWeightUnit = goodsWeightUnit;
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

	/**
	 * Returns the stored total as is. Nothing in this class derives it from the price, capacity or
	 * fee fields, so it can disagree with them if they are set separately.
	 */
	public double getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}

	public double getSignPrice() {
		return signPrice;
	}

	public void setSignPrice(double signPrice) {
		this.signPrice = signPrice;
	}

	public double getTakeCapacity() {
		return takeCapacity;
	}

	public void setTakeCapacity(double takeCapacity) {
		this.takeCapacity = takeCapacity;
	}

	public long getTakeTime() {
		return takeTime;
	}

	public void setTakeTime(long takeTime) {
		this.takeTime = takeTime;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Returns a double that toString prints in quotes. Its getter and setter names keep the
	 * field's exact spelling.
	 */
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

	public String getFactoryName() {
		return factoryName;
	}

	public void setFactoryName(String factoryName) {
		this.factoryName = factoryName;
	}

	public String getPoundNo() {
		return poundNo;
	}

	public void setPoundNo(String poundNo) {
		this.poundNo = poundNo;
	}

	public String getPurchaseNo() {
		return purchaseNo;
	}

	public void setPurchaseNo(String purchaseNo) {
		this.purchaseNo = purchaseNo;
	}

	public String getNoticeNo() {
		return noticeNo;
	}

	public void setNoticeNo(String noticeNo) {
		this.noticeNo = noticeNo;
	}

	public String getPoundDoc() {
		return poundDoc;
	}

	public void setPoundDoc(String poundDoc) {
		this.poundDoc = poundDoc;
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

	/**
	 * Reads the same field as getOldBrokername. Both getters return identical values.
	 */
	public String getOldBrokerName() {
		return oldBrokerName;
	}

	/**
	 * Writes the same field as setOldBrokername. Whichever of the two setters runs last decides
	 * the value.
	 */
	public void setOldBrokerName(String oldBrokerName) {
		this.oldBrokerName = oldBrokerName;
	}

	/**
	 * Returns the discount amount as text, so it is null when unset rather than 0.0.
	 */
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

	/**
	 * Returns the int field named BigDecimal, which is 0 when unset.
	 */
	public int getBigDecimal() {
		return BigDecimal;
	}

	/**
	 * Assigns without this because the parameter bigDecimal differs in case from the field
	 * BigDecimal, and Java names are case-sensitive.
	 */
	public void setBigDecimal(int bigDecimal) {
		BigDecimal = bigDecimal;
	}

	public double getInfoFee() {
		return infoFee;
	}

	public void setInfoFee(double infoFee) {
		this.infoFee = infoFee;
	}

	public double getBrokerShuntFee() {
		return brokerShuntFee;
	}

	public void setBrokerShuntFee(double brokerShuntFee) {
		this.brokerShuntFee = brokerShuntFee;
	}

	public double getDriverProfitShareAmount() {
		return driverProfitShareAmount;
	}

	public void setDriverProfitShareAmount(double driverProfitShareAmount) {
		this.driverProfitShareAmount = driverProfitShareAmount;
	}

	/**
	 * Returns text that has to be parsed before it can be added to the double shunt fee fields.
	 */
	public String getShuntTotalAmount() {
		return shuntTotalAmount;
	}

	public void setShuntTotalAmount(String shuntTotalAmount) {
		this.shuntTotalAmount = shuntTotalAmount;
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

	public int getBrokerShuntFeeStatus() {
		return brokerShuntFeeStatus;
	}

	public void setBrokerShuntFeeStatus(int brokerShuntFeeStatus) {
		this.brokerShuntFeeStatus = brokerShuntFeeStatus;
	}


	public String getDispatchTel() {
		return dispatchTel;
	}

	public void setDispatchTel(String dispatchTel) {
		this.dispatchTel = dispatchTel;
	}

	public String getDispatchUname() {
		return dispatchUname;
	}

	public void setDispatchUname(String dispatchUname) {
		this.dispatchUname = dispatchUname;
	}

	public int getOilPayStatus() {
		return oilPayStatus;
	}

	public void setOilPayStatus(int oilPayStatus) {
		this.oilPayStatus = oilPayStatus;
	}

	public int getOilcardMode() {
		return oilcardMode;
	}

	public void setOilcardMode(int oilcardMode) {
		this.oilcardMode = oilcardMode;
	}

	public int getOilcardOpportunity() {
		return oilcardOpportunity;
	}

	public void setOilcardOpportunity(int oilcardOpportunity) {
		this.oilcardOpportunity = oilcardOpportunity;
	}

	public long getDispatchUid() {
		return dispatchUid;
	}

	public void setDispatchUid(long dispatchUid) {
		this.dispatchUid = dispatchUid;
	}

	/**
	 * Returns the signer id kept on this bean. It is separate from the signer object, so the two
	 * can differ if only one is set.
	 */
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

	public double getShipperPriceTax() {
		return shipperPriceTax;
	}

	public void setShipperPriceTax(double shipperPriceTax) {
		this.shipperPriceTax = shipperPriceTax;
	}

	/**
	 * Returns the tax-inclusive sign price as text, unlike the double getShipperPriceTax.
	 */
	public String getSignPriceTax() {
		return signPriceTax;
	}

	public void setSignPriceTax(String signPriceTax) {
		this.signPriceTax = signPriceTax;
	}

	/**
	 * Returns the stored long, which is 0L when unset. No ordering against getStartLoadTime is
	 * enforced.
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

	public String getDispatchContactsUname() {
		return dispatchContactsUname;
	}

	public void setDispatchContactsUname(String dispatchContactsUname) {
		this.dispatchContactsUname = dispatchContactsUname;
	}

	public String getDispatchContactsTel() {
		return dispatchContactsTel;
	}

	public void setDispatchContactsTel(String dispatchContactsTel) {
		this.dispatchContactsTel = dispatchContactsTel;
	}

	public String getGoodsCategoryName() {
		return goodsCategoryName;
	}

	public void setGoodsCategoryName(String goodsCategoryName) {
		this.goodsCategoryName = goodsCategoryName;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getApprovalNo() {
		return approvalNo;
	}

	public void setApprovalNo(String approvalNo) {
		this.approvalNo = approvalNo;
	}

	public boolean isBrokerPayFlag() {
		return brokerPayFlag;
	}

	public void setBrokerPayFlag(boolean brokerPayFlag) {
		this.brokerPayFlag = brokerPayFlag;
	}

	public double getBrokerProfitShareAmount() {
		return brokerProfitShareAmount;
	}

	public void setBrokerProfitShareAmount(double brokerProfitShareAmount) {
		this.brokerProfitShareAmount = brokerProfitShareAmount;
	}

	public double getBrokerTaxAmount() {
		return brokerTaxAmount;
	}

	public void setBrokerTaxAmount(double brokerTaxAmount) {
		this.brokerTaxAmount = brokerTaxAmount;
	}

	public boolean isDeducteInfo() {
		return deducteInfo;
	}

	public void setDeducteInfo(boolean deducteInfo) {
		this.deducteInfo = deducteInfo;
	}

	public int getDeductionType() {
		return deductionType;
	}

	public void setDeductionType(int deductionType) {
		this.deductionType = deductionType;
	}

	public double getDriverPrice() {
		return driverPrice;
	}

	public void setDriverPrice(double driverPrice) {
		this.driverPrice = driverPrice;
	}

	public double getDriverProfitShareTotalAmount() {
		return driverProfitShareTotalAmount;
	}

	public void setDriverProfitShareTotalAmount(double driverProfitShareTotalAmount) {
		this.driverProfitShareTotalAmount = driverProfitShareTotalAmount;
	}

	public String getGoodsVal() {
		return goodsVal;
	}

	public void setGoodsVal(String goodsVal) {
		this.goodsVal = goodsVal;
	}

	public String getLoadAddrAlias() {
		return loadAddrAlias;
	}

	public void setLoadAddrAlias(String loadAddrAlias) {
		this.loadAddrAlias = loadAddrAlias;
	}

	/**
	 * Returns the capacity as text, unlike the double getters for the unload, sign and take
	 * capacities.
	 */
	public String getPoundCapacity() {
		return poundCapacity;
	}

	public void setPoundCapacity(String poundCapacity) {
		this.poundCapacity = poundCapacity;
	}

	public int getProfitShareMode() {
		return profitShareMode;
	}

	public void setProfitShareMode(int profitShareMode) {
		this.profitShareMode = profitShareMode;
	}

	public int getProfitShareSetter() {
		return profitShareSetter;
	}

	public void setProfitShareSetter(int profitShareSetter) {
		this.profitShareSetter = profitShareSetter;
	}

	public int getProveStatus() {
		return proveStatus;
	}

	public void setProveStatus(int proveStatus) {
		this.proveStatus = proveStatus;
	}

	public int getReceiveStatus() {
		return receiveStatus;
	}

	public void setReceiveStatus(int receiveStatus) {
		this.receiveStatus = receiveStatus;
	}

	public int getRiskControlStatus() {
		return riskControlStatus;
	}

	public void setRiskControlStatus(int riskControlStatus) {
		this.riskControlStatus = riskControlStatus;
	}

	public int getRouteMode() {
		return routeMode;
	}

	public void setRouteMode(int routeMode) {
		this.routeMode = routeMode;
	}

	public String getRouteName() {
		return routeName;
	}

	public void setRouteName(String routeName) {
		this.routeName = routeName;
	}

	public int getSettleMode() {
		return settleMode;
	}

	public void setSettleMode(int settleMode) {
		this.settleMode = settleMode;
	}

	public int getShuntAmountStatus() {
		return shuntAmountStatus;
	}

	public void setShuntAmountStatus(int shuntAmountStatus) {
		this.shuntAmountStatus = shuntAmountStatus;
	}

	/**
	 * Returns the price as text, or null when never set.
	 */
	public String getShuntPrice() {
		return shuntPrice;
	}

	public void setShuntPrice(String shuntPrice) {
		this.shuntPrice = shuntPrice;
	}

	public int getSignObj() {
		return signObj;
	}

	/**
	 * Stores the int as given. Like the other setters, it performs no range check and triggers no
	 * other update.
	 */
	public void setSignObj(int signObj) {
		this.signObj = signObj;
	}
}
