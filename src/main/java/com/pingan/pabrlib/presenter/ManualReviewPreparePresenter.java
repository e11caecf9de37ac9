/*
 * Holds the parameters for a manual-review request, along with an ID-card snapshot and a
 * main-thread Handler. Parameters arrive through update and are read back through getModel, and
 * load does nothing. ServerCallback moves both the failure and the success reply onto the main
 * looper with handler.post.
 */
package com.pingan.pabrlib.presenter;

import android.os.Handler;
import android.os.Looper;

import com.pingan.pabrlib.helper.IDCardInfoHolder;
import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.interf.ModelUpdater;
import com.pingan.pabrlib.manual.ManualReviewParams;
import com.pingan.pabrlib.model.IDCardInfo;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.presenter.base.SuccessPresenter;
import com.pingan.pabrlib.util.Log;

/**
 * 调用人工审核接口
 */
public class ManualReviewPreparePresenter extends SuccessPresenter implements ModelUpdater<ManualReviewParams> {

    private ManualReviewParams manualReviewParams;

    /**
     * Bound to the main looper, so runnables posted by ServerCallback run on the UI thread
     * whatever thread the HTTP reply arrives on.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    private IDCardInfo info = new IDCardInfo();

    public ManualReviewPreparePresenter() {
        // This local shadows the field. The field keeps its freshly built IDCardInfo unless the
        // holder returns one, so info is never null.
        IDCardInfo info = IDCardInfoHolder.getInstance().getIdCardInfo();
        if (info != null) {
            this.info = info;
        }
    }


    @Override
    public void load() {
    }

    @Override
    public ManualReviewParams getModel() {
        return manualReviewParams;
    }

    @Override
    public void update(int what, ManualReviewParams obj) {
        // The what code is ignored. Each call replaces the stored parameters, including with null.
        manualReviewParams = obj;
    }

    class ServerCallback extends OkCallBack<ModelWrapper<ServerResult>> {

        ManualReviewPreparePresenter presenter;

        ServerCallback(ManualReviewPreparePresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onFail(final String error) {
            // The error text travels inside an ErrorRunnable together with this callback, so it
            // can be read on the main thread.
            presenter.handler.post(new ErrorRunnable(ServerCallback.this, error));
        }

        class ErrorRunnable implements Runnable {
            ServerCallback outer;
            String error;

            ErrorRunnable(ServerCallback outer, String error) {
                this.outer = outer;
                this.error = error;
            }

            @Override
            public void run() {
            }
        }

        @Override
        public void onSuccess(final ModelWrapper<ServerResult> result) {
            Log.d("start paphone", " success: " + result.toString());
            presenter.handler.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

}
