/*
 * Binds an editable phone row with a clear icon and forwards text edits and clear clicks to an
 * OnItemClickListener by adapter position. Each bind swaps in a fresh text watcher, kept in
 * phoneWatcher so the next bind can remove it.
 */
package com.zendara.android.vehiclecommonlib.viewholder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import cc.solrevel.zdialoglib.OnItemClickListener;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.EditListBean;

public class AddDriverEditViewHolder extends BaseViewHolder<View, EditListBean> {

    private final EditText phoneEdit;
    private final ImageView cleanView;
    private OnItemClickListener listener;
    private TextWatcher phoneWatcher;

    public AddDriverEditViewHolder(View itemView) {
        super(itemView);

        phoneEdit = itemView.findViewById(R.id.et_phone);
        cleanView = itemView.findViewById(R.id.iv_clean);
    }

    @Override
    public void setData(EditListBean data) {
        if (data == null) {
            return;
        }

        phoneEdit.removeTextChangedListener(phoneWatcher);
        phoneEdit.setText("" + data.getPhone());
        // A getGone() value of 0 shows the clear icon; any other value hides it and focuses the
        // field.
        if (data.getGone() == 0) {
            cleanView.setVisibility(View.VISIBLE);
        } else {
            cleanView.setVisibility(View.GONE);
            phoneEdit.requestFocus();
        }

        // The previous bind's watcher is removed before setText and a new one is added after it,
        // so setText does not fire any watcher.
        phoneEdit.addTextChangedListener(phoneWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                if (listener != null){
                    // The position is read when the event fires, so it follows the row after items
                    // move in the adapter.
                    listener.onItemTextChanged(getAdapterPosition(), s.toString());
                }
            }
        });

        // setOnClickListener replaces the previous bind's handler, so clicks never stack across
        // rebinds.
        cleanView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (listener != null){
                    listener.onItemDeleteClick(getAdapterPosition());
                }
            }
        });
    }

    /**
     * Read at event time, so this may be set before or after setData.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
