/*
 * Lets the user pick a start or end date on three wheels (year, month and day) inside a
 * full-screen popup and keeps the result as year/month/day strings. The constructor records
 * today's date, defaults the start to the first of this month and the end to today, and builds the
 * year list 1970 to 2100, the month list 01 to 12 and the day list. The caller sets pickTarget,
 * calls showPicker and reads getStartDate or getEndDate after the sure text is tapped.
 * onScrollingFinished keeps the day list in step with the chosen month and year through yearIndex,
 * which buildDayList also reads.
 */
package com.zendara.android.vehiclemelib.business.mywallet.selecttime;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.byl.datepicker.wheelview.OnWheelScrollListener;
import com.byl.datepicker.wheelview.WheelView;
import com.zendara.android.dialoglib.dialog.PopupLayout;
import com.zendara.android.vehiclecommonlib.adapter.ChooseDateAdapter;
import com.zendara.android.vehiclecommonlib.adapter.ChooseMonthAdapter;
import com.zendara.android.vehiclecommonlib.adapter.ChooseYearAdapter;
import com.zendara.android.vehiclecommonlib.dto.DayEntity;
import com.zendara.android.vehiclecommonlib.dto.MonthEntity;
import com.zendara.android.vehiclecommonlib.dto.YearEntity;
import com.zendara.android.vehiclecommonlib.utils.VehicleUIUtils;
import com.zendara.android.vehiclemelib.R;

import java.util.ArrayList;
import java.util.Calendar;

public class SelectTimeUtil implements View.OnClickListener, OnWheelScrollListener {
    private Context context;
    private PopupLayout titlePopup;
    private TextView sureText;
    private TextView cancelText;
    private ArrayList<YearEntity> years;
    private ArrayList<MonthEntity> months;
    private ArrayList<DayEntity> days;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private ChooseYearAdapter yearAdapter;
    private ChooseMonthAdapter monthAdapter;
    private ChooseDateAdapter dayAdapter;
    /**
     * Read once in the constructor, so the current fields hold the date from construction, not
     * from when the picker opens.
     */
    Calendar calendar;
    int currentYear;
    int currentMonth;
    int currentDay;
    /**
     * Offset of the chosen year from 1970; buildDayList reads it to decide February's length.
     */
    private int yearIndex;
    /**
     * A value of 1 writes startDate; any other value, including the default 0, writes endDate.
     */
    private int pickTarget;//1是开始时间 2 是结束时间
    /**
     * The popup returned by showPicker and dismissed by both text buttons.
     */
    private PopupLayout pickerPopup;
    private String startDate;
    private String endDate;
    private YearEntity selectedYear;
    private MonthEntity selectedMonth;
    private DayEntity selectedDay;

    public SelectTimeUtil(Context context) {
        this.context = context;
        calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so 1 is added to get 1 to 12.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // The default start is the first of the month without zero-padding the month; for example,
        // month 3 gives year/3/01.
        startDate = currentYear + "/" + currentMonth + "/01";
        // The default end is today, also unpadded; for example, day 7 ends in /7.
        endDate = currentYear + "/" + currentMonth + "/" + currentDay;
        years = buildYearList();
        months = buildMonthList();
        // yearIndex is set to the current year first, so February's length matches this year.
        yearIndex = currentYear - 1970;
        days = buildDayList(currentMonth);
    }

    public void setPickTarget(int pickTarget) {
        this.pickTarget = pickTarget;
    }

