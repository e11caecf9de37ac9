/*
 * Shares its presenter's CompositeSubscription, so subscriptions a model adds are cancelled when
 * the presenter detaches. completeAndUnsubscribe completes a live subscriber once and skips null
 * or already-unsubscribed ones.
 */
package com.zendara.android.commonlib.base;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class BaseModel {
    protected CompositeSubscription subscriptions;

    public BaseModel(BasePresenter basePresenter){
        this.subscriptions=basePresenter.subscriptions;
    }

    public void completeAndUnsubscribe(Subscriber subscriber) {
        if (null != subscriber) {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onCompleted();
                subscriber.unsubscribe();
            }
        }
    }
}
