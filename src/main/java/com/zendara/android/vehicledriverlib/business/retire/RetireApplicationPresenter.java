/*
 * Holds the paging state for the driver list and runs the screen's two network calls: a paged
 * driver query and a driver status change. Each public call builds a model listener whose
 * callbacks drive the view. Start shows a progress dialog, success updates the list and footer,
 * and errors show a toast, roll back paging and stop the indicators. driverList accumulates pages,
 * and pageIndex is reset by refreshDriverList and advanced by loadNextPage. The models stay null
 * until onInit runs.
 */
package com.zendara.android.vehicledriverlib.business.retire;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverData;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;
import com.zendara.android.vehiclecommonlib.model.DriverModel;
import com.zendara.android.vehicledriverlib.business.driverdetail.DriverDetailModel;

import java.util.ArrayList;

public class RetireApplicationPresenter<V extends IRetireApplicationView> extends VehicleBasePresenter<V> {

  /**
   * One list is reused across pages and is cleared only when a page-one result arrives, so loaded
   * rows stay until a refresh succeeds.
   */
  private ArrayList<BrokerListDriverBean> driverList;
  /**
   * One-based page number, sent with a fixed page size of 10.
   */
  private int pageIndex = 1;
  private DriverModel driverModel;
  private RetireApplicationModel retireModel;

  public void loadDriverList(String searchKeywords, final Context context, Boolean isNormalState, Boolean isNotFull) {

    // Nothing is requested once the view is gone.
    if (viewRef.get() != null) {
      OnModelListener<BrokerListDriverData> modelListener = new OnModelListener<BrokerListDriverData>() {
        @Override
        public void onStart() {
          viewRef.get().showProDialog();
        }

        @Override
        public void onCompleted() {
          viewRef.get().closeProDialog();
          viewRef.get().closeRefresh();
          viewRef.get().updateUi();
        }

        @Override
        public void onSuccess(BrokerListDriverData data) {
          if (data != null) {
            ArrayList<BrokerListDriverBean> list = data.getList();
            if (driverList == null) {
              driverList = new ArrayList<>();
            }
            // Page one replaces the accumulated rows and later pages are appended, so the adapter
            // always receives every row loaded so far.
            if (pageIndex == 1) {
              driverList.clear();
            }
            driverList.addAll(list);
            viewRef.get().setDriverAdapter(driverList);

            // A non-empty page with a total under 10 sets LOADED, a non-empty page with a total of
            // 10 or more keeps LOADING, and an empty page sets LOADED. With a total of 25, pages
            // of 10, 10 and 5 each leave LOADING, and only the empty fourth page sets LOADED.
            if (data.getList().size() > 0) {
              if (data.getTotal() < 10) {
                viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
              } else {
                viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
              }
            } else {
              viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
            }
          }
        }

        @Override
        public void onError(ErrorData errorData) {
          viewRef.get().closeProDialog();
          viewRef.get().closeRefresh();

          // A failed load-more returns the counter to the last loaded page so it is requested again.
          if (pageIndex > 1) {
            pageIndex--;
          }
          if (errorData != null) {
            viewRef.get().showToast(errorData.getMsg());
            // Error code 4000 also posts a sticky ServiceDisabledDialogEvent, so a subscriber that
            // registers later still receives it.
            if (errorData.getCode() == 4000) {
              EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
            }
          }
          viewRef.get().closeRefresh();
          viewRef.get().updateUi();
        }

        @Override
        public void onFailure(ErrorData errorData) {
          viewRef.get().closeProDialog();
          // A failure runs the same cleanup and page rollback as an error, then the base class's
          // handleError with the caller's context.
          onError(errorData);
          handleError(context, errorData);
        }
      };
      // Both public loaders pass null for isNormalState and true for isNotFull.
      driverModel.loadBrokerDrivers(modelListener, pageIndex, 10, searchKeywords, isNormalState, isNotFull, "v1.0");

    }
  }

  /**
   * Requests a status change for one driver and passes type to the server unchanged. Paging state
   * is left untouched; the view decides what to reload on success.
   */
  public void exitDriver(final Context context, long id, int type) {
    if (viewRef.get() != null) {
      OnModelListener<Boolean> modelListener = new OnModelListener<Boolean>() {
        @Override
        public void onStart() {
          viewRef.get().showProDialog();
        }

        @Override
        public void onCompleted() {
          viewRef.get().closeProDialog();
          viewRef.get().closeRefresh();
          viewRef.get().updateUi();
        }

        @Override
        public void onSuccess(Boolean s) {
          // Only the success path checks again that the view still exists before handing it the
          // result.
          if (viewRef.get() != null) {
            viewRef.get().dealDriverExitResult(s);
          }
        }

        @Override
        public void onError(ErrorData errorData) {
          viewRef.get().closeProDialog();
          viewRef.get().closeRefresh();

          if (errorData != null) {
            viewRef.get().showToast(errorData.getMsg());
            if (errorData.getCode() == 4000) {
              EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
            }
          }
          viewRef.get().closeRefresh();
          viewRef.get().updateUi();
        }

        @Override
        public void onFailure(ErrorData errorData) {
          viewRef.get().closeProDialog();
          onError(errorData);
          handleError(context, errorData);
        }
      };
      retireModel.requestDriverExit(modelListener, id, type, "v1.0");
    }
  }

  public void loadNextPage(Context context, String searchKeywords) {
    // pageIndex advances before the request and is rolled back if the request fails.
    pageIndex++;
    loadDriverList(searchKeywords, context, null, true);
  }

  public void refreshDriverList(Context context, String searchKeywords) {
    // Resets to page one so the next successful result clears the accumulated list.
    pageIndex = 1;
    loadDriverList(searchKeywords, context, null, true);
  }

  @Override
  protected void onInit() {
    // Both models receive this presenter; driverModel and retireModel must be set here before any
    // load or exit call.
    super.onInit();
    driverModel = new DriverModel(this);
    new DriverDetailModel(this);
    retireModel = new RetireApplicationModel(this);
  }

}
