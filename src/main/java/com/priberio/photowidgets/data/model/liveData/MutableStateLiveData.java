package com.priberio.photowidgets.data.model.liveData;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData of one request's StateData. Each post sends a new StateData. The current state is the
 * status of the latest post, known at once, before the posted value reaches observers.
 */
public class MutableStateLiveData<T> extends MutableLiveData<StateData<T>> {

    private StateData.DataStatus currentSate = StateData.DataStatus.CREATED;

    public void postLoading() {
        post(new StateData<T>().loading());
    }

    public void postSuccess(T data) {
        post(new StateData<T>().success(data));
    }

    public void postError(String msg) {
        post(new StateData<T>().error(msg == null ? "" : msg));
    }

    private void post(StateData<T> state) {
        currentSate = state.getStatus();
        postValue(state);
    }

    public StateData.DataStatus getCurrentSate() {
        return currentSate;
    }
}
