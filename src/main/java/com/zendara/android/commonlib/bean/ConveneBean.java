/*
 * Mutable holder for one record of nineteen fields: creator and updater ids with times, an owner,
 * two QR links with a QR type, a recruit type, a route with load and unload provinces, a vehicle
 * type and an enabled flag. Each field has a getter and a setter that copy the value in or out
 * with no checks, so callers fill it field by field and read it back.
 */
package com.zendara.android.commonlib.bean;

public class ConveneBean {
  /**
   * Creation and update times are kept as raw strings. Nothing here parses or compares them, so
   * whatever format is supplied passes through unchanged.
   */
  private String createTime;
  private int createUid;
  private boolean enabled;
  /**
   * Numeric ids and types default to 0 until set, so a 0 read back looks the same as a value that
   * was never filled in.
   */
  private int id;
  /**
   * Province code and name are separate fields for both the load end and the unload end. No setter
   * keeps a code and its name in step, so updating one leaves the other as it was.
   */
  private String loadProvinceCode;
  private String loadProvinceName;
  private int ownerId;
  private String ownerName;
  private String qrScanUrl;
  /**
   * qrType and recruitType are bare ints with no range check; any int passed to the setter is
   * stored as given.
   */
  private int qrType;
  private String qrUrl;
  private int recruitType;
  private String routeDetail;
  private String routeName;
  private String unloadProvinceCode;
  private String unloadProvinceName;
  private String updateTime;
  private int updateUid;
  private String vehicleType;


  public String getCreateTime() {
    return createTime;
  }

  public int getCreateUid() {
    return createUid;
  }

  /**
   * enabled defaults to false, so a record built without calling setEnabled reads as disabled
   * here.
   */
  public boolean getEnabled() {
    return enabled;
  }

  public int getId() {
    return id;
  }

  public String getLoadProvinceCode() {
    return loadProvinceCode;
  }

  public String getLoadProvinceName() {
    return loadProvinceName;
  }

  public int getOwnerId() {
    return ownerId;
  }

  public String getOwnerName() {
    return ownerName;
  }

  public String getQrScanUrl() {
    return qrScanUrl;
  }

  public int getQrType() {
    return qrType;
  }

  public String getQrUrl() {
    return qrUrl;
  }

  public int getRecruitType() {
    return recruitType;
  }

  public String getRouteDetail() {
    return routeDetail;
  }

  public String getRouteName() {
    return routeName;
  }

  public String getUnloadProvinceCode() {
    return unloadProvinceCode;
  }

  public String getUnloadProvinceName() {
    return unloadProvinceName;
  }

  public String getUpdateTime() {
    return updateTime;
  }

  public int getUpdateUid() {
    return updateUid;
  }

  public String getVehicleType() {
    return vehicleType;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public void setCreateUid(int createUid) {
    this.createUid = createUid;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setLoadProvinceCode(String loadProvinceCode) {
    this.loadProvinceCode = loadProvinceCode;
  }

  public void setLoadProvinceName(String loadProvinceName) {
    this.loadProvinceName = loadProvinceName;
  }

  public void setOwnerId(int ownerId) {
    this.ownerId = ownerId;
  }

  public void setOwnerName(String ownerName) {
    this.ownerName = ownerName;
  }

  public void setQrScanUrl(String qrScanUrl) {
    this.qrScanUrl = qrScanUrl;
  }

  public void setQrType(int qrType) {
    this.qrType = qrType;
  }

  public void setQrUrl(String qrUrl) {
    this.qrUrl = qrUrl;
  }

  public void setRecruitType(int recruitType) {
    this.recruitType = recruitType;
  }

  public void setRouteDetail(String routeDetail) {
    this.routeDetail = routeDetail;
  }

  public void setRouteName(String routeName) {
    this.routeName = routeName;
  }

  public void setUnloadProvinceCode(String unloadProvinceCode) {
    this.unloadProvinceCode = unloadProvinceCode;
  }

  public void setUnloadProvinceName(String unloadProvinceName) {
    this.unloadProvinceName = unloadProvinceName;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  public void setUpdateUid(int updateUid) {
    this.updateUid = updateUid;
  }

  public void setVehicleType(String vehicleType) {
    this.vehicleType = vehicleType;
  }
}
