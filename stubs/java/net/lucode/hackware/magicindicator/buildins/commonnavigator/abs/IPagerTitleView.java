/*
 * Stands in for MagicIndicator's IPagerTitleView: one title of a CommonNavigator, told when it
 * is selected, deselected, and how far the pager has moved off it or onto it.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** @param leavePercent 0 while the page is fully shown, towards 1 as the pager moves off it */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** @param enterPercent 0 while the page is away, towards 1 as the pager moves onto it */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
