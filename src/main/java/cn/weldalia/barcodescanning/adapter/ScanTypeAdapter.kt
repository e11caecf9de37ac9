/*
 * Supplies ViewPager pages, one per string in types, each shown as an inflated TextView whose page
 * title is the same string.
 */
package cn.weldalia.barcodescanning.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import cn.weldalia.barcodescanning.R

class ScanTypeAdapter(
    private val context: Context,
    private val types: Array<String>,
) : PagerAdapter() {

    override fun isViewFromObject(view: View, o: Any): Boolean = view === o

    override fun getCount(): Int = types.size

    override fun getPageTitle(position: Int): CharSequence {
        return types[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, o: Any) = container.removeView(o as View)

    /**
     * The TextView itself is returned as the page key, which lets isViewFromObject compare by
     * identity and destroyItem remove it with a cast.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val textView = View.inflate(context, R.layout.view_scan_type, null) as TextView
        textView.text = types[position]
        container.addView(textView)
        return textView
    }
}
