/*
 * Groups one order's plan, order record, location, extra data and box list into a single mutable
 * holder. Each getter returns the stored reference and each setter replaces it, with nothing
 * copied or checked.
 */
package com.zendara.android.vehiclecommonlib.bean;

import java.util.List;

public class BrokerOrderDetailData {
    private BrokerPlanBean plan;
    private BrokerOrderBean order;
    private BrokerLocationBean location;
    private ExtendBean extend;
    /**
     * The caller's list is kept as given, so edits made through getBoxes change this object's
     * contents.
     */
    private List<ContainerNumberBean> boxes;

    public List<ContainerNumberBean> getBoxes() {
        return boxes;
    }

    public ExtendBean getExtend() {
        return extend;
    }

    public BrokerLocationBean getLocation() {
        return location;
    }

    public BrokerOrderBean getOrder() {
        return order;
    }

    public BrokerPlanBean getPlan() {
        return plan;
    }

    public void setBoxes(List<ContainerNumberBean> boxes) {
        this.boxes = boxes;
    }

    public void setExtend(ExtendBean extend) {
        this.extend = extend;
    }

    public void setLocation(BrokerLocationBean location) {
        this.location = location;
    }

    public void setOrder(BrokerOrderBean order) {
        this.order = order;
    }

    public void setPlan(BrokerPlanBean plan) {
        this.plan = plan;
    }

    @Override
    public String toString() {
        // Prints only order, plan and location; extend and boxes are left out, so a logged value
        // won't show them.
        return "BrokerOrderDetailData{" +
                "order=" + order +
                ", plan=" + plan +
                ", location=" + location +
                '}';
    }

    /**
     * Leaves extend and boxes null, so callers using this constructor must set them afterwards if
     * they are read.
     */
    public BrokerOrderDetailData(BrokerOrderBean order, BrokerPlanBean plan, BrokerLocationBean location) {
        this.order = order;
        this.plan = plan;
        this.location = location;
    }

    public BrokerOrderDetailData() {
    }
}
