/*
 * Connects the notification cards screen to BaseFragmentPairViewModel by giving it two cache keys,
 * one for alerts and one for account notifications. It also passes the converter that merges those
 * two values into a NotificationCardsModel. The type arguments fix the pair as Alerts plus a
 * LegacyNotification list, matching the converter's input. Nothing is added on top of the base
 * class, so loading and conversion happen there.
 */
package com.solvalia.android.notifications

import android.app.Application
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.alerts.domain.entity.Alerts
import com.solvalia.android.client.notifications.domain.entity.LegacyNotification
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.ui.BaseFragmentPairViewModel
import com.squareup.otto.Bus

/**
 * The notifications key is cast to the list-typed CacheKey the base class expects.
 * applicationContext is also kept as a public property.
 */
class NotificationCardsViewModel(
        converter: NotificationCardsModelConverter,
        eventBus: Bus,
        analyticsService: MyFiberMobileAnalyticsService,
        fiberContext: MyFiberContext,
        preferences: MyFiberPreferenceManager,
        val applicationContext: Application,
        preloadDataProvider: AwaitAccountPreloadDataUseCase
) : BaseFragmentPairViewModel<NotificationCardsModel, Alerts, List<LegacyNotification>>(
        Key.KEY_ALERTS,
        Key.KEY_ACCOUNT_NOTIFICATIONS as CacheKey<List<LegacyNotification>>,
        converter,
        eventBus,
        analyticsService,
        fiberContext,
        preferences,
        applicationContext,
        preloadDataProvider)
