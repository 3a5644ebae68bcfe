/*
 * Base ViewModel that waits for two DTOs from the fiber context, under contextKey1 and
 * contextKey2, joins them into a Pair and converts that pair into the card's model. Results go out
 * as liveData, which holds the model or null, and as dataState, which starts at Idle and is later
 * set to NoData or DataLoaded. The public loadData overload combines the two futures for any
 * listener, while the no-argument loadData supplies the default listener that applies canConvert
 * and the converter. Cancellation, failure or a rejected pair publish null and NoData.
 */
package com.solvalia.android.ui

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.google.common.base.Converter
import com.squareup.otto.Bus

abstract class BaseFragmentPairViewModel<ModelT: Any, Dto1T: Any?, Dto2T: Any?>(
    private val contextKey1: CacheKey<Dto1T>,
    private val contextKey2: CacheKey<Dto2T>,
    val converter: Converter<Pair<Dto1T, Dto2T>, *>,
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferences: MyFiberPreferenceManager,
    application: Application,
    preloadDataProvider: AwaitAccountPreloadDataUseCase
) : BaseMyFiberFragmentViewModel(
    eventBus,
    analyticsService,
    preferences,
    fiberContext,
    application,
    preloadDataProvider
) {


    val _dataState = MutableStateFlow<CardDataState<ModelT>>(CardDataState.Idle)
    val dataState = _dataState.asStateFlow()

    @JvmField
    val liveData = MutableLiveData<ModelT?>()

    open fun loadData() {
        loadData(object : ViewModelScopedListener<Pair<Dto1T, Dto2T>>() {
            override fun onCancel() {
                liveData.postValue(null)
                _dataState.value = CardDataState.NoData
            }

            override fun onComplete(value: Pair<Dto1T, Dto2T>) {
                // canConvert sees the whole pair, so an override can, for example, return false
                // when either DTO is null, which the nullable DTO type bounds allow, and that
                // yields NoData.
                val data = if (!canConvert(value)) null else {
                    converter.convert(value) as ModelT
                }

                liveData.postValue(data)
                _dataState.value = if (data == null) CardDataState.NoData else CardDataState.DataLoaded(
                    data,
                    SystemClock.uptimeMillis()
                )
            }

            override fun onFailure(reason: Exception) {
                liveData.postValue(null)
                _dataState.value = CardDataState.NoData
            }
        })
    }


    fun loadData(listener : CompletableFuture.OnCompleteListener<Pair<Dto1T, Dto2T>>) {
        // The listener never sees the individual results, only the Pair produced by the combined
        // future.
        CompletableFuture
            .combine(
                fiberContext.getFuture(contextKey1),
                fiberContext.getFuture(contextKey2))
            .onComplete(listener)
    }

    open fun canConvert(dtosPair: Pair<Dto1T, Dto2T>): Boolean = true
}
