/*
 * Holds one ship binding record and is the list element type wherever the simple name resolves to
 * this package-level class, as in ShipOwnerInfoGetByIdData. Each accessor only reads or assigns
 * one field. It holds fewer keys than the nested class of the same name in ShipOwnerMsg and stores
 * applyVerifyTime and every id as long, so the two types are not interchangeable.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class ShipownerBindDTOListBean {

  /**
   * applyVerifyTime : 0
   * createUid : 0
   * id : 0
   * isUpload : true
   * isWhole : true
   * issuingOrg : string
   * needUpload : true
   * owner : string
   * ownerTel : string
   * shipIdentifyNo : string
   * shipLoad : string
   * shipNo : string
   * shipTonnage : string
   * shipownerId : 0
   * updateUid : 0
   * useCharacter : string
   * verifyStatus : 0
   */

  private long applyVerifyTime;
  /**
   * All id fields are long, so values past 2147483647 fit.
   */
  private long createUid;
  private long id;
  /**
   * These field names begin with is, which gives getters named isIsUpload and isIsWhole. The three
   * booleans default to false.
   */
  private boolean isUpload;
  private boolean isWhole;
  private String issuingOrg;
  private boolean needUpload;
  private String owner;
  private String ownerTel;
  private String shipIdentifyNo;
  private String shipLoad;
  private String shipNo;
  private String shipTonnage;
  private long shipownerId;
  private long updateUid;
  private String useCharacter;
  /**
   * verifyStatus is the only int field. 0 is both its default and a possible explicit value, so an
   * unset status reads as 0.
   */
  private int verifyStatus;

  public long getApplyVerifyTime() {
    return applyVerifyTime;
  }

  public long getCreateUid() {
    return createUid;
  }

  public long getId() {
    return id;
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

  public long getShipownerId() {
    return shipownerId;
  }

  public long getUpdateUid() {
    return updateUid;
  }

  public String getUseCharacter() {
    return useCharacter;
  }

  public int getVerifyStatus() {
    return verifyStatus;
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

  public void setApplyVerifyTime(long applyVerifyTime) {
    this.applyVerifyTime = applyVerifyTime;
  }

  public void setCreateUid(long createUid) {
    this.createUid = createUid;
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

  /**
   * Accepts any long, including negatives; nothing here checks shipownerId against any record.
   */
  public void setShipownerId(long shipownerId) {
    this.shipownerId = shipownerId;
  }

  public void setUpdateUid(long updateUid) {
    this.updateUid = updateUid;
  }

  public void setUseCharacter(String useCharacter) {
    this.useCharacter = useCharacter;
  }

  public void setVerifyStatus(int verifyStatus) {
    this.verifyStatus = verifyStatus;
  }
}
