/*
 * Supplies day labels both to a standard list and to a wheel picker, drawing each row as one text
 * label whose size and color mark the selected index. Replacing the list with setDates or changing
 * selectedPosition each call notifyDataSetChanged, so the host redraws after either change. The
 * wheel callbacks route through getView, so both renderings look the same.
 */
package com.zendara.android.vehiclecommonlib.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.byl.datepicker.wheelview.adapter.WheelViewAdapter
import com.zendara.android.vehiclecommonlib.R
import com.zendara.android.vehiclecommonlib.dto.DayEntity

class ChooseDateAdapter
/**
 * 构造
 * @param context ctx
 */
(private val context: Context) : BaseAdapter(), WheelViewAdapter {
    /**
     * 设置选中下标
     * @param position position
     */
    var selectedPosition: Int = 0
        set(position) {
            // The field is stored before the notify call because the redraw reads it to decide
            // which row gets the selected style.
            field = position
            notifyDataSetChanged()
        }

    /**
     * 列表数据
     */
    private var dates: List<DayEntity> = ArrayList()

    /**
     * 传入日期列表
     * @param dateList list
     */
    fun setDates(dateList: List<DayEntity>) {
        dates = dateList
        notifyDataSetChanged()
    }

    override fun getCount(): Int = dates.size

    override fun getItem(position: Int): Any = dates[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var convertView: View? = convertView
        // Positions at or past the list size return the recycled view unchanged, which may be
        // null; with three days, position 3 comes back as whatever convertView was.
        if (dates.size <= position) {
            return convertView
        }
        val tvDate: TextView
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.vehicle_viewholder_date_choose, null)
            tvDate = convertView!!.findViewById(R.id.holder_tv_date) as TextView
            // Caching the label as the tag lets a recycled row skip the findViewById lookup.
            convertView.tag = tvDate
        } else {
            tvDate = convertView.tag as TextView
        }

        // Both branches set size and color because a recycled row may still carry the other style;
        // with selectedPosition 2, row 2 shows 17sp black and every other row 14sp grey.
        if (selectedPosition == position) {
            setSelectedStyle(tvDate)
        } else {
            setUnselectedStyle(tvDate)
        }
        tvDate.text = dates[position].getDay()!!
        return convertView
    }

    /**
     * 设置未选中日期样式
     *
     * @param tvDate tv
     */
    fun setUnselectedStyle(tvDate: TextView) {
        tvDate.textSize = 14f
        tvDate.setTextColor(context.resources.getColor(R.color.color_aaaaaa))
    }

    /**
     * 设置选中日期样式
     *
     * @param tvDate tv
     */
    fun setSelectedStyle(tvDate: TextView) {
        tvDate.textSize = 17f
        tvDate.setTextColor(context.resources.getColor(R.color.color_000000))
    }

    override fun getItemsCount(): Int {
        return dates.size
    }

    override fun getItem(index: Int, convertView: View?, parent: ViewGroup): View? {
        return getView(index, convertView, parent)
    }

    override fun getEmptyItem(convertView: View?, parent: ViewGroup): View? {
        return null
    }
}
