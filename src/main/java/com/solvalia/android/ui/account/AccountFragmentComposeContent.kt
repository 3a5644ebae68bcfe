/*
 * Builds the Compose UI of the account screen from an AccountFragmentComposeContext, which
 * supplies the view models, feature flags, analytics, navigation and event bus. setScreenContent
 * observes the screen view model's state and a scroll-to-top event flow, and maps the state to a
 * LoadingState. While loading it shows a full-screen indicator; otherwise it wraps a scrollable
 * AccountCards in pull-to-refresh. AccountCards binds, in order, the notification pager, the plan
 * details card, one of two billing card variants chosen by a flag, and the settings card. Card
 * clicks send analytics first, then either navigate or post a maintenance snackbar on the event
 * bus.
 */
package com.solvalia.android.ui.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solvalia.android.billing.BillingInfoCard
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.isBugFixEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isCurrentPlanNutritionLabelEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isInAppReviewEnabledForAccountScreen
import com.solvalia.android.client.featureflag.domain.usecase.isJTBillingMigrationBannerEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.event.RequestInAppReviewEvent
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.navigation.ui.ScrollTabToTopEvent
import com.solvalia.android.notifications.NotificationCardsPager
import com.solvalia.android.stdlib.compose.progress.BrandedPullToRefreshWithProgressBar
import com.solvalia.android.stdlib.compose.progress.LoadingState
import com.solvalia.android.ui.account.plandetailscard.CardDetailsCardWrapper
import com.solvalia.android.ui.bindCard
import unnamed.FullScreenLoadingIndicator

/**
 * Lays out every account card, each bound through bindCard with its own view model;
 * showBillingInfoCard is passed unchanged to every bindCard call.
 */
@androidx.compose.runtime.Composable
fun AccountCards(
    context: AccountFragmentComposeContext,
    showBillingInfoCard: Boolean,
) {
    // The bottom padding is the bottomNavHeight dimension plus 24dp.
    Column(
        modifier = Modifier
            .testTag("account_fragment_cards_container_tag")
            .padding(top = 16.dp, bottom = dimensionResource(R.dimen.bottomNavHeight) + 24.dp),
    ) {
        // The notification pager gets three empty callbacks, unlike the plan details card, which
        // uses the shorter bindCard form.
        bindCard(
            context.notificationCardsViewModel,
            showBillingInfoCard,
            {},
            {},
            {},
        ) { state ->
            NotificationCardsPager(
                state,
                context.preferences,
                context.analyticsService,
                context.intentUtil,
                context.billingNavigator,
                context.findNavigationController(),
                context.featureFlagEnabled.isBugFixEnabled(),
            )
            // The Spacer is inside the content lambda, so the 8dp gap is emitted only together
            // with the pager.
            Spacer(modifier = Modifier.height(8.dp))
        }
        // The plan, billing and settings cards share a 16dp side inset and are 8dp apart.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // isPlanChangeEligible reads false until its LiveData emits. The maintenance flag
            // comes from a StateFlow collected with lifecycle awareness.
            bindCard(context.planDetailsCardViewModel, showBillingInfoCard) { state ->
                val isPlanChangeEligible by context.planDetailsCardViewModel.isPlanChangeEligibleLiveData
                    .observeAsState(false)
                val shouldShowMaintenanceBanner by context.planDetailsCardViewModel.shouldShowMaintenanceBanner
                    .collectAsStateWithLifecycle()

                CardDetailsCardWrapper(
                    state,
                    isPlanChangeEligible,
                    {
                        // Manage-plan click: the analytics event is sent before the maintenance
                        // check, so it is recorded even when navigation is blocked.
                        context.analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.MANAGE_PLAN_CLICKED,
                            "IDT_PLAN_DETAILS_CARD",
                        )
                        // During maintenance no navigation happens and onManagePlanCardClicked is
                        // not called; only the snackbar is posted.
                        if (!shouldShowMaintenanceBanner) {
                            context.viewModel.onManagePlanCardClicked()
                            // The Material plan-change flag picks between the current and the
                            // legacy choose-plan destination.
                            if (context.featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
                                context.safeNavigateTo(com.solvalia.android.R.id.navigate_to_choose_internet_plan_fragment)
                            } else {
                                context.safeNavigateTo(com.solvalia.android.R.id.navigate_to_choose_internet_plan_fragment_legacy)
                            }
                        } else {
                            context.eventBus.post(
                                context.snackbarUtil.create(R.string.maintenance_banner_message),
                            )
                        }
                    },
                    {
                        // Broadband-facts click: this also logs analytics first and is also
                        // blocked during maintenance.
                        context.analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.BROADBAND_FACTS_CLICKED,
                            "IDT_PLAN_DETAILS_CARD",
                        )
                        if (!shouldShowMaintenanceBanner) {
                            // With the nutrition-label flag off, this click runs the same flow as
                            // manage plan, including onManagePlanCardClicked and the same
                            // flag-based destination choice.
                            if (context.featureFlagEnabled.isCurrentPlanNutritionLabelEnabled()) {
                                context.safeNavigateTo(com.solvalia.android.R.id.navigate_to_broadband_label_fragment)
                            } else {
                                context.viewModel.onManagePlanCardClicked()
                                if (context.featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
                                    context.safeNavigateTo(com.solvalia.android.R.id.navigate_to_choose_internet_plan_fragment)
                                } else {
                                    context.safeNavigateTo(com.solvalia.android.R.id.navigate_to_choose_internet_plan_fragment_legacy)
                                }
                            }
                        } else {
                            context.eventBus.post(
                                context.snackbarUtil.create(R.string.maintenance_banner_message),
                            )
                        }
                    },
                )
            }

            // The flag is read on each composition of this column, so it selects which billing
            // view model and which click handling are bound.
            val shouldUseJTBillingPath = context.featureFlagEnabled.isJTBillingMigrationBannerEnabled()
            if (shouldUseJTBillingPath) {
                bindCard(
                    context.billingInfoCardViewModel,
                    showBillingInfoCard,
                    {},
                    {},
                    {},
                ) { state ->
                    BillingInfoCard(
                        state,
                        context.analyticsService,
                        context.featureFlagEnabled.isBugFixEnabled(),
                        { url: String -> context.intentUtil.openInBrowser(url) },
                        { shouldNavigateToAlaCarte: Boolean, isDuringMaintenance: Boolean ->
                            if (isDuringMaintenance) {
                                // In this path a maintenance click is handed to the view model
                                // instead of navigating.
                                context.billingInfoCardViewModel.onButtonClickedDuringMaintenance()
                            } else {
                                context.billingNavigator.navigateToBilling(
                                    context.findNavigationController(),
                                    shouldNavigateToAlaCarte,
                                )
                            }
                        },
                    )
                }
            } else {
                // The legacy path ignores the maintenance Boolean and always navigates to billing.
                bindCard(context.billingInfoCardViewModelLegacy, showBillingInfoCard) { state ->
                    BillingInfoCard(
                        state,
                        context.analyticsService,
                        context.featureFlagEnabled.isBugFixEnabled(),
                        { url: String -> context.intentUtil.openInBrowser(url) },
                        { shouldNavigateToAlaCarte: Boolean, _: Boolean ->
                            context.billingNavigator.navigateToBilling(
                                context.findNavigationController(),
                                shouldNavigateToAlaCarte,
                            )
                        },
                    )
                }
            }

            // The settings card binds itself and comes last in the column.
            context.accountSettingsCardBinder.Bind()
        }
    }
}

