package com.solvalia.android.home.networkboxretirement

import android.app.Application
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.notifications.domain.entity.CardNotification
import com.solvalia.android.client.notifications.domain.entity.NotificationType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.BaseConverterFragmentViewModel
import com.squareup.otto.Bus

/**
 * ViewModel that decides whether a [CardNotification] should be rendered as the network box
 * retirement card on the home screen.
 *
 * @param converter [NetworkBoxRetirementCardConverter] used to map notifications into a
 *   [NetworkBoxRetirementCardModel].
 * @param preferenceManager Injected dependency required by [BaseConverterFragmentViewModel].
 * @param preloadDataProvider Injected dependency required by [BaseConverterFragmentViewModel].
 * @param snackbarUtil Injected dependency required by [BaseConverterFragmentViewModel].
 * @param eventBus Injected dependency required by [BaseConverterFragmentViewModel].
 * @param analyticsService Injected dependency required by [BaseConverterFragmentViewModel].
 * @param fiberContext Injected dependency required by [BaseConverterFragmentViewModel].
 * @param application Injected dependency required by [BaseConverterFragmentViewModel].
 *
 * @see NetworkBoxRetirementCardConverter
 * @see NetworkBoxRetirementCardModel
 */
class NetworkBoxRetirementCardViewModel(
    converter: NetworkBoxRetirementCardConverter,
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    snackbarUtil: SnackbarUtil
) : BaseConverterFragmentViewModel<NetworkBoxRetirementCardModel, List<CardNotification>>(
    Key.KEY_CARD_NOTIFICATIONS,
    converter,
    eventBus, analyticsService, fiberContext, preferenceManager, application,
    preloadDataProvider, snackbarUtil) {

    /**
     * This check gates the converter. NetworkBoxRetirementCardConverter.doForward calls first()
     * and throws unless at least one notification has a retirement type. The empty check only
     * returns early, since any() already gives false for an empty list.
     */
    override fun canConvert(data: List<CardNotification>): Boolean {
        if (data.isEmpty()) return false
        return data.any { notification -> isValid(notification) }
    }

    /**
     * These two types must match the ones the converter's first() accepts. If a type is accepted
     * here but not there, conversion throws.
     */
    private fun isValid(notification: CardNotification): Boolean {
        return notification.type == NotificationType.NETWORK_BOX_RETIREMENT ||
                notification.type == NotificationType.NETWORK_BOX_RETIREMENT_PRO_INSTALL
    }
}
