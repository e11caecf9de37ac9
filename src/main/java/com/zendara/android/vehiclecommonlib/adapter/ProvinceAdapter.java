/*
 * Adapter that shows ProvinceBean rows, each with a province value and its pname label.
 * setProvinces replaces the list and redraws it. onBindViewHolder hides the label when a row's
 * pname equals the one in the row before, so consecutive rows with the same pname form one group
 * under a single label. Taps are reported by position to the listener set through
 * addOnItemClickListener.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.ProvinceBean;
import com.zendara.android.vehiclecommonlib.listener.OnBankCardClickListener;
import com.zendara.android.vehiclecommonlib.listener.OnRVChickListener;

import java.util.List;

public class ProvinceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ProvinceBean> provinces;
    private OnRVChickListener listener;

    public ProvinceAdapter(Context context) {

    }
    /**
     * Holds only one listener, so a later call replaces the earlier one.
     */
    public void addOnItemClickListener(OnRVChickListener listener) {
        this.listener = listener;
    }
    public void addOnBtnClickListener(OnBankCardClickListener listener) {
    }

    public void setProvinces(List<ProvinceBean> provinces) {
        this.provinces = provinces;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reads provinces directly, so setProvinces must have run before the RecyclerView asks for
        // a count.
        return provinces.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MoneyAdapterHolder) {
            final MoneyAdapterHolder provinceHolder = (MoneyAdapterHolder) holder;
            provinceHolder.pyView.setText(provinces.get(position).getPname());
            provinceHolder.provinceView.setText(provinces.get(position).getValue());

            // Example: pnames A, A, B give a visible label at rows 0 and 2 and a hidden one at row
            // 1. INVISIBLE rather than GONE keeps every row the same height.
            if (position > 0) {
                if (provinces.get(position).getPname().equals(provinces.get(position - 1).getPname())) {
                    provinceHolder.pyView.setVisibility(View.INVISIBLE);
                } else {
                    provinceHolder.pyView.setVisibility(View.VISIBLE);
                }
            } else {
                provinceHolder.pyView.setVisibility(View.VISIBLE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps for which ClickUtil.isFastClick() returns true are dropped, and when no
                    // listener is set nothing happens.
                    if (!ClickUtil.isFastClick()) {
                        if (listener != null) {
                            // Reports the position captured when the row was bound.
                            listener.onItemClick(position);
                        }
                    }
                }
            });


        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.vehicle_item_choose_province, parent, false);

        return new MoneyAdapterHolder(view);
    }


    class MoneyAdapterHolder extends RecyclerView.ViewHolder {

        private final TextView provinceView;
        private final TextView pyView;

        public MoneyAdapterHolder(View view) {
            super(view);

            provinceView = view.findViewById(R.id.tv_province);
            pyView = view.findViewById(R.id.tv_py);

        }
    }
}
