/*
 * Supplies the pre-activation screen's state by configuring the shared converter-based view model.
 * All behavior lives in BaseConverterFragmentViewModel; this class only fixes its type arguments
 * and constructor inputs. Key.KEY_APP_METADATA tells the base which stored value to read, and
 * PreactivationNetworkModelConverter turns that AppMetadata into the PreactivationNetworkModel
 * that the fragment observes.
 */
package com.solvalia.android.network.preactivation

import android.app.Application
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.model.PreactivationNetworkModel
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.BaseConverterFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.squareup.otto.Bus

/**
 * Hilt builds this with each injected dependency, and every one is passed to the base constructor
 * unchanged and in its order.
 */
@HiltViewModel
class PreactivationNetworkFragmentViewModel @Inject constructor(
    converter: PreactivationNetworkModelConverter,
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    snackbarUtil: SnackbarUtil,
) : BaseConverterFragmentViewModel<PreactivationNetworkModel, AppMetadata>(
    Key.KEY_APP_METADATA,
    converter,
    eventBus,
    analyticsService,
    fiberContext,
    preferenceManager,
    application,
    preloadDataProvider,
    snackbarUtil,
)
