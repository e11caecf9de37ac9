/*
 * Checks the date picker popups by turning their wheels, saving, and reading the dates each popup
 * reports. Wheels are moved through turn, which sets the item and then calls the popup's
 * scroll-finished callback, the route by which the popup takes up the new value. Year items count
 * from 1970 and month items from zero, so item 2024 - 1970 = 54 is 2024 and month item 1 is
 * February.
 */
package com.zendara.android.popdialoglib;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.byl.datepicker.wheelview.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class TimePopupsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Turns a wheel as the user would and tells the popup that it came to rest. */
    static void turn(View content, int wheelId, int item, com.byl.datepicker.wheelview.OnWheelScrollListener popup) {
        WheelView wheel = content.findViewById(wheelId);
        wheel.setCurrentItem(item);
        popup.onScrollingFinished(wheel);
    }

    @Test
    public void datePopupReportsTheChosenDayOfALeapFebruary() throws InterruptedException {
        // In mode 2 getEndDate gives a slash-separated year/month/day string, as the assertion
        // shows.
        TimePopupWindow popup = new TimePopupWindow(activity).setSelectMode(2);
        StringBuilder confirmed = new StringBuilder();
        // The callback runs on the tv_save click and copies the end date into confirmed.
        popup.setPopClickListener(() -> confirmed.append(popup.getEndDate()));
        View content = popup.getContentView();

        turn(content, R.id.wv_year, 2024 - 1970, popup);
        turn(content, R.id.wv_month, 1, popup);
        // Day item 28 is the 29th, a valid day because 2024 is a leap year.
        turn(content, R.id.wv_day, 28, popup);
        // Waits 510 ms before the save click, as the other click tests do.
        Thread.sleep(510);
        content.findViewById(R.id.tv_save).performClick();
        assertEquals("2024/02/29", confirmed.toString());
    }

    @Test
    public void datePopupMovesFebruary29ToThe28thInACommonYear() throws InterruptedException {
        TimePopupWindow popup = new TimePopupWindow(activity).setSelectMode(2);
        StringBuilder confirmed = new StringBuilder();
        popup.setPopClickListener(() -> confirmed.append(popup.getEndDate()));
        View content = popup.getContentView();

        turn(content, R.id.wv_year, 2024 - 1970, popup);
        turn(content, R.id.wv_month, 1, popup);
        turn(content, R.id.wv_day, 28, popup);
        // Turning the year to 2023 after picking 29 February leaves a day that doesn't exist, and
        // the popup moves it to the 28th.
        turn(content, R.id.wv_year, 2023 - 1970, popup);
        Thread.sleep(510);
        content.findViewById(R.id.tv_save).performClick();
        assertEquals("2023/02/28", confirmed.toString());
    }

    @Test
    public void startAndEndPopupKeepsTheStartDateWhenSwitchingToTheEnd() throws InterruptedException {
        StartAndEndTimePopupWindow popup = new StartAndEndTimePopupWindow(activity);
        View content = popup.getContentView();
        turn(content, R.id.wv_year, 2023 - 1970, popup);
        // Month item 4 is May; the day wheel is never turned and the start date comes out as the
        // 1st.
        turn(content, R.id.wv_month, 4, popup);

        Thread.sleep(510);
        // Switching to the end date must keep the start date already picked.
        content.findViewById(R.id.ll_end_date).performClick();
        assertEquals("2023年05月01日", popup.getStartDate());
    }

    @Test
    public void startAndEndPopupGivesTheUntouchedEndDateInTheSavedForm() throws InterruptedException {
        StartAndEndTimePopupWindow popup = new StartAndEndTimePopupWindow(activity);
        View content = popup.getContentView();
        turn(content, R.id.wv_year, 2023 - 1970, popup);
        turn(content, R.id.wv_month, 4, popup);
        // The end wheels are never turned, so the end date is expected to be today, in the same
        // year-month-day form as the start date.
        Calendar now = Calendar.getInstance();

        Thread.sleep(510);
        content.findViewById(R.id.tv_save).performClick();
        assertEquals("2023年05月01日", popup.getStartDate());
        assertEquals(String.format("%d年%02d月%02d日", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH)), popup.getEndDate());
    }

    @Test
    public void yearMonthPopupReportsThisMonthByDefault() throws InterruptedException {
        TimeYMPopupWindow popup = new TimeYMPopupWindow(activity);
        StringBuilder confirmed = new StringBuilder();
        popup.setPopClickListener(() -> confirmed.append(popup.getSelectedDate()));
        Calendar now = Calendar.getInstance();

        Thread.sleep(510);
        popup.getContentView().findViewById(R.id.tv_save).performClick();
        // With no wheel turned, saving reports the current year and a two-digit month.
        assertEquals(String.format("%d年%02d月", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1), confirmed.toString());
    }
}
