/*
 * Abstract base for list head views over HeadData whose constructor passes null for both base
 * arguments.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import cc.solrevel.zrecyclerviewlib.BaseRvHeadView;
import cc.solrevel.zrecyclerviewlib.example.head.HeadData;

public abstract class PingAnHeadView extends BaseRvHeadView<HeadData> {

    protected PingAnHeadView() {
        super(null, null);
    }
}
