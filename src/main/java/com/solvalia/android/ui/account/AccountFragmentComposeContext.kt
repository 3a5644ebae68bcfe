/*
 * Declares what the account screen's composed content needs from its host: the shared bus,
 * analytics and preferences, the view models behind the account, plan, billing and notification
 * cards, and helpers for feature flags, intents, snackbars and navigation. Members declared var
 * must also allow assignment, while the view models, scroll source and snackbar helper are
 * read-only. updateRefreshing and the navigation methods are the only calls declared here.
 */
package com.solvalia.android.ui.account

import android.os.Bundle
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.billing.BillingInfoCardViewModel
import com.solvalia.android.billing.BillingInfoCardViewModelLegacy
import com.solvalia.android.billing.GenericBillingNavigator
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.feature.account.platform.composable.AccountSettingsCardBinder
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.ScrollToTopEventSource
import com.solvalia.android.notifications.NotificationCardsViewModel
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.account.plandetailscard.PlanDetailsCardViewModel
import com.squareup.otto.Bus
import androidx.navigation.NavController

interface AccountFragmentComposeContext {
    var eventBus: Bus
    var analyticsService: MyFiberMobileAnalyticsService
    var preferences: MyFiberPreferenceManager

    val viewModel: AccountViewModel
    val planDetailsCardViewModel: PlanDetailsCardViewModel
    val billingInfoCardViewModelLegacy: BillingInfoCardViewModelLegacy
    val billingInfoCardViewModel: BillingInfoCardViewModel
    val notificationCardsViewModel: NotificationCardsViewModel
    val scrollToTopEventSource: ScrollToTopEventSource

    var featureFlagEnabled: FeatureFlagEnabledUseCase
    var intentUtil: IntentUtil
    var accountSettingsCardBinder: AccountSettingsCardBinder
    var billingNavigator: GenericBillingNavigator

    val snackbarUtil: SnackbarUtil

    fun updateRefreshing(refreshing: Boolean)

    fun findNavigationController(): NavController

    /**
     * args defaults to null, so a caller can navigate by action id alone.
     */
    fun safeNavigateTo(navActionId: Int, args: Bundle? = null)

    /**
     * CARDS_CONTAINER_TAG is a constant string, so a test and the composed cards container can
     * refer to the same tag.
     */
    object AccountFragmentTestTags {
        const val CARDS_CONTAINER_TAG = "account_fragment_cards_container_tag"
    }

}
