/*
 * Binds PlanInfoData to three text views. Any non-null item gets the same fixed type,
 * serial-number and amount text, because the data carries no fields. A null item leaves the views
 * unchanged.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan;

import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

public class PlanInfoViewHolder
	extends BaseViewHolder<View , PlanInfoData > {
	private TextView typeText;
	private TextView serialText;
	private TextView amountText;

	protected PlanInfoViewHolder() {
		super(null);
	}

	@Override
	public void setData(PlanInfoData data) {
		if (data != null) {
			typeText.setText("支出运费");
			serialText.setText("流水号：4665535465665");
			amountText.setText("￥2000.0");
		}
	}


}
