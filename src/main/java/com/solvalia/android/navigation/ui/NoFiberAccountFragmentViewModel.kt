/*
 * Supplies the no-fiber-account screen's model by handing its converter and services to the shared
 * converter view model, keyed on Key.KEY_APP_METADATA so the model is built from AppMetadata. Its
 * only own step asks the portal API to load app metadata on creation.
 */
package com.solvalia.android.navigation.ui

import android.app.Application
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.model.NoFiberAccountModel
import com.solvalia.android.netgrpc.api.PortalApiEventManager
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.BaseConverterFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.squareup.otto.Bus

/**
 * portalApiEventManager is not passed to the base class and is used only in init.
 */
@HiltViewModel
class NoFiberAccountFragmentViewModel @Inject constructor(
    converter: NoFiberAccountModelConverter,
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    portalApiEventManager: PortalApiEventManager,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    snackbarUtil: SnackbarUtil
) : BaseConverterFragmentViewModel<
    NoFiberAccountModel,
    AppMetadata
>(
    Key.KEY_APP_METADATA,
    converter,
    eventBus,
    analyticsService,
    fiberContext,
    preferenceManager,
    application,
    preloadDataProvider,
    snackbarUtil
) {
    init {
        // Runs once per view model instance, so the load is requested on creation but not again
        // when a configuration change recreates the fragment.
        portalApiEventManager.loadAppMetadata()
    }
}
