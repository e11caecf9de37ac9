/*
 * Holds the search paging state and turns model callbacks into view calls. refreshBaseInfo resets
 * to page 1 and loadNextPage moves to the next page. Both go through loadBaseInfo, which asks for
 * pages of 10, appends each page to one list and hands the whole list to the view. The ID check
 * goes through verifyIdCard and reports only the result's isEntity flag.
 */
package com.zendara.android.vehiclemelib.business.certification.enterprise;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.IdCardVerifyBean;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BatchQueryBaseInfoBean;
import com.zendara.android.vehiclecommonlib.bean.BatchQueryBaseInfoData;

import java.util.ArrayList;

public class EnterpriseInfoAuthorPresenter<V extends IEnterpriseInfoAuthorView> extends
    VehicleBasePresenter<V> {
  private EnterpriseInfoAuthorModel model;
  /**
   * Collects rows across pages; a successful refresh creates or clears it.
   */
  private ArrayList<BatchQueryBaseInfoBean> baseInfoList;
  private int pageNum = 1;

  @Override
  protected void onInit() {
    super.onInit();
    model = new EnterpriseInfoAuthorModel(this);
  }

  public void loadBaseInfo(String name, boolean isRefresh) {
    // Nothing is sent once the view is gone.
    if (viewRef.get() == null) {
      return;
    }

    OnModelListener<BatchQueryBaseInfoData> listener = new OnModelListener<BatchQueryBaseInfoData>() {
      @Override
      public void onError(ErrorData errorData) {
        // Only a failed load-more steps pageNum back; a refresh stays on page 1.
        if (!isRefresh) {
          pageNum--;
        }
        viewRef.get().closeProDialog();
        if (errorData != null) {
          viewRef.get().showToast(errorData.getMsg());
        }
      }

      // Reports through onError first so the progress dialog closes and the toast shows before
      // handleError runs.
      @Override
      public void onFailure(ErrorData errorData) {
        onError(errorData);
        handleError((Context) viewRef.get(),errorData);
      }

      @Override
      public void onSuccess(BatchQueryBaseInfoData vehicleAssInfo) {
        if (isRefresh) {
          if (baseInfoList == null) {
            baseInfoList = new ArrayList<>();
          }
          baseInfoList.clear();
        }

        // A short page marks the end. With pages of 10, page 1 returning 10 rows and page 2
        // returning 4 calls noMore and leaves 14 rows in the list.
        if (vehicleAssInfo.getList().size() < 10) {
          viewRef.get().noMore();
        }
        baseInfoList.addAll(vehicleAssInfo.getList());

        viewRef.get().batchQueryBaseInfoResult(baseInfoList);
      }

      @Override
      public void onCompleted() {
        viewRef.get().closeProDialog();
      }

      @Override
      public void onStart() {
        viewRef.get().showProDialog();
      }
    };

    model.queryBatchBaseInfo(listener, name, pageNum, 10);

  }

  public void verifyIdCard(String name,String credentialsNumber) {
    if(viewRef.get() == null){
      return;
    }

    OnModelListener<IdCardVerifyBean> listener = new OnModelListener<IdCardVerifyBean>() {
      @Override
      public void onError(ErrorData errorData) {
        viewRef.get().closeProDialog();
        if (errorData != null) {
          viewRef.get().showToast(errorData.getMsg());
        }
      }

      @Override
      public void onFailure(ErrorData errorData) {
        onError(errorData);
        handleError((Context) viewRef.get(),errorData);
      }

      @Override
      public void onSuccess(IdCardVerifyBean idCardVerifyBean) {
        // Passes only isEntity on; the activity treats true as a passed check.
        viewRef.get().idCardVerifyResult(idCardVerifyBean.isEntity());
      }

      @Override
      public void onCompleted() {
        viewRef.get().closeProDialog();
      }

      @Override
      public void onStart() {
        viewRef.get().showProDialog();
      }
    };

    model.verifyIdCard(listener,name,credentialsNumber);
  }


  public void loadNextPage(String name) {
    // The page number rises before the request; a failed load steps it back so a retry asks for
    // the same page.
    pageNum++;
    loadBaseInfo(name, false);
  }

  public void refreshBaseInfo(String name) {
    // Every refresh starts again from the first page.
    pageNum = 1;
    loadBaseInfo(name, true);
  }

}
