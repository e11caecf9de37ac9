/*
 * Holds one plan's data as a mutable bean. It has dozens of private fields, nested bean objects
 * and lists of them, each reached through a plain getter and setter. Nothing here computes,
 * validates or cross-checks a value: every setter stores its argument as given, and every getter
 * returns the stored value or reference. An instance comes either from the no-argument
 * constructor, which leaves all fields at Java defaults for setters to fill, or from the long
 * constructor, which fills a subset and leaves the rest at defaults. The closed flag is the one
 * field reached through two accessor pairs.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * No equals, hashCode or toString is declared, so two instances holding identical values compare
 * unequal and print as Object's default identity string.
 */
public class SourceBrokerPlanBean {

    /**
     * Primitive flags start false and numbers start at 0, so an unset field cannot be told apart
     * from one explicitly set to false or zero.
     */
    private boolean addrHide;
    private boolean advance;
    /**
     * Amounts and ratios are plain doubles with no scale or unit fixed by this class; sums of them
     * carry binary rounding, for example 0.1 + 0.2 evaluates to 0.30000000000000004.
     */
    private double advanceAmount;
    private boolean advanceFund;
    /**
     * Mode, type, rule and object fields are bare int codes; the class defines no constants for
     * them and checks no range, and an unset code reads as 0.
     */
    private int advanceMode;
    private double advanceRatio;
    /**
     * Nested beans like this one are null after the no-argument constructor, so a caller reading
     * their contents needs a null check first.
     */
    private BillingInfoBean billingInfo;
    private double brokerProfitShareAmount;
    private boolean buyIns;
    private ConsignorBean consignor;
    private ContractInfoBean contractInfo;
    /**
     * Timestamps come in two shapes: text fields like this one hold whatever string is set, with
     * no format enforced, while startTime and endTime are boxed Long values.
     */
    private String createTime;
    private boolean deducte;
    private boolean dispatchClosed;
    /**
     * Shares its type with dispatcher but is a separate reference; setting one leaves the other
     * unchanged, and the long constructor fills only dispatcher.
     */
    private DispatcherBean dispatchContacts;
    private int dispatchObj;
    private double dispatchPrice;
    private String dispatchTime;
    private DispatcherBean dispatcher;
    private double downLine;
    private double downMul;
    private double driverPrice;
    private boolean driverReceipt;
    private String endLoadTime;
    /**
     * Boxed Long rather than long, so it can hold null as well as a number.
     */
    private Long endTime;

    private int freightPeriod;
    private long goodsCategoryId;
    private String goodsCategoryName;
    private int goodsCategoryType;
    private String goodsName;
    private double goodsVal;
    /**
     * Declared double, though the long constructor's matching parameter is an int.
     */
    private double goodsWeight;
    private String goodsWeightUnit;
    private double handingFee;
    private double infoFee;
    private boolean haveOidcard;
    /**
     * Primitive, so an instance whose id was never set reads 0 rather than null.
     */
    private long id;
    private double insPrice;
    private InvoiceInfoBean invoiceInfo;
    /**
     * Backs two accessor pairs, isIsClosed/setIsClosed and isClosed/setClosed, which read and
     * write this same field, so a change made through either pair is seen by the other.
     */
    private boolean isClosed;
    private JahcPurchaseBean jahcPurchase;
    private int lineType;
    /**
     * A single load address kept beside loadAddrList; the two are independent fields, and nothing
     * here keeps one in step with the other.
     */
    private LoadAddrBean loadAddr;

