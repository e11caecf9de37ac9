/*
 * Holds one ship owner record: status flags, counters, contact and identity strings, long
 * timestamps and two lists. Each private field has a getter and a setter that only read or assign
 * it. Nothing is checked or derived, so whatever a caller or deserializer writes comes back
 * unchanged. Fields never assigned keep Java defaults: 0 for numbers, false for booleans, null for
 * strings and lists. Callers must check each list for null before iterating it.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.List;

//船东信息
public class ShipOwnerInfoGetByIdData {

  /**
   * black : false
   * cooperationTimes : 0
   * doc : [{"doc":"","id":-1,"shipownerId":-1,"type":"string","verifyMsg":"string","verifyStatus":0}]
   * enabled : false
   * endTime : 0
   * freq : 0
   * id : 0
   * idcard : string
   * regTime : 0
   * shipownerBindDTOList : [{"applyVerifyTime":0,"createTime":"string","createUid":-1,"del":false,"id":-1,"isUpload":false,"isWhole":false,"issueDate":"string","issuingOrg":"string","needUpload":false,"owner":"string","ownerTel":"string","registerDate":"string","remark":"string","shipId":-1,"shipIdentifyNo":"string","shipLoad":"string","shipNo":"string","shipTonnage":"string","shipownerId":-1,"updateTime":"string","updateUid":-1,"useCharacter":"string","verifyStatus":0,"verifyTime":"string","verifyUid":-1,"verifyUname":"string"}]
   * shipownerName : string
   * shipownerNo : string
   * shipownerOrderNum : 0
   * shipownerTel : string
   * startTime : 0
   * verifyStatus : 0
   * verifyTime : 0
   * verifyUname : string
   */

  private boolean black;
  private int cooperationTimes;
  private boolean enabled;
  /**
   * All timestamps here are long values. ShipOwnerMsg holds the same endTime, regTime, startTime
   * and verifyTime keys as strings, so data moved between the two classes needs a conversion.
   */
  private long endTime;
  private int freq;
  private long id;
  private String idcard;
  private long regTime;
  private String shipownerName;
  private String shipownerNo;
  private int shipownerOrderNum;
  private String shipownerTel;
  private long startTime;
  private int verifyStatus;
  private long verifyTime;
  private String verifyUname;
  /**
   * This stays null, not empty, when never set. The sample above shows each element with doc, id,
   * shipownerId, type, verifyMsg and verifyStatus.
   */
  private List<DocBean> doc;
  /**
   * There is no import for this name, so it resolves to the top-level ShipownerBindDTOListBean in
   * the same package, not the nested class in ShipOwnerMsg. That type has no createTime, remark,
   * shipId or several other keys listed in the sample above, so this class keeps no field for
   * them.
   */
  private List<ShipownerBindDTOListBean> shipownerBindDTOList;

  public int getCooperationTimes() {
    return cooperationTimes;
  }

  public List<DocBean> getDoc() {
    return doc;
  }

  public long getEndTime() {
    return endTime;
  }

  public int getFreq() {
    return freq;
  }

  public long getId() {
    return id;
  }

  public String getIdcard() {
    return idcard;
  }

  public long getRegTime() {
    return regTime;
  }

  public List<ShipownerBindDTOListBean> getShipownerBindDTOList() {
    return shipownerBindDTOList;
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

  public long getStartTime() {
    return startTime;
  }

  public int getVerifyStatus() {
    return verifyStatus;
  }

  public long getVerifyTime() {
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

  public void setBlack(boolean black) {
    this.black = black;
  }

  public void setCooperationTimes(int cooperationTimes) {
    this.cooperationTimes = cooperationTimes;
  }

  /**
   * Stores the caller's list reference as given, so later changes to that list show through
   * getDoc.
   */
  public void setDoc(List<DocBean> doc) {
    this.doc = doc;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  public void setFreq(int freq) {
    this.freq = freq;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setIdcard(String idcard) {
    this.idcard = idcard;
  }

  public void setRegTime(long regTime) {
    this.regTime = regTime;
  }

  public void setShipownerBindDTOList(List<ShipownerBindDTOListBean> shipownerBindDTOList) {
    this.shipownerBindDTOList = shipownerBindDTOList;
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

  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  public void setVerifyStatus(int verifyStatus) {
    this.verifyStatus = verifyStatus;
  }

  public void setVerifyTime(long verifyTime) {
    this.verifyTime = verifyTime;
  }

  public void setVerifyUname(String verifyUname) {
    this.verifyUname = verifyUname;
  }

}
