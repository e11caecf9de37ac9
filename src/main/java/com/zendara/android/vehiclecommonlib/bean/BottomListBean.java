/*
 * Holds two image address strings, one for a checked state and one for a normal state, each set
 * and read through plain accessors with no URL checks.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class BottomListBean {


    /**
     * mainCheckedImg : http://192.168.110.85:10009/
     * mainNormalImg : http://192.168.110.85:10009/
     */

    private String mainCheckedImg;
    private String mainNormalImg;

    public String getMainCheckedImg() {
        return mainCheckedImg;
    }

    public String getMainNormalImg() {
        return mainNormalImg;
    }

    public void setMainCheckedImg(String mainCheckedImg) {
        this.mainCheckedImg = mainCheckedImg;
    }

    public void setMainNormalImg(String mainNormalImg) {
        this.mainNormalImg = mainNormalImg;
    }
}
