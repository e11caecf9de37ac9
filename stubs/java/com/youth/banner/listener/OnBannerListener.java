/*
 * Stands in for youth Banner's OnBannerListener: told which image of a Banner was tapped.
 */
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
