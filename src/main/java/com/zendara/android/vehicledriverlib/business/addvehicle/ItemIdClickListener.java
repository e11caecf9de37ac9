/*
 * Callback reporting which view in a list row was clicked and that row's adapter position.
 */
package com.zendara.android.vehicledriverlib.business.addvehicle;

public interface ItemIdClickListener {
    void onItemIdClick(int classId, int position);
}
