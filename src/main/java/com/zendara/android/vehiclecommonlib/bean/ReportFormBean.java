/*
 * Holds one report row with a title, a type and three amount strings, plus a url, a time, an age,
 * a test flag and a check flag. It can be filled through setters after the empty constructor, or
 * partly through the five-argument constructor.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class ReportFormBean {

    private String name;//标题
    private String type;//类型
    private String receivable;//应收
    private String received;//已收
    private String tobereceived;//待收
    private String url;
    private long   time;
    /**
     * Boxed Boolean, so getTest can return null. Testing it in an if unboxes it and throws
     * NullPointerException when it was never set.
     */
    private Boolean isTest;
    private int     age;
    /**
     * Reached through isCheck() and setCheck(). The setter drops the "is" prefix, so its parameter
     * name differs from the field.
     */
    private boolean isCheck;

    public ReportFormBean() {
    }

    public int getAge() {
        return age;
    }

    public String getName() {
        return name;
    }

    public String getReceivable() {
        return receivable;
    }

    public String getReceived() {
        return received;
    }

    public Boolean getTest() {
        return isTest;
    }

    public long getTime() {
        return time;
    }

    public String getTobereceived() {
        return tobereceived;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReceivable(String receivable) {
        this.receivable = receivable;
    }

    public void setReceived(String received) {
        this.received = received;
    }

    public void setTest(Boolean test) {
        isTest = test;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTobereceived(String tobereceived) {
        this.tobereceived = tobereceived;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Sets only the title, the type and the three amount fields. url stays null, time and age stay
     * 0, isTest stays null and isCheck stays false.
     */
    public ReportFormBean(String name, String type, String receivable, String received,
                          String tobereceived) {
        this.name = name;
        this.type = type;
        this.receivable = receivable;
        this.received = received;
        this.tobereceived = tobereceived;
    }
}
