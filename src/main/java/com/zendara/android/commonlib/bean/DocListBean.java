/*
 * Mutable holder for one document entry: a string id, a type, the document string, and a
 * verification status code with its message. It can be filled one field at a time or all at once
 * through the five-argument constructor.
 */
package com.zendara.android.commonlib.bean;

public class DocListBean {

  private String id;
  private String type;
  private String doc;
  /**
   * With the no-argument constructor, verifyStatus starts at 0 and verifyMsg starts as null.
   */
  private int verifyStatus;
  private String verifyMsg;

  public DocListBean() {
  }

  public String getDoc() {
    return doc;
  }

  public String getId() {
    return id;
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

  public void setId(String id) {
    this.id = id;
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

  /**
   * String fields are wrapped in single quotes, so a null field prints as 'null'.
   */
  @Override
  public String toString() {
    return "DocListBean{" +
        "id='" + id + '\'' +
        ", type='" + type + '\'' +
        ", doc='" + doc + '\'' +
        ", verifyStatus=" + verifyStatus +
        ", verifyMsg='" + verifyMsg + '\'' +
        '}';
  }

  public DocListBean(String id, String type, String doc, int verifyStatus, String verifyMsg) {
    this.id = id;
    this.type = type;
    this.doc = doc;
    this.verifyStatus = verifyStatus;
    this.verifyMsg = verifyMsg;
  }
}
