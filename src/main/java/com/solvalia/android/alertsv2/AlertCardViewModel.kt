/*
 * Declares the alert card view model, which adds no members and only supplies constructor
 * arguments to BaseConverterFragmentViewModel, typed with List<AlertCardModel> and Alerts. It
 * fixes the cache key and builds the converter itself, passing every other dependency straight
 * through.
 */
package com.solvalia.android.alertsv2

import android.app.Application
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.alerts.domain.entity.Alerts
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.common.StringResolver
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.BaseConverterFragmentViewModel
import com.squareup.otto.Bus

class AlertCardViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferences: MyFiberPreferenceManager,
    application: Application,
    stringResolver: StringResolver,
    featureFlagEnabled: FeatureFlagEnabledUseCase,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    snackbarUtil: SnackbarUtil
) : BaseConverterFragmentViewModel<List<AlertCardModel>, Alerts>(
    CacheKey.AlertsKey,
    AlertCardModelConverter(stringResolver, featureFlagEnabled),
    eventBus,
    analyticsService,
    fiberContext,
    preferences,
    application,
    preloadDataProvider,
    snackbarUtil
)
