/*
 * Serves one list of strings both as a ListView-style BaseAdapter and as a wheel picker adapter.
 * The wheel methods getItem and getItemsCount pass straight to getView and the list size. One
 * position is marked selected, and every bind checks it: that row is drawn at 17sp black and every
 * other row at 14sp grey. Changing the selection or the list calls notifyDataSetChanged so that the visible rows
 * restyle.
 */
package com.zendara.android.commonlib.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.byl.datepicker.wheelview.adapter.WheelViewAdapter;
import com.zendara.android.commonlib.R;

import java.util.ArrayList;

public class ChooseTimeAdapter extends BaseAdapter implements WheelViewAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Starts at 0, so the first item looks selected until setSelectedPosition is called. A value
     * outside the list leaves every row in the normal style.
     */
    private int selectedPosition = 0;
    private ArrayList<String> items;

    public ChooseTimeAdapter(Context context, ArrayList<String> items) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;

    }

    private void applySelectedStyle(TextView text) {
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        text.setTextColor(context.getResources().getColor(R.color
                .color_000000));
    }

    private void applyNormalStyle(TextView text) {
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setTextColor(context.getResources().getColor(R.color
                .color_aaaaaa));
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        return getView(index, convertView, parent);
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Rows are recycled. A layout is inflated, and its TextView cached in a ViewHolder tag,
        // only when convertView is null.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.commonlib_layout_time_choose, parent, false);
            holder = new ViewHolder();
            holder.dayText = convertView.findViewById(R.id.tv_day);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The index must lie within items, since get throws otherwise. The text and the style are
        // both set on every bind because a reused row may still carry the selected look from
        // another position.
        holder.dayText.setText(items.get(index));

        if (selectedPosition == index) {
            applySelectedStyle(holder.dayText);
        } else {
            applyNormalStyle(holder.dayText);
        }
        return convertView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        return null;
    }


    private static class ViewHolder {
        TextView dayText;
    }

}
