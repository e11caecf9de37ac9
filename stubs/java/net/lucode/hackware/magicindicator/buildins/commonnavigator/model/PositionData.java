/*
 * Stands in for MagicIndicator's PositionData: where one title sits in a CommonNavigator, as the
 * bounds of the title view and of its text, in pixels of the navigator's content.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {

    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentTop;
    public int mContentRight;
    public int mContentBottom;
}
