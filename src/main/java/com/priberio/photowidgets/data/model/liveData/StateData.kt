/*
 * Holds one mutable load state with its payload or error message; each transition method changes
 * this same instance and returns it, so calls chain, and status starts at CREATED.
 */
package com.priberio.photowidgets.data.model.liveData

class StateData<T> {

    var data: T? = null
        private set

    var errorData: T? = null
        private set

    var errorMsg: String? = null
        private set

    var status = DataStatus.CREATED
        private set

    fun loading(): StateData<T> {
        status = DataStatus.LOADING
        data = null
        errorMsg = null
        return this
    }

    fun success(data: T): StateData<T> {
        status = DataStatus.SUCCESS
        this.data = data
        errorMsg = null
        return this
    }

    fun error(errorMsg: String): StateData<T> {
        status = DataStatus.ERROR
        data = null
        this.errorMsg = errorMsg
        return this
    }
    /**
     * Keeps any earlier errorMsg; errorData is never reset by loading, success or the string
     * overload of error.
     */
    fun error(errorData: T?): StateData<T> {
        status = DataStatus.ERROR
        data = null
        this.errorData = errorData
        return this
    }


    enum class DataStatus {
        CREATED, SUCCESS, ERROR, LOADING
    }
}