    private double mileage;
    private int myBidNum;
    private int myDispatchNum;
    private double myDispatchPrice;
    private double oidcardRatio;
    private double oilcardAmount;
    private int oilcardMode;
    private int oilcardOpportunity;
    private String planNo;
    private double price;
    private double priceTax;
    private int priceType;
    private double profitRatioMax;
    private double profitShareAmount;
    private int profitShareMode;
    private int profitShareSetter;
    private int pushMode;
    private String remark;
    private int routeMode;
    private String routeName;
    private int settleMode;
    private int settleObj;
    private ShipperBean shipper;
    private String shuntCompany;
    private String shuntNo;
    /**
     * Declared double, though the long constructor accepts it as an int.
     */
    private double shuntPrice;
    private String startLoadTime;
    private Long startTime;
    private StatsBean stats;
    private int status;
    private SupplyBean supply;
    private double supplyPrice;
    private int supplyType;
    private int surplusNum;
    private int type;
    private String unit;
    /**
     * Same type as loadAddr, held in its own field and independent of unloadAddrList.
     */
    private LoadAddrBean unloadAddr;
    private double upLine;
    private double upMul;
    private String updateTime;
    /**
     * Lists are stored as the exact reference handed in and are returned as that same reference.
     * Adding to a list obtained from a getter therefore changes this bean's content, and so does
     * changing a list after passing it to a setter.
     */
    private List<BrokerListBean> brokerList;
    private List<SignerListBean> signerList;
    /**
     * This list and the two after it are typed as ArrayList rather than List, so their setters
     * accept only an ArrayList or a subclass at compile time.
     */
    private ArrayList<TagListBean> tagList;
    private ArrayList<LoadAddrBean> loadAddrList;
    private ArrayList<LoadAddrBean> unloadAddrList;
    /**
     * None of the fields from here down to insType is set by the long constructor, so after it
     * they stay 0 or false until their setters run.
     */
    private int insFeePayer;
    private boolean deducteInfo;
    private int deducteEraseRule;
    private int deducteEraseScale;
    private int eraseRule;
    private boolean deducteErase;
    private int pricePoint;
    private int insType;

    /**
     * Leaves every field at its default: 0 for numbers, false for flags, and null for strings,
     * Long times, nested beans and lists.
     */
    public SourceBrokerPlanBean() {
    }

    public int getInsFeePayer() {
        return insFeePayer;
    }

    public void setInsFeePayer(int insFeePayer) {
        this.insFeePayer = insFeePayer;
    }

    /**
     * Reads the same isClosed field as isClosed(), so both getters always return the same value.
     */
    public boolean isIsClosed() {
        return isClosed;
    }

    /**
     * Writes the field that isClosed() and isIsClosed() both read; the parameter shadows the
     * field, so the this. qualifier selects the field.
     */
    public void setIsClosed(boolean isClosed) {
        this.isClosed = isClosed;
    }

    public boolean isAddrHide() {
        return addrHide;
    }

    public void setAddrHide(boolean addrHide) {
        this.addrHide = addrHide;
    }

    public boolean isAdvance() {
        return advance;
    }

    public void setAdvance(boolean advance) {
        this.advance = advance;
    }

    /**
     * Never set by the long constructor, so after it this returns 0.0 until setAdvanceAmount runs.
     */
    public double getAdvanceAmount() {
        return advanceAmount;
    }

