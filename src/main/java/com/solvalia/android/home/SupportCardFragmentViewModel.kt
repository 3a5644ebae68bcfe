/*
 * Defines the view model for the support home card. All of its behaviour comes from the base
 * class, which it configures with the KEY_ACCOUNT_INFO_GRPC key, the account preload use case, and
 * a converter typed to turn AccountInfo into a HomeCardModel. Its only added step is to register
 * itself with the Otto event bus when it is constructed.
 */
package com.solvalia.android.home

import android.app.Application
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.BaseConverterFragmentViewModel
import com.squareup.otto.Bus

class SupportCardFragmentViewModel constructor(
    converter: SupportCardModelConverter,
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferences: MyFiberPreferenceManager,
    application: Application,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    snackbarUtil: SnackbarUtil
) :
    BaseConverterFragmentViewModel<HomeCardModel, AccountInfo>(
        Key.KEY_ACCOUNT_INFO_GRPC,
        converter,
        eventBus,
        analyticsService,
        fiberContext,
        preferences,
        application,
        preloadDataProvider,
        snackbarUtil
    ) {
    /**
     * This runs after the base constructor has finished, so the object is fully built before it is
     * registered. Otto delivers posted events to an object's subscriber methods only after it has
     * been registered.
     */
    init {
        eventBus.register(this)
    }
}
