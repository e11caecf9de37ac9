/*
 * Represents one pump gun number with a selection flag, matching the JSON shape shown in the class
 * comment. The flag is false until setChecked is called.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * 枪号信息 {"gunNo":"1", "isChecked":true}
 */
public class GunNoEntity {
    private String gunNo;
    /**
     * The field is named isChecked, but its accessors are isChecked() and setChecked(boolean).
     */
    private boolean isChecked;
    
    public String getGunNo() {
        return gunNo;
    }
    
    public boolean isChecked() {
        return isChecked;
    }
    
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
    
    public void setGunNo(String gunNo) {
        this.gunNo = gunNo;
    }
}