/**
 * Entry point of the screen. It wires scroll-to-top handling, the loading-state mapping and
 * pull-to-refresh around AccountCards.
 */
@androidx.compose.runtime.Composable
fun setScreenContent(
    context: AccountFragmentComposeContext,
) {
    val scrollState = rememberScrollState()
    // screenState is null until the LiveData emits. Null falls into the else branch below, giving
    // LoadingState.NONE.
    val screenState by context.viewModel.state.observeAsState()

    // EMPTY is the initial value, so no scroll happens before a real event arrives.
    val scrollEvent by context.scrollToTopEventSource.flow.collectAsStateWithLifecycle(
        ScrollTabToTopEvent.EMPTY,
    )

    // The effect restarts when scrollEvent changes. It animates only for a non-EMPTY event when
    // the view is not already at offset 0.
    LaunchedEffect(scrollEvent) {
        if (scrollEvent != ScrollTabToTopEvent.EMPTY && scrollState.value != 0) {
            scrollState.animateScrollTo(0)
        }
    }

    FiberTheme {
        // The derived state is recreated whenever screenState changes. The review request is
        // posted while the value is computed, so it fires when the value is evaluated with
        // INITIALIZED, and only if the flag is on.
        val loadingState by remember(screenState) {
            derivedStateOf {
                when (screenState) {
                    AccountViewModel.State.INITIALIZING -> LoadingState.LOADING
                    AccountViewModel.State.INITIALIZED -> {
                        // Initial load finished: ask for an in-app review if enabled
                        if (context.featureFlagEnabled.isInAppReviewEnabledForAccountScreen()) {
                            context.eventBus.post(RequestInAppReviewEvent(AnalyticsPageViewType.ACCOUNT_MAIN))
                        }
                        LoadingState.NONE
                    }
                    // REFRESHING shows the progress bar inside pull-to-refresh. REFRESHED and any
                    // other value map to NONE.
                    AccountViewModel.State.REFRESHING -> LoadingState.REFRESHING
                    else -> LoadingState.NONE
                }
            }
        }

        // LOADING replaces the whole screen, pull-to-refresh included, so no refresh gesture is
        // available during the initial load.
        if (loadingState == LoadingState.LOADING) {
            FullScreenLoadingIndicator(null)
        } else {
            // A pull gesture calls onRefresh on the view model. The REFRESHING state that follows
            // is shown through loadingState.
            BrandedPullToRefreshWithProgressBar(
                loadingState,
                { context.viewModel.onRefresh() },
            ) {
                // This is the same scrollState that the LaunchedEffect above scrolls back to the
                // top.
                Box(modifier = Modifier.fillMaxSize().verticalScroll(scrollState)) {
                    // The billing flag is true only in REFRESHED. For example, INITIALIZED,
                    // REFRESHING or a null state all pass false.
                    AccountCards(
                        context = context,
                        showBillingInfoCard = screenState == AccountViewModel.State.REFRESHED,
                    )
                }
            }
        }
    }
}
