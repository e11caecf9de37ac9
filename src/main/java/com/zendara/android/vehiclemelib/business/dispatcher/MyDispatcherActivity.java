/*
 * Shows the dispatcher list with search, add and delete. Searches and reloads go through
 * onRefresh, which sends the space-stripped search text to DispatcherPresenter; the presenter
 * answers through getData, deleteData and updateUi. Adding opens AddDispatcherActivity for a
 * result, and any return from it reloads the list. A long press on a dispatcher not flagged as a
 * station offers deletion, and a successful delete also reloads.
 */
package com.zendara.android.vehiclemelib.business.dispatcher;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cc.solrevel.zdialoglib.DelDialog;
import cc.solrevel.zrecyclerviewlib.RvItemLongClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;

import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclecommonlib.adapter.DispatchAdapter;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.utils.UmenUtils;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.dispatcher.add.AddDispatcherActivity;

import java.util.ArrayList;

@Route(path = "/vehiclemelib/MyDispatcherActivity")
public class MyDispatcherActivity extends VehicleBasePActivity<IDispatcherView, DispatcherPresenter<IDispatcherView>> implements IDispatcherView, View.OnClickListener, ZRvRefreshAndLoadMoreLayout.OnRvRefreshAndLoadMoreListener, TextView.OnEditorActionListener{

    private RvEmptyData emptyData;
    private Button addButton;
    private DispatchAdapter dispatchAdapter;
    private ZRvRefreshAndLoadMoreLayout refreshLayout;
    private ImageView searchIcon;
    private EditText searchEditText;
    private ZRecyclerView recyclerView;

    @Override
    protected DispatcherPresenter<IDispatcherView> createPresenter() {
        return new DispatcherPresenter<>();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_fragment_controller);
        initViews();
    }

    private void initViews(){
        ToolBarView toolBarView=findViewById(R.id.toolbar_all_plan);
        // The toolbar's second right text and the add button both open the add screen; each
        // ignores fast repeat clicks and logs a different Umeng event.
        toolBarView.getRightTwoTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtil.isFastClick()) {
                    umengBuriedPoint(null,UmenUtils.clickAddStaff);
                    startAddDispatcher();
                }
            }
        });

        searchEditText = findViewById(R.id.et_search);
        refreshLayout=findViewById(R.id.auto_refresh_controller);
        recyclerView=refreshLayout.zRecyclerView;
        addButton = findViewById(R.id.btn_add_dispatch);

        searchIcon = findViewById(R.id.iv_search);
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fast repeated taps are ignored; otherwise the icon runs the same search as the
                // Enter key.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                onRefresh();
            }
        });
        searchEditText.setHint("搜索员工姓名、手机号");
        // Empty-state image and "no dispatchers" text, wrapped in an RvEmptyView for the recycler
        // view.
        emptyData=new RvEmptyData(R.mipmap.icon_dispatcher_list_empty,"当前没有调度员");
        recyclerView.setRvEmptyView(new RvEmptyView(this,emptyData));
        refreshLayout.setOnRvRefreshAndLoadMoreListener(this);
        refreshLayout.autoRefresh();

        searchEditText.setOnEditorActionListener(this);

        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                onRefresh();
            }
        });
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                umengBuriedPoint(null,UmenUtils.clickAddShunter);
                startAddDispatcher();
            }
        });

        // Long press on a non-station dispatcher asks to delete it
        recyclerView.setRvItemLongClickListener(new RvItemLongClickListener() {
            @Override
            public void onRvItemLongClick(View view, int vhLayoutPosition, final int position) {
                // Negative positions are ignored, and the bean is read only after this range test
                // passes.
                if (position >= 0 && position < dispatchAdapter.getDataCount()) {
                    final BrokerDispatcherBean bean = dispatchAdapter.getDataList().get(position);
                    if (bean != null) {
                        // Beans whose station equals 1 never get a delete dialog; other beans are
                        // deleted by id once the dialog's listener fires.
                        if (bean.getStation() != 1) {
                            DelDialog delDialog = new DelDialog(MyDispatcherActivity.this);
                            delDialog.setOnDelListener(new DelDialog.OnDelListener() {
                                @Override
                                public void onDel() {
                                    basePresenter.deleteDispatcher(MyDispatcherActivity.this,bean.getId());
                                }
                            });
                            delDialog.showDelDialog();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onLoad() {

    }

    private void startAddDispatcher() {
        Intent intent=new Intent(MyDispatcherActivity.this,AddDispatcherActivity.class);
        // Request code 1001 is never checked on return; onActivityResult reloads for every result.
        startActivityForResult(intent,1001);
    }

    @Override
    public void deleteData(boolean bool) {
        // A true result shows a success toast and reloads the list so the deleted row disappears;
        // false only shows a failure toast.
        if (bool){
            ToastUtil.showToast(MyDispatcherActivity.this,"删除成功");
            onRefresh();
        }else {
            ToastUtil.showToast(MyDispatcherActivity.this,"删除失败");
        }
    }

    @Override
    public void getData(ArrayList<BrokerDispatcherBean> list) {
        // The add button is hidden while the list is empty, for example after a search with no
        // matches; the presenter's non-null check makes size() safe here.
        if (list.size() > 0) {
            addButton.setVisibility(View.VISIBLE);
        } else {
            addButton.setVisibility(View.GONE);
        }
        // The adapter is created and attached on the first delivery only; later lists go to the
        // existing adapter through replaceData.
        if (dispatchAdapter == null) {
            dispatchAdapter = new DispatchAdapter(list);
            recyclerView.setAdapter(dispatchAdapter);
        } else {
            dispatchAdapter.replaceData(list);
        }
    }

    @Override
    public void updateUi() {
        // Clears both the recycler's loading flag and the pull-to-refresh spinner; a load reaches
        // this from both its onError and onCompleted callbacks.
        recyclerView.setLoading(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onRefresh() {
        // All spaces are stripped, not just those at the ends, so " 138 0000 " becomes "1380000";
        // text that is empty or only spaces is sent as a null name.
        String content = searchEditText.getText().toString();
        if (!TextUtils.isEmpty(content)) {
            content = content.replace(" ","");
        }
        if (!TextUtils.isEmpty(content)){
            basePresenter.loadDispatchers(MyDispatcherActivity.this,content);
        }else {
            basePresenter.loadDispatchers(MyDispatcherActivity.this,null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after any returning activity, whatever the request or result code, including a
        // cancelled add.
        onRefresh();
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Null events, as IME action callbacks may deliver, and keys other than Enter return false
        // so the system handles them.
        if (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        // The Enter press is consumed on key down without searching, and the search runs on key
        // up, so one press triggers one reload.
        if (event.getAction() != KeyEvent.ACTION_UP) {
            return true;
        }
        onRefresh();
        return true;
    }
}
