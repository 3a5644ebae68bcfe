/*
 * Supplies the router details view model by giving the base class two keys, the account info key
 * and the network overview key. They follow the same order as the AccountInfo and NetworkOverview
 * type arguments. The base class also receives the converter that turns that pair into
 * GoogleNestRouterDetailsModel. The fragment observes the resulting liveData; this class adds no
 * behavior of its own.
 */
package com.solvalia.android.network.routerdetails.gnest

import android.app.Application
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.feature.router.platform.model.GoogleNestRouterDetailsModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.ui.BaseFragmentPairViewModel
import javax.inject.Inject
import com.squareup.otto.Bus

class GoogleNestRouterDetailsViewModel @Inject constructor(
    converter: GoogleNestRouterDetailsModelConverter,
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    preloadDataProvider: AwaitAccountPreloadDataUseCase
) : BaseFragmentPairViewModel<GoogleNestRouterDetailsModel, AccountInfo, NetworkOverview>(
    Key.KEY_ACCOUNT_INFO_GRPC, Key.KEY_NETWORK_OVERVIEW, converter, eventBus, analyticsService,
    fiberContext, preferenceManager, application, preloadDataProvider
)
