/*
 * Drives the bind-person screen with three requests: bind a person by id, load bindable people for
 * a search string, and load binding records through EnterpriseStaffModel. All three share one
 * listener pattern. onStart shows the progress dialog and onCompleted closes it. onError closes it and
 * toasts any error message, onFailure runs onError and then handleError, and onSuccess passes a non-null result to the
 * matching view method. Each request fires only if a view is attached when it is called.
 */
package com.zendara.android.vehiclemelib.business.dispatcher.bind;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;
import com.zendara.android.vehiclemelib.business.dispatcher.enterprise.EnterpriseStaffModel;

import java.util.ArrayList;

public class BindingPersonPresenter<V extends IBindingPersonView> extends VehicleBasePresenter<V> {

    /**
     * Both models receive this presenter in onInit and stay null until it runs, so every request
     * method needs onInit to have happened first.
     */
    private BindingPersonModel personModel;
    private EnterpriseStaffModel staffModel;
    /**
     * Holds the last non-null list from loadBindablePersons; a null result leaves the previous
     * list in place.
     */
    private ArrayList<BrokerDispatcherBean> persons;
    /**
     * The view is checked once here; the callbacks call viewRef.get() again when they fire, after
     * the request has run.
     */
    public void bindPerson(Context context,Long id){
        if(viewRef.get()!=null){
            personModel.bindPerson(new OnModelListener<Long>() {
                @Override
                public void onError(ErrorData error) {
                    viewRef.get().closeProDialog();
                    if(error!=null){
                        viewRef.get().showToast(error.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData error) {
                    // onFailure reuses onError for the dialog and toast, then also passes the error to
                    // handleError with the caller's context.
                    onError(error);
                    handleError(context, error);
                }

                @Override
                public void onSuccess(Long s) {
                    // A null result produces no view call, so bindResult only ever receives a
                    // value.
                    if(s!=null){
                        viewRef.get().bindResult(s);
                    }
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            },id);
        }
    }
    public void loadBindablePersons(Context context, String s){
        if(viewRef.get()!=null){
            personModel.loadBindingList(new OnModelListener<ArrayList<BrokerDispatcherBean>>() {
                @Override
                public void onError(ErrorData error) {
                    viewRef.get().closeProDialog();
                    if(error!=null){
                        viewRef.get().showToast(error.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError(context, error);
                }

                @Override
                public void onSuccess(ArrayList<BrokerDispatcherBean> bindablePersonBeans) {
                    if(bindablePersonBeans!=null){
                        persons=bindablePersonBeans;
                        viewRef.get().getData(bindablePersonBeans);
                    }
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            },s);
        }
    }
    /**
     * Uses the staff model rather than personModel: s goes in loadStaffByType's token position,
     * the type is always 1, and results go to getBindingData, not getData.
     */
    public void loadBindingRecords(Context context, String s){
        if(viewRef.get()!=null){
            staffModel.loadStaffByType(new OnModelListener<ArrayList<BrokerDispatcherBean>>() {
                @Override
                public void onError(ErrorData error) {
                    viewRef.get().closeProDialog();
                    if(error!=null){
                        viewRef.get().showToast(error.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError(context, error);
                }
                @Override
                public void onSuccess(ArrayList<BrokerDispatcherBean> bindablePersonBeans) {
                    if(bindablePersonBeans!=null){
                        viewRef.get().getBindingData(bindablePersonBeans);
                    }
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            },s, 1);
        }
    }

    @Override
    protected void onInit() {
        super.onInit();
        personModel=new BindingPersonModel(this);
        staffModel=new EnterpriseStaffModel(this);
    }
}
