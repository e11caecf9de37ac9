/*
 * Binds the views of a list row for a launch-change item. The constructor looks up nine TextViews
 * by id once and keeps them in fields, so later binds reach them without searching the view tree
 * again. The item type is Object, so any value can be passed to setData.
 */
package com.zendara.android.vehiclecommonlib.viewholder;

import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;

public class LaunchChangeViewHolder extends BaseViewHolder<View, Object>{


    private TextView mTimeView;
    private TextView mNumberView;
    private TextView mCopyView;
    private TextView mOldCollectionView;
    private TextView mNewCollectionView;
    private TextView mProcessingView;
    private TextView mFinishView;
    private TextView mTerminatedView;
    private TextView mRevokeView;

    /**
     * Expects itemView to come from a layout that holds all nine ids; an id that is not found
     * leaves its field null.
     */
    public LaunchChangeViewHolder(View itemView) {
        super(itemView);
        mTimeView = itemView.findViewById(R.id.tv_time);
        mNumberView = itemView.findViewById(R.id.tv_number);
        mCopyView = itemView.findViewById(R.id.tv_copy);
        mOldCollectionView = itemView.findViewById(R.id.tv_old_collection);
        mNewCollectionView = itemView.findViewById(R.id.tv_new_collection);
        mProcessingView = itemView.findViewById(R.id.tv_processing);
        mFinishView = itemView.findViewById(R.id.tv_finish);
        mTerminatedView = itemView.findViewById(R.id.tv_terminated);
        mRevokeView = itemView.findViewById(R.id.tv_revoke);
    }

    @Override
    public void setData(Object o) {

    }

}
