/*
 * Checks isVehicleNo on sample plates: a province character, a letter and five characters pass, as
 * do a 挂-ended plate and a six-character tail.
 */
package com.zendara.android.commonlib.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RegularExpressionUtilTest {

    @Test
    public void vehicleNumbers() {
        assertTrue(RegularExpressionUtil.isVehicleNo("京A12345"));
        assertTrue(RegularExpressionUtil.isVehicleNo("沪B1234挂"));
        assertTrue(RegularExpressionUtil.isVehicleNo("粤BD12345"));
        // A four-character tail is too short, and an ASCII letter in place of the province
        // character fails.
        assertFalse(RegularExpressionUtil.isVehicleNo("京A1234"));
        assertFalse(RegularExpressionUtil.isVehicleNo("AA12345"));
    }
}
