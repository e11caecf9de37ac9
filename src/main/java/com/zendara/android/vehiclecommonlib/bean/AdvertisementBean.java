/*
 * Carries one record of display, link, share and audit values as plain fields. Each field is read
 * and written through an unchecked getter and setter. Nothing here checks, converts or links one
 * field to another, so any rule about them lives with the callers.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class AdvertisementBean {

    private String code;
    /**
     * createTime, expiryDate and updateTime are longs stored as given, and this class applies no
     * unit or time zone to them.
     */
    private long createTime;
    /**
     * del, enabled, supportShare, userRole, type and sort are plain ints that default to 0 when
     * never set, so a 0 here reads the same as a value that was never supplied.
     */
    private int del;
    private String doc;
    private String docSub;
    private int enabled;
    private long expiryDate;
    /**
     * id is a long, so it can hold values beyond the int range; it defaults to 0.
     */
    private long id;
    /**
     * Three separate link strings are kept side by side. Nothing in this class picks one of them,
     * and each stays null until its own setter runs.
     */
    private String jumpLinkAndroid;
    private String jumpLinkH5;
    private String jumpLinkIos;
    private int jumpType;
    private String name;
    /**
     * shareContent and shareTitle are stored whatever supportShare holds, and the class never
     * checks them against it.
     */
    private String shareContent;
    private String shareTitle;
    private int sort;
    private int supportShare;
    private int type;
    private long updateTime;
    private String updateUname;
    private int userRole;
    /**
     * jumpInType is set and read apart from jumpType, and changing one never touches the other.
     */
    private int jumpInType;

    public String getCode() {
        return code;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDel() {
        return del;
    }

    public String getDoc() {
        return doc;
    }

    public String getDocSub() {
        return docSub;
    }

    public int getEnabled() {
        return enabled;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public long getId() {
        return id;
    }

    public int getJumpInType() {
        return jumpInType;
    }

    public String getJumpLinkAndroid() {
        return jumpLinkAndroid;
    }

    public String getJumpLinkH5() {
        return jumpLinkH5;
    }

    public String getJumpLinkIos() {
        return jumpLinkIos;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getName() {
        return name;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public int getSort() {
        return sort;
    }

    public int getSupportShare() {
        return supportShare;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUname() {
        return updateUname;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public void setDoc(String doc) {
        this.doc = doc;
    }

    public void setDocSub(String docSub) {
        this.docSub = docSub;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setExpiryDate(long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJumpInType(int jumpInType) {
        this.jumpInType = jumpInType;
    }

    public void setJumpLinkAndroid(String jumpLinkAndroid) {
        this.jumpLinkAndroid = jumpLinkAndroid;
    }

    public void setJumpLinkH5(String jumpLinkH5) {
        this.jumpLinkH5 = jumpLinkH5;
    }

    public void setJumpLinkIos(String jumpLinkIos) {
        this.jumpLinkIos = jumpLinkIos;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSupportShare(int supportShare) {
        this.supportShare = supportShare;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUname(String updateUname) {
        this.updateUname = updateUname;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }
}
