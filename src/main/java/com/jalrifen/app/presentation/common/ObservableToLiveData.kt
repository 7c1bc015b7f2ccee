/*
 * Wraps an Observable in an ObservableLiveData, which subscribes only while the LiveData has
 * active observers.
 */
package com.jalrifen.app.presentation.common

import androidx.lifecycle.LiveData
import io.reactivex.Observable

object ObservableToLiveData {

    fun <T> map(observable: Observable<T>): LiveData<T> {
        return ObservableLiveData(observable)
    }
}
