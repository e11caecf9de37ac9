/*
 * Stands in for Tencent X5 (TBS) PermissionRequest: a page asking for resources such as the
 * camera; the WebChromeClient grants or denies it.
 */
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public interface PermissionRequest {

    Uri getOrigin();

    String[] getResources();

    void grant(String[] resources);

    void deny();
}
