/*
 * Builds a side-panel filter popup for bulk payments. It holds start and end date fields and four
 * single-choice tag groups: account type, type, status and unit. Callers fill the groups through
 * selectAccountType and the set...Items methods, which rely on views found in createContentView;
 * each one rebuilds a TagAdapter and preselects an item. Tag clicks copy the chosen DicBean code,
 * plus the id for account type, into fields that the getters read back. Date, account-type, reset
 * and confirm taps go to an OnViewClickListener, and reset also returns every group to its first
 * item and the dates to their placeholders.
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

public class BulkPaymentPopupWindow extends ZPopupWindow
        implements View.OnClickListener {
    private final Context context;

    private TextView startDateView;
    private TextView endDateView;
    private TextView resetView;
    private TextView ensureView;
    private TagFlowLayout accountTypeFlow;
    private TextView accountTypeView;
    private TagFlowLayout typeFlow;
    private TagFlowLayout statusFlow;
    private TagFlowLayout unitFlow;
    private OnViewClickListener listener;

    /**
     * Lists last passed to the matching setters; each stays null until its setter runs, which is
     * why the tag click handlers check for null before indexing.
     */
    private List accountTypes;
    private List typeItems;
    private List statusItems;
    private List unitItems;

    /**
     * "0" is the starting value of every code; reset puts "0" back in the type, status and unit
     * codes, while selectedCode always takes the code of an account type item.
     */
    private String selectedCode = "0";
    /**
     * Id of the chosen account type; 0 until an account type is chosen.
     */
    private long selectedId;
    private String typeCode ="0";
    private String statusCode ="0";
    private String unitCode ="0";

    public long getSelectedId() {
        return selectedId;
    }

    public String getSelectedCode() {
        return selectedCode;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getUnitCode() {
        return unitCode;
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    public BulkPaymentPopupWindow(Context context) {
        super(context);
        this.context = context;
        // Full screen height, with the width leaving an 85dp strip uncovered: on a 1080px-wide
        // screen at density 3 that is 1080 - 255 = 825px.
        setHeight(DensityUtil.getScreenHeight(context));

        setWidth(DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context, 85));

    }

    @Override
    protected View createContentView(Context context) {
        // The setters below work on these references, so createContentView must have run before
        // any of them is called.
        View contentView = View.inflate(context, R.layout.vehicle_layout_bulk_pay_select_type, null);
        startDateView = contentView.findViewById(R.id.tv_start_date);
        endDateView = contentView.findViewById(R.id.tv_end_date);
        resetView = contentView.findViewById(R.id.tv_reset);
        ensureView = contentView.findViewById(R.id.tv_ensure);
        accountTypeFlow = contentView.findViewById(R.id.flow_account_type);
        accountTypeView = contentView.findViewById(R.id.tv_account_type);
        typeFlow = contentView.findViewById(R.id.flebox_type);
        statusFlow = contentView.findViewById(R.id.flebox_status);
        unitFlow = contentView.findViewById(R.id.tag_flow_unit);

        // Only the account-type label goes through onClick and its fast-click filter; the other
        // buttons call the listener directly from their own handlers.
        accountTypeView.setOnClickListener(this);

        resetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onResetClick();
                }

                // Needs accountTypes non-null, so selectAccountType must have been called. On an
                // empty list the previous selectedCode and selectedId are kept.
                if (accountTypes.size() > 0) {
                    selectedCode = ((DicBean) accountTypes.get(0)).getCode();
                    selectedId = ((DicBean) accountTypes.get(0)).getId();
                }

                // The codes go back to "0"; the setter calls below then rebuild each adapter from
                // the stored lists and highlight the first tag.
                typeCode = "0";
                statusCode ="0";
                unitCode ="0";

                // Rebuilds the account adapter with position 0 highlighted, which matches the code
                // and id copied just above.
                selectAccountType(accountTypes, 0);
                // These calls read list.size(), so typeItems, statusItems and unitItems must all
                // have been set before reset is tapped.
                setTypeItems(typeItems);
                setStatusItems(statusItems);
                setUnitItems(unitItems);
                // Puts back the placeholder text in grey; setStartDateText and setEndDateText
                // switch the colour to black once a real date is shown.
                startDateView.setText("开始日期");
                startDateView.setTextColor(context.getResources().getColor(R.color.color_999999));
                endDateView.setText("结束日期");
                endDateView.setTextColor(context.getResources().getColor(R.color.color_999999));
            }
        });

        ensureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEnsureClick();
                }
            }
        });

        startDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onStartDateClick();
                }
            }
        });

        endDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEndDateClick();
                }
            }
        });

        // The click position indexes the same list the adapter was built from, so the stored code
        // and id follow the tag that was tapped.
        accountTypeFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (accountTypes != null) {
                    selectedCode = ((DicBean) accountTypes.get(position)).getCode();
                    selectedId = ((DicBean) accountTypes.get(position)).getId();
                }
                return false;
            }
        });

        typeFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (typeItems != null){
                    typeCode = ((DicBean) typeItems.get(position)).getCode();
                }
                return false;
            }
        });

        statusFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (statusItems != null){
                    statusCode = ((DicBean)statusItems.get(position)).getCode();
                }
                return false;
            }
        });

        unitFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Ignored until unit items have been set.
                if (unitItems != null){
                    unitCode = ((DicBean)unitItems.get(position)).getCode();
                }
                return false;
            }
        });

        return contentView;
    }


    /**
     * Stores the list and copies the code and id of the item at pos. It then builds an adapter
     * that inflates one labelled tag per item and highlights pos. When the list is not empty, pos
     * must be a valid index. An empty list leaves the previous code and id in place.
     */
    public BulkPaymentPopupWindow selectAccountType(final List<DicBean> typeList, int pos) {
        accountTypes = typeList;
        if (accountTypes.size() > 0) {
            selectedCode = ((DicBean) accountTypes.get(pos)).getCode();
            selectedId = ((DicBean) accountTypes.get(pos)).getId();
        }
        // The adapter captures this inflater and inflates each tag without attaching it, so the
        // flow layout adds it itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        TagAdapter<DicBean> accountTypeAdapter = new TagAdapter<DicBean>(typeList) {
            @Override
            public View getView(FlowLayout parent, int position, DicBean item) {
                TextView tagView = (TextView) inflater.inflate(R.layout.vehicle_layout_tag_text,
                        accountTypeFlow, false);
                tagView.setText(item.getName());
                return tagView;
            }
        };
        accountTypeFlow.setAdapter(accountTypeAdapter);
        if (typeList.size() > 0) {
            accountTypeAdapter.setSelectedList(pos);
        }
        return this;
    }

    /**
     * Shows the picked date in black; reset later returns the field to its grey placeholder.
     */
    public BulkPaymentPopupWindow setEndDateText(String date) {
        endDateView.setText(date);
        endDateView.setTextColor(context.getResources().getColor(R.color.color_000000));
        return this;
    }

    public BulkPaymentPopupWindow setOnViewClickListener(OnViewClickListener listener) {
        this.listener = listener;
        return this;
    }

    public BulkPaymentPopupWindow setStartDateText(String date) {
        startDateView.setText(date);
        startDateView.setTextColor(context.getResources().getColor(R.color.color_000000));
        return this;
    }

    /**
     * statusCode is set to "0" even though the first tag is shown highlighted, so getStatusCode
     * returns "0" until a status tag is actually tapped; setTypeItems does the same for typeCode.
     */
    public BulkPaymentPopupWindow setStatusItems(final List<DicBean> list) {
        statusCode = "0";
        statusItems = list;
        LayoutInflater inflater = LayoutInflater.from(context);
        TagAdapter<DicBean> statusAdapter = new TagAdapter<DicBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, DicBean item) {
                TextView tagView = (TextView) inflater.inflate(R.layout.vehicle_layout_tag_text,
                        typeFlow, false);
                tagView.setText(item.getName());
                return tagView;

            }
        };
        statusFlow.setAdapter(statusAdapter);
        if (list.size() > 0) {
            statusAdapter.setSelectedList(0);
        }
        return this;
    }

    public BulkPaymentPopupWindow setTypeItems(final List<DicBean> list) {
        typeCode ="0";
        typeItems = list;
        LayoutInflater inflater = LayoutInflater.from(context);
        TagAdapter<DicBean> typeAdapter = new TagAdapter<DicBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, DicBean item) {
                TextView tagView = (TextView) inflater.inflate(R.layout.vehicle_layout_tag_text,
                        typeFlow, false);
                tagView.setText(item.getName());
                return tagView;

            }
        };
        typeFlow.setAdapter(typeAdapter);
        if (list.size() > 0) {
            typeAdapter.setSelectedList(0);
        }
        return this;
    }

    /**
     * Unlike the type and status setters, this one leaves unitCode unchanged; reset is what clears
     * it before calling here.
     */
    public BulkPaymentPopupWindow setUnitItems(final List<DicBean> list) {
        unitItems = list;
        LayoutInflater inflater = LayoutInflater.from(context);
        TagAdapter<DicBean> unitAdapter = new TagAdapter<DicBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, DicBean item) {
                TextView tagView = (TextView) inflater.inflate(R.layout.vehicle_layout_tag_text,
                        typeFlow, false);
                tagView.setText(item.getName());
                return tagView;

            }
        };
        unitFlow.setAdapter(unitAdapter);
        if (list.size() > 0) {
            unitAdapter.setSelectedList(0);
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        // Repeat taps that ClickUtil.isFastClick reports as too quick are dropped before the
        // listener is reached.
        if (ClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tv_account_type) {
            if (listener != null) {
                listener.onAccountTypeClick();
            }
        }
    }

    /**
     * None of these callbacks dismisses the popup, including confirm and reset, so the listener
     * decides when to close it.
     */
    public interface OnViewClickListener {
        void onAccountTypeClick();

        void onResetClick();

        void onEnsureClick();

        void onStartDateClick();

        void onEndDateClick();
    }


}
