/*
 * Feeds month labels to a list or a wheel picker, rendering each entry as a single text row styled
 * by whether its index equals selectedPosition. setMonths swaps the data and the selectedPosition
 * setter changes the highlight, and each calls notifyDataSetChanged so the host redraws. The
 * wheel's item count and item view come from the same list size and the same getView.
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
import com.zendara.android.vehiclecommonlib.dto.MonthEntity

class ChooseMonthAdapter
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
            field = position
            // Notifying after the assignment makes every visible row re-check its index against
            // the new value and restyle itself.
            notifyDataSetChanged()
        }

    /**
     * 列表数据
     */
    private var months: List<MonthEntity> = ArrayList()

    /**
     * 传入日期列表
     * @param dateList list
     */
    fun setMonths(dateList: List<MonthEntity>) {
        months = dateList
        notifyDataSetChanged()
    }

    override fun getCount(): Int = months.size

    override fun getItem(position: Int): Any = months[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var convertView = convertView
        // An index with no month behind it skips all binding and returns convertView, possibly
        // null.
        if (months.size <= position) {
            return convertView
        }
        val tvDate: TextView
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.vehicle_viewholder_date_choose, null)
            tvDate = convertView!!.findViewById(R.id.holder_tv_date) as TextView
            // The TextView is kept in the tag so later reuse of this row can get it back with a
            // cast instead of a lookup.
            convertView.tag = tvDate
        } else {
            tvDate = convertView.tag as TextView
        }

        if (selectedPosition == position) {
            setSelectedStyle(tvDate)
        } else {
            setUnselectedStyle(tvDate)
        }
        // The !! throws a NullPointerException if getMonth returns null, so every entry passed to
        // setMonths needs a month value.
        tvDate.text = months[position].getMonth()!!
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
        return months.size
    }

    // The wheel's item request is answered by the list row builder, so the wheel gets the same
    // styling and view reuse as the list.
    override fun getItem(index: Int, convertView: View?, parent: ViewGroup): View? {
        return getView(index, convertView, parent)
    }

    override fun getEmptyItem(convertView: View?, parent: ViewGroup): View? {
        return null
    }
}
