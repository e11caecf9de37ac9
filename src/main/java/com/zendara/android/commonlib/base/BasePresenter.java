/*
 * Holds the view weakly and owns the CompositeSubscription that models share. onInit runs inside
 * the constructor, before subclass field initialisers.
 */
package com.zendara.android.commonlib.base;

import java.lang.ref.WeakReference;

import rx.subscriptions.CompositeSubscription;

public abstract class BasePresenter<V> {
      protected   WeakReference<V> viewRef;
      protected CompositeSubscription subscriptions;
      public BasePresenter(){
          if (subscriptions == null) {
              subscriptions = new CompositeSubscription();
          }
            onInit();
      }

      protected abstract void onInit();

      public void attachView(V view) {
            viewRef = new WeakReference<>(view);
      }

      public void detachView(){
            // viewRef is null until attachView runs, so calling this earlier throws
            // NullPointerException.
            viewRef.clear();
          if (this.subscriptions!= null) {
              this.subscriptions.unsubscribe();
              this.subscriptions.clear();
          }
      }

}
