/*
 * Shows a year/month popup picker limited to the twelve months that end with the current month,
 * and stores the choice as a string of the form year年month月. createContentView inflates the layout and calls
 * initWheelData, which builds a one- or two-entry year wheel and attaches a change listener that
 * swaps the month list whenever the year index changes. The scroll callback onScrollingFinished keeps the adapter
 * highlights and selectedYear in step, and it also rebuilds the day list, although Save reads only
 * year and month. On Save the result goes into selectedDate when selectMode is 1; then the
 * PopClickListener, if any, is notified and the popup is always dismissed.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.byl.datepicker.wheelview.OnWheelChangedListener;
import com.byl.datepicker.wheelview.OnWheelScrollListener;
import com.byl.datepicker.wheelview.WheelView;
import com.zendara.android.commonlib.adapter.ChooseTimeAdapter;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class TimeYMPopupWindow extends ZPopupWindow implements View.OnClickListener, OnWheelScrollListener {
    private WheelView yearWheel, monthWheel, dayWheel;
    private ArrayList<String> monthList, dayList;
    private ChooseTimeAdapter yearAdapter, monthAdapter, dayAdapter;
    /**
     * Year used for February's leap test in buildDays; a parses it from the year adapter's item
     * when the year wheel scrolls.
     */
    private int selectedYear;
    /**
     * Preset to the current year and month with the month unpadded, so month 3 gives y年3月; Save
     * overwrites it with the adapter strings when selectMode is 1.
     */
    private String selectedDate;
    private Context context;
    /**
     * Only the value 1 makes Save update selectedDate.
     */
    private int selectMode = 1;
    private TextView saveView;
    private PopClickListener clickListener;

    public interface PopClickListener {
        void onConfirm();
    }

    public TimeYMPopupWindow(Context context) {
        super(context);
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.dp2px(context, 80.0F));
    }

    //构建月份数据
    private ArrayList<String> buildMonths(int m) {
        ArrayList<String> list = new ArrayList<>();

        // Months 1 through m, zero-padded; m = 3 gives 01, 02, 03. initWheelData passes the
        // current month, so no later month of this year appears.
        for (int i = 1; i <= m; i++) {

            if (i < 10) {
                list.add("0" + i);
            } else {
                list.add("" + i);
            }

        }
        return list;
    }

    //构建天数数据
    private ArrayList<String> buildDays(int month) {
        ArrayList<String> list = new ArrayList<>();
        // The month is 1-based; values outside 1..12 reach default and yield an empty list.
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
                        list.add("0" + i);
                    } else {
                        list.add("" + i);
                    }
                }

                break;
            case 4:
            case 6:
            case 9:
            case 11:

                for (int i = 1; i <= 30; i++) {
                    if (i < 10) {
                        list.add("0" + i);
                    } else {
                        list.add("" + i);
                    }
                }

                break;
            case 2:
                // February's length follows selectedYear under the Gregorian rule, so selectedYear
                // must be current before this runs.
                if ((selectedYear % 4 == 0 && selectedYear % 100 != 0) || selectedYear % 400 == 0) {
                    for (int i = 1; i <= 29; i++) {
                        if (i < 10) {
                            list.add("0" + i);
                        } else {
                            list.add("" + i);
                        }
                    }
                } else {
                    for (int i = 1; i <= 28; i++) {
                        if (i < 10) {
                            list.add("0" + i);
                        } else {
                            list.add("" + i);
                        }
                    }
                }
                break;
            default:
                break;
        }

        return list;
    }

    private void initWheelData() {
        Calendar c = Calendar.getInstance();
        int sYear = c.get(Calendar.YEAR);
        final int sMonth = c.get(Calendar.MONTH) + 1;
        int sDay = c.get(Calendar.DAY_OF_MONTH);
        selectedDate = sYear + "年" + sMonth + "月";
        selectedYear = sYear;

        new StringBuilder().append(sYear).append("年").append(sMonth).append("月");

        ArrayList<String> yearList = new ArrayList<>();
        // The previous year is listed only when part of the twelve-month window falls in it. For
        // month 12 the whole window lies in the current year, so the list holds just that year;
        // otherwise index 0 is last year and index 1 is this year.
        if (sMonth != 12) {
            yearList.add("" + (sYear - 1));
        }
        yearList.add("" + sYear);
        // The picker starts on this year, so months run from 01 up to the current month, and the
        // day list follows the current month.
        monthList = buildMonths(sMonth);
        dayList = buildDays(sMonth);

        yearAdapter = new ChooseTimeAdapter(context, yearList);
        monthAdapter = new ChooseTimeAdapter(context, monthList);
        dayAdapter = new ChooseTimeAdapter(context, dayList);
        yearWheel.setViewAdapter(yearAdapter);
        monthWheel.setViewAdapter(monthAdapter);
        dayWheel.setViewAdapter(dayAdapter);
        // Selects the current year, which is index 1 when last year is present and index 0
        // otherwise, matching the list built above.
        if (sMonth != 12) {
            yearWheel.setCurrentItem(1);

            yearAdapter.setSelectedPosition(1);
        } else {
            yearWheel.setCurrentItem(0);

            yearAdapter.setSelectedPosition(0);
        }

        // The current month is the last entry of monthList, at index sMonth - 1.
        monthWheel.setCurrentItem(sMonth - 1);

        monthAdapter.setSelectedPosition(sMonth - 1);
        dayWheel.setCurrentItem(sDay - 1);

        dayAdapter.setSelectedPosition(sDay - 1);

        // monthList is the same object handed to monthAdapter. It is cleared and refilled on every
        // year change, and setItems then pushes it back to the adapter.
        yearWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                new StringBuilder().append("_____________").append(oldValue).append("++++++").append(newValue);
                monthList.clear();
                // Index 1 gets months 1..sMonth, and any other index gets sMonth + 1..12; with
                // sMonth 3 that is 04 to 12.
                if (newValue == 1) {
                    for (int i = 1; i <= sMonth; i++) {
                        if (i < 10) {
                            monthList.add("0" + i);
                        } else {
                            monthList.add("" + i);
                        }
                    }
                } else {
                    for (int i = sMonth + 1; i <= 12; i++) {
                        if (i < 10) {
                            monthList.add("0" + i);
                        } else {
                            monthList.add("" + i);
                        }
                    }
                }
                monthAdapter.setItems(monthList);
                // The month wheel returns to the first entry of the new list.
                monthWheel.setCurrentItem(0);
                monthAdapter.setSelectedPosition(0);

            }
        });

    }

    public TimeYMPopupWindow setSelectMode(int model) {
        selectMode = model;
        return this;
    }

    @Override
    protected View createContentView(Context context) {
        // Saved before initWheelData builds its adapters from this context.
        this.context = context;
        //设置PopupWindow View
        View contentView = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_time_select, null);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        saveView = contentView.findViewById(R.id.tv_save);
        saveView.setOnClickListener(this);
        TextView titleView = contentView.findViewById(R.id.tv_title);
        yearWheel = contentView.findViewById(R.id.wv_year);
        yearWheel.addScrollingListener(this);
        monthWheel = contentView.findViewById(R.id.wv_month);
        monthWheel.addScrollingListener(this);
        dayWheel = contentView.findViewById(R.id.wv_day);
        dayWheel.addScrollingListener(this);
        TextView selectBorder = contentView.findViewById(R.id.tv_select_border);
        // Called after all wheels are found, since it configures each one and attaches the year
        // change listener.
        initWheelData();
        return contentView;
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {

        int id = wheel.getId();
        if (id == R.id.wv_year) {
            int yearIndex = yearWheel.getCurrentItem();
            // The year list starts at last year or this year, so the year is parsed from the
            // adapter's item instead of being derived from the index.
            selectedYear = Integer.parseInt((String) yearAdapter.getItem(yearIndex));
            yearAdapter.setSelectedPosition(yearIndex);
        } else if (id == R.id.wv_month) {
            // Rebuilds the days from the month adapter's current item and resets the day wheel to
            // its first entry.
            dayList = buildDays(Integer.parseInt((String) monthAdapter.getItem(monthWheel.getCurrentItem())));
            dayAdapter.setItems(dayList);
            dayWheel.setCurrentItem(0);
            dayAdapter.setSelectedPosition(0);
            monthAdapter.setSelectedPosition(monthWheel.getCurrentItem());
        } else if (id == R.id.wv_day) {
            dayAdapter.setSelectedPosition(dayWheel.getCurrentItem());
        }
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    @Override
    public void onClick(View view) {

        int i = view.getId();
        // Taps flagged by ClickUtil.isFastClick are ignored.
        if (ClickUtil.isFastClick()) return;
        if (i == R.id.tv_cancel) {
            dismiss();

        } else if (i == R.id.tv_save) {
            // Only year and month are read; the day wheel takes no part in the result.
            int yearItemPosition = yearWheel.getCurrentItem();
            int monthItemPosition = monthWheel.getCurrentItem();
            String year = (String) yearAdapter.getItem(yearItemPosition);
            String month = (String) monthAdapter.getItem(monthItemPosition);

            // For example, year item 2000 and month item 03 give 2000年03月.
            if (selectMode == 1) {
                selectedDate = year + "年" + month + "月";
            } else {
                new StringBuilder().append(year).append("年").append(month).append("月");

            }
            // The listener runs before dismiss, so getSelectedDate already holds the new value
            // inside onConfirm. The popup is dismissed whether or not a listener is set.
            if (clickListener != null) {
                clickListener.onConfirm();
            }
            dismiss();
        }
    }


    public String getSelectedDate() {
        return selectedDate;
    }

    /**
     * dayWheel is assigned in createContentView, so this needs createContentView to have run.
     */
    public TimeYMPopupWindow setDayVisibility(int visibility) {
        dayWheel.setVisibility(visibility);
        return this;
    }

    public TimeYMPopupWindow setPopClickListener(PopClickListener listener) {
        this.clickListener = listener;
        return this;
    }
}
