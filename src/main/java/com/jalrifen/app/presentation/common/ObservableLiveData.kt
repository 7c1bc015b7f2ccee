/*
 * Bridges an RxJava Observable to LiveData. It subscribes on the io scheduler while the LiveData
 * is observed, disposes when no observers remain, and records errors to Crashlytics.
 */
package com.jalrifen.app.presentation.common

import androidx.lifecycle.LiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

internal class ObservableLiveData<T>(private val observable: Observable<T>) : LiveData<T>() {

    private var disposable: Disposable? = null

    override fun onActive() {
        super.onActive()
        // Each activation subscribes afresh. postValue is used because results arrive off the main
        // thread.
        disposable = observable
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result -> postValue(result) },
                { exception -> FirebaseCrashlytics.getInstance().recordException(exception) }
            )
    }

    override fun onInactive() {
        super.onInactive()
        disposable?.dispose()
    }
}
