/*
 * Shows one plan list at a time in a frame layout, chosen by a two-button radio group, and opens
 * the plan search screen from the toolbar. initView adds a list fragment for status 1 at startup.
 * onCheckedChanged maps the checked button to status 1 or 2 and builds a new AllPlanFragment for
 * it. switchFragment then puts that fragment in the same container. The activity's own presenter
 * does no loading here; each fragment makes its own presenter and loads its own data.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragment;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragmentActivity;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehiclesourceofgoodslib.business.allplan.search.AllPlanSearchActivity;

@Route(path = "/vehiclesourceofgoodslib/AllPlanActivity")
public class AllPlanActivity extends VehicleBasePFragmentActivity<IAllPlanView, AllPlanPresenter<IAllPlanView>> implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    private RadioGroup radioGroup;
    private AllPlanFragment planFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_all_plan);
        initView();
    }

    private void initView() {
        // Status 1 is shown first, matching the rb_progress branch in onCheckedChanged, so the
        // initial list and the progress button show the same status.
        if (getSupportFragmentManager().findFragmentById(R.id.framelayout_all_plan) == null) {
            planFragment = AllPlanFragment.newInstance(1);
            getSupportFragmentManager().beginTransaction().add(R.id.framelayout_all_plan, planFragment).commit();
        }
        ToolBarView toolbar_all_plan = findViewById(R.id.toolbar_all_plan);
        toolbar_all_plan.getRightTwoTv().setOnClickListener(this);
        View layout_all_plan_radio = findViewById(R.id.layout_all_plan_radio);
        radioGroup = layout_all_plan_radio.findViewById(R.id.rg);
        RadioButton rb_progress = layout_all_plan_radio.findViewById(R.id.rb_progress);
        RadioButton rb_finish = layout_all_plan_radio.findViewById(R.id.rb_finish);
        radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    protected AllPlanPresenter<IAllPlanView> createPresenter() {
        return new AllPlanPresenter<>();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The status is passed to the fragment through its arguments, and the fragment passes it
        // to the presenter on every refresh and page load.
        if (checkedId == R.id.rb_progress) {
            switchFragment(AllPlanFragment.newInstance(1));
        } else if (checkedId == R.id.rb_finish) {
            switchFragment(AllPlanFragment.newInstance(2));
        }
    }

    /**
     * Puts the fragment in the container in place of the list shown before; both paths commit
     * right away.
     */
    private void switchFragment(VehicleBasePFragment<?, ?> fragment) {
        //判断是否添加
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.framelayout_all_plan, fragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.framelayout_all_plan, fragment).commit();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar's second right-hand text gets this listener, so any click that reaches
        // this method starts AllPlanSearchActivity.
        startActivity(new Intent(this, AllPlanSearchActivity.class));
    }
}
