/*
 * Checks that PasswordInputView, built with a maxLength of 4, reports its code to the input
 * listener once, and only after all four boxes are filled.
 */
package com.zendara.android.commonlib.zview;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PasswordInputViewTest {

    @Test
    public void reportsTheCodeOnceAllBoxesAreFilled() {
        PasswordInputView view = new PasswordInputView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.maxLength, "4").build());
        final List<String> codes = new ArrayList<>();
        // codes collects each reported code, so its printed form shows both the count and the
        // values.
        view.setInputListener(codes::add);

        // Three characters leave a box empty, so nothing is reported yet.
        view.setText("123");
        // Appending two more gives five characters, and the single expected report of 1234 means
        // only the first four count.
        view.append("45");

        assertEquals("[1234]", codes.toString());
    }
}