    public void setAdvanceAmount(double advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public boolean isAdvanceFund() {
        return advanceFund;
    }

    public void setAdvanceFund(boolean advanceFund) {
        this.advanceFund = advanceFund;
    }

    public int getAdvanceMode() {
        return advanceMode;
    }

    public void setAdvanceMode(int advanceMode) {
        this.advanceMode = advanceMode;
    }

    public double getAdvanceRatio() {
        return advanceRatio;
    }

    public void setAdvanceRatio(double advanceRatio) {
        this.advanceRatio = advanceRatio;
    }

    /**
     * Returns the stored nested bean itself, not a copy, so edits made through it show up in this
     * plan.
     */
    public BillingInfoBean getBillingInfo() {
        return billingInfo;
    }

    public void setBillingInfo(BillingInfoBean billingInfo) {
        this.billingInfo = billingInfo;
    }

    public double getBrokerProfitShareAmount() {
        return brokerProfitShareAmount;
    }

    public void setBrokerProfitShareAmount(double brokerProfitShareAmount) {
        this.brokerProfitShareAmount = brokerProfitShareAmount;
    }

    public boolean isBuyIns() {
        return buyIns;
    }

    public void setBuyIns(boolean buyIns) {
        this.buyIns = buyIns;
    }

    public ConsignorBean getConsignor() {
        return consignor;
    }

    public void setConsignor(ConsignorBean consignor) {
        this.consignor = consignor;
    }

    /**
     * Returns null until a contract bean is set, either through this pair or through the long
     * constructor.
     */
    public ContractInfoBean getContractInfo() {
        return contractInfo;
    }

    public void setContractInfo(ContractInfoBean contractInfo) {
        this.contractInfo = contractInfo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isDeducte() {
        return deducte;
    }

    public void setDeducte(boolean deducte) {
        this.deducte = deducte;
    }

    public boolean isDispatchClosed() {
        return dispatchClosed;
    }

    public void setDispatchClosed(boolean dispatchClosed) {
        this.dispatchClosed = dispatchClosed;
    }

    /**
     * Independent of getDispatcher; reads null after either constructor unless setDispatchContacts
     * has been called.
     */
    public DispatcherBean getDispatchContacts() {
        return dispatchContacts;
    }

    public void setDispatchContacts(DispatcherBean dispatchContacts) {
        this.dispatchContacts = dispatchContacts;
    }

    public int getDispatchObj() {
        return dispatchObj;
    }

    public void setDispatchObj(int dispatchObj) {
        this.dispatchObj = dispatchObj;
    }

    public double getDispatchPrice() {
        return dispatchPrice;
    }

    public void setDispatchPrice(double dispatchPrice) {
        this.dispatchPrice = dispatchPrice;
    }

    public String getDispatchTime() {
        return dispatchTime;
    }

    public void setDispatchTime(String dispatchTime) {
        this.dispatchTime = dispatchTime;
    }

    public DispatcherBean getDispatcher() {
        return dispatcher;
    }

    public void setDispatcher(DispatcherBean dispatcher) {
        this.dispatcher = dispatcher;
    }

    public double getDownLine() {
        return downLine;
    }

    public void setDownLine(double downLine) {
        this.downLine = downLine;
    }

    public double getDownMul() {
        return downMul;
    }

    public void setDownMul(double downMul) {
        this.downMul = downMul;
    }

    public double getDriverPrice() {
        return driverPrice;
    }

    public void setDriverPrice(double driverPrice) {
        this.driverPrice = driverPrice;
    }

    public boolean isDriverReceipt() {
        return driverReceipt;
    }

    public void setDriverReceipt(boolean driverReceipt) {
        this.driverReceipt = driverReceipt;
    }

    public String getEndLoadTime() {
        return endLoadTime;
    }

    public void setEndLoadTime(String endLoadTime) {
        this.endLoadTime = endLoadTime;
    }

    /**
     * May return null; assigning the result straight to a long unboxes it, which throws
     * NullPointerException when the field is null.
     */
    public Long getEndTime() {
        return endTime;
    }

    /**
     * Accepts null, which getEndTime then returns unchanged.
     */
    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public int getFreightPeriod() {
        return freightPeriod;
    }

    public void setFreightPeriod(int freightPeriod) {
        this.freightPeriod = freightPeriod;
    }

    /**
     * Returns 0 if the id was never set; the long constructor does not fill it.
     */
    public long getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public void setGoodsCategoryId(long goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public int getGoodsCategoryType() {
        return goodsCategoryType;
    }

    public void setGoodsCategoryType(int goodsCategoryType) {
        this.goodsCategoryType = goodsCategoryType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGoodsVal() {
        return goodsVal;
    }

    public void setGoodsVal(double goodsVal) {
        this.goodsVal = goodsVal;
    }

    /**
     * Returns the double held by the field; if the value came through the long constructor it is a
     * whole number, for example 12 stored as 12.0.
     */
    public double getGoodsWeight() {
        return goodsWeight;
    }

    /**
     * The only way in this class to store a fractional weight such as 12.5, since the long
     * constructor's weight parameter is an int.
     */
    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getGoodsWeightUnit() {
        return goodsWeightUnit;
    }

    public void setGoodsWeightUnit(String goodsWeightUnit) {
        this.goodsWeightUnit = goodsWeightUnit;
    }

    public double getHandingFee() {
        return handingFee;
    }

    public void setHandingFee(double handingFee) {
        this.handingFee = handingFee;
    }

    public double getInfoFee() {
        return infoFee;
    }

    public void setInfoFee(double infoFee) {
        this.infoFee = infoFee;
    }

    public boolean isHaveOidcard() {
        return haveOidcard;
    }

    public void setHaveOidcard(boolean haveOidcard) {
        this.haveOidcard = haveOidcard;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getInsPrice() {
        return insPrice;
    }

    public void setInsPrice(double insPrice) {
        this.insPrice = insPrice;
    }

    public InvoiceInfoBean getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(InvoiceInfoBean invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    /**
     * Reads the same field as isIsClosed(), so setIsClosed(true) followed by isClosed() returns
     * true.
     */
    public boolean isClosed() {
        return isClosed;
    }

    /**
     * No parameter shadows the field here, so the bare name isClosed on the left refers to the
     * field.
     */
    public void setClosed(boolean closed) {
        isClosed = closed;
    }


    public JahcPurchaseBean getJahcPurchase() {
        return jahcPurchase;
    }

    public void setJahcPurchase(JahcPurchaseBean jahcPurchase) {
        this.jahcPurchase = jahcPurchase;
    }

    public int getLineType() {
        return lineType;
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
    }

    /**
     * Reads the single-address field only; it is not derived from loadAddrList, so the two may
     * differ or one may be null.
     */
    public LoadAddrBean getLoadAddr() {
        return loadAddr;
    }

    public void setLoadAddr(LoadAddrBean loadAddr) {
        this.loadAddr = loadAddr;
    }


    /**
     * Stored as a double with no unit attached by this class; it reads 0.0 when unset.
     */
    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    /**
     * Plain counters such as this one read 0 when unset; nothing here increments them, and they
     * change only through their setters or the long constructor.
     */
    public int getMyBidNum() {
        return myBidNum;
    }

    public void setMyBidNum(int myBidNum) {
        this.myBidNum = myBidNum;
    }

    public int getMyDispatchNum() {
        return myDispatchNum;
    }

    public void setMyDispatchNum(int myDispatchNum) {
        this.myDispatchNum = myDispatchNum;
    }

    public double getMyDispatchPrice() {
        return myDispatchPrice;
    }

    public void setMyDispatchPrice(double myDispatchPrice) {
        this.myDispatchPrice = myDispatchPrice;
    }

    public double getOidcardRatio() {
        return oidcardRatio;
    }

    public void setOidcardRatio(double oidcardRatio) {
        this.oidcardRatio = oidcardRatio;
    }

    public double getOilcardAmount() {
        return oilcardAmount;
    }

    public void setOilcardAmount(double oilcardAmount) {
        this.oilcardAmount = oilcardAmount;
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

    public String getPlanNo() {
        return planNo;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Backed by a field declared near the end of the class; the long constructor does not set it,
     * so it reads 0 until setPricePoint runs.
     */
    public int getPricePoint() {
        return pricePoint;
    }

    public void setPricePoint(int pricePoint) {
        this.pricePoint = pricePoint;
    }

    public double getPriceTax() {
        return priceTax;
    }

    public void setPriceTax(double priceTax) {
        this.priceTax = priceTax;
    }

    /**
     * Returns whatever int was stored; the class attaches no meaning to particular values of this
     * code.
     */
    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }


    public double getProfitRatioMax() {
        return profitRatioMax;
    }

    public void setProfitRatioMax(double profitRatioMax) {
        this.profitRatioMax = profitRatioMax;
    }

    public double getProfitShareAmount() {
        return profitShareAmount;
    }

    public void setProfitShareAmount(double profitShareAmount) {
        this.profitShareAmount = profitShareAmount;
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

    public int getPushMode() {
        return pushMode;
    }

    public void setPushMode(int pushMode) {
        this.pushMode = pushMode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public int getSettleObj() {
        return settleObj;
    }

    public void setSettleObj(int settleObj) {
        this.settleObj = settleObj;
    }

    public ShipperBean getShipper() {
        return shipper;
    }

    public void setShipper(ShipperBean shipper) {
        this.shipper = shipper;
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

    /**
     * Returns a double; a value that came through the long constructor started as an int and so
     * has no fractional part.
     */
    public double getShuntPrice() {
        return shuntPrice;
    }

    public void setShuntPrice(double shuntPrice) {
        this.shuntPrice = shuntPrice;
    }

    public String getStartLoadTime() {
        return startLoadTime;
    }

    public void setStartLoadTime(String startLoadTime) {
        this.startLoadTime = startLoadTime;
    }

    /**
     * Like getEndTime, returns a boxed Long that may be null and throws NullPointerException if
     * unboxed while null.
     */
    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public StatsBean getStats() {
        return stats;
    }

    public void setStats(StatsBean stats) {
        this.stats = stats;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stores any int without checking it against a known set of status codes, since the class
     * defines none.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public SupplyBean getSupply() {
        return supply;
    }

    public void setSupply(SupplyBean supply) {
        this.supply = supply;
    }

    public double getSupplyPrice() {
        return supplyPrice;
    }

    public void setSupplyPrice(double supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public int getSupplyType() {
        return supplyType;
    }

    public void setSupplyType(int supplyType) {
        this.supplyType = supplyType;
    }

    /**
     * An int field, so it reads 0 rather than null when never set.
     */
    public int getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public LoadAddrBean getUnloadAddr() {
        return unloadAddr;
    }

    public void setUnloadAddr(LoadAddrBean unloadAddr) {
        this.unloadAddr = unloadAddr;
    }

    public double getUpLine() {
        return upLine;
    }

    public void setUpLine(double upLine) {
        this.upLine = upLine;
    }

    public double getUpMul() {
        return upMul;
    }

    public void setUpMul(double upMul) {
        this.upMul = upMul;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns null, not an empty list, when no list was ever set, so iterating the result directly
     * can throw NullPointerException.
     */
    public List<BrokerListBean> getBrokerList() {
        return brokerList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getBrokerList.
     */
    public void setBrokerList(List<BrokerListBean> brokerList) {
        this.brokerList = brokerList;
    }

    public List<SignerListBean> getSignerList() {
        return signerList;
    }

    public void setSignerList(List<SignerListBean> signerList) {
        this.signerList = signerList;
    }

    public ArrayList<TagListBean> getTagList() {
        return tagList;
    }

    public void setTagList(ArrayList<TagListBean> tagList) {
        this.tagList = tagList;
    }

    /**
     * The long constructor has no parameter for this list, so after either constructor this
     * returns null until setLoadAddrList runs.
     */
    public ArrayList<LoadAddrBean> getLoadAddrList() {
        return loadAddrList;
    }

    public void setLoadAddrList(ArrayList<LoadAddrBean> loadAddrList) {
        this.loadAddrList = loadAddrList;
    }

    /**
     * Independent of getUnloadAddr; returns null until setUnloadAddrList runs.
     */
    public ArrayList<LoadAddrBean> getUnloadAddrList() {
        return unloadAddrList;
    }

    public void setUnloadAddrList(ArrayList<LoadAddrBean> unloadAddrList) {
        this.unloadAddrList = unloadAddrList;
    }

    public boolean isDeducteInfo() {
        return deducteInfo;
    }

    public void setDeducteInfo(boolean deducteInfo) {
        this.deducteInfo = deducteInfo;
    }

    /**
     * Rule and scale codes in this group are ints with no meaning defined here; setters store any
     * value, negative ones included.
     */
    public int getDeducteEraseRule() {
        return deducteEraseRule;
    }

    public void setDeducteEraseRule(int deducteEraseRule) {
        this.deducteEraseRule = deducteEraseRule;
    }

    public int getDeducteEraseScale() {
        return deducteEraseScale;
    }

    public void setDeducteEraseScale(int deducteEraseScale) {
        this.deducteEraseScale = deducteEraseScale;
    }

    public int getEraseRule() {
        return eraseRule;
    }

    public void setEraseRule(int eraseRule) {
        this.eraseRule = eraseRule;
    }

    public boolean isDeducteErase() {
        return deducteErase;
    }

    public void setDeducteErase(boolean deducteErase) {
        this.deducteErase = deducteErase;
    }

    /**
     * Last accessor pair in the class; like the other fields from insFeePayer onward, its field is
     * never filled by the long constructor.
     */
    public int getInsType() {
        return insType;
    }

    public void setInsType(int insType) {
        this.insType = insType;
    }


    /**
     * Assigns fifty-six fields from positional parameters and leaves the rest at defaults. Among
     * those left unset are advanceAmount, driverPrice, upLine, downLine, both address lists and
     * every field from insFeePayer onward. Many neighbouring parameters share a type, so passing
     * two doubles or two Strings in swapped order still compiles and stores each value in the
     * other field. goodsWeight and shuntPrice arrive as int and are widened to double on
     * assignment.
     */
    public SourceBrokerPlanBean(boolean addrHide, boolean advance, double advanceRatio, BillingInfoBean billingInfo, boolean buyIns, ConsignorBean consignor, ContractInfoBean contractInfo, String createTime, boolean dispatchClosed, int dispatchObj, double dispatchPrice, String dispatchTime, DispatcherBean dispatcher, boolean driverReceipt, Long endTime, String goodsName, int goodsWeight, String goodsWeightUnit, boolean haveOidcard, long id, double insPrice, InvoiceInfoBean invoiceInfo, boolean isClosed, JahcPurchaseBean jahcPurchase, LoadAddrBean loadAddr, double mileage, int myBidNum, int myDispatchNum, double oidcardRatio, double oilcardAmount, int oilcardMode, int oilcardOpportunity, String planNo, double price, double priceTax, int priceType, String remark, String routeName, int settleObj, ShipperBean shipper, String shuntCompany, String shuntNo, int shuntPrice, Long startTime, StatsBean stats, int status, SupplyBean supply, double supplyPrice, int supplyType, int type, String unit, LoadAddrBean unloadAddr, String updateTime, List<BrokerListBean> brokerList, List<SignerListBean> signerList, ArrayList<TagListBean> tagList) {
        this.addrHide = addrHide;
        this.advance = advance;
        this.advanceRatio = advanceRatio;
        this.billingInfo = billingInfo;
        this.buyIns = buyIns;
        this.consignor = consignor;
        this.contractInfo = contractInfo;
        this.createTime = createTime;
        this.dispatchClosed = dispatchClosed;
        this.dispatchObj = dispatchObj;
        this.dispatchPrice = dispatchPrice;
        this.dispatchTime = dispatchTime;
        this.dispatcher = dispatcher;
        this.driverReceipt = driverReceipt;
        this.endTime = endTime;
        this.goodsName = goodsName;
        // An int widens to double here, so 12 is stored as 12.0 and a fractional weight cannot
        // arrive through this path.
        this.goodsWeight = goodsWeight;
        this.goodsWeightUnit = goodsWeightUnit;
        this.haveOidcard = haveOidcard;
        this.id = id;
        this.insPrice = insPrice;
        this.invoiceInfo = invoiceInfo;
        // The parameter shadows the field, so this. is what makes the assignment target the field.
        this.isClosed = isClosed;
        this.jahcPurchase = jahcPurchase;
        this.loadAddr = loadAddr;
        this.mileage = mileage;
        this.myBidNum = myBidNum;
        this.myDispatchNum = myDispatchNum;
        this.oidcardRatio = oidcardRatio;
        this.oilcardAmount = oilcardAmount;
        this.oilcardMode = oilcardMode;
        this.oilcardOpportunity = oilcardOpportunity;
        this.planNo = planNo;
        this.price = price;
        this.priceTax = priceTax;
        this.priceType = priceType;
        this.remark = remark;
        this.routeName = routeName;
        this.settleObj = settleObj;
        this.shipper = shipper;
        this.shuntCompany = shuntCompany;
        this.shuntNo = shuntNo;
        // Widens the int parameter to double, for example 350 becomes 350.0.
        this.shuntPrice = shuntPrice;
        this.startTime = startTime;
        this.stats = stats;
        this.status = status;
        this.supply = supply;
        this.supplyPrice = supplyPrice;
        this.supplyType = supplyType;
        this.type = type;
        this.unit = unit;
        this.unloadAddr = unloadAddr;
        this.updateTime = updateTime;
        // Stores the caller's list references directly, so later changes to those lists outside
        // the bean show up through the getters.
        this.brokerList = brokerList;
        this.signerList = signerList;
        this.tagList = tagList;
    }
}
