package com.zendara.android.vehiclesourceofgoodslib.events;

import java.util.ArrayList;

/**
 * The drivers (or ship owners) picked on a selection screen: their ids and names, in the same
 * order, and how many there are.
 */
public class SelectDriversEvent {
    private ArrayList<String> driverid;
    private ArrayList<String> names;
    private int count;

    public ArrayList<String> getDriverid() {
        return driverid;
    }

    public void setDriverid(ArrayList<String> driverid) {
        this.driverid = driverid;
    }

    public ArrayList<String> getNames() {
        return names;
    }

    public void setNames(ArrayList<String> names) {
        this.names = names;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
