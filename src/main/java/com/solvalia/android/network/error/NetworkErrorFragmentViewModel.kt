/*
 * Handles the retry action on the network error screen by choosing how to reload data, then sends
 * the user back to the network screen. When account info is already cached, only the network
 * overview is reset and fetched again; otherwise a full reload is requested over the event bus. In
 * both cases a one-shot navigation event is emitted for the fragment to observe.
 */
package com.solvalia.android.network.error

import android.app.Application
import androidx.lifecycle.LiveData
import com.solvalia.android.R
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.event.ReloadDataEvent
import com.solvalia.android.net.api.PortalApiDataMediator
import com.solvalia.android.ui.SingleLiveData
import com.squareup.otto.Bus

class NetworkErrorFragmentViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    preferenceManager: MyFiberPreferenceManager,
    fiberContext: MyFiberContext,
    application: Application,
    private val dataMediator: PortalApiDataMediator,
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
     * Stays private so that only this view model can emit navigation; observers see it through the
     * read-only navigationEvent.
     */
    private val _navigationEvent = SingleLiveData<NavigationEventModel>()
    val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent

    /**
     * The branch depends on whether the AccountInfoGrpcKey future already holds a model, which
     * means account data has loaded before. A null model falls back to ReloadDataEvent for a broad
     * reload.
     */
    fun onRetryButtonClicked() {
        val current = fiberContext.getFuture(CacheKey.AccountInfoGrpcKey).model
        if (current != null) {
            // The overview entry is reset first, so the fetch that follows fills a fresh entry.
            fiberContext.getFuture(CacheKey.NetworkOverviewKey).reset()
            dataMediator.fetchNetworkOverview()
        } else {
            eventBus.post(ReloadDataEvent)
        }
        // Navigation is posted on both branches, without waiting for the reload to finish.
        _navigationEvent.postValue(NavigationEventModel(R.id.navigate_to_network_fragment, null))
    }

}
