/*
 * Stands in for the byl date picker's WheelViewAdapter: the items of a WheelView, one view each,
 * with observers told when the items change.
 */
package com.byl.datepicker.wheelview.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {

    int getItemsCount();

    /** @param convertView a view of an earlier item to reuse, or null */
    View getItem(int index, View convertView, ViewGroup parent);

    /** @return the view shown where there is no item, or null to show nothing */
    View getEmptyItem(View convertView, ViewGroup parent);

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);
}
