/*
 * Looks up the display name of one entry in a cached dictionary list through DicUtil.getDicBean.
 * The strict variant also requires RegularExpressionUtil.isValid to accept the entry code. Both
 * return a single space when the entry code is null; the strict one also returns a space when the
 * code is rejected. Both return null when no entry with that code has a non-empty name.
 */
package com.zendara.android.commonlib.utils.cache;

import android.text.TextUtils;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.utils.RegularExpressionUtil;

public class DefaultDicUtil {


    public static String getDicName(String dicCode, String defaultDicCode) {
        String result = null;
        if (defaultDicCode != null && RegularExpressionUtil.isValid(defaultDicCode)) {
            DicBean dicBean = DicUtil.getDicBean(dicCode, defaultDicCode);
            if (dicBean != null && !TextUtils.isEmpty(dicBean.getName())) {
                result = dicBean.getName();
            }
        } else {
            result = " ";
        }
        return result;

    }

    public static String getDicNameLoose(String dicCode, String defaultDicCode) {
        String result = null;
        if (defaultDicCode != null) {
            DicBean dicBean = DicUtil.getDicBean(dicCode, defaultDicCode);
            if (dicBean != null && !TextUtils.isEmpty(dicBean.getName())) {
                result = dicBean.getName();
            }
        } else {
            result = " ";
        }
        return result;

    }

}
