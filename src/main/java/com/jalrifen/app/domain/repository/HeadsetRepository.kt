package com.jalrifen.app.domain.repository

import com.jalrifen.app.data.common.HeadsetType

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Which headset (none, wired or Bluetooth) is connected, watched through broadcasts between
 * [connect] and [disconnect].
 */
interface HeadsetRepository {

    val currentHeadset: HeadsetType
    val isBluetoothHeadsetOn: Boolean
    val isWiredHeadsetOn: Boolean

    fun getHeadsetTypeObservable(): Observable<HeadsetType>

    fun connect()

    /**
     * Stops watching and disposes the caller's subscription to [getHeadsetTypeObservable].
     */
    fun disconnect(headsetObservableDisposable: Disposable?)
}
