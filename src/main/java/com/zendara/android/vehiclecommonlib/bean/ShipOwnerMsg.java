/*
 * Holds a ship owner message: status, identity, contact and verification fields, plus two nested
 * classes, DocBean and ShipownerBindDTOListBean, that model the elements of its doc and
 * shipownerBindDTOList lists. Every accessor only reads or assigns its field, so callers can fill
 * the outer object and its list elements independently and in any order. All times are kept as
 * strings, unlike the long timestamps in ShipOwnerInfoGetByIdData. Inside this file the nested
 * bind class shadows the top-level class of the same name.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.List;

/**
 * Besides the keys in the sample below, this class carries message, realOrRepeatVerify,
 * fontCardImgReason and resCardImgReason, which the sample does not list. They stay null unless
 * set.
 */
public class ShipOwnerMsg {

  /**
   * black : true
   * doc : [{"doc":"string","id":0,"shipownerId":0,"type":"string","verifyMsg":"string","verifyStatus":0}]
   * enabled : true
   * endTime : string
   * flag : true
   * id : 0
   * idcard : string
   * regTime : string
   * shipownerBindDTOList : [{"applyVerifyTime":"string","createTime":"string","createUid":0,"del":true,"id":0,"isUpload":true,"isWhole":true,"issueDate":"string","issuingOrg":"string","needUpload":true,"owner":"string","ownerTel":"string","registerDate":"string","remark":"string","shipId":0,"shipIdentifyNo":"string","shipLoad":"string","shipNo":"string","shipTonnage":"string","shipownerId":0,"updateTime":"string","updateUid":0,"useCharacter":"string","verifyStatus":0,"verifyTime":"string","verifyUid":0,"verifyUname":"string"}]
   * shipownerBindNum : 0
   * shipownerName : string
   * shipownerNo : string
   * shipownerOrderNum : 0
   * shipownerTel : string
   * startTime : string
   * verifyStatus : 0
   * verifyTime : string
   * verifyUname : string
   */

  private boolean black;
  private boolean enabled;
  /**
   * flag, black and enabled default to false when never assigned, so a missing value reads the
   * same as an explicit false.
   */
  private boolean flag;
  private String endTime;
  /**
   * The two image reason fields are plain strings with no link to verifyStatus in this class, and
   * nothing here fills them from the doc list.
   */
  private String fontCardImgReason;
  private long id;
  private String idcard;
  private String regTime;
  private String realOrRepeatVerify;
  private String resCardImgReason;
  /**
   * shipownerBindNum is stored apart from shipownerBindDTOList and is never computed from its
   * size. For example, a list of three bindings with no setShipownerBindNum call still reports 0.
   */
  private int shipownerBindNum;
  private String shipownerName;
  private String shipownerNo;
  private int shipownerOrderNum;
  private String shipownerTel;
  private String startTime;
  private int verifyStatus;
  private String verifyTime;
  private String verifyUname;
  /**
   * Within this class DocBean names the nested static class below, because Java resolves a simple
   * name to the member type before any same-package type.
   */
  private List<DocBean> doc;
  /**
   * This is likewise the nested ShipownerBindDTOListBean, with String times and int ids. It is not
   * the top-level class of the same name, whose times and ids are long, and neither type can be
   * assigned to the other.
   */
  private List<ShipownerBindDTOListBean> shipownerBindDTOList;
  /**
   * message is absent from the sample keys above and stays null until setMessage is called.
   */
  private String message;

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Returns the stored string as is; no value is checked or mapped to a fixed set here.
   */
  public String getRealOrRepeatVerify() {
    return realOrRepeatVerify;
  }

  public void setRealOrRepeatVerify(String realOrRepeatVerify) {
    this.realOrRepeatVerify = realOrRepeatVerify;
  }

  public List<DocBean> getDoc() {
    return doc;
  }

  public String getEndTime() {
    return endTime;
  }

  public String getFontCardImgReason() {
    return fontCardImgReason;
  }

  public long getId() {
    return id;
  }

  public String getIdcard() {
    return idcard;
  }

  public String getRegTime() {
    return regTime;
  }

  public String getResCardImgReason() {
    return resCardImgReason;
  }

  /**
   * Returns the live list reference, so adding to the result changes this object's list. The
   * result is null if the list was never set.
   */
  public List<ShipownerBindDTOListBean> getShipownerBindDTOList() {
    return shipownerBindDTOList;
  }

  public int getShipownerBindNum() {
    return shipownerBindNum;
  }

  public String getShipownerName() {
    return shipownerName;
  }

  public String getShipownerNo() {
    return shipownerNo;
  }

  public int getShipownerOrderNum() {
    return shipownerOrderNum;
  }

  public String getShipownerTel() {
    return shipownerTel;
  }

  public String getStartTime() {
    return startTime;
  }

