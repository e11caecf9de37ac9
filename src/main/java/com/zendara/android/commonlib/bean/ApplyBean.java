/*
 * Carries one public success flag, which is false unless assigned.
 */
package com.zendara.android.commonlib.bean;

import java.io.Serializable;

public class ApplyBean implements Serializable {

    /**
     * success : true
     */

    public boolean  success;
}
