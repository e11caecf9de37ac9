/*
 * Binds year entries to a list or a wheel picker as single-line text rows, enlarging and darkening
 * the row at selectedPosition. Data enters through setYears and the highlight changes through the
 * selectedPosition setter, and each is followed by notifyDataSetChanged. The wheel methods reuse
 * getView and the list size.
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
import com.zendara.android.vehiclecommonlib.dto.YearEntity

class ChooseYearAdapter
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
            notifyDataSetChanged()
        }

    /**
     * 列表数据
     */
    private var years: List<YearEntity> = ArrayList()

    /**
     * 传入日期列表
     * @param dateList list
     */
    fun setYears(dateList: List<YearEntity>) {
        years = dateList
        // Only the reference is swapped, and the notify makes visible rows rebind against the new
        // list.
        notifyDataSetChanged()
    }

    override fun getCount(): Int = years.size

    override fun getItem(position: Int): Any = years[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var convertView = convertView
        // Indices beyond the last year return convertView as passed and leave it unstyled.
        if (years.size <= position) {
            return convertView
        }
        val tvDate: TextView
        if (convertView == null) {
            // The row is inflated with no parent, so it is not attached here and the wheel or list
            // adds it itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.vehicle_viewholder_date_choose, null)
            tvDate = convertView!!.findViewById(R.id.holder_tv_date) as TextView
            convertView.tag = tvDate
        } else {
            tvDate = convertView.tag as TextView
        }

        // Styling is reapplied on every bind because reused rows keep the size and color from
        // their last position.
        if (selectedPosition == position) {
            setSelectedStyle(tvDate)
        } else {
            setUnselectedStyle(tvDate)
        }
        // The !! throws if getYear returns null for this entry.
        tvDate.text = years[position].getYear()!!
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
        return years.size
    }

    override fun getItem(index: Int, convertView: View?, parent: ViewGroup): View? {
        return getView(index, convertView, parent)
    }

    // No placeholder view is supplied for empty slots; null is returned every time.
    override fun getEmptyItem(convertView: View?, parent: ViewGroup): View? {
        return null
    }
}
