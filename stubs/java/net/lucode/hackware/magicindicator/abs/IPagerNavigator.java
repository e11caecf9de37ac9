/*
 * Stands in for MagicIndicator's IPagerNavigator: the view a MagicIndicator shows, told about
 * its attachment and about the paging of the ViewPager it follows.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
