/*
 * Reports the SDK agreement to the server and publishes the outcome to a property listener. The
 * constructor registers the listener, and load starts reportSdkAgreement. ReportCallback turns the
 * server reply into end(false) on failure, or into end(true) on success after the result is passed
 * to EventManager. end first stores the flag on the presenter and then posts EndRunnable on the
 * main looper, so the follow-up runs on the UI thread and sees the final value.
 */
package com.pingan.pabrlib.presenter;

import android.os.Handler;
import android.os.Looper;

import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.presenter.base.PropertyChangeListener;
import com.pingan.pabrlib.presenter.base.SuccessPresenter;

public class ReportAgreementPresenter extends SuccessPresenter {

    private static final String TAG = ReportAgreementPresenter.class.getName();

    private boolean isSuccess;

    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The listener is told when the report's outcome ("success") changes.
     */
    public ReportAgreementPresenter(PropertyChangeListener listener) {
        addPropertyChangeListener("success", listener);
    }

    @Override
    public void load() {
        reportSdkAgreement();
    }

    private native void reportSdkAgreement();

    /**
     * The success flag is stored on the presenter; EndRunnable only receives the presenter.
     */
    final void end(boolean success) {
        // The flag must be stored before posting, because EndRunnable receives only the presenter
        // and reads the outcome from it.
        setSuccess(success);
        handler.post(new EndRunnable(this));
    }

    @Override
    public void setSuccess(boolean suc) {
        // The value is only kept in this field and read back through isSuccess.
        isSuccess = suc;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public native boolean getFinish();

    public native void finish();

    class EndRunnable implements Runnable {

        ReportAgreementPresenter presenter;

        EndRunnable(ReportAgreementPresenter reportAgreementPresenter) {
            presenter = reportAgreementPresenter;
        }

        @Override
        public native void run();
    }

    class ReportCallback extends OkCallBack<ModelWrapper<ServerResult>> {

        ReportAgreementPresenter presenter;
        DataReport data;

        ReportCallback(ReportAgreementPresenter presenter, DataReport data) {
            this.presenter = presenter;
            this.data = data;
        }

        @Override
        public void onFail(String error) {
            presenter.end(false);
        }

        @Override
        public void onSuccess(final ModelWrapper<ServerResult> result) {
            // The format string, the server result and the check item name are handed over
            // together, and end(true) is called only after that call returns.
            EventManager.getInstance().onSeverResultEvent("%sReportInfo%s", result, data.getCheckItemName());
            presenter.end(true);
        }
    }

    /**
     * Wraps the same reportSdkAgreement call that load makes, so the report can be posted to a
     * Handler or run on a thread.
     */
    class ReportRunnable implements Runnable {

        ReportAgreementPresenter presenter;

        ReportRunnable(ReportAgreementPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void run() {
            presenter.reportSdkAgreement();
        }
    }

}
