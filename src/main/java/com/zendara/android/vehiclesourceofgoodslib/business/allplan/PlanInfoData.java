/*
 * Carries no fields. PlanInfoViewHolder only checks an instance against null.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.allplan;

public class PlanInfoData {
}
