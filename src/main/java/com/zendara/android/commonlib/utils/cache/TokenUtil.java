/*
 * Stores the login token as one JSON string in three layers, LdStaticConstantUtil, LruCacheUtil
 * and TraySpUtil, under a single key. getToken reads the first non-empty layer and parses it with
 * GsonUtil. isLogin needs both the access token and the refresh token. saveToken merges the new
 * bean over the stored one before writing the JSON to every layer. clearToken removes the token
 * from all layers, plus two further TraySpUtil keys.
 */
package com.zendara.android.commonlib.utils.cache;

import android.text.TextUtils;

import cc.solrevel.localdatalib.caches.LruCacheUtil;
import cc.solrevel.localdatalib.constances.LdStaticConstantUtil;
import cc.solrevel.localdatalib.sharedps.TraySpUtil;

import com.zendara.android.commonlib.bean.ShipperCompanyBean;
import com.zendara.android.commonlib.bean.TokenBean;
import com.zendara.android.commonlib.utils.GsonUtil;

import java.util.ArrayList;

public class TokenUtil {

    public static void clearToken() {
        LdStaticConstantUtil.getInstance().remove("dayi56_token");
        LruCacheUtil.getInstance().remove("dayi56_token");
        TraySpUtil.getInstance().remove("dayi56_token");
        TraySpUtil.getInstance().remove("vehicle_limit_tip_key");
        TraySpUtil.getInstance().remove("vehicle_xiao_yi_key");
    }

    public static TokenBean getToken() {
        String jsonStr = (String) LdStaticConstantUtil.getInstance().get("dayi56_token");
        // Layers are tried in order, and an empty string counts as missing. A value found in a
        // later layer is not copied into the earlier ones.
        if (TextUtils.isEmpty(jsonStr)) {
            jsonStr = (String) LruCacheUtil.getInstance().get("dayi56_token");
            if (TextUtils.isEmpty(jsonStr)) {
                jsonStr = TraySpUtil.getInstance().getString("dayi56_token");
            }
        }
        new StringBuilder().append("jsonStr======").append(jsonStr);
        if (!TextUtils.isEmpty(jsonStr)) {
            // Null is returned only when no layer holds text; turning the text into a bean is left
            // to GsonUtil.
            return GsonUtil.getInstance().parseToken(jsonStr);
        } else {
            return null;
        }
    }

    public static boolean isLogin() {
        TokenBean tokenBean = getToken();
        boolean isLogin = false;
        // Both tokens must be non-empty, so a stored bean holding only an access token counts as
        // logged out.
        if (tokenBean != null && !TextUtils.isEmpty(tokenBean.getAccessToken())
                && !TextUtils.isEmpty(tokenBean.getRefreshToken())) {
            isLogin = true;
        }
        new StringBuilder().append("isLogin=======").append(isLogin);
        return isLogin;
    }

    public static void saveToken(TokenBean tokenBean) {
        if (tokenBean != null) {
            // Each null or empty field of the incoming bean is filled from the stored token, so
            // partial updates keep earlier values. Example: saving a bean with only a new access
            // token keeps the stored refresh token, status, companies and organisation fields.
            TokenBean currentBean = TokenUtil.getToken();
            if (null != currentBean) {
                String accessToken = tokenBean.getAccessToken();
                String refreshToken = tokenBean.getRefreshToken();
                String tokenStatus = tokenBean.getTokenStatus();
                boolean hasLoginPassword = tokenBean.isHasLoginPassword();
                ArrayList<ShipperCompanyBean> shipperCompanies = tokenBean.getShipperCompanies();
                String customizeOrgCode = tokenBean.getCustomizeOrgCode();
                String customizeOrgConfigUrl = tokenBean.getCustomizeOrgConfigUrl();

                // The passed bean is changed in place, so the caller sees the merged values after
                // the call.
                tokenBean.setAccessToken(TextUtils.isEmpty(accessToken) ? currentBean.getAccessToken() : accessToken);
                tokenBean.setRefreshToken(TextUtils.isEmpty(refreshToken) ? currentBean.getRefreshToken() : refreshToken);
                tokenBean.setTokenStatus(TextUtils.isEmpty(tokenStatus) ? currentBean.getTokenStatus() : tokenStatus);
                // Combined with OR, so once true has been stored, a later save cannot set it back
                // to false.
                tokenBean.setHasLoginPassword(hasLoginPassword || currentBean.isHasLoginPassword());
                // A null or empty company list counts as absent, and the stored list is kept.
                tokenBean.setShipperCompanies(shipperCompanies != null && shipperCompanies.size() > 0 ? shipperCompanies : currentBean.getShipperCompanies());
                tokenBean.setCustomizeOrgCode(TextUtils.isEmpty(customizeOrgCode) ? currentBean.getCustomizeOrgCode() : customizeOrgCode);
                tokenBean.setCustomizeOrgConfigUrl(TextUtils.isEmpty(customizeOrgConfigUrl) ? currentBean.getCustomizeOrgConfigUrl() : customizeOrgConfigUrl);
            }
            // The merged bean is serialised once, and the same string goes to all three layers. A
            // null bean saves nothing.
            String jsonStr = GsonUtil.getInstance().toJson(tokenBean);
            LdStaticConstantUtil.getInstance().put("dayi56_token", jsonStr);
            LruCacheUtil.getInstance().put("dayi56_token", jsonStr);
            TraySpUtil.getInstance().put("dayi56_token", jsonStr);
        }
    }


}