    /**
     * Each call builds a fresh view and adapters, seeds the wheels at today's position and returns
     * the popup for the caller to show.
     */
    public PopupLayout showPicker(String title) {
        View contentView = View.inflate(context, R.layout.vehicle_layout_date_picker, null);
        contentView.setPadding(0, VehicleUIUtils.getStatusBarHeight(context) + PopupLayout.dip2px(context, 46), 0, 0);
        // 设置点击窗口外边窗口消失
        titlePopup = PopupLayout.init(context, contentView, true);
        titlePopup.setHeight(VehicleUIUtils.getScreenHeight((Activity) context) , false);
        titlePopup.setMaskVisible(true);
        TextView pickTitleText = contentView.findViewById(R.id.tv_picker_title);
        pickTitleText.setText(title);
        sureText = contentView.findViewById(R.id.tv_dialog_picker_sure);
        cancelText = contentView.findViewById(R.id.tv_dialog_picker_cancel);
        sureText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        yearWheel = contentView.findViewById(R.id.wl_year);
        yearWheel.addScrollingListener(this);
        monthWheel = contentView.findViewById(R.id.wl_month);
        monthWheel.addScrollingListener(this);
        dayWheel = contentView.findViewById(R.id.wl_day);
        dayWheel.addScrollingListener(this);
        yearAdapter = new ChooseYearAdapter(context);
        monthAdapter = new ChooseMonthAdapter(context);
        dayAdapter = new ChooseDateAdapter(context);
        // The adapters get the lists from the constructor, or the day list from the last scroll
        // that rebuilt it.
        yearAdapter.setYears(years);
        monthAdapter.setMonths(months);
        dayAdapter.setDates(days);
        yearWheel.setViewAdapter(yearAdapter);
        monthWheel.setViewAdapter(monthAdapter);
        dayWheel.setViewAdapter(dayAdapter);
        //设置默认值
        yearWheel.setCurrentItem(currentYear - 1970);
        yearAdapter.setSelectedPosition(currentYear - 1970);
        monthWheel.setCurrentItem(currentMonth - 1);
        monthAdapter.setSelectedPosition(currentMonth - 1);
        dayWheel.setCurrentItem(currentDay - 1);
        dayAdapter.setSelectedPosition(currentDay - 1);
        pickerPopup = PopupLayout.init(context, contentView, true);
        pickerPopup.setHeight(VehicleUIUtils.getScreenHeight((Activity) context) , false);
        pickerPopup.setMaskVisible(true);
        pickerPopup.setDismissListener(new PopupLayout.DismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        return pickerPopup;
    }

    @Override
    public void onClick(View v) {
        // Both text buttons dismiss the popup; only the sure button also reads the wheels.
        int id = v.getId();
        if (id == R.id.tv_dialog_picker_sure) {
            pickerPopup.dismiss();
            //获取选取的年月日
            int currentYearIndex = yearWheel.getCurrentItem();
            int currentMonthIndex = monthWheel.getCurrentItem();
            int currentDayIndex = dayWheel.getCurrentItem();
            // Items are read through the adapters, so the stored string uses the padded wheel
            // labels; for example, month index 2 and day index 4 give year/03/05.
            selectedYear = (YearEntity) yearAdapter.getItem(currentYearIndex);
            selectedMonth = (MonthEntity) monthAdapter.getItem(currentMonthIndex);
            selectedDay = (DayEntity) dayAdapter.getItem(currentDayIndex);
            if (pickTarget == 1) {
                //开始时间
                startDate = selectedYear.getYear() + "/" + selectedMonth.getMonth() + "/" + selectedDay.getDay();
            } else {
                //结束时间
                endDate = selectedYear.getYear() + "/" + selectedMonth.getMonth() + "/" + selectedDay.getDay();
            }
        } else if (id == R.id.tv_dialog_picker_cancel) {
            pickerPopup.dismiss();
        }
    }


    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        int id = wheel.getId();
        if (id == R.id.wl_year) {
            // A year change rebuilds the day list so February's length follows the chosen year.
            yearIndex = yearWheel.getCurrentItem();
            yearAdapter.setSelectedPosition(yearIndex);
            days = buildDayList(monthWheel.getCurrentItem() + 1);
            dayAdapter.setDates(days);
            // Keeps the day position unless the new list is shorter. For example, index 28 (the
            // 29th) in a non-leap February clamps to index 27, the 28th.
            int keptDay = Math.min(dayWheel.getCurrentItem(), days.size() - 1);
            dayWheel.setCurrentItem(keptDay);
            dayAdapter.setSelectedPosition(keptDay);
        } else if (id == R.id.wl_month) {
            int chooseMonth = monthWheel.getCurrentItem() + 1;
            days = buildDayList(chooseMonth);
            dayAdapter.setDates(days);
            // A month change always resets the day to the first.
            dayWheel.setCurrentItem(0);
            dayAdapter.setSelectedPosition(0);
            monthAdapter.setSelectedPosition(monthWheel.getCurrentItem());
        } else if (id == R.id.wl_day) {
            dayAdapter.setSelectedPosition(dayWheel.getCurrentItem());
        }
    }

