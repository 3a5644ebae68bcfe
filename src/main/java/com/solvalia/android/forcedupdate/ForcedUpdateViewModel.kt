/*
 * Tells the forced-update screen whether the update is a hard one. On construction it collects the
 * app-metadata stream in viewModelScope and posts true to isHardUpdate for each emitted result,
 * while the other constructor arguments go only to BaseMyFiberFragmentViewModel.
 */
package com.solvalia.android.forcedupdate

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import com.squareup.otto.Bus

class ForcedUpdateViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    preferenceManager: MyFiberPreferenceManager,
    fiberContext: MyFiberContext,
    application: Application,
    private val streamAppMetadata: StreamAppMetadataUseCase,
    preloadDataProvider: AwaitAccountPreloadDataUseCase
) : BaseMyFiberFragmentViewModel(
    eventBus,
    analyticsService,
    preferenceManager,
    fiberContext,
    application,
    preloadDataProvider
) {

    /**
     * Stays unset until the first emission, so observers receive nothing before then; only
     * loadData writes it.
     */
    private val _isHardUpdate = MutableLiveData<Boolean>()
    val isHardUpdate: LiveData<Boolean> = _isHardUpdate

    init {
        // Running from init starts collection once per instance, and because LiveData keeps the
        // latest value, an observer attached later still receives it.
        loadData()
    }

    private fun loadData() {
        // Tied to viewModelScope, so the collection is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            streamAppMetadata()
                .collect { result ->
                    result.onSuccess {
                        // Any successful result posts true, whatever its content. Failures also
                        // post true, so isHardUpdate never becomes false.
                        _isHardUpdate.postValue(true)
                    }
                    result.onFailure {
                        // postValue may be called from any thread, and several posts before the
                        // main thread runs deliver only the last.
                        _isHardUpdate.postValue(true)
                    }
                }
        }
    }

}
