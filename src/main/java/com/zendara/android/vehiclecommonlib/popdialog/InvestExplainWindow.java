/*
 * Builds a bank-card popup that shows an account name, an account number and a filtered list of
 * bank cards, with buttons to copy either value, add a card or close. createContentView inflates
 * the layout and wires the list adapter and click handlers. setBankCards then fills those views,
 * so it depends on createContentView having run first. Clicks go through onClick, which copies the
 * text the views show at that moment or hands "add bank" to the optional OnButtonClick listener.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;

import com.zendara.android.commonlib.utils.CopyUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.adapter.BankCardsPopAdapter;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;

import java.util.ArrayList;

public class InvestExplainWindow extends ZPopupWindow implements View.OnClickListener {

    private final Context context;

    private TextView accountView, accountNameView;
    private ZRecyclerView recyclerView;
    private LinearLayoutManager layoutManager;

    private BankCardsPopAdapter adapter;


    public InvestExplainWindow(Context context) {
        super(context,false);
        this.context = context;

        // The height is the screen height minus the status bar minus 46dp. For example, a 2000px
        // screen with a 60px status bar, where 46dp converts to 138px, gives 1802px.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46f));
    }


    @Override
    protected View createContentView(Context mContext) {
        View view = View.inflate(mContext, R.layout.vehicle_layout_invest_explain_pop, null);
        recyclerView = view.findViewById(R.id.rv_bank_list);
        accountNameView = view.findViewById(R.id.tv_account_name);
        accountView = view.findViewById(R.id.tv_account);

        // The list runs vertically and is not reversed. The adapter is created empty and is only
        // filled by setBankCards.
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new BankCardsPopAdapter();

        recyclerView.setAdapter(adapter);

        view.findViewById(R.id.btn_add_bank).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_copy_name).setOnClickListener(this);
        view.findViewById(R.id.tv_copy_account).setOnClickListener(this);
        return view;
    }

    /**
     * Must be called after the content view is built, since it writes to views created in createContentView. An
     * empty or null name or account leaves the previous text in place.
     */
    public InvestExplainWindow setBankCards(ArrayList<BankCardInfoBean> list,String accountName,String account) {
    if(!TextUtils.isEmpty(accountName)){
        accountNameView.setText(accountName);
    }
        if(!TextUtils.isEmpty(account)){
            accountView.setText(account);
        }
        // A null list leaves the adapter and the list's visibility untouched. An empty list still
        // makes the list visible and clears it.
        if (list != null) {
            ArrayList<BankCardInfoBean> tempList = new ArrayList<>();
            for(BankCardInfoBean bean : list) {
                Integer authStatus = bean.getAuthStatus();

                // The null check comes first because comparing a null Integer with == 2 would
                // unbox it and throw. Only status 2 or 4 is kept, so [2, 3, null, 4] keeps two
                // cards.
                if (authStatus != null && (authStatus == 2 || authStatus == 4 )) {
                    tempList.add(bean);
                }
            }

            recyclerView.setVisibility(View.VISIBLE);

            adapter.setDataWithoutNotify(tempList);
            // This explicit notify makes the RecyclerView redraw with the filtered list.
            adapter.notifyDataSetChanged();
        }

        return this;
    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.tv_cancel){
            dismiss();
        }else if(id == R.id.btn_add_bank){
            // With no listener set, tapping "add bank" does nothing.
            if (listener != null)
                listener.onAddBank();
        }else if(id == R.id.tv_copy_name){
            // This copies whatever the view currently shows. That is the last non-empty name
            // passed to setBankCards, or the layout's own text if none was ever passed.
            String content=accountNameView.getText().toString();
            CopyUtil.copyText(context,content);
            ToastUtil.showToast(context,context.getResources().getString(R.string.vehicle_copy_tip));
        }else if(id == R.id.tv_copy_account){
            String content=accountView.getText().toString();
            CopyUtil.copyText(context,content);
            ToastUtil.showToast(context,context.getResources().getString(R.string.vehicle_copy_tip));
        }
    }

    public interface OnButtonClick {
        void onAddBank();
    }

    private OnButtonClick listener;

    public void setOnButtonClickListener(OnButtonClick listener) {
        this.listener = listener;
    }
}
