/*
 * Holds UI configuration as raw strings, a list of BottomListBean entries and two int selectors,
 * through accessors that do no parsing, validation or defaulting.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.List;

public class TypeOfUi {

        /**
         * Colour and image values stay raw strings, so any conversion into colours or loaded
         * images happens in the caller, and null means the value was not supplied.
         */
        private String mainBottomBgColor;//图标配置样式---底部背景色
        private String mainBottomTvCheckedColor;//图标配置样式---底部选中字体色
        private String mainBottomTvNormalColor;//图标配置样式---底部默认字体色
        private String mainHeaderImg;//图标配置样式---头部图片
        private String mainMyWalletBgImg;//图标配置样式---钱包背景
        private List<BottomListBean> mainBottomList;//图标配置样式---底部options
        /**
         * style and type read 0 when unset, so 0 cannot be told apart from an absent value.
         */
        private int style;
        private int type;

    /**
     * The accessor pair is named bottomList while the field is mainBottomList, so field-based
     * mapping uses the key mainBottomList and accessor-based mapping uses bottomList. This getter
     * returns the stored list itself, which may be null.
     */
    public List<BottomListBean> getBottomList() {
        return mainBottomList;
    }

    public String getMainBottomBgColor() {
        return mainBottomBgColor;
    }

    public String getMainBottomTvCheckedColor() {
        return mainBottomTvCheckedColor;
    }

    public String getMainBottomTvNormalColor() {
        return mainBottomTvNormalColor;
    }

    public String getMainHeaderImg() {
        return mainHeaderImg;
    }

    public String getMainMyWalletBgImg() {
        return mainMyWalletBgImg;
    }

    public int getStyle() {
        return style;
    }

    public int getType() {
        return type;
    }

    public void setBottomList(List<BottomListBean> mainBottomList) {
        this.mainBottomList = mainBottomList;
    }

    public void setMainBottomBgColor(String mainBottomBgColor) {
        this.mainBottomBgColor = mainBottomBgColor;
    }

    public void setMainBottomTvCheckedColor(String mainBottomTvCheckedColor) {
        this.mainBottomTvCheckedColor = mainBottomTvCheckedColor;
    }

    public void setMainBottomTvNormalColor(String mainBottomTvNormalColor) {
        this.mainBottomTvNormalColor = mainBottomTvNormalColor;
    }

    public void setMainHeaderImg(String mainHeaderImg) {
        this.mainHeaderImg = mainHeaderImg;
    }

    public void setMainMyWalletBgImg(String mainMyWalletBgImg) {
        this.mainMyWalletBgImg = mainMyWalletBgImg;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setType(int type) {
        this.type = type;
    }
}
