/*
 * Mutable holder for one vehicle: a long id, plate number, type, load, length, an image string, a
 * bill count, a verification status, and an isFree flag kept as an int. It can be filled through
 * setters or through the nine-argument constructor, and toString prints every field in declaration
 * order.
 */
package com.zendara.android.commonlib.bean;

public class DriverCarsBean {

  private long id;
  private String vehicleNo;
  private String vehicleType;
  /**
   * Load and length are strings, so nothing here parses or compares them as numbers.
   */
  private String vehicleLoad;
  private String vehicleLen;
  private String carImg;
  /**
   * billNum and verifyStatus are longs while isFree is an int. Each defaults to 0, and any value
   * is stored without a range check.
   */
  private long billNum;
  private long verifyStatus;
  private int isFree;

  public DriverCarsBean() {
  }

  public long getBillNum() {
    return billNum;
  }

  public String getCarImg() {
    return carImg;
  }

  public long getId() {
    return id;
  }

  public int getIsFree() {
    return isFree;
  }

  public String getVehicleLen() {
    return vehicleLen;
  }

  public String getVehicleLoad() {
    return vehicleLoad;
  }

  public String getVehicleNo() {
    return vehicleNo;
  }

  public String getVehicleType() {
    return vehicleType;
  }

  public long getVerifyStatus() {
    return verifyStatus;
  }

  public void setBillNum(long billNum) {
    this.billNum = billNum;
  }

  public void setCarImg(String carImg) {
    this.carImg = carImg;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setIsFree(int isFree) {
    this.isFree = isFree;
  }

  public void setVehicleLen(String vehicleLen) {
    this.vehicleLen = vehicleLen;
  }

  public void setVehicleLoad(String vehicleLoad) {
    this.vehicleLoad = vehicleLoad;
  }

  public void setVehicleNo(String vehicleNo) {
    this.vehicleNo = vehicleNo;
  }

  public void setVehicleType(String vehicleType) {
    this.vehicleType = vehicleType;
  }

  public void setVerifyStatus(long verifyStatus) {
    this.verifyStatus = verifyStatus;
  }

  @Override
  public String toString() {
    return "DriverCarsBean{" +
        "id=" + id +
        ", vehicleNo='" + vehicleNo + '\'' +
        ", vehicleType='" + vehicleType + '\'' +
        ", vehicleLoad='" + vehicleLoad + '\'' +
        ", vehicleLen='" + vehicleLen + '\'' +
        ", carImg='" + carImg + '\'' +
        ", billNum=" + billNum +
        ", verifyStatus=" + verifyStatus +
        ", isFree=" + isFree +
        '}';
  }

  /**
   * Arguments follow the field order. Swapping vehicleType, vehicleLoad and vehicleLen still
   * compiles because all three are strings, so a mix-up shows only in the stored values.
   */
  public DriverCarsBean(long id, String vehicleNo, String vehicleType, String vehicleLoad,
      String vehicleLen, String carImg, long billNum, long verifyStatus, int isFree) {
    this.id = id;
    this.vehicleNo = vehicleNo;
    this.vehicleType = vehicleType;
    this.vehicleLoad = vehicleLoad;
    this.vehicleLen = vehicleLen;
    this.carImg = carImg;
    this.billNum = billNum;
    this.verifyStatus = verifyStatus;
    this.isFree = isFree;
  }
}
