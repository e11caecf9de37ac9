/*
 * Holds one bank card record with owner, bank, branch, binding and selection values, and lets it
 * travel between Android components as a Parcelable. writeToParcel writes a fixed subset of fields
 * in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order. Six fields are not written: virtualAccountId, icbcUsable, select, hasSelect, isChecked
 * and authStatus, so after a parcel round trip they hold their defaults. Two public constructors
 * build instances directly: an empty one and one that sets twenty fields.
 */
package com.zendara.android.vehiclecommonlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BankCardInfoBean implements Parcelable {

    /**
     * id : 4
     * owerType : 0
     * updateTime : 1587981781160
     * createUid : 0
     * subBankName : 中国农业银行上海百兴路支行
     * updateUid : 0
     * bankIdentityNo : 03100000
     * bankName : 农业银行
     * mainCard : true
     * selfBank : true
     * bindStatus : 0
     * bindMessage : message
     * createTime : 1583979838650
     */


    private long id;
    private String bankIcon;
    private long owerId;
    /**
     * owerType and bindStatus are ints that default to 0, so an unset value reads the same as a 0
     * from the source.
     */
    private int owerType;
    private String owerPhone;
    /**
     * updateTime and createTime are longs taken as given, and this class applies no unit to them.
     */
    private long updateTime;
    private String owerName;
    private String subBankAddress;
    private long createUid;
    private String subBankName;
    private long updateUid;
    private String bankIdentityNo;
    private String bankCardNo;
    private String bankCardOwerName;
    private String bankName;
    /**
     * mainCard, selfBank and hasSelect are booleans that default to false. Of these, only mainCard
     * and selfBank cross a parcel.
     */
    private boolean mainCard;
    private boolean selfBank;
    private boolean hasSelect;
    private int bindStatus;
    private String bindMessage;
    private long createTime;
    /**
     * virtualAccountId is a long that defaults to 0 and is carried only in memory, not through the
     * parcel.
     */
    private long virtualAccountId;
    private boolean icbcUsable;//是否能用工行账户提现
    /**
     * select, hasSelect and isChecked are three separate selection markers. isChecked is an int,
     * per its note, while the other two are booleans, and nothing here keeps them in step.
     */
    private boolean select;//是否选中
    private String bankCardOwerIdcard;//卡持有人身份证
    private int isChecked;//是否选中 1-选中 0-不选
    /**
     * authStatus is a boxed Integer, so unlike the int fields it can be null when no value was
     * set. Unboxing it into an int while it is null throws a NullPointerException.
     */
    private Integer authStatus;//是否认证：1-已认证, 3-认证中, 2-未认证'

    public Integer getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public String getBankCardOwerIdcard() {
        return bankCardOwerIdcard;
    }

    public void setBankCardOwerIdcard(String bankCardOwerIdcard) {
        this.bankCardOwerIdcard = bankCardOwerIdcard;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isIcbcUsable() {
        return icbcUsable;
    }

    public void setIcbcUsable(boolean icbcUsable) {
        this.icbcUsable = icbcUsable;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public long getOwerId() {
        return owerId;
    }

    public void setOwerId(long owerId) {
        this.owerId = owerId;
    }

    public int getOwerType() {
        return owerType;
    }

    public void setOwerType(int owerType) {
        this.owerType = owerType;
    }

    public String getOwerPhone() {
        return owerPhone;
    }

    public void setOwerPhone(String owerPhone) {
        this.owerPhone = owerPhone;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getOwerName() {
        return owerName;
    }

    public void setOwerName(String owerName) {
        this.owerName = owerName;
    }

    public String getSubBankAddress() {
        return subBankAddress;
    }

    public void setSubBankAddress(String subBankAddress) {
        this.subBankAddress = subBankAddress;
    }

    public long getCreateUid() {
        return createUid;
    }

    public void setCreateUid(long createUid) {
        this.createUid = createUid;
    }

    public String getSubBankName() {
        return subBankName;
    }

    public void setSubBankName(String subBankName) {
        this.subBankName = subBankName;
    }

    public long getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(long updateUid) {
        this.updateUid = updateUid;
    }

    public String getBankIdentityNo() {
        return bankIdentityNo;
    }

    public void setBankIdentityNo(String bankIdentityNo) {
        this.bankIdentityNo = bankIdentityNo;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankCardOwerName() {
        return bankCardOwerName;
    }

    public void setBankCardOwerName(String bankCardOwerName) {
        this.bankCardOwerName = bankCardOwerName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public boolean isMainCard() {
        return mainCard;
    }

    public void setMainCard(boolean mainCard) {
        this.mainCard = mainCard;
    }

    public boolean isSelfBank() {
        return selfBank;
    }

    public void setSelfBank(boolean selfBank) {
        this.selfBank = selfBank;
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public String getBindMessage() {
        return bindMessage;
    }

    public void setBindMessage(String bindMessage) {
        this.bindMessage = bindMessage;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getVirtualAccountId() {
        return virtualAccountId;
    }

    public void setVirtualAccountId(long virtualAccountId) {
        this.virtualAccountId = virtualAccountId;
    }

    /**
     * getHasSelect and isHasSelect both return hasSelect, so either name reads the same field.
     */
    public boolean getHasSelect() {
        return hasSelect;
    }

    public boolean isHasSelect() {
        return hasSelect;
    }

    public void setHasSelect(boolean hasSelect) {
        this.hasSelect = hasSelect;
    }


    /**
     * Lists the fields in a fixed order but leaves out hasSelect and authStatus, so those two
     * never appear in the text.
     */
    @Override
    public String toString() {
        return "BankCardInfoBean{" +
                "id=" + id +
                ", bankIcon='" + bankIcon + '\'' +
                ", owerId=" + owerId +
                ", owerType=" + owerType +
                ", owerPhone='" + owerPhone + '\'' +
                ", updateTime=" + updateTime +
                ", owerName='" + owerName + '\'' +
                ", subBankAddress='" + subBankAddress + '\'' +
                ", createUid=" + createUid +
                ", subBankName='" + subBankName + '\'' +
                ", updateUid=" + updateUid +
                ", bankIdentityNo='" + bankIdentityNo + '\'' +
                ", bankCardNo='" + bankCardNo + '\'' +
                ", bankCardOwerName='" + bankCardOwerName + '\'' +
                ", bankName='" + bankName + '\'' +
                ", mainCard=" + mainCard +
                ", selfBank=" + selfBank +
                ", bindStatus=" + bindStatus +
                ", bindMessage='" + bindMessage + '\'' +
                ", createTime=" + createTime +
                ", virtualAccountId=" + virtualAccountId +
                ", icbcUsable=" + icbcUsable +
                ", select=" + select +
                ", isChecked=" + isChecked +
                ", bankCardOwerIdcard='" + bankCardOwerIdcard + '\'' +
                '}';
    }

    /**
     * Leaves every field at its Java default: null for the Strings and the Integer, 0 for numbers
     * and false for booleans.
     */
    public BankCardInfoBean() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, starting with long, String,
     * long, int. Any reordering or added field must change both methods together, or later reads
     * pick up the wrong bytes. Each boolean comes back from a single byte, where any nonzero byte
     * means true.
     */
    protected BankCardInfoBean(Parcel in) {
        id = in.readLong();
        bankIcon = in.readString();
        owerId = in.readLong();
        owerType = in.readInt();
        owerPhone = in.readString();
        updateTime = in.readLong();
        owerName = in.readString();
        subBankAddress = in.readString();
        createUid = in.readLong();
        subBankName = in.readString();
        updateUid = in.readLong();
        bankIdentityNo = in.readString();
        bankCardNo = in.readString();
        bankCardOwerName = in.readString();
        bankName = in.readString();
        mainCard = in.readByte() != 0;
        selfBank = in.readByte() != 0;
        bindStatus = in.readInt();
        bindMessage = in.readString();
        createTime = in.readLong();
        // bankCardOwerIdcard is read last, matching its place as the final write.
        bankCardOwerIdcard = in.readString();
    }


    /**
     * CREATOR is the static field the Android Parcelable mechanism looks up to rebuild instances.
     * createFromParcel hands off to the Parcel constructor, and newArray returns an array of the
     * given size with every slot null.
     */
    public static final Creator<BankCardInfoBean> CREATOR = new Creator<BankCardInfoBean>() {
        @Override
        public BankCardInfoBean createFromParcel(Parcel in) {
            return new BankCardInfoBean(in);
        }

        @Override
        public BankCardInfoBean[] newArray(int size) {
            return new BankCardInfoBean[size];
        }
    };

    /**
     * Sets twenty fields from its arguments in declaration order. hasSelect, virtualAccountId,
     * icbcUsable, select, bankCardOwerIdcard, isChecked and authStatus are not parameters, so they
     * keep their defaults.
     */
    public BankCardInfoBean(long id, String bankIcon, long owerId, int owerType, String owerPhone, long updateTime, String owerName, String subBankAddress,
                            long createUid, String subBankName, long updateUid, String bankIdentityNo, String bankCardNo, String bankCardOwerName,
                            String bankName, boolean mainCard, boolean selfBank, int bindStatus, String bindMessage, long createTime) {
        this.id = id;
        this.bankIcon = bankIcon;
        this.owerId = owerId;
        this.owerType = owerType;
        this.owerPhone = owerPhone;
        this.updateTime = updateTime;
        this.owerName = owerName;
        this.subBankAddress = subBankAddress;
        this.createUid = createUid;
        this.subBankName = subBankName;
        this.updateUid = updateUid;
        this.bankIdentityNo = bankIdentityNo;
        this.bankCardNo = bankCardNo;
        this.bankCardOwerName = bankCardOwerName;
        this.bankName = bankName;
        this.mainCard = mainCard;
        this.selfBank = selfBank;
        this.bindStatus = bindStatus;
        this.bindMessage = bindMessage;
        this.createTime = createTime;
    }

    /**
     * Returns 0, reporting no special objects such as file descriptors in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes twenty-one fields. Each boolean becomes one byte, 1 for true and 0 for false. Strings
     * may be null, since writeString accepts null. flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(bankIcon);
        dest.writeLong(owerId);
        dest.writeInt(owerType);
        dest.writeString(owerPhone);
        dest.writeLong(updateTime);
        dest.writeString(owerName);
        dest.writeString(subBankAddress);
        dest.writeLong(createUid);
        dest.writeString(subBankName);
        dest.writeLong(updateUid);
        dest.writeString(bankIdentityNo);
        dest.writeString(bankCardNo);
        dest.writeString(bankCardOwerName);
        dest.writeString(bankName);
        dest.writeByte((byte) (mainCard ? 1 : 0));
        dest.writeByte((byte) (selfBank ? 1 : 0));
        dest.writeInt(bindStatus);
        dest.writeString(bindMessage);
        dest.writeLong(createTime);
        dest.writeString(bankCardOwerIdcard);
    }
}
