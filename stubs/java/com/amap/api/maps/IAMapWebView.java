/*
 * Stands in for AMap's IAMapWebView: the web view that an AMapWrapper draws its map in. The map
 * is not drawn here (see AMapWrapper), so the wrapper asks nothing of the view.
 */
package com.amap.api.maps;

public interface IAMapWebView {
}