  public int getVerifyStatus() {
    return verifyStatus;
  }

  public String getVerifyTime() {
    return verifyTime;
  }

  public String getVerifyUname() {
    return verifyUname;
  }

  public boolean isBlack() {
    return black;
  }

  public boolean isEnabled() {
    return enabled;
  }


  public boolean isFlag() {
    return flag;
  }

  public void setBlack(boolean black) {
    this.black = black;
  }

  /**
   * Keeps the passed list itself, not a copy.
   */
  public void setDoc(List<DocBean> doc) {
    this.doc = doc;
  }


  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }


  public void setFlag(boolean flag) {
    this.flag = flag;
  }

  public void setFontCardImgReason(String fontCardImgReason) {
    this.fontCardImgReason = fontCardImgReason;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setIdcard(String idcard) {
    this.idcard = idcard;
  }

  public void setRegTime(String regTime) {
    this.regTime = regTime;
  }

  public void setResCardImgReason(String resCardImgReason) {
    this.resCardImgReason = resCardImgReason;
  }

  public void setShipownerBindDTOList(List<ShipownerBindDTOListBean> shipownerBindDTOList) {
    this.shipownerBindDTOList = shipownerBindDTOList;
  }

  public void setShipownerBindNum(int shipownerBindNum) {
    this.shipownerBindNum = shipownerBindNum;
  }

  public void setShipownerName(String shipownerName) {
    this.shipownerName = shipownerName;
  }

  public void setShipownerNo(String shipownerNo) {
    this.shipownerNo = shipownerNo;
  }

  public void setShipownerOrderNum(int shipownerOrderNum) {
    this.shipownerOrderNum = shipownerOrderNum;
  }

  public void setShipownerTel(String shipownerTel) {
    this.shipownerTel = shipownerTel;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public void setVerifyStatus(int verifyStatus) {
    this.verifyStatus = verifyStatus;
  }

  public void setVerifyTime(String verifyTime) {
    this.verifyTime = verifyTime;
  }

  public void setVerifyUname(String verifyUname) {
    this.verifyUname = verifyUname;
  }

  /**
   * Element type of doc, with a string payload, an id, a shipownerId, a type, and its own
   * verifyMsg and verifyStatus. These are separate from the outer class's verifyStatus, and
   * nothing here combines them.
   */
  public static class DocBean {

    /**
     * doc : string
     * id : 0
     * shipownerId : 0
     * type : string
     * verifyMsg : string
     * verifyStatus : 0
     */

    private String doc;
    /**
     * ids are long here, so values beyond 2147483647 fit, unlike the int ids in the nested bind
     * class.
     */
    private long id;
    private long shipownerId;
    private String type;
    private String verifyMsg;
    /**
     * Defaults to 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int verifyStatus;

    public String getDoc() {
      return doc;
    }

    public long getId() {
      return id;
    }

    public long getShipownerId() {
      return shipownerId;
    }

    public String getType() {
      return type;
    }

    public String getVerifyMsg() {
      return verifyMsg;
    }

    public int getVerifyStatus() {
      return verifyStatus;
    }

    public void setDoc(String doc) {
      this.doc = doc;
    }

    public void setId(long id) {
      this.id = id;
    }

    public void setShipownerId(long shipownerId) {
      this.shipownerId = shipownerId;
    }

    public void setType(String type) {
      this.type = type;
    }

    public void setVerifyMsg(String verifyMsg) {
      this.verifyMsg = verifyMsg;
    }

    public void setVerifyStatus(int verifyStatus) {
      this.verifyStatus = verifyStatus;
    }
  }

  /**
   * Element type of shipownerBindDTOList in this class, matching the bind record in the sample
   * below. All times are strings and only id is long; createUid, shipId, shipownerId, updateUid
   * and verifyUid are int.
   */
  public static class ShipownerBindDTOListBean {

    /**
     * applyVerifyTime : string
     * createTime : string
     * createUid : 0
     * del : true
     * id : 0
     * isUpload : true
     * isWhole : true
     * issueDate : string
     * issuingOrg : string
     * needUpload : true
     * owner : string
     * ownerTel : string
     * registerDate : string
     * remark : string
     * shipId : 0
     * shipIdentifyNo : string
     * shipLoad : string
     * shipNo : string
     * shipTonnage : string
     * shipownerId : 0
     * updateTime : string
     * updateUid : 0
     * useCharacter : string
     * verifyStatus : 0
     * verifyTime : string
     * verifyUid : 0
     * verifyUname : string
     */

    private String applyVerifyTime;
    private String createTime;
    /**
     * int fields hold at most 2147483647, so a larger number cannot be stored in createUid,
     * shipId, shipownerId, updateUid or verifyUid.
     */
    private int createUid;
    /**
     * del, isUpload, isWhole and needUpload default to false when never set.
     */
    private boolean del;
    private long id;
    /**
     * These field names already start with is, so the getters become isIsUpload and isIsWhole
     * while the setters are setIsUpload and setIsWhole.
     */
    private boolean isUpload;
    private boolean isWhole;
    private String issueDate;
    private String issuingOrg;
    private boolean needUpload;
    private String owner;
    private String ownerTel;
    private String registerDate;
    private String remark;
    private int shipId;
    private String shipIdentifyNo;
    private String shipLoad;
    private String shipNo;
    private String shipTonnage;
    /**
     * shipownerId is int here, while DocBean and the top-level bind class use long for the same
     * key.
     */
    private int shipownerId;
    private String updateTime;
    private int updateUid;
    private String useCharacter;
    private int verifyStatus;
    /**
     * verifyTime is a string, as are applyVerifyTime, createTime, updateTime, issueDate and
     * registerDate; no format is parsed or checked here.
     */
    private String verifyTime;
    private int verifyUid;
    private String verifyUname;

    public String getApplyVerifyTime() {
      return applyVerifyTime;
    }

    public String getCreateTime() {
      return createTime;
    }

    public int getCreateUid() {
      return createUid;
    }

    public long getId() {
      return id;
    }

    public String getIssueDate() {
      return issueDate;
    }

    public String getIssuingOrg() {
      return issuingOrg;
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

    public String getRemark() {
      return remark;
    }

    public int getShipId() {
      return shipId;
    }

    public String getShipIdentifyNo() {
      return shipIdentifyNo;
    }

    public String getShipLoad() {
      return shipLoad;
    }

    public String getShipNo() {
      return shipNo;
    }

    public String getShipTonnage() {
      return shipTonnage;
    }

    public int getShipownerId() {
      return shipownerId;
    }

    public String getUpdateTime() {
      return updateTime;
    }

    public int getUpdateUid() {
      return updateUid;
    }

    public String getUseCharacter() {
      return useCharacter;
    }

    public int getVerifyStatus() {
      return verifyStatus;
    }

    public String getVerifyTime() {
      return verifyTime;
    }

    public int getVerifyUid() {
      return verifyUid;
    }

    public String getVerifyUname() {
      return verifyUname;
    }

    public boolean isDel() {
      return del;
    }

    public boolean isIsUpload() {
      return isUpload;
    }

    public boolean isIsWhole() {
      return isWhole;
    }

    public boolean isNeedUpload() {
      return needUpload;
    }

    public void setApplyVerifyTime(String applyVerifyTime) {
      this.applyVerifyTime = applyVerifyTime;
    }

    public void setCreateTime(String createTime) {
      this.createTime = createTime;
    }

    public void setCreateUid(int createUid) {
      this.createUid = createUid;
    }

    public void setDel(boolean del) {
      this.del = del;
    }

    public void setId(long id) {
      this.id = id;
    }

    public void setIsUpload(boolean isUpload) {
      this.isUpload = isUpload;
    }

    public void setIsWhole(boolean isWhole) {
      this.isWhole = isWhole;
    }

    public void setIssueDate(String issueDate) {
      this.issueDate = issueDate;
    }

    public void setIssuingOrg(String issuingOrg) {
      this.issuingOrg = issuingOrg;
    }

    public void setNeedUpload(boolean needUpload) {
      this.needUpload = needUpload;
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

    public void setRemark(String remark) {
      this.remark = remark;
    }

    public void setShipId(int shipId) {
      this.shipId = shipId;
    }

    public void setShipIdentifyNo(String shipIdentifyNo) {
      this.shipIdentifyNo = shipIdentifyNo;
    }

    public void setShipLoad(String shipLoad) {
      this.shipLoad = shipLoad;
    }

    public void setShipNo(String shipNo) {
      this.shipNo = shipNo;
    }

    public void setShipTonnage(String shipTonnage) {
      this.shipTonnage = shipTonnage;
    }

    public void setShipownerId(int shipownerId) {
      this.shipownerId = shipownerId;
    }

    public void setUpdateTime(String updateTime) {
      this.updateTime = updateTime;
    }

    public void setUpdateUid(int updateUid) {
      this.updateUid = updateUid;
    }

    public void setUseCharacter(String useCharacter) {
      this.useCharacter = useCharacter;
    }

    public void setVerifyStatus(int verifyStatus) {
      this.verifyStatus = verifyStatus;
    }

    public void setVerifyTime(String verifyTime) {
      this.verifyTime = verifyTime;
    }

    /**
     * Stores the value unchecked; verifyUid, updateUid and createUid are independent, and nothing
     * here relates them.
     */
    public void setVerifyUid(int verifyUid) {
      this.verifyUid = verifyUid;
    }

    public void setVerifyUname(String verifyUname) {
      this.verifyUname = verifyUname;
    }
  }
}
