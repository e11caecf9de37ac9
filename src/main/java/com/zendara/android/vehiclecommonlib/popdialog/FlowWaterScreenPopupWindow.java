/*
 * Shows a filter panel as tall as the screen for flow records. It holds a date range, an
 * account-type label and three tag rows (account type, type and status), each built from a DicBean
 * list. The chained setters store each list and rebuild that row's TagAdapter with the first tag
 * preselected. Date and account-type taps are only forwarded to the OnViewClickListener. On
 * confirm, the window copies the selected tags' ids and codes into four collections and then calls
 * onEnsureClick, so the getters should be read from that callback. Reset clears the collections,
 * rebuilds every row and restores the stored date range.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cc.solrevel.zflowlayoutlib.FlowLayout;
import cc.solrevel.zflowlayoutlib.tag.TagAdapter;
import cc.solrevel.zflowlayoutlib.tag.TagFlowLayout;
import cc.solrevel.zpopupwindowlib.ZPopupWindow;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.vehiclecommonlib.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FlowWaterScreenPopupWindow extends ZPopupWindow implements View.OnClickListener {

    private final Context context;
    private TextView startDateView, endDateView, accountTypeView, resetView, ensureView;
    private TagFlowLayout accountTypeFlowLayout, typeFlowLayout, statusFlowLayout;
    private OnViewClickListener listener;
    private List accountTypes, typeList, statusList;
    private String startDate, endDate;
    /**
     * The tag click listeners set these to the last tapped tag, but the ensure handler reads each
     * layout's selected list instead.
     */
    private String accountTypeId, accountTypeCode, typeCode, statusCode;
    /**
     * Only the ensure handler fills these collections and reset clears them; the getters return
     * these same instances, so a caller holding one sees later refills.
     */
    private final Set<Integer> accountTypeIds = new HashSet<>();
    private final Set<Integer> accountTypeIntCodes = new HashSet<>();
    private final List<String> typeCodes = new ArrayList<>();
    private final List<String> statusCodes = new ArrayList<>();

    public FlowWaterScreenPopupWindow(Context context) {
        super(context);
        this.context = context;
        // Full screen height, and screen width less 85dp; SOFT_INPUT_ADJUST_RESIZE lets the window
        // resize when the soft keyboard opens.
        setHeight(DensityUtil.getScreenHeight(context));
        setWidth(DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context, 85));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected View createContentView(Context context) {
        // The view fields are assigned here, and every setter below dereferences them, so this
        // must have run first.
        View contentView = View.inflate(context, R.layout.vehicle_layout_flow_water_select_type, null);

        startDateView = contentView.findViewById(R.id.tv_start_date);
        endDateView = contentView.findViewById(R.id.tv_end_date);
        resetView = contentView.findViewById(R.id.tv_reset);
        ensureView = contentView.findViewById(R.id.tv_ensure);
        accountTypeFlowLayout = contentView.findViewById(R.id.flow_account_type);
        accountTypeView = contentView.findViewById(R.id.tv_account_type);
        typeFlowLayout = contentView.findViewById(R.id.flebox_type);
        statusFlowLayout = contentView.findViewById(R.id.flebox_status);

        accountTypeView.setOnClickListener(this);
        resetView.setOnClickListener(this);
        ensureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Collect the current selections before notifying the listener
                    accountTypeIds.clear();
                    accountTypeIntCodes.clear();
                    // Ids equal to 0 are left out and the Set drops repeats; for example, selected
                    // indices 0 and 2 with ids 0 and 5 give {5}.
                    for (Integer index : accountTypeFlowLayout.getSelectedList()) {
                        int id = (int) ((DicBean) accountTypes.get(index)).getId();
                        if (id != 0)
                            accountTypeIds.add(id);
                    }
                    for (Integer index : accountTypeFlowLayout.getSelectedList()) {
                        // Each code must parse as a decimal int, otherwise parseInt throws
                        // NumberFormatException and onEnsureClick is never reached; codes equal to
                        // 0 are skipped like zero ids.
                        int code = Integer.parseInt(((DicBean) accountTypes.get(index)).getCode());
                        if (code != 0)
                            accountTypeIntCodes.add(code);
                    }
                    // Type and status codes are kept in selection order with no zero filter, and
                    // these lists, unlike the sets above, keep duplicates.
                    typeCodes.clear();
                    for (Integer index : typeFlowLayout.getSelectedList()) {
                        typeCodes.add(((DicBean) typeList.get(index)).getCode());
                    }
                    statusCodes.clear();
                    for (Integer index : statusFlowLayout.getSelectedList()) {
                        statusCodes.add(((DicBean) statusList.get(index)).getCode());
                    }
                    listener.onEnsureClick();
                }
            }
        });

        // The date rows only forward the tap; the shown dates change only when setStartDate,
        // setEndDate or setDateRange is called.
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
        accountTypeFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Skips the lookup while no list is stored; the id is kept as its string form.
                if (accountTypes != null) {
                    accountTypeCode = ((DicBean) accountTypes.get(position)).getCode();
                    accountTypeId = ((DicBean) accountTypes.get(position)).getId() + "";
                }
                return false;
            }
        });

        typeFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (typeList != null) {
                    typeCode = ((DicBean) typeList.get(position)).getCode();
                }
                return false;
            }
        });

        statusFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (statusList != null) {
                    statusCode = ((DicBean) statusList.get(position)).getCode();
                }
                return false;
            }
        });
        return contentView;
    }


    @Override
    public void onClick(View v) {
        // isFastClick drops rapid repeats; only the account-type label and reset are routed here,
        // and the other views have their own listeners without this check.
        if (ClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.tv_account_type) {
            if (listener != null)
                listener.onAccountTypeClick();
        } else if (id == R.id.tv_reset) {
            resetSelection();
        }
    }

    /**
     * The listener gets onResetClick before anything is cleared. typeList and statusList must each
     * hold at least one entry, because their first codes seed typeCodes and statusCodes so the
     * getters match the preselected first tags. The account-type sets stay empty even though the
     * rebuilt row preselects tag 0.
     */
    private void resetSelection() {
        if (listener != null)
            listener.onResetClick();
        accountTypeIds.clear();
        accountTypeIntCodes.clear();
        typeCodes.clear();
        typeCodes.add(((DicBean) typeList.get(0)).getCode());
        statusCodes.clear();
        statusCodes.add(((DicBean) statusList.get(0)).getCode());
        setAccountTypes(accountTypes);
        setTypes(typeList);
        setStatuses(statusList);
        // Restores the range from the last setDateRange call; setStartDate and setEndDate do not
        // update these fields, so dates shown through them are replaced.
        setDateRange(startDate, endDate);
    }

    public Set<Integer> getAccountTypeIds() {
        return accountTypeIds;
    }

    public Set<Integer> getAccountTypeIntCodes() {
        return accountTypeIntCodes;
    }

    public List<String> getTypeCodes() {
        return typeCodes;
    }

    public List<String> getStatusCodes() {
        return statusCodes;
    }

    /**
     * With non-empty text, tag 1 removes all compound drawables and any other tag puts the gray
     * down triangle at the end; empty or null text changes neither the text nor the drawable.
     */
    public FlowWaterScreenPopupWindow setAccountType(String accountType, int tag) {
        if (!TextUtils.isEmpty(accountType)) {
            if (tag == 1)
                accountTypeView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            else
                accountTypeView.setCompoundDrawablesWithIntrinsicBounds(null,
                        null, context.getResources().getDrawable(R.mipmap.vehicle_icon_gray_triangle_down), null);
            accountTypeView.setText(accountType);
        }
        return this;
    }

    /**
     * Stores the list for the tag listener, ensure and reset, then rebuilds the row; the list must
     * not be null because size() is called, and an empty list leaves nothing selected.
     */
    public FlowWaterScreenPopupWindow setAccountTypes(List<DicBean> list) {
        accountTypes = list;
        final LayoutInflater mInflater = LayoutInflater.from(context);
        TagAdapter<DicBean> tagAdapter = new TagAdapter<DicBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, DicBean s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.vehicle_layout_tag_text,
                        accountTypeFlowLayout, false);
                tv.setText(s.getName());
                return tv;
            }
        };
        accountTypeFlowLayout.setAllSelect(true);
        accountTypeFlowLayout.setAdapter(tagAdapter);
        // Preselecting index 0 means a fresh or reset row starts with its first tag chosen.
        if (list.size() > 0)
            tagAdapter.setSelectedList(0);
        return this;
    }

    /**
     * This is the only setter that stores the dates that resetSelection restores; both views get
     * the color_000000 color.
     */
    public FlowWaterScreenPopupWindow setDateRange(String start, String end) {
        this.startDate = start;
        this.endDate = end;
        startDateView.setText(start);
        startDateView.setTextColor(context.getResources().getColor(R.color.color_000000));
        endDateView.setText(end);
        endDateView.setTextColor(context.getResources().getColor(R.color.color_000000));
        return this;
    }

    public FlowWaterScreenPopupWindow setStartDate(String date) {
        startDateView.setText(date);
        startDateView.setTextColor(context.getResources().getColor(R.color.color_000000));
        return this;
    }

    public FlowWaterScreenPopupWindow setEndDate(String date) {
        endDateView.setText(date);
        endDateView.setTextColor(context.getResources().getColor(R.color.color_000000));
        return this;
    }

    /**
     * Same rebuild as setAccountTypes for the type row; resetSelection later reads index 0 of this
     * list.
     */
    public FlowWaterScreenPopupWindow setTypes(List<DicBean> list) {
        this.typeList = list;
        final LayoutInflater mInflater = LayoutInflater.from(context);
        TagAdapter<DicBean> tagAdapter = new TagAdapter<DicBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, DicBean s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.vehicle_layout_tag_text,
                        typeFlowLayout, false);
                tv.setText(s.getName());
                return tv;
            }
        };
        typeFlowLayout.setAllSelect(true);
        typeFlowLayout.setAdapter(tagAdapter);
        if (list.size() > 0)
            tagAdapter.setSelectedList(0);
        return this;
    }

    /**
     * Same rebuild for the status row; resetSelection reads index 0 of this list as well.
     */
    public FlowWaterScreenPopupWindow setStatuses(List<DicBean> list) {
        this.statusList = list;
        final LayoutInflater mInflater = LayoutInflater.from(context);
        TagAdapter<DicBean> tagAdapter = new TagAdapter<DicBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, DicBean s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.vehicle_layout_tag_text,
                        typeFlowLayout, false);
                tv.setText(s.getName());
                return tv;
            }
        };
        statusFlowLayout.setAllSelect(true);
        statusFlowLayout.setAdapter(tagAdapter);
        if (list.size() > 0)
            tagAdapter.setSelectedList(0);
        return this;
    }

    public FlowWaterScreenPopupWindow setOnViewClickListener(OnViewClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * onEnsureClick fires after the selection collections are refilled, and onResetClick fires
     * before they are cleared.
     */
    public interface OnViewClickListener {
        void onStartDateClick();

        void onEndDateClick();

        void onResetClick();

        void onEnsureClick();

        void onAccountTypeClick();
    }
}
