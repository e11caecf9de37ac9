/*
 * Mutable holder for the result of a driving-licence reading: a success flag and twenty-one string
 * fields, among them a request id, owner, address, plate, model, engine number, VIN, dates,
 * masses, capacity, dimensions and an inspection record. Fields are filled one at a time through
 * setters after the no-argument constructor and read back through matching getters. Nothing here
 * derives, parses or validates a value.
 */
package com.zendara.android.commonlib.bean;

/**
 * 行驶证请求后的数据实体
 */

public class DrivingLicenseBean {

  private String addr; //住址
  /**
   * config_str is kept as raw text alongside the recognised values, and nothing here interprets
   * it.
   */
  private String config_str; //配置信息
  private String engine_num; //发动机号码
  private String issue_date; //发证日期
  private String model; // 品牌型号
  private String owner;//所有人
  private String plate_num; //车牌号码
  private String register_date; //注册日期
  /**
   * request_id and success sit beside the licence fields. success defaults to false, so getSuccess
   * returns false for a bean built without setSuccess.
   */
  private String request_id;
  private boolean success;
  private String use_character;//使用性质
  private String vehicle_type;
  private String vin;//车辆识别代号
  /**
   * Masses, passenger capacity and approved load are strings. Any numeric comparison or arithmetic
   * needs parsing by the caller, who must handle null and non-numeric text.
   */
  private String traction_mass; //牵引总质量
  private String appproved_passenger_capacity;//核载人数
  private String gross_mass;//总质量
  private String energy_type;//能源状况
  /**
   * file_no and inspection_record are free strings with no format or length check.
   */
  private String file_no;//档案编号
  private String inspection_record;//检验记录
  /**
   * overall_dimension is a single string, so any split into separate measurements has to happen
   * outside this class.
   */
  private String overall_dimension;//外廓尺寸
  private String unladen_mass;//整备质量
  private String approved_load;//核载质量
  public DrivingLicenseBean() {
  }

  public String getAddr() {
    return addr;
  }

  public String getAppproved_passenger_capacity() {
    return appproved_passenger_capacity;
  }

  public String getApproved_load() {
    return approved_load;
  }

  public String getConfig_str() {
    return config_str;
  }

  public String getEnergy_type() {
    return energy_type;
  }

  public String getEngine_num() {
    return engine_num;
  }

  public String getFile_no() {
    return file_no;
  }

  public String getGross_mass() {
    return gross_mass;
  }

  public String getInspection_record() {
    return inspection_record;
  }

  public String getIssue_date() {
    return issue_date;
  }

  public String getModel() {
    return model;
  }

  public String getOverall_dimension() {
    return overall_dimension;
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

  public String getRequest_id() {
    return request_id;
  }

  /**
   * The boolean getter uses the get prefix; JavaBeans introspection accepts this as well as is for
   * a boolean property, here named success.
   */
  public boolean getSuccess() {
    return success;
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

  public void setAddr(String addr) {
    this.addr = addr;
  }

  public void setAppproved_passenger_capacity(String appproved_passenger_capacity) {
    this.appproved_passenger_capacity = appproved_passenger_capacity;
  }

  public void setApproved_load(String approved_load) {
    this.approved_load = approved_load;
  }

  public void setConfig_str(String config_str) {
    this.config_str = config_str;
  }

  public void setEnergy_type(String energy_type) {
    this.energy_type = energy_type;
  }

  public void setEngine_num(String engine_num) {
    this.engine_num = engine_num;
  }

  public void setFile_no(String file_no) {
    this.file_no = file_no;
  }

  public void setGross_mass(String gross_mass) {
    this.gross_mass = gross_mass;
  }

  public void setInspection_record(String inspection_record) {
    this.inspection_record = inspection_record;
  }

  public void setIssue_date(String issue_date) {
    this.issue_date = issue_date;
  }

  public void setModel(String model) {
    this.model = model;
  }

  public void setOverall_dimension(String overall_dimension) {
    this.overall_dimension = overall_dimension;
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

  public void setRequest_id(String request_id) {
    this.request_id = request_id;
  }

  public void setSuccess(boolean success) {
    this.success = success;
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
   * Prints the first thirteen fields in declaration order, from addr through vin, quoting the
   * strings. The measurement and record fields declared after vin do not appear in this output.
   */
  @Override
  public String toString() {
    return "DrivingLicenseBean{" +
        "addr='" + addr + '\'' +
        ", config_str='" + config_str + '\'' +
        ", engine_num='" + engine_num + '\'' +
        ", issue_date='" + issue_date + '\'' +
        ", model='" + model + '\'' +
        ", owner='" + owner + '\'' +
        ", plate_num='" + plate_num + '\'' +
        ", register_date='" + register_date + '\'' +
        ", request_id='" + request_id + '\'' +
        ", success=" + success +
        ", use_character='" + use_character + '\'' +
        ", vehicle_type='" + vehicle_type + '\'' +
        ", vin='" + vin + '\'' +
        '}';
  }
}
