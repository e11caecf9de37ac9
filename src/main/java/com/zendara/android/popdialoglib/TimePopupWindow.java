/*
 * Shows a year/month/day wheel picker in a popup and writes the chosen date into startDate or
 * endDate, depending on selectMode. createContentView inflates the layout, binds the buttons and the three wheels,
 * then calls initWheelData, which fills the wheels and presets them to today. After that, the
 * scroll callback onScrollingFinished keeps each adapter's highlighted position in step with its wheel, and it
 * rebuilds the day list whenever the month wheel moves. Save reads the three wheels' current
 * items, formats the date, and then either notifies the PopClickListener or dismisses. Setters
 * that touch views need createContentView to have run, since the view fields are only assigned there.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.byl.datepicker.wheelview.OnWheelScrollListener;
import com.byl.datepicker.wheelview.WheelView;
import com.zendara.android.commonlib.adapter.ChooseTimeAdapter;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class TimePopupWindow extends ZPopupWindow implements View.OnClickListener, OnWheelScrollListener {
    private WheelView yearWheel, monthWheel, dayWheel;
    private ArrayList<String> yearList, monthList, dayList;
    private ChooseTimeAdapter yearAdapter, monthAdapter, dayAdapter;
    /**
     * Year used by buildDays for the February leap-year test; it is set to the current year in
     * initWheelData and updated when the year wheel scrolls.
     */
    private int selectedYear;
    /**
     * initWheelData presets startDate and endDate, and each Save overwrites only one of them.
     */
    private String startDate;
    private String endDate;
    /**
     * Context handed to createContentView, kept so initWheelData can build the adapters; it stays null until createContentView
     * runs.
     */
    private Context context;
    /**
     * A value of 1 makes Save write startDate; any other value makes it write endDate.
     */
    private int selectMode = 1;
    private TextView saveView;
    private TextView titleView;
    private PopClickListener clickListener;

    public TimePopupWindow(Context context) {
        super(context);
        // The popup height is the screen height minus 80dp converted to pixels, so 80dp of screen
        // height stays uncovered.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.dp2px(context, 80.0F));
    }

    //构建年份数据
    private ArrayList<String> buildYears() {
        ArrayList<String> list = new ArrayList<>();

        // Years 1970 to 2100 inclusive, 131 entries; index i holds year 1970 + i, and
        // initWheelData and a rely on this when converting between index and year.
        for (int i = 1970; i <= 2100; i++) {

            list.add("" + i);
        }
        return list;
    }

    //构建月份数据
    private ArrayList<String> buildMonths() {
        ArrayList<String> list = new ArrayList<>();

        for (int i = 1; i <= 12; i++) {

            // Zero-pads single digits so the entries read 01 to 12; index m - 1 holds month m.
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
        // The month is 1-based; a value outside 1..12 falls to default and returns an empty list.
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
                // Gregorian leap-year rule applied to selectedYear: 2000 gives 29 days and 1900
                // gives 28, so selectedYear must be current before February is built.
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
        // MONTH from Calendar is 0-based, hence the + 1 below.
        Calendar c = Calendar.getInstance();
        int sYear = c.get(Calendar.YEAR);
        int sMonth = c.get(Calendar.MONTH) + 1;
        int sDay = c.get(Calendar.DAY_OF_MONTH);
        // startDate is the 1st of the current month and endDate is today. Month and day are not
        // zero-padded here, so month 3 day 5 gives y/3/01 and y/3/5, whereas Save builds its
        // strings from the adapter items.
        startDate = sYear + "/" + sMonth + "/" + "01";
        endDate = sYear + "/" + sMonth + "/" + sDay;
        // Must be set before buildDays below so that February gets the right length for the
        // current year.
        selectedYear = sYear;

        yearList = buildYears();
        monthList = buildMonths();
        dayList = buildDays(sMonth);

        yearAdapter = new ChooseTimeAdapter(context, yearList);
        monthAdapter = new ChooseTimeAdapter(context, monthList);
        dayAdapter = new ChooseTimeAdapter(context, dayList);
        yearWheel.setViewAdapter(yearAdapter);
        monthWheel.setViewAdapter(monthAdapter);
        dayWheel.setViewAdapter(dayAdapter);
        // Wheel positions are list indices: the year index is year - 1970, and the month and day
        // indices are value - 1. Each wheel and its adapter's selected position are set together
        // so the highlighted item matches the current item.
        yearWheel.setCurrentItem(sYear - 1970);

        yearAdapter.setSelectedPosition(sYear - 1970);
        monthWheel.setCurrentItem(sMonth - 1);

        monthAdapter.setSelectedPosition(sMonth - 1);
        dayWheel.setCurrentItem(sDay - 1);

        dayAdapter.setSelectedPosition(sDay - 1);

    }


    public TimePopupWindow setSelectMode(int model) {
        selectMode = model;
        return this;
    }

    @Override
    protected View createContentView(Context context) {
        // Stored first because initWheelData builds its adapters from this context.
        this.context = context;
        //设置PopupWindow View
        View contentView = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_date_picker, null);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        saveView = contentView.findViewById(R.id.tv_save);
        saveView.setOnClickListener(this);
        titleView = contentView.findViewById(R.id.tv_title);
        yearWheel = contentView.findViewById(R.id.wv_year);
        // All three wheels share this object as scroll listener, and onScrollingFinished tells them apart by view
        // id.
        yearWheel.addScrollingListener(this);
        monthWheel = contentView.findViewById(R.id.wv_month);
        monthWheel.addScrollingListener(this);
        dayWheel = contentView.findViewById(R.id.wv_day);
        dayWheel.addScrollingListener(this);
        TextView selectBorder = contentView.findViewById(R.id.tv_select_border);
        // Runs last, after every wheel field is assigned, because it sets adapters and positions
        // on those wheels.
        initWheelData();
        return contentView;
    }


    @Override
    public void onScrollingFinished(WheelView wheel) {

        int id = wheel.getId();
        if (id == R.id.wv_year) {
            int yearIndex = yearWheel.getCurrentItem();
            // the year list starts at 1970
            selectedYear = 1970 + yearIndex;
            yearAdapter.setSelectedPosition(yearIndex);
            dayList = buildDays(monthWheel.getCurrentItem() + 1);
            dayAdapter.setItems(dayList);
            int dayIndex = Math.min(dayWheel.getCurrentItem(), dayList.size() - 1);
            dayWheel.setCurrentItem(dayIndex);
            dayAdapter.setSelectedPosition(dayIndex);

        } else if (id == R.id.wv_month) {
            // A month change rebuilds the day list for month index + 1 using the current
            // selectedYear, then resets the day wheel to index 0. For example, moving from day 31
            // of January to February in a non-leap year gives 28 entries with 01 selected.
            dayList = buildDays(monthWheel.getCurrentItem() + 1);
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
        // Taps for which ClickUtil.isFastClick returns true are dropped before any action.
        if (ClickUtil.isFastClick()) return;
        if (i == R.id.tv_cancel) {
            dismiss();

        } else if (i == R.id.tv_save) {
            // Each wheel's current index is looked up in its adapter, which was built from the
            // zero-padded string lists, so the saved date reads year/MM/dd.
            int yearItemPosition = yearWheel.getCurrentItem();
            int monthItemPosition = monthWheel.getCurrentItem();
            int dayItemPosition = dayWheel.getCurrentItem();
            String year = (String) yearAdapter.getItem(yearItemPosition);
            String month = (String) monthAdapter.getItem(monthItemPosition);
            String day = (String) dayAdapter.getItem(dayItemPosition);

            if (selectMode == 1) {
                startDate = year + "/" + month + "/" + day;
            } else {
                endDate = year + "/" + month + "/" + day;
            }
            // This method does not dismiss when a listener is set, so the listener decides what
            // happens next; without a listener, Save simply closes the popup.
            if (clickListener != null) {
                clickListener.onConfirm();
            } else {
                dismiss();
            }
        }
    }


    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Reads the year from the wheel's current item rather than from selectedYear, so it reflects
     * the wheel position even if no scroll callback has run.
     */
    public String getSelectedYear() {
        int yearItemPosition = yearWheel.getCurrentItem();
        return (String) yearAdapter.getItem(yearItemPosition);
    }

    public TimePopupWindow setPopClickListener(PopClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public interface PopClickListener {
        void onConfirm();
    }

    /**
     * titleView is assigned only in createContentView, so this must be called after createContentView has run.
     */
    public TimePopupWindow setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    /**
     * Hiding a wheel does not change what Save reads, because Save still takes dayWheel's current
     * item.
     */
    public TimePopupWindow setDayVisibility(int visibility) {
        dayWheel.setVisibility(visibility);
        return this;
    }

    public TimePopupWindow setMonthVisibility(int visibility) {
        monthWheel.setVisibility(visibility);
        return this;
    }

}
