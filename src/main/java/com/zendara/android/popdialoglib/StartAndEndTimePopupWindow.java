/*
 * Picks a start date and an end date with three wheels for year (1970 to 2100), month and day.
 * createContentView finds the views, registers this class as scroll listener on each wheel and
 * calls initWheels. initWheels sets the wheels to today, defaults the start date to the first of
 * this month and the end date to today. selectedPicker marks which date the wheels edit. Each
 * finished scroll rebuilds the day list when the year or month changes and updates that date's
 * short label. The labelled strings in startDate and endDate change only on save or when the user
 * switches to the other date, and the getters return them.
 */
package com.zendara.android.popdialoglib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.byl.datepicker.wheelview.OnWheelScrollListener;
import com.byl.datepicker.wheelview.WheelView;
import com.zendara.android.commonlib.adapter.ChooseTimeAdapter;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class StartAndEndTimePopupWindow extends ZPopupWindow implements View.OnClickListener, OnWheelScrollListener {
    private WheelView yearWheel;
    private ArrayList<String> yearList;
    private ChooseTimeAdapter yearAdapter;
    private String selectedYear;
    private WheelView monthWheel;
    private ArrayList<String> monthList;
    private ChooseTimeAdapter monthAdapter;
    private WheelView dayWheel;
    private String selectedMonth;
    private ArrayList<String> dayList;
    private ChooseTimeAdapter dayAdapter;
    private String selectedDay;
    private Context context;
    /**
     * Offset of the chosen year from 1970, the first year item. getDaysOfMonth reads it for the
     * February leap test, so it has to be current before any day list is rebuilt.
     */
    private int yearIndex;
    private String startDate;
    private String endDate;
    private TextView startDateText;
    private TextView endDateText;
    private TextView startTitle;
    private TextView endTitle;
    /**
     * 1 while the wheels edit the start date, 2 while they edit the end date; starts on the start
     * date.
     */
    private int selectedPicker = 1;
    private TextView saveButton;
    private LinearLayout startDateLayout;
    private LinearLayout endDateLayout;
    private PopClickListener listener;

    public StartAndEndTimePopupWindow(Context context) {
        super(context);
        int height = DensityUtil.getScreenHeight(context) - DensityUtil.dp2px(context, 80);
        setHeight(height);
    }

    //获取天数
    private ArrayList<String> getDaysOfMonth(int month) {
        ArrayList<String> days = new ArrayList<>();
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
                        days.add("0" + i + "日");
                    } else {
                        days.add(i + "日");
                    }
                }
                break;
            case 2:
                // the year wheel starts at 1970
                int year = yearIndex + 1970;
                // Leap rule: divisible by 4 but not by 100, or divisible by 400. Examples: 2024
                // gives 29 days, 1900 gives 28, 2000 gives 29.
                if ((year % 4) == 0 && (year % 100) != 0 || (year % 400 == 0)) {
                    for (int i = 1; i <= 29; i++) {
                        if (i < 10) {
                            days.add("0" + i + "日");
                        } else {
                            days.add(i + "日");
                        }                    }
                } else {
                    for (int i = 1; i <= 28; i++) {
                        if (i < 10) {
                            days.add("0" + i + "日");
                        } else {
                            days.add(i + "日");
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
                        days.add("0" + i + "日");
                    } else {
                        days.add(i + "日");
                    }
                }
                break;
            default:
                // Any other month gives an empty list, which callers would index into, so they
                // always pass a wheel index plus one.
                break;
        }
        return days;
    }

    /**
     * Index i holds month i + 1, e.g. index 4 is "05月", so wheel index and month number differ by
     * one.
     */
    private ArrayList<String> getMonths() {
        ArrayList<String> arrays = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            if (i < 10) {
                arrays.add("0" + i + "月");
            } else {
                arrays.add(i + "月");
            }
        }
        return arrays;
    }

    /**
     * 131 entries, where the index is year minus 1970; 2024 sits at index 54.
     */
    private ArrayList<String> getYears() {
        ArrayList<String> arrays = new ArrayList<>();
        for (int i = 1970; i <= 2100; i++) {
            arrays.add(i + "年");
        }
        return arrays;
    }

    private void initWheels() {
        // Needs the wheels and date texts to be found first, which createContentView does before
        // calling this.
        Calendar today = Calendar.getInstance();
        int currentYear = today.get(Calendar.YEAR);
        int currentMonth = today.get(Calendar.MONTH) + 1;
        int currentDay = today.get(Calendar.DAY_OF_MONTH);

        // These start unpadded, e.g. "5"; month and day are replaced by their labelled wheel strings
        // like "05月" once the lists are built.
        selectedDay = currentDay + "";
        selectedMonth = currentMonth + "";
        selectedYear = currentYear + "";
        // Set before building the day list so that, in February, today's month gets the right
        // length for this year.
        yearIndex = currentYear - 1970;

        // Start defaults to the first of this month and end to today, in the same labelled form
        // that save gives, e.g. "2024年05月01日".
        startDate = currentYear + "年" + (currentMonth < 10 ? "0" : "") + currentMonth + "月" + "01日";
        endDate = currentYear + "年" + (currentMonth < 10 ? "0" : "") + currentMonth + "月" + (currentDay < 10 ? "0" : "") + currentDay + "日";

        yearList = getYears();
        monthList = getMonths();
        dayList = getDaysOfMonth(currentMonth);
        // Replaces the unpadded values with list items. On 29 February of a leap year the day list
        // has 29 items because yearIndex was set above.
        selectedMonth = monthList.get(currentMonth - 1);
        selectedDay = dayList.get(currentDay - 1);
        yearAdapter = new ChooseTimeAdapter(context, yearList);
        monthAdapter = new ChooseTimeAdapter(context, monthList);
        dayAdapter = new ChooseTimeAdapter(context, dayList);

        yearWheel.setViewAdapter(yearAdapter);
        monthWheel.setViewAdapter(monthAdapter);
        dayWheel.setViewAdapter(dayAdapter);

        yearWheel.setCurrentItem(currentYear - 1970);
        yearAdapter.setSelectedPosition(currentYear - 1970);

        monthWheel.setCurrentItem(currentMonth - 1);
        monthAdapter.setSelectedPosition(currentMonth - 1);

        dayWheel.setCurrentItem(currentDay - 1);
        dayAdapter.setSelectedPosition(currentDay - 1);

        // selectedYear is still unpadded here, so on 5 May 2024 both labels read "24/05月/05日".
        // After a year scroll it becomes "2024年", whose characters 2 to 4 are still "24".
        startDateText.setText(selectedYear.substring(2, 4) + "/" + selectedMonth + "/" + selectedDay);
        endDateText.setText(selectedYear.substring(2, 4) + "/" + selectedMonth + "/" + selectedDay);
    }

    @Override
    public void onScrollingFinished(WheelView wheelView) {
        int id = wheelView.getId();
        if (id == R.id.wv_year) {
            // The day list is rebuilt because February's length depends on the year. If the day
            // wheel sits past the new list's end, it moves to the last day. Example: going from
            // 2024 to 2023 in February moves day 29 to 28.
            yearIndex = yearWheel.getCurrentItem();
            yearAdapter.setSelectedPosition(yearIndex);
            selectedYear = yearList.get(yearIndex);
            dayList = getDaysOfMonth(monthWheel.getCurrentItem() + 1);
            dayAdapter.setItems(dayList);
            if (dayWheel.getCurrentItem() >= dayList.size()) {
                dayWheel.setCurrentItem(dayList.size() - 1);
            }
            dayAdapter.setSelectedPosition(dayWheel.getCurrentItem());
            selectedDay = dayList.get(dayWheel.getCurrentItem());
        } else if (id == R.id.wv_month) {
            int index = monthWheel.getCurrentItem();
            // Uses yearIndex from initWheels or the last year scroll. Unlike a year change, a
            // month change always resets the day to the first.
            dayList = getDaysOfMonth(index + 1);
            dayAdapter.setItems(dayList);
            dayWheel.setCurrentItem(0);
            dayAdapter.setSelectedPosition(0);
            selectedDay = dayList.get(0);
            monthAdapter.setSelectedPosition(monthWheel.getCurrentItem());
            selectedMonth = monthList.get(index);
        } else if (id == R.id.wv_day) {
            dayAdapter.setSelectedPosition(dayWheel.getCurrentItem());
            selectedDay = dayList.get(dayWheel.getCurrentItem());
        }
        // Only the label of the date being edited changes. startDate and endDate keep their values
        // until save or a switch.
        if (selectedPicker == 1) {
            startDateText.setText(selectedYear.substring(2, 4) + "/" + selectedMonth + "/" + selectedDay);
        } else {
            endDateText.setText(selectedYear.substring(2, 4) + "/" + selectedMonth + "/" + selectedDay);
        }
    }

    @Override
    public void onScrollingStarted(WheelView wheelView) {

    }

    @Override
    protected View createContentView(Context context) {
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.popdialog_layout_start_end_date_picker, null);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        saveButton = contentView.findViewById(R.id.tv_save);
        saveButton.setOnClickListener(this);
        TextView title = contentView.findViewById(R.id.tv_title);
        yearWheel = contentView.findViewById(R.id.wv_year);
        yearWheel.addScrollingListener(StartAndEndTimePopupWindow.this);
        monthWheel = contentView.findViewById(R.id.wv_month);
        monthWheel.addScrollingListener(StartAndEndTimePopupWindow.this);
        dayWheel = contentView.findViewById(R.id.wv_day);
        dayWheel.addScrollingListener(StartAndEndTimePopupWindow.this);
        TextView selectBorder = contentView.findViewById(R.id.tv_select_border);

        //开始时间
        startDateText = contentView.findViewById(R.id.tv_start_date);
        endDateText = contentView.findViewById(R.id.tv_end_date);
        startDateLayout = contentView.findViewById(R.id.ll_start_date);
        endDateLayout = contentView.findViewById(R.id.ll_end_date);
        startTitle = contentView.findViewById(R.id.tv_start_title);
        endTitle = contentView.findViewById(R.id.tv_end_title);
        startDateLayout.setOnClickListener(this);
        endDateLayout.setOnClickListener(this);
        initWheels();
        return contentView;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_save) {
            // Joins the adapters' labelled items at the wheel positions, so the saved value
            // matches the defaults' form.
            int year = yearWheel.getCurrentItem();
            int month = monthWheel.getCurrentItem();
            int day = dayWheel.getCurrentItem();
            // The saved value joins the labelled items, e.g. "2024年05月01日", the form the
            // defaults set at start take too.
            String sYear = (String) yearAdapter.getItem(year);
            String sMonth = (String) monthAdapter.getItem(month);
            String sDay = (String) dayAdapter.getItem(day);
            if (selectedPicker == 1) {
                startDate = sYear + sMonth + sDay;
            } else {
                endDate = sYear + sMonth + sDay;
            }
            // With a listener, onConfirm runs and the popup stays open; without one, it closes.
            if (listener != null) {
                listener.onConfirm();
            } else {
                dismiss();
            }
        } else if (id == R.id.ll_start_date) {
            // Switching to the start date first stores the wheels into endDate if the end date was
            // being edited, so that edit is kept. The wheels keep their position and are not moved
            // to the start date.
            int year = yearWheel.getCurrentItem();
            int month = monthWheel.getCurrentItem();
            int day = dayWheel.getCurrentItem();
            String sYear = (String) yearAdapter.getItem(year);
            String sMonth = (String) monthAdapter.getItem(month);
            String sDay = (String) dayAdapter.getItem(day);
            if (selectedPicker == 2) {
                endDate = sYear + sMonth + sDay;
            }

            // From here on, scrolls update the start label; the highlight background and white
            // text move to the start row.
            selectedPicker = 1;
            endDateLayout.setBackground(null);
            startDateLayout.setBackground(context.getResources().getDrawable(R.mipmap.vehicle_start_time_pop_bg));
            startDateText.setTextColor(context.getResources().getColor(R.color.color_ffffff));
            startTitle.setTextColor(context.getResources().getColor(R.color.color_ffffff));
            endDateText.setTextColor(context.getResources().getColor(R.color.color_000000));
            endTitle.setTextColor(context.getResources().getColor(R.color.color_000000));

        } else if (id == R.id.ll_end_date) {
            int year = yearWheel.getCurrentItem();
            int month = monthWheel.getCurrentItem();
            int day = dayWheel.getCurrentItem();
            String sYear = (String) yearAdapter.getItem(year);
            String sMonth = (String) monthAdapter.getItem(month);
            String sDay = (String) dayAdapter.getItem(day);

            // Mirror of the start switch: an unsaved start edit is stored into startDate before
            // the wheels start editing the end date.
            if (selectedPicker == 1) {
                startDate = sYear + sMonth + sDay;
            }
            selectedPicker = 2;
            startDateLayout.setBackground(null);
            endDateLayout.setBackground(context.getResources().getDrawable(R.mipmap.vehicle_start_time_pop_bg));
            startDateText.setTextColor(context.getResources().getColor(R.color.color_000000));
            startTitle.setTextColor(context.getResources().getColor(R.color.color_000000));
            endDateText.setTextColor(context.getResources().getColor(R.color.color_ffffff));
            endTitle.setTextColor(context.getResources().getColor(R.color.color_ffffff));
        }
    }

    /**
     * Labelled form such as "2024年05月05日". Scrolling alone does not change it.
     */
    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public StartAndEndTimePopupWindow setPopClickListener(PopClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Called on save after the current date has been stored; the listener can read both getters
     * and decide when to dismiss.
     */
    public interface PopClickListener {
        void onConfirm();
    }
}
