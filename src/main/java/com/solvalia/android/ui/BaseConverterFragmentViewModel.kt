/*
 * Base ViewModel that reads one DTO from the shared fiber context under contextKey, converts it
 * into the card's model and publishes the outcome twice: liveData gets the model or null, and
 * dataState gets a CardDataState. loadData registers a listener on the context's future, and
 * completion runs canConvert and then the converter. Cancellation, failure, a missing converter, a
 * rejected DTO or an exception during conversion all publish null and NoData. Subclasses narrow
 * which DTOs convert by overriding canConvert.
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
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.google.common.base.Converter
import com.squareup.otto.Bus

abstract class BaseConverterFragmentViewModel<ModelT: Any, DtoT: Any>(
    @JvmField protected val contextKey: CacheKey<DtoT>,
    @JvmField val converter: Converter<DtoT, *>?,
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    val snackbarUtil : SnackbarUtil

) : BaseMyFiberFragmentViewModel(
    eventBus,
    analyticsService,
    preferenceManager,
    fiberContext,
    application,
    preloadDataProvider
) {

    @JvmField
    val liveData = MutableLiveData<ModelT>()

    /**
     * Starts as Idle and is later set to NoData or DataLoaded once the future settles.
     */
    val _dataState = MutableStateFlow<CardDataState<ModelT>>(CardDataState.Idle)
    val dataState = _dataState.asStateFlow()

    private fun loadData(listener : CompletableFuture.OnCompleteListener<DtoT>) {
        fiberContext
            .getFuture(contextKey)
            .onComplete(listener)
    }

    open fun loadData() {
        loadData(object : ViewModelScopedListener<DtoT>() {
            override fun onCancel() {
                // postValue hands the value to the main thread, so these callbacks may run on
                // whatever thread completes the future, while the StateFlow value is set directly.
                liveData.postValue(null)
                _dataState.value = CardDataState.NoData
            }

            override fun onComplete(value: DtoT) {
                try {

                    // For example, a null converter or canConvert returning false both give data =
                    // null, so the card is hidden and the state becomes NoData.
                    val data = if (converter == null || !canConvert(value)) null else {
                        converter.convert(value) as ModelT
                    }

                    liveData.postValue(data)
                    // DataLoaded records uptimeMillis, milliseconds since boot excluding deep
                    // sleep, alongside the model.
                    _dataState.value = if (data == null) CardDataState.NoData else CardDataState.DataLoaded(
                        data,
                        SystemClock.uptimeMillis()
                    )

                } catch (ex: Exception) {
                    liveData.postValue(null)
                    _dataState.value = CardDataState.NoData
                    // Only this path reports to the user, by posting a generic error snackbar on
                    // the event bus.
                    eventBus.post(snackbarUtil.create(R.string.error_something_went_wrong))
                }
            }

            override fun onFailure(reason: Exception) {
                liveData.postValue(null)
                _dataState.value = CardDataState.NoData
            }
        })
    }


    open fun canConvert(dto: DtoT): Boolean = true
}
