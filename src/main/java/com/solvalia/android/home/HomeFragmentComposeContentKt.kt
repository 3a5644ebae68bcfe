/*
 * Builds the home screen's Compose UI inside a ComposeView. The screen has a pull-to-refresh,
 * scrollable column of status cards, an animated full-screen takeover panel over it, a progress
 * dialog and one modal bottom sheet chosen by state. setScreenContent is the entry point. It
 * collects the home view model's state, takeover state, bottom sheet state and scroll-to-top
 * events, maps the home state to a LoadingState for PullToRefreshWithProgressBar, and passes a
 * refresh flag and a visibility flag into HomeCards. HomeCards binds each card's view model
 * through bindCard and reports each card's load start and outcome to the home view model under a
 * string key. Every sheet and takeover action is routed back to the home view model.
 */
package com.solvalia.android.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import com.solvalia.android.alertsv2.AlertCardsHorizontalList
import com.solvalia.android.billing.BillingInfoCard
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.featureflag.domain.usecase.isBugFixEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isInAppReviewEnabledForHomeScreen
import com.solvalia.android.client.featureflag.domain.usecase.isJTBillingMigrationBannerEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isListedCardMigrationEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isOutageTrackerEnabled
import com.solvalia.android.home.appointment.AppointmentCard
import com.solvalia.android.home.cancellation.CancellationCard
import com.solvalia.android.home.networkboxretirement.NetworkBoxRetirementCard
import com.solvalia.android.home.networkhealth.NetworkHealthCardWrapper
import com.solvalia.android.home.selfinstall.UpdatingRouterCard
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitCard
import com.solvalia.android.home.takeover.TakeoverContent
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.event.RequestInAppReviewEvent
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedPullToRefreshBox
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.navigation.ui.ScrollTabToTopEvent
import com.solvalia.android.network.settings.NetworkSettingsBottomSheetUtil
import com.solvalia.android.network.settings.NetworkSettingsItems
import com.solvalia.android.network.settings.NetworkSettingsModalBottomSheet
import com.solvalia.android.network.sharepassword.SharePasswordAnalytics
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import com.solvalia.android.stdlib.compose.progress.LoadingState
import com.solvalia.android.ui.CardDataState
import com.solvalia.android.ui.bindCard
import com.solvalia.android.ui.speedtest.SpeedTestOptionsModalBottomSheet
import unnamed.InitialLoadingContent

/**
 * Lays out every home card in on-screen order: first the alert list, then the padded card column.
 * isRefreshed is passed to every bindCard call as its refresh flag, so all cards see the same
 * refresh signal in the same composition. Each card reports onLoadStart, then
 * onChildFragmentInitialized with true for data or false for none, using one string key per card.
 * The home view model can only match a start to its result if both calls use the same key.
 */