    /**
     * Months 1 to 9 get a leading zero, so labels run from 01 to 12 and the list index equals the
     * month minus 1.
     */
    private ArrayList<MonthEntity> buildMonthList() {
        ArrayList<MonthEntity> mMonthList = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            if (i < 10) {
                MonthEntity month = new MonthEntity();
                month.setMonth("0" + i);
                mMonthList.add(month);
            } else {
                MonthEntity month = new MonthEntity();
                month.setMonth(i + "");
                mMonthList.add(month);
            }
        }
        return mMonthList;
    }

    /**
     * 建立选取年份数组
     */
    private ArrayList<YearEntity> buildYearList() {
        ArrayList<YearEntity> mYearList = new ArrayList<>();
        // Holds 131 years, and index i is year 1970 + i, which the constructor and showPicker rely
        // on. A current year past 2100 would have no entry.
        for (int i = 1970; i <= 2100; i++) {
            YearEntity year = new YearEntity();
            year.setYear(i + "");
            mYearList.add(year);
        }
        return mYearList;
    }

    /**
     * 建立选取日期数组
     */
    private ArrayList<DayEntity> buildDayList(int month) {
        ArrayList<DayEntity> dayList = new ArrayList<>();
        // the year wheel starts at 1970, so the index is an offset from it
        int selectedYearValue = yearIndex + 1970;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:

                for (int i = 1; i <= 31; i++) {
                    if (i < 10) {
                        DayEntity day = new DayEntity();
                        day.setDay("0" + i);
                        dayList.add(day);
                    } else {
                        DayEntity day = new DayEntity();
                        day.setDay(i + "");
                        dayList.add(day);
                    }
                }
                break;
            case 2:

                // Leap years are divisible by 4 but not by 100, or divisible by 400; for example,
                // 2000 gets 29 days and 2100 gets 28.
                if ((selectedYearValue % 4 == 0 && selectedYearValue % 100 != 0) || selectedYearValue % 400 == 0) {

                    for (int i = 1; i <= 29; i++) {
                        if (i < 10) {
                            DayEntity day = new DayEntity();
                            day.setDay("0" + i);
                            dayList.add(day);
                        } else {
                            DayEntity day = new DayEntity();
                            day.setDay(i + "");
                            dayList.add(day);
                        }
                    }
                } else {

                    for (int i = 1; i <= 28; i++) {
                        if (i < 10) {
                            DayEntity day = new DayEntity();
                            day.setDay("0" + i);
                            dayList.add(day);
                        } else {
                            DayEntity day = new DayEntity();
                            day.setDay(i + "");
                            dayList.add(day);
                        }
                    }
                }
                break;
            case 4:
            case 6:
            case 9:
            case 11:

                for (int i = 1; i <= 30; i++) {
                    if (i < 10) {
                        DayEntity day = new DayEntity();
                        day.setDay("0" + i);
                        dayList.add(day);
                    } else {
                        DayEntity day = new DayEntity();
                        day.setDay(i + "");
                        dayList.add(day);
                    }
                }
                break;
        }
        return dayList;
    }

    /**
     * Holds either the unpadded default or the last confirmed start pick, which is padded.
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * Holds either today's unpadded date or the last confirmed end pick, which is padded.
     */
    public String getEndDate() {
        return endDate;
    }
}
