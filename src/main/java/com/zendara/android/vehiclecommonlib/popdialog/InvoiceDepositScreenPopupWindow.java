/*
 * Builds a side filter panel where the user picks one account type and one deposit type from two
 * tag rows, then confirms or resets. setAccountTypes and setDepositTypes store the lists and
 * rebuild each row's adapter with the first tag preselected. Tag clicks record the chosen id, name
 * and code in fields. The "ensure" button only notifies the listener, which is expected to read
 * the choice back through the getters. reset clears those fields and rebuilds both rows.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zflowlayoutlib.FlowLayout;
import cc.solrevel.zflowlayoutlib.tag.TagAdapter;
import cc.solrevel.zflowlayoutlib.tag.TagFlowLayout;
import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.vehiclecommonlib.R;

import java.util.List;

public class InvoiceDepositScreenPopupWindow extends ZPopupWindow implements View.OnClickListener {
    private final Context context;

    private TextView resetView, ensureView;
    private TagFlowLayout accountTypeFlowLayout, depositTypeFlowLayout;

    private List<DicBean> accountTypes;
    private List<DicBean> depositTypes;
    private String accountTypeId;
    private String accountTypeName;
    private String depositTypeCode=null;

    public InvoiceDepositScreenPopupWindow(Context mContext) {
        super(mContext);
        this.context = mContext;
        // The panel takes the full screen height and the screen width minus 85dp.
        setHeight(DensityUtil.getScreenHeight(mContext));
        setWidth(DensityUtil.getScreenWidth(mContext) - DensityUtil.dp2px(mContext, 85f));
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected View createContentView(Context context) {
        View view = View.inflate(context, R.layout.vehicle_layout_flow_invoice_deposit_type, null);
        resetView = view.findViewById(R.id.tv_reset);
        ensureView = view.findViewById(R.id.tv_ensure);
        accountTypeFlowLayout = view.findViewById(R.id.flow_account_type);
        depositTypeFlowLayout = view.findViewById(R.id.flebox_type);

        resetView.setOnClickListener(this);
        ensureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEnsure();
                }
            }
        });
        accountTypeFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (accountTypes != null) {
                    // Position 0 clears the id so getAccountTypeId returns null, yet the name
                    // below is still taken from the first entry. Any other position stores the
                    // entry's id as a String, e.g. id 7 becomes "7".
                    if(position == 0){
                        accountTypeId = null;
                    }else{
                        accountTypeId ="" + accountTypes.get(position).getId();
                    }
                    accountTypeName="" + accountTypes.get(position).getName();
                }
                return false;
            }
        });
        depositTypeFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (depositTypes != null) {
                    // As with account types, position 0 means no code, so getDepositTypeCode
                    // returns null.
                    if(position == 0){
                        depositTypeCode = null;
                    }else{
                        depositTypeCode = depositTypes.get(position).getCode();
                    }

                }
                return false;
            }
        });


        return view;
    }

    @Override
    public void onClick(View view) {
        // Taps that ClickUtil.isFastClick reports as too quick are ignored.
        if(ClickUtil.isFastClick()){
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_reset) {
            reset();
        }
    }

    /**
     * 重置
     */
    private void reset() {
        // The listener runs before the fields are cleared, so getters called inside onReset still
        // return the previous selection.
        if (listener != null) {
            listener.onReset();
        }
        accountTypeId = null;
        accountTypeName = null;
        depositTypeCode = null;
        // Rebuilding the adapters puts the selection back on the first tag. The fields were
        // cleared above so they match that tag. Both lists must already have been set, because
        // each setter calls size() on its list.
        setAccountTypes(accountTypes);
        setDepositTypes(depositTypes);
    }

    /**
     * 设置开户类型
     */
    public InvoiceDepositScreenPopupWindow setAccountTypes(List<DicBean> accountTypes) {
        this.accountTypes = accountTypes;
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Each tag is a fresh TextView showing the entry's name. It is inflated against this row
        // without being attached, so the row can lay it out.
        TagAdapter<DicBean> adapter = new TagAdapter<DicBean>(accountTypes) {
            @Override
            public View getView(FlowLayout parent, int position, DicBean t) {
                TextView textView = (TextView) inflater.inflate(R.layout.vehicle_layout_tag_text, accountTypeFlowLayout, false);
                textView.setText(t.getName());
                return textView;
            }
        };
        accountTypeFlowLayout.setAllSelect(true);
        accountTypeFlowLayout.setAdapter(adapter);
        // Preselecting the first tag does not touch accountTypeId or accountTypeName. Those fields
        // change only through tag clicks and reset.
        if (accountTypes.size() > 0) {
            adapter.setSelectedList(0);
        }
        return this;
    }

    public String getAccountTypeName(){
        return accountTypeName;
    }

    /**
     * 设置保证金类型
     */
    public InvoiceDepositScreenPopupWindow setDepositTypes(List<DicBean> depositTypes) {
        this.depositTypes = depositTypes;
        final LayoutInflater inflater = LayoutInflater.from(context);
        TagAdapter<DicBean> adapter = new TagAdapter<DicBean>(depositTypes) {
            @Override
            public View getView(FlowLayout parent, int position, DicBean t) {
                TextView textView = (TextView) inflater.inflate(R.layout.vehicle_layout_tag_text, depositTypeFlowLayout, false);
                textView.setText(t.getName());
                return textView;
            }
        };
        depositTypeFlowLayout.setAllSelect(true);
        depositTypeFlowLayout.setAdapter(adapter);
        // An empty list shows no tags and selects nothing. A null list throws here.
        if (depositTypes.size() > 0) {
            adapter.setSelectedList(0);
        }
        return this;
    }

    public String getAccountTypeId() {
        return accountTypeId;
    }

    public String getDepositTypeCode() {
        return depositTypeCode;
    }

    public InvoiceDepositScreenPopupWindow setOnViewClickListener(OnViewClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnViewClickListener {
        void onEnsure();

        void onReset();
    }

    private OnViewClickListener listener;
}