@Composable
internal fun HomeCards(
    context: HomeFragmentComposeContext,
    isRefreshed: Boolean,
    isTakeoverHidden: Boolean,
) {
    // distinctUntilChanged drops repeated equal values before they reach Compose. The initial
    // value true makes the cancellation card count as loading until the LiveData emits.
    val isCancellationLoading by context.cancellationCardViewModel.isLoadingData
        .distinctUntilChanged()
        .observeAsState(true)
    // Until the LiveData emits, the connectivity card sees INITIALIZED. The wifi-updated callback
    // further down writes this same LiveData back to INITIALIZED.
    val connectivityState by context.connectivityCardViewModel.state
        .distinctUntilChanged()
        .observeAsState(ConnectivityCardFragmentViewModel.State.INITIALIZED)
    // Read here at the top of HomeCards and passed into ConnectivityCard together with
    // connectivityState, so the card receives both values as plain parameters.
    val sharePasswordBottomSheetState by context.connectivityCardViewModel.bottomSheetState.collectAsState()

    // When the takeover is showing, alpha 0 hides the cards without removing them from
    // composition. Their bindCard calls and load callbacks still run behind the takeover.
    Column(
        modifier = Modifier
            .padding(top = 16.dp, bottom = 24.dp)
            .alpha(if (isTakeoverHidden) 1f else 0f)
    ) {
        // The alert list sits outside the inner column's 16dp horizontal padding, so the
        // horizontal list can use the full width.
        bindCard(context.alertCardViewModel, isRefreshed, onLoadStart = {
            context.viewModel.onChildFragmentLoadStarted("alertCard")
        }, onDataLoaded = {
            context.viewModel.onChildFragmentInitialized("alertCard", true)
        }, onNoData = {
            context.viewModel.onChildFragmentInitialized("alertCard", false)
        }, content = { state ->
            if (state is CardDataState.DataLoaded) {
                // A loaded but empty alert list renders nothing, not even the spacer. Any state
                // other than DataLoaded also renders nothing here.
                if (state.model.isNotEmpty()) {
                    AlertCardsHorizontalList(
                        state.model,
                        context.intentUtil,
                        context.analyticsService,
                        { navigateToPayment ->
                            context.billingNavigator.navigateToBilling(
                                context.fragment.findNavController(),
                                navigateToPayment
                            )
                        },
                        context.featureFlagEnabled.isBugFixEnabled(),
                    )
                    // The gap comes only after a non-empty alert list, so no stray space appears
                    // above the cards when there are no alerts.
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        })

        // Inner column for the remaining cards: 16dp side padding and 8dp between cards. The test
        // tag lets UI tests find the container.
        Column(
            modifier = Modifier
                .testTag("HOME_SCREEN_CARDS_CONTAINER_TAG")
                .padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The same key string is used for the start call and both result calls. Renaming it in
            // one place but not the others would split one card into two entries in the home view
            // model.
            bindCard(context.networkBoxRetirementCardViewModel, isRefreshed,
                onLoadStart = {
                    context.viewModel.onChildFragmentLoadStarted("netBoxRetirementCard")
                }, onDataLoaded = {
                    context.viewModel.onChildFragmentInitialized(
                        "netBoxRetirementCard", true
                    )
                }, onNoData = {
                    context.viewModel.onChildFragmentInitialized(
                        "netBoxRetirementCard",
                        false
                    )
                }, content = { state ->
                    NetworkBoxRetirementCard(
                        state,
                        context.analyticsService,
                        { destination -> context.safeNavigateTo(destination) },
                        context.featureFlagEnabled.isBugFixEnabled(),
                    )
                })

            // The card gets its loading flag separately from its data state. Its two buttons call
            // the cancellation view model, whose dialogState is collected in setScreenContent and
            // handed to the dialog helper there.
            bindCard(context.cancellationCardViewModel, isRefreshed,
                onLoadStart = {
                    context.viewModel.onChildFragmentLoadStarted("cancellationCard")
                },
                onDataLoaded = {
                    context.viewModel.onChildFragmentInitialized(
                        "cancellationCard",
                        true
                    )
                },
                onNoData = {
                    context.viewModel.onChildFragmentInitialized(
                        "cancellationCard",
                        false
                    )
                },
                content = { state ->
                    CancellationCard(
                        state,
                        isCancellationLoading,
                        context.analyticsService,
                        { context.cancellationCardViewModel.onChangeDateButtonClicked() },
                        { context.cancellationCardViewModel.onKeepServiceButtonClicked() },
                        context.featureFlagEnabled.isBugFixEnabled(),
                        Modifier.testTag("CANCELLATION_CARD_TEST_TAG"),
                    )
                })

            // Both appointment buttons call the appointment view model. The secondary button also
            // passes the action the card hands back.
            bindCard(context.appointmentCardViewModel, isRefreshed,
                onLoadStart = {
                    context.viewModel.onChildFragmentLoadStarted("appointmentCard")
                },
                onDataLoaded = {
                    context.viewModel.onChildFragmentInitialized("appointmentCard", true)
                },
                onNoData = {
                    context.viewModel.onChildFragmentInitialized(
                        "appointmentCard",
                        false
                    )
                },
                content = { state ->
                    AppointmentCard(
                        state,
                        context.analyticsService,
                        { context.appointmentCardViewModel.onPrimaryActionButtonClicked() },
                        { action -> context.appointmentCardViewModel.onSecondaryActionButtonClicked(action) },
                        Modifier.testTag("APPOINTMENT_CARD_TEST_TAG"),
                    )
                })

            // Self-install kit card, reported under the key "sikCard". Both buttons call its own
            // view model.
            bindCard(context.selfInstallKitCardViewModel, isRefreshed,
                onLoadStart = {
                    context.viewModel.onChildFragmentLoadStarted("sikCard")
                },
                onDataLoaded = {
                    context.viewModel.onChildFragmentInitialized("sikCard", true)
                },
                onNoData = {
                    context.viewModel.onChildFragmentInitialized(
                        "sikCard", false
                    )
                },
                content = { state ->
                    SelfInstallKitCard(
                        state,
                        context.analyticsService,
                        { context.selfInstallKitCardViewModel.onPrimaryActionButtonClicked() },
                        { context.selfInstallKitCardViewModel.onSecondaryActionButtonClicked() },
                        Modifier.testTag("self_install_kit_card_tag"),
                    )
                })

            // Network health card. Its content reads an extra restart flag from its own view model
            // before the card can be drawn.
            bindCard(context.networkHealthCardViewModel, isRefreshed,
                onLoadStart = {
                    context.viewModel.onChildFragmentLoadStarted("networkHealthCard")
                },
                onDataLoaded = {
                    context.viewModel.onChildFragmentInitialized(
                        "networkHealthCard", true
                    )
                },
                onNoData = {
                    context.viewModel.onChildFragmentInitialized(
                        "networkHealthCard",
                        false
                    )
                },
                content = { state ->
                    val isRouterRestartInProgress by context.networkHealthCardViewModel
                        .isRouterRestartInProgress.observeAsState()
                    // The card waits until the restart state is known
                    isRouterRestartInProgress?.let { restartInProgress ->
                        NetworkHealthCardWrapper(
                            state,
                            context.preferenceManager,
                            context.analyticsService,
                            restartInProgress,
                            context.featureFlagEnabled,
                            {
                                // When the outage tracker flag is off, this callback does nothing,
                                // so the card's outage action has no effect.
                                if (context.featureFlagEnabled.isOutageTrackerEnabled()) {
                                    context.intentUtil.openOutageTracker()
                                }
                            },
                            { destination, args -> context.safeNavigateTo(destination, args) },
                            { context.networkHealthCardViewModel.onViewInitialized() },
                            context.localeManager,
                            Modifier.testTag("NETWORK_HEALTH_CARD_TEST_TAG"),
                        )
                    }
                })

            // Updating-router card. It has no action callbacks, only state, analytics and the
            // bug-fix flag.
            bindCard(context.updatingRouterCardViewModel, isRefreshed,
                onLoadStart = {
                    context.viewModel.onChildFragmentLoadStarted("updatingRouter")
                },
                onDataLoaded = {
                    context.viewModel.onChildFragmentInitialized(
                        "updatingRouter", true
                    )
                },
                onNoData = {
                    context.viewModel.onChildFragmentInitialized(
                        "updatingRouter",
                        false
                    )
                },
                content = { state ->
                    UpdatingRouterCard(
                        state,
                        context.analyticsService,
                        context.featureFlagEnabled.isBugFixEnabled(),
                        Modifier.testTag("UPDATING_ROUTER_CARD_HEALTH_CARD_TEST_TAG"),
                    )
                })

            // Connectivity card. Most user actions are passed in as lambdas: starting an intent,
            // posting a snackbar through the event bus, dismissing the share-password sheet, and
            // navigating. Several of them call the connectivity view model directly.
            bindCard(context.connectivityCardViewModel, isDataRefreshRequired = isRefreshed,
                onLoadStart = {
                    context.viewModel.onChildFragmentLoadStarted("connectivityCard")
                },
                onDataLoaded = {
                    context.viewModel.onChildFragmentInitialized(
                        "connectivityCard", true
                    )
                },
                onNoData = {
                    context.viewModel.onChildFragmentInitialized(
                        "connectivityCard", false
                    )
                },
                content = { state ->
                    ConnectivityCard(
                        context.featureFlagEnabled,
                        state,
                        context.analyticsService,
                        SharePasswordAnalytics(context.analyticsService),
                        connectivityState,
                        sharePasswordBottomSheetState,
                        { intent -> context.startActivity(intent) },
                        { messageResId ->
                            context.eventBus.post(context.snackbarUtil.create(messageResId))
                        },
                        { context.connectivityCardViewModel.onBottomSheetDismissed() },
                        {
                            // After a wifi update, a snackbar event is posted first. The view
                            // model's state LiveData is then written back to INITIALIZED, which
                            // flows into connectivityState above and recomposes the card in its
                            // starting state.
                            context.eventBus.post(context.showSnackbarEventFactory.createWifiUpdatedEvent())
                            context.connectivityCardViewModel.state.value =
                                ConnectivityCardFragmentViewModel.State.INITIALIZED
                        },
                        { navActionId -> context.safeNavigateTo(navActionId) },
                        { context.connectivityCardViewModel.onTurnOnWifiClicked() },
                        { context.connectivityCardViewModel.onShowPasswordClicked() },
                        { context.openGoogleHome() },
                        {
                            // Both help actions open fixed pages in the browser through
                            // intentUtil. Changing either destination means editing the string
                            // literal here.
                            context.intentUtil.openInBrowser(
                                "https://support.google.com/fiber/troubleshooter/3241196?hl=en&ref_topic=6140615"
                            )
                        },
                        {
                            context.intentUtil.openInBrowser(
                                "https://support.google.com/fiber?vid=1-635781359611684220-439314961#topic=6140615"
                            )
                        },
                        { context.connectivityCardViewModel.onViewInitialized() },
                        Modifier.testTag("CONNECTIVITY_CARD_TEST_TAG"),
                    )
                })

            // The flag picks which of two billing view models feeds the card. Both branches report
            // under the same key "billingInfoCard", so the home view model sees a single billing
            // card either way. The flag is read during composition.
            if (context.featureFlagEnabled.isJTBillingMigrationBannerEnabled()) {
                bindCard(context.billingInfoCardViewModel, 
                    isDataRefreshRequired = isRefreshed,
                    onLoadStart = {
                        context.viewModel.onChildFragmentLoadStarted("billingInfoCard")
                    },
                    onDataLoaded = {
                        context.viewModel.onChildFragmentInitialized(
                            "billingInfoCard",
                            true
                        )
                    },
                    onNoData = {
                        context.viewModel.onChildFragmentInitialized(
                            "billingInfoCard",
                            false
                        )
                    },
                    content = { state ->
                        BillingInfoCard(
                            state,
                            context.analyticsService,
                            context.featureFlagEnabled.isBugFixEnabled(),
                            { url -> context.intentUtil.openInBrowser(url) },
                            { navigateToPayment, isUnderMaintenance ->
                                if (isUnderMaintenance) {
                                    // If the card reports maintenance, the click goes to the view
                                    // model and no navigation happens.
                                    context.billingInfoCardViewModel.onButtonClickedDuringMaintenance()
                                } else {
                                    // Otherwise the click navigates to billing, passing whether to
                                    // open payment directly.
                                    context.billingNavigator.navigateToBilling(
                                        context.fragment.findNavController(),
                                        navigateToPayment
                                    )
                                }
                            },
                        )
                    }
                )
            } else {
                // The legacy branch ignores the card's maintenance argument and always navigates
                // to billing.
                bindCard(context.billingInfoCardViewModelLegacy, 
                    isDataRefreshRequired = isRefreshed,
                    onLoadStart = {
                        context.viewModel.onChildFragmentLoadStarted("billingInfoCard")
                    },
                    onDataLoaded = {
                        context.viewModel.onChildFragmentInitialized(
                            "billingInfoCard",
                            true
                        )
                    },
                    onNoData = {
                        context.viewModel.onChildFragmentInitialized(
                            "billingInfoCard",
                            false
                        )
                    },
                    content = { state ->
                        BillingInfoCard(
                            state,
                            context.analyticsService,
                            context.featureFlagEnabled.isBugFixEnabled(),
                            { url -> context.intentUtil.openInBrowser(url) },
                            { navigateToPayment, _ ->
                                context.billingNavigator.navigateToBilling(
                                    context.fragment.findNavController(),
                                    navigateToPayment
                                )
                            },
                        )
                    }
                )
            }

            // Support card. Its chat action opens the chat session manager's bottom sheet rather
            // than navigating.
            bindCard(context.supportCardViewModel, isDataRefreshRequired = isRefreshed,
                onLoadStart = {
                    context.viewModel.onChildFragmentLoadStarted("supportCard")
                },
                onDataLoaded = {
                    context.viewModel.onChildFragmentInitialized("supportCard", true)
                },
                onNoData = {
                    context.viewModel.onChildFragmentInitialized("supportCard", false)
                },
                content = { state ->
                    SupportCard(
                        state,
                        context.analyticsService,
                        { destination -> context.safeNavigateTo(destination) },
                        context.featureFlagEnabled,
                        { context.chatSessionManager.openBottomSheet() },
                        Modifier.testTag("SUPPORT_CARD_TEST_TAG"),
                    )
                })


            // Quick action card. Its speed test and network settings buttons call context methods,
            // which lead to the bottom sheets handled by ModalBottomSheetStateHandler.
            bindCard(context.quickActionCardViewModel, isDataRefreshRequired = isRefreshed,
                onLoadStart = {
                    context.viewModel.onChildFragmentLoadStarted("quickActionCard")
                },
                onDataLoaded = {
                    context.viewModel.onChildFragmentInitialized("quickActionCard", true)
                },
                onNoData = {
                    context.viewModel.onChildFragmentInitialized("quickActionCard", false)
                },
                content = { state ->
                    val isRouterRestarting by context.quickActionCardViewModel.isRouterRestarting.collectAsState()
                    QuickActionCard(
                        state,
                        context.analyticsService,
                        { context.onSpeedTestOptions() },
                        { context.onNetworkSettingsClick() },
                        context.featureFlagEnabled.isListedCardMigrationEnabled(),
                        isRouterRestarting,
                        { context.quickActionCardViewModel.onViewInitialized() },
                        Modifier.testTag("QUICK_ACTION_CARD_TEST_TAG"),
                    )
                })
        }
    }
}

/**
 * Shows the one sheet that matches the home view model's bottom sheet state. None shows nothing.
 * Each sheet's dismiss calls onBottomSheetDismissed, which the home view model uses to move the
 * state on. Each branch remembers its own sheet state, so switching from one sheet type to another
 * creates a new sheet state.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun ModalBottomSheetStateHandler(context: HomeFragmentComposeContext, state: HomeBottomSheetState) {
    when (state) {
        HomeBottomSheetState.None -> {}
        is HomeBottomSheetState.SetPassword -> {
            SetPasswordBottomSheet(
                model = state.data,
                onNavigate = context.viewModel::onNavigateToSetPasswordRoute,
                onDismiss = {
                    context.viewModel.onBottomSheetDismissed()
                },
                state = rememberBrandedModalBottomSheetState(true),
            )
        }
        is HomeBottomSheetState.NetworkSettings -> {
            NetworkSettingsModalBottomSheet(
                onDismissRequest = {
                    context.viewModel.onBottomSheetDismissed()
                },
                state = rememberBrandedModalBottomSheetState(true),
                service = context.analyticsService,
                onItemSelected = { itemId ->
                    NetworkSettingsItems.fromIdOrNull(itemId)?.let {
                        context.viewModel.onNetworkSettingsItemClick(it)
                    }
                },
                list = NetworkSettingsBottomSheetUtil.getNetworkSettingItems(
                    state.data.isGuestNetworkSupported,
                    context.fragmentResources
                ),
                isGuestNetworkEnabled = context.featureFlagEnabled.isListedCardMigrationEnabled()
            )
        }
        is HomeBottomSheetState.SpeedTestOptions -> {
            // Speed test sheet. Option taps go straight to the context's speedTestOptionClick.
            SpeedTestOptionsModalBottomSheet(
                speedTestOptionsModel = state.data,
                onDismiss = {
                    context.viewModel.onBottomSheetDismissed()
                },
                sheetState = rememberBrandedModalBottomSheetState(true),
                modifier = Modifier.testTag("speed_test_options_bottom_sheet_tag"),
                onOptionAction = context::speedTestOptionClick
            )
        }
    }
}

/**
 * LOADING shows a centred spinner and makes the pull-to-refresh box fully transparent, but its
 * content stays composed. REFRESHING shows the pull indicator over visible content. Any other
 * state, such as NONE, shows the content with no indicator.
 */
@Composable
private fun PullToRefreshWithProgressBar(
    state: LoadingState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    Box(modifier = modifier) {
        // The spinner is added before the pull-to-refresh box, so within the outer Box it is drawn
        // underneath it. It only shows through because the box above has alpha 0 while loading.
        if (state == LoadingState.LOADING) {
            Box(
                modifier = Modifier
                    .testTag("branded_pull_to_refresh_with_progress_bar_full_screen_progress_bar_test_tag")
                    .fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                BrandedCircularProgressBar()
            }
        }

        BrandedPullToRefreshBox(
            refreshing = state == LoadingState.REFRESHING,
            onRefresh = onRefresh,
            modifier = Modifier
                .alpha(if (state == LoadingState.LOADING) 0f else 1f)
                .testTag("branded_pull_to_refresh_with_progress_bar_pull_to_refresh_test_tag"),
            content = content,
        )
    }
}

/**
 * Entry point: installs the home screen's composition into the given ComposeView. The composition
 * reads view models, event sources and helpers from this HomeFragmentComposeContext.
 */
fun HomeFragmentComposeContext.setScreenContent(composeView: ComposeView) {
    val context = this
    // The composition is disposed when the lifecycle of the view tree that holds the ComposeView
    // is destroyed.
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    composeView.setContent {
        // The scroll state is created once here so the scroll-to-top effect and the card Box below
        // share it.
        val scrollState = rememberScrollState()
        val takeoverState by context.viewModel.takeoverState.collectAsState()
        val homeState by context.viewModel.state.observeAsState()

        val appointmentTakeoverModel = takeoverState.appointmentTakeoverModel
        val selfInstallTakeoverModel = takeoverState.selfInstallTakeoverModel

        // Until a real event arrives, the value is EMPTY. LaunchedEffect restarts only when the
        // collected value changes, so an event equal to the last one does not scroll again.
        val scrollToTopEvent by context.scrollToTopEventSource.flow.collectAsState(ScrollTabToTopEvent.EMPTY)
        LaunchedEffect(scrollToTopEvent) {
            // Skipping EMPTY stops the screen from animating to the top on first composition.
            if (scrollToTopEvent != ScrollTabToTopEvent.EMPTY) {
                scrollState.animateScrollTo(0)
            }
        }

        FiberTheme {
            // The takeover is built here but invoked at the end of the pull-to-refresh content,
            // after the cards Box. That places it on top of the cards.
            val takeoverContent = @Composable {
                // The takeover is shown only when the home state is Initialized and the takeover
                // state is visible. It slides in from and out to its full height over 700 ms. For
                // a 2000 px tall panel, it starts 2000 px below its final position.
                AnimatedVisibility(
                    visible = homeState is HomeViewModel.State.Initialized && takeoverState.isVisible,
                    enter = slideInVertically(tween(700)) { it },
                    exit = slideOutVertically(tween(700)) { it },
                    label = "takeover",
                ) {
                    // If both models are present, the appointment takeover wins. If neither is
                    // present, the animated area stays empty.
                    if (appointmentTakeoverModel != null) {
                        // The title is formatted with the date and time zone text, and the
                        // description with the duration. The secondary action shows only when
                        // technician tracking is available.
                        TakeoverContent(
                            stringResource(
                                appointmentTakeoverModel.titleResId,
                                appointmentTakeoverModel.dateText,
                                appointmentTakeoverModel.timeZoneText
                            ),
                            stringResource(
                                appointmentTakeoverModel.descriptionResId,
                                appointmentTakeoverModel.durationText
                            ),
                            com.solvalia.android.R.drawable.appointment_takeover,
                            Modifier.background(MaterialTheme.colorScheme.background),
                            true,
                            stringResource(appointmentTakeoverModel.primaryAction.titleResId),
                            {
                                context.viewModel.onActionButtonClicked(appointmentTakeoverModel.primaryAction)
                            },
                            appointmentTakeoverModel.isTechTrackingAvailable,
                            stringResource(appointmentTakeoverModel.secondaryAction.titleResId),
                            {
                                context.viewModel.onActionButtonClicked(appointmentTakeoverModel.secondaryAction)
                            },
                        )
                    } else if (selfInstallTakeoverModel != null) {
                        // Self-install takeover. The image comes from the model, not a fixed
                        // drawable.
                        val title = stringResource(selfInstallTakeoverModel.titleResId)
                        // A resource id of 0 means the text is absent
                        val description = selfInstallTakeoverModel.descriptionResId
                            .takeIf { it != 0 }
                            ?.let { stringResource(it) } ?: ""
                        val primaryTitle = stringResource(selfInstallTakeoverModel.primaryAction.titleResId)
                        // The secondary button shows unless its action type is UNSPECIFIED. Its
                        // title falls back to an empty string when the resource id is 0.
                        val isSecondaryActionVisible = selfInstallTakeoverModel.secondaryAction.type !=
                            TakeoverActionModel.ActionType.UNSPECIFIED
                        val secondaryTitle = selfInstallTakeoverModel.secondaryAction.titleResId
                            .takeIf { it != 0 }
                            ?.let { stringResource(it) } ?: ""
                        TakeoverContent(
                            title,
                            description,
                            selfInstallTakeoverModel.imageResId,
                            Modifier.background(MaterialTheme.colorScheme.background),
                            true,
                            primaryTitle,
                            {
                                context.viewModel.onActionButtonClicked(selfInstallTakeoverModel.primaryAction)
                            },
                            isSecondaryActionVisible,
                            secondaryTitle,
                            {
                                context.viewModel.onActionButtonClicked(selfInstallTakeoverModel.secondaryAction)
                            },
                        )
                    }
                }
            }

            // The cancellation dialog state is handed to the dialog helper on every composition
            // that reads a new value. The helper decides what to show.
            val dialogState by context.cancellationCardViewModel.dialogState.collectAsState()
            context.cancellationCardComposeDialogHelper.onDialogDestination(dialogState)

            // The progress dialog shows only while the LiveData holds true. Null, before the first
            // value, counts as false.
            if (context.viewModel.showProgressDialog.observeAsState().value == true) {
                BrandedProgressDialog()
            }

            // Keyed on homeState, so each new home state creates a fresh derivedStateOf. Its block
            // reads no other Compose state, so it runs once per home state. The in-app review post
            // and the onRefreshed call inside it therefore happen each time the home state changes
            // to Initialized or Refreshed.
            val loadingState by remember(homeState) {
                derivedStateOf {
                    when (val state = homeState) {
                        // Null, before the LiveData's first emission, is treated the same as
                        // Initializing: full-screen spinner.
                        null,
                        HomeViewModel.State.Initializing -> LoadingState.LOADING
                        is HomeViewModel.State.Initialized -> {
                            if (context.featureFlagEnabled.isInAppReviewEnabledForHomeScreen()) {
                                context.eventBus.post(RequestInAppReviewEvent(AnalyticsPageViewType.HOME_MAIN))
                            }
                            // Initialized with isLoading true still shows the spinner. For
                            // example, Initialized(isLoading = false) gives NONE and shows the
                            // cards.
                            if (state.isLoading) LoadingState.LOADING else LoadingState.NONE
                        }
                        HomeViewModel.State.RefreshInProgress -> LoadingState.REFRESHING
                        // Refreshed maps to NONE and tells the view model the refresh finished. In
                        // the same composition, HomeCards receives true for isRefreshed because
                        // homeState equals Refreshed.
                        HomeViewModel.State.Refreshed -> {
                            context.viewModel.onRefreshed()
                            LoadingState.NONE
                        }
                    }
                }
            }

            // Until the initial load completes, the initial loading content is drawn and the
            // pull-to-refresh area is kept at alpha 0 below.
            val isInitialLoadCompleted by context.viewModel.initialLoadCompleted.collectAsState()
            if (!isInitialLoadCompleted) {
                InitialLoadingContent(null)
            }

            PullToRefreshWithProgressBar(
                state = loadingState,
                onRefresh = {
                    context.viewModel.onRefresh()
                },
                modifier = Modifier
                    .alpha(if (!isInitialLoadCompleted) 0f else 1f)
                    .padding(bottom = dimensionResource(R.dimen.bottomNavHeight)),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState, enabled = !takeoverState.isVisible)
                ) {
                    // The cards are hidden whenever takeoverState.isVisible is true. This uses
                    // only takeoverState, while the takeover itself also waits for an Initialized
                    // home state.
                    HomeCards(context, homeState == HomeViewModel.State.Refreshed, !takeoverState.isVisible)
                }
                takeoverContent()
            }

            // Collected last, so the active bottom sheet is composed after the rest of the screen.
            val bottomSheetState by context.viewModel.bottomSheetState.collectAsState()
            ModalBottomSheetStateHandler(context, bottomSheetState)
        }
    }
}
