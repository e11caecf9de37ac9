/*
 * Mutable holder for the text fields of a vehicle licence reading: owner, plate, type, use, VIN,
 * dates and masses, plus archive_no, end_date and num. Every field is a String, read and set
 * through accessors that keep the underscore names. Only the no-argument constructor exists, so
 * the object is filled one setter at a time.
 */
package com.zendara.android.commonlib.bean;

public class DriverLicenseBean {


  /**
   * owner : String    所有人
   * plate_num : String    车牌号码
   * vehicle_type : String    车辆类型
   * use_character : String      使用性质
   * vin : String    车辆识别代号
   * register_date : String      注册日期
   * issue_date : String     发证日期
   * unladen_mass : String   整备质量
   * traction_mass : String    牵引总质量
   */
  private String archive_no;
  /**
   * end_date, issue_date and register_date are stored as strings without parsing, so their format
   * is whatever the source supplied.
   */
  private String end_date;
  private String issue_date;  //发证日期
  private String num;
  private String owner;    //所有人
  private String plate_num;  //车牌号码
  private String register_date; //注册日期
  /**
   * Masses are kept as strings too, so no numeric conversion or unit handling happens in this
   * class.
   */
  private String traction_mass; //牵引总质量
  private String unladen_mass; //整备质量
  private String use_character;  //使用性质
  private String vehicle_type;   //车辆类型
  /**
   * vin has no length or format check; any string, including null, is stored as given.
   */
  private String vin;
  public DriverLicenseBean() {
  }

  public String getArchive_no() {
    return archive_no;
  }

  public String getEnd_date() {
    return end_date;
  }

  public String getIssue_date() {
    return issue_date;
  }

  public String getNum() {
    return num;
  }

  public String getOwner() {
    return owner;
  }

  public String getPlate_num() {
    return plate_num;
  }

  public String getRegister_date() {
    return register_date;
  }

  public String getTraction_mass() {
    return traction_mass;
  }

  public String getUnladen_mass() {
    return unladen_mass;
  }

  public String getUse_character() {
    return use_character;
  }

  public String getVehicle_type() {
    return vehicle_type;
  }

  public String getVin() {
    return vin;
  }

  public void setArchive_no(String archive_no) {
    this.archive_no = archive_no;
  }

  public void setEnd_date(String end_date) {
    this.end_date = end_date;
  }

  public void setIssue_date(String issue_date) {
    this.issue_date = issue_date;
  }

  public void setNum(String num) {
    this.num = num;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public void setPlate_num(String plate_num) {
    this.plate_num = plate_num;
  }

  public void setRegister_date(String register_date) {
    this.register_date = register_date;
  }

  public void setTraction_mass(String traction_mass) {
    this.traction_mass = traction_mass;
  }

  public void setUnladen_mass(String unladen_mass) {
    this.unladen_mass = unladen_mass;
  }

  public void setUse_character(String use_character) {
    this.use_character = use_character;
  }

  public void setVehicle_type(String vehicle_type) {
    this.vehicle_type = vehicle_type;
  }

  public void setVin(String vin) {
    this.vin = vin;
  }

  /**
   * Builds a one-line dump with each listed field quoted. The prefix before the brace is a fixed
   * literal, not read from the class at runtime.
   */
  @Override
  public String toString() {
    return "OcrLicenseBean{" +
        "owner='" + owner + '\'' +
        ", plate_num='" + plate_num + '\'' +
        ", vehicle_type='" + vehicle_type + '\'' +
        ", use_character='" + use_character + '\'' +
        ", vin='" + vin + '\'' +
        ", register_date='" + register_date + '\'' +
        ", issue_date='" + issue_date + '\'' +
        ", unladen_mass='" + unladen_mass + '\'' +
        ", traction_mass='" + traction_mass + '\'' +
        '}';
  }
}
