/*
 * Shows a pull-to-refresh, load-more list of plans for one status value taken from the fragment
 * arguments. onCreate reads the status before onCreateView runs, and this order matters because
 * initRecyclerView calls onRefresh at once to load the first page. Refresh and load-more gestures
 * call the presenter with that status. The presenter answers through the IAllPlanView methods
 * here: it sets the list, changes the footer state, and stops the indicators. The adapter is
 * created on the first result and updated on every later one.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;
import cc.solrevel.zrecyclerviewlib.example.footer.FooterData;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterView;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.vehiclecommonlib.adapter.SourceGoodsAdapter;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragment;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclesourceofgoodslib.R;

import java.util.ArrayList;

public class AllPlanFragment extends VehicleBasePFragment<IAllPlanView, AllPlanPresenter<IAllPlanView>> implements ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, IAllPlanView {

    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ZRecyclerView recyclerView;
    private SourceGoodsAdapter planAdapter;
    private FooterData footerData;
    /**
     * Stays 0 when the fragment has no arguments; newInstance always sets it.
     */
    private int status;

    /**
     * Always use this factory, because onCreate reads the status only from the "status" argument.
     */
    public static AllPlanFragment newInstance(int status) {
        AllPlanFragment fragment = new AllPlanFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vehicle_fragment_all_plan, container, false);
        initRecyclerView(view);
        return view;
    }

    private void initRecyclerView(View view) {

        refreshLayout = view.findViewById(R.id.autosrl_all_plan);
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        recyclerView = refreshLayout.zRecyclerView;
        // Kept as a field so updateTvFooterView can change the footer state after setup.
        footerData = new FooterData(RvFooterViewStatue.STATUE_DEFAULT);
        RvFooterView footerView = new RvFooterView(context, footerData);
        recyclerView.setRvFooterView(footerView);

        // The empty view uses an icon and a string resource that say there are no goods sources
        // yet.
        RvEmptyData emptyData = new RvEmptyData(R.mipmap.icon_souce_list_empty,
                getString(R.string.vehicle_current_no_sourceofgoods));
        RvEmptyView emptyView = new RvEmptyView(context, emptyData);
        recyclerView.setRvEmptyView(emptyView);

        // Starts the first load of page 1 as soon as the views exist; status was already read in
        // onCreate.
        onRefresh();
    }


    @Override
    public void onLoad() {
        // The presenter raises its page number before it sends the request.
        basePresenter.loadNextPage(context, status);
    }

    @Override
    public void onRefresh() {
        // The presenter sets its page number back to 1, so the next non-empty result replaces the
        // list instead of adding to it.
        basePresenter.refreshPlans(context, status);
    }

    @Override
    protected AllPlanPresenter<IAllPlanView> createPresenter() {
        return new AllPlanPresenter<>();
    }

    @Override
    public void setPlanInfoAdapter(ArrayList<SourceBrokerPlanBean> dto) {
        // On the first result the adapter is built around the list and attached; after that the
        // list goes to the existing adapter.
        if (planAdapter == null) {
            planAdapter = new SourceGoodsAdapter(dto, context, "", "all_plan", "plan_page");
            recyclerView.setAdapter(planAdapter);
        } else {
            planAdapter.replaceData(dto);
        }
    }

    @Override
    public void updateTvFooterView(RvFooterViewStatue rvFooterViewStatue) {
        // footerData is set only in initRecyclerView, so footer updates that arrive before the
        // views exist are ignored.
        if (footerData != null) {
            footerData.setStatue(rvFooterViewStatue);
            recyclerView.updateRvFooterView();
        }
    }

    @Override
    public void updateUi() {
        // Clears both the load-more and the pull-to-refresh indicators; the presenter calls this
        // after every success or failure.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle argument = getArguments();
        if (argument != null) {
            status = argument.getInt("status");
        }
    }
}
