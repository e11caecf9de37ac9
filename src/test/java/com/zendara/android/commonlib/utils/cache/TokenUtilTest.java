/*
 * Saves a TokenBean twice through TokenUtil, empties both in-memory caches under the token key,
 * and checks that isLogin and getToken still report the saved values. Then it clears the token and
 * expects isLogin to turn false.
 */
package com.zendara.android.commonlib.utils.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cc.solrevel.localdatalib.LocalDataLib;
import cc.solrevel.localdatalib.caches.LruCacheUtil;
import cc.solrevel.localdatalib.constances.LdStaticConstantUtil;

import com.zendara.android.commonlib.bean.TokenBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenUtilTest {

    /**
     * Sets only the access and refresh strings; every other field of the bean keeps its default.
     */
    private static TokenBean token(String access, String refresh) {
        TokenBean bean = new TokenBean();
        bean.setAccessToken(access);
        bean.setRefreshToken(refresh);
        return bean;
    }

    @Test
    public void keepsTheTokenAcrossCachesAndClearsIt() {
        // The application is handed to LocalDataLib before the first save.
        LocalDataLib.setApplication(RuntimeEnvironment.getApplication());
        TokenUtil.saveToken(token("a1", "r1"));
        // A later save without a refresh token keeps the stored one.
        TokenUtil.saveToken(token("a2", null));
        // Removing the key from both caches means the reads below cannot be answered from memory.
        LdStaticConstantUtil.getInstance().remove("dayi56_token");
        LruCacheUtil.getInstance().remove("dayi56_token");

        // The access token a2 comes from the second save, while r1 is carried over from the first
        // because the second save had no refresh token.
        assertTrue(TokenUtil.isLogin());
        assertEquals("a2", TokenUtil.getToken().getAccessToken());
        assertEquals("r1", TokenUtil.getToken().getRefreshToken());

        // After clearToken, isLogin is expected to report false.
        TokenUtil.clearToken();
        assertFalse(TokenUtil.isLogin());
    }
}
