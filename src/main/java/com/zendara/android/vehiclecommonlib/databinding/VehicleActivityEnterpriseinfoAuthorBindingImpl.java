/*
 * Creates the enterprise-info binding: eleven view ids map to slots 1 to 11, mapBindings fills the
 * array from the root, and the private constructor casts each slot to its declared type and passes
 * the views up in slot order.
 */
package com.zendara.android.vehiclecommonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;

import com.zendara.android.vehiclecommonlib.R;

/**
 * Finds the views of vehicle_activity_enterpriseinfo_author by their ids.
 */
public class VehicleActivityEnterpriseinfoAuthorBindingImpl extends VehicleActivityEnterpriseinfoAuthorBinding {
    /**
     * Static and filled once at class load, shared by every instance.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.et_company_name, 1);
        viewsWithIds.put(R.id.tv_search, 2);
        viewsWithIds.put(R.id.tv_search_empty, 3);
        viewsWithIds.put(R.id.zrv_refresh, 4);
        // et_company_name_1 sits at slot 5, which is why it reaches etCompanyName1 rather than the
        // search box at slot 1.
        viewsWithIds.put(R.id.et_company_name_1, 5);
        viewsWithIds.put(R.id.et_credit, 6);
        viewsWithIds.put(R.id.et_legal_person, 7);
        viewsWithIds.put(R.id.et_legal_person_idcard, 8);
        viewsWithIds.put(R.id.et_administrators, 9);
        viewsWithIds.put(R.id.tv_enterprise_type, 10);
        viewsWithIds.put(R.id.btn_next, 11);
    }

    public VehicleActivityEnterpriseinfoAuthorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the array length: slots 1 to 11 plus the unused slot 0.
        this(root, mapBindings(root, 12, viewsWithIds));
    }

    private VehicleActivityEnterpriseinfoAuthorBindingImpl(View root, Object[] bindings) {
        // Slot 4 must be a ZRvRefreshAndLoadMoreLayout, slots 1 and 5 to 9 EditTexts and slot 11 a
        // Button; any other class in the layout throws ClassCastException here.
        super(root,
                (EditText) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (ZRvRefreshAndLoadMoreLayout) bindings[4],
                (EditText) bindings[5],
                (EditText) bindings[6],
                (EditText) bindings[7],
                (EditText) bindings[8],
                (EditText) bindings[9],
                (TextView) bindings[10],
                (Button) bindings[11]);
    }
}
