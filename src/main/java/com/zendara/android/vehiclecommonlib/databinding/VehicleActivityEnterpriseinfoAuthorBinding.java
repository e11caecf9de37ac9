/*
 * Exposes the views of the enterprise-info screen as final fields: a company-name search box with
 * its search and empty-result texts, a refresh-and-load-more list layout from the zrecyclerviewlib
 * library, then the entry fields and a next button. The constructor gives the root to
 * ViewDataBinding and stores the views in the order the Impl subclass passes them.
 */
package com.zendara.android.vehiclecommonlib.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;

/**
 * The views of vehicle_activity_enterpriseinfo_author, by the names its screen uses.
 */
public abstract class VehicleActivityEnterpriseinfoAuthorBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCompanyName;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSearchEmpty;

    @NonNull
    public final ZRvRefreshAndLoadMoreLayout zrvRefresh;

    /**
     * A second company-name EditText, separate from etCompanyName and bound to its own id.
     */
    @NonNull
    public final EditText etCompanyName1;

    @NonNull
    public final EditText etCredit;

    @NonNull
    public final EditText etLegalPerson;

    @NonNull
    public final EditText etLegalPersonIdcard;

    @NonNull
    public final EditText etAdministrators;

    @NonNull
    public final TextView tvEnterpriseType;

    @NonNull
    public final Button btnNext;

    /**
     * The Nth view parameter is bindings[N] in the Impl; zrvRefresh is slot 4 and btnNext slot 11,
     * and the order must move together on both sides.
     */
    protected VehicleActivityEnterpriseinfoAuthorBinding(View root, EditText etCompanyName, TextView tvSearch, TextView tvSearchEmpty, ZRvRefreshAndLoadMoreLayout zrvRefresh, EditText etCompanyName1, EditText etCredit, EditText etLegalPerson, EditText etLegalPersonIdcard, EditText etAdministrators, TextView tvEnterpriseType, Button btnNext) {
        super(root);
        this.etCompanyName = etCompanyName;
        this.tvSearch = tvSearch;
        this.tvSearchEmpty = tvSearchEmpty;
        this.zrvRefresh = zrvRefresh;
        this.etCompanyName1 = etCompanyName1;
        this.etCredit = etCredit;
        this.etLegalPerson = etLegalPerson;
        this.etLegalPersonIdcard = etLegalPersonIdcard;
        this.etAdministrators = etAdministrators;
        this.tvEnterpriseType = tvEnterpriseType;
        this.btnNext = btnNext;
    }
}
