/*
 * Shows the network card on the home screen as a Compose view inside a card fragment, picking its
 * content from the view model's state and sending button taps to navigation, view model calls,
 * browser pages or another app. The fragment hands its view model class, layout and injection hook
 * to the inherited card machinery, and uses the inherited viewModel, eventBus, analyticsService,
 * featureFlagEnabled and safeNavigate. initView builds the composition from a HomeCardModel, then
 * tells the view model the view is ready and logs a card-shown event. State flows from
 * viewModel.state and bottomSheetState into the UI; the completed-update branch is the one place
 * that writes a state back.
 */
package com.solvalia.android.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.distinctUntilChanged
import com.solvalia.android.R
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.isBugFixEnabled
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.legacy.shared.util.SystemUtil
import com.solvalia.android.network.sharepassword.SharePasswordAnalytics
import com.solvalia.android.network.sharepassword.SharePasswordBottomSheetState
import com.solvalia.android.network.sharepassword.SharePasswordModalBottomSheet
import com.solvalia.android.util.ShowSnackbarEventFactory
import com.solvalia.android.util.SnackbarUtil
import javax.inject.Inject
import androidx.compose.material3.MaterialTheme

/**
 * The three type arguments tie this card to HomeCardModel as its display data, AccountInfo and
 * ConnectivityCardFragmentViewModel as the view model built from getViewModelClass.
 */
class ConnectivityCardFragment :
    Hilt_ConnectivityCardFragment<HomeCardModel, AccountInfo, ConnectivityCardFragmentViewModel>() {

    /**
     * Injected helpers are lateinit, so reading them before inject has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var intentUtil: IntentUtil

    @Inject
    lateinit var systemUtil: SystemUtil

    @Inject
    lateinit var sharePasswordAnalytics: SharePasswordAnalytics

    /**
     * Held in a field so getViewModelClass returns the same Class object on every call.
     */
    private val viewModelClass = ConnectivityCardFragmentViewModel::class.java

    override fun getViewModelClass() = viewModelClass

    /**
     * The composable content is set on this layout's root in initView, which casts it to
     * ComposeView, so the root of fragment_card must stay a ComposeView.
     */
    override fun getFragmentLayout() = R.layout.fragment_card

    override fun inject(component: LegacyComponent) = component.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, which only exists once the view is created, so they
        // are attached here rather than in onCreate; they are removed when the view is destroyed.
        initViewModelObservers()
    }

    /**
     * Runs with the card's data once the root view exists; the order is composition first, then
     * onViewInitialized, then the impression event.
     */
    override fun initView(
        data: HomeCardModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        (rootView as ComposeView).setContent {
            // Repeated equal states are dropped, and INITIALIZED is shown until the LiveData
            // delivers its first value.
            val state by viewModel.state.distinctUntilChanged()
                .observeAsState(ConnectivityCardFragmentViewModel.State.INITIALIZED)
            // No initial value is given, so this is null until the view model posts a sheet state,
            // and null falls into the empty else branch.
            val sharePasswordBottomSheetState by viewModel.bottomSheetState.observeAsState()
            FiberTheme {
                when (state) {
                    ConnectivityCardFragmentViewModel.State.INITIALIZED ->
                    {
                        // Only the SharePassword state shows the sheet; it is composed in the
                        // INITIALIZED branch before the card, so it is never shown during an
                        // update or restart.
                        when (sharePasswordBottomSheetState) {
                            is SharePasswordBottomSheetState.SharePassword -> {
                                // A delegated property cannot be smart-cast, so the type checked
                                // by the when is cast explicitly here.
                                val bottomSheetState =
                                    sharePasswordBottomSheetState as SharePasswordBottomSheetState.SharePassword
                                // Snackbars go out through the event bus, intents start from this
                                // fragment, and dismissal goes back to the view model so the sheet
                                // state can be cleared.
                                SharePasswordModalBottomSheet(
                                    dialogType = bottomSheetState.type,
                                    sharePasswordModel = bottomSheetState.model,
                                    sharePasswordAnalytics = sharePasswordAnalytics,
                                    postSnackbar = { snackbarMessage: Int ->
                                        eventBus.post(SnackbarUtil.create(snackbarMessage))
                                    },
                                    startIntentActivity = { intent: Intent -> startActivity(intent) },
                                    dismissBottomSheet = { viewModel.onBottomSheetDismissed() },
                                    bottomSheetState = rememberBrandedModalBottomSheetState(
                                        isBugFixEnabled(featureFlagEnabled),
                                        true
                                    ),
                                    modifier = Modifier.testTag("share_password_bottom_sheet_tag"),
                                )
                            }
                            else -> { }
                        }

                        // Every text and color comes from the HomeCardModel, so this card looks
                        // different for each action type the data carries.
                        AlertCard(
                            customTitleText = stringResource(R.string.network_label),
                            titleText = stringResource(data.titleResId),
                            bodyText = stringResource(data.descriptionResId),
                            backgroundColor = data.connectivityCardColors.backgroundColor,
                            headerTextColor = data.connectivityCardColors.headerTextColor,
                            cardColor = data.connectivityCardColors.contentCardColor,
                            showButton1 = hasPrimaryButton(data),
                            button1Text = getPrimaryButtonText(data.action.titleResId),
                            button1Clicked = { onActionButtonClicked(data) },
                            primaryButtonColor = data.connectivityCardColors.buttonContentColor,
                            secondaryButtonColor = data.connectivityCardColors.outlineButtonColor
                        )
                    }
                    // Update and restart states ignore the card data and show fixed strings and
                    // theme colors with a progress indicator.
                    ConnectivityCardFragmentViewModel.State.UPDATE_IN_PROGRESS ->
                        {
                            AlertCard(
                                customTitleText = stringResource(R.string.network_label),
                                titleText = stringResource(R.string.self_install_updating_router_title),
                                bodyText = stringResource(R.string.home_connectivity_card_updating_router_description),
                                backgroundColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                                headerTextColor = Neutral60,
                                cardColor = MaterialTheme.colorScheme.onSurface,
                                showProgress = true
                            )
                        }

                    // Keyed on state, the effect starts once each time UPDATE_COMPLETED is entered
                    // and runs on the composition's main thread, so setting the LiveData value
                    // directly is allowed there.
                    ConnectivityCardFragmentViewModel.State.UPDATE_COMPLETED -> LaunchedEffect(state) {
                        // Announce the finished update, then fall back to the regular card.
                        eventBus.post(ShowSnackbarEventFactory.createWifiUpdatedEvent())
                        viewModel.state.value =
                            ConnectivityCardFragmentViewModel.State.INITIALIZED
                    }

                    // Differs from the update branch only in its strings and rotateIcon, which
                    // turns the icon during a router restart.
                    ConnectivityCardFragmentViewModel.State.ROUTER_RESTART_IN_PROGRESS ->
                        {
                            AlertCard(
                                customTitleText = stringResource(R.string.network_label),
                                titleText = stringResource(R.string.home_connectivity_title_router_restarting),
                                bodyText = stringResource(R.string.restarting_router_description),
                                backgroundColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                                headerTextColor = Neutral60,
                                cardColor = MaterialTheme.colorScheme.onSurface,
                                showProgress = true,
                                rotateIcon = true
                            )
                        }

                    else -> { /* no ops */
                    }
                }
            }
        }
        // Called after setContent so the observers in the composition are in place before the view
        // model reacts to the view being ready.
        viewModel.onViewInitialized()
        // requireNotNull throws IllegalArgumentException if the card data has no
        // impressionDataType, so every card shown here must carry one.
        analyticsService.sendHomeCardEvent(
            AnalyticsHomeCardEventType.HCET_CONNECTIVITY_CARD_SHOWN,
            requireNotNull(data.impressionDataType).name
        )
    }

    /**
     * Composable because stringResource is; it can only be called from composition.
     */
    @Composable
    private fun getPrimaryButtonText(
        @StringRes cardActionText: Int
    ): String {
        // Resource id 0 is never valid, so it means "no button text" and avoids a
        // Resources.NotFoundException from stringResource(0).
        return if (cardActionText != 0) {
            stringResource(cardActionText)
        } else {
            ""
        }
    }

    /**
     * These seven types are exactly the cases handled in onActionButtonClicked; adding a type to
     * one without the other shows a button that does nothing, or hides one that has a handler.
     */
    private fun hasPrimaryButton(data: HomeCardModel): Boolean {
        return data.action.type == HomeCardActionModel.ActionType.CONNECTIVITY_SET_UP_WIFI ||
            data.action.type == HomeCardActionModel.ActionType.CONNECTIVITY_SHOW_PASSWORD ||
            data.action.type == HomeCardActionModel.ActionType.CONNECTIVITY_TURN_WIFI_ON ||
            data.action.type == HomeCardActionModel.ActionType.CONNECTIVITY_OPEN_GOOGLE_HOME ||
            data.action.type == HomeCardActionModel.ActionType.CONNECTIVITY_LEARN_MORE ||
            data.action.type == HomeCardActionModel.ActionType.CONNECTIVITY_TROUBLESHOOT ||
            data.action.type == HomeCardActionModel.ActionType.CONNECTIVITY_TROUBLESHOOT_DISCONNECTED
    }

    /**
     * Each navigation event the view model emits is passed to safeNavigate with its destination
     * and arguments bundle.
     */
    private fun initViewModelObservers() {
        viewModel.navigationEventModelLiveData.observe(
            viewLifecycleOwner
        ) { model: NavigationEventModel ->
            safeNavigate(model.destinationId, model.argumentsBundle)
        }
    }

    /**
     * Invoked when the primary action button of the connectivity card is clicked.
     */
    private fun onActionButtonClicked(model: HomeCardModel) {
        // Each case first performs the action, then logs a user-action event with a fixed label or
        // the card's impression type.
        when (model.action.type) {
            HomeCardActionModel.ActionType.CONNECTIVITY_SET_UP_WIFI -> {
                // The feature flag chooses between two navigation actions for the set-up case,
                // while the logged event is the same either way.
                if (isBugFixEnabled(featureFlagEnabled)) {
                    safeNavigate(R.id.navigate_to_primary_network_settings)
                } else {
                    safeNavigate(R.id.navigate_to_network_settings_fragment)
                }
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.TURN_WIFI_ON_CLICKED,
                    "IDT_CONNECTED_WIFI_NOT_SET_UP_CARD"
                )
            }

            HomeCardActionModel.ActionType.CONNECTIVITY_TURN_WIFI_ON -> {
                viewModel.onTurnOnWifiClicked()
                // The set-up and turn-on cases log the same action type and differ only in the
                // label.
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.TURN_WIFI_ON_CLICKED,
                    "IDT_CONNECTED_WIFI_OFF_CARD"
                )
            }

            HomeCardActionModel.ActionType.CONNECTIVITY_SHOW_PASSWORD -> {
                // The view model handles the password request; its bottomSheetState change is what
                // shows the share-password sheet above.
                viewModel.onShowPasswordClicked()
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.SHOW_PASSWORD_CLICKED,
                    "IDT_CONNECTED_WIFI_ON_CARD"
                )
            }

            HomeCardActionModel.ActionType.CONNECTIVITY_OPEN_GOOGLE_HOME -> {
                // The event is sent even when openGoogleHome finds no app and only shows a toast,
                // so it records an attempt, not a successful launch.
                openGoogleHome()
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.OPEN_TO_GOOGLE_HOME_APP_ATTEMPTED,
                    requireNotNull(model.impressionDataType).name
                )
            }

            // Both troubleshoot cases open the same page and differ only in the analytics label.
            HomeCardActionModel.ActionType.CONNECTIVITY_TROUBLESHOOT -> {
                intentUtil.openInBrowser(
                    "https://support.google.com/fiber/troubleshooter/3241196?hl=en&ref_topic=6140615"
                )
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.OPEN_TO_HELP_CONTENT_ATTEMPTED,
                    "IDT_ROUTER_UNAVAILABLE_CARD"
                )
            }

            HomeCardActionModel.ActionType.CONNECTIVITY_TROUBLESHOOT_DISCONNECTED -> {
                intentUtil.openInBrowser(
                    "https://support.google.com/fiber/troubleshooter/3241196?hl=en&ref_topic=6140615"
                )
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.OPEN_TO_HELP_CONTENT_ATTEMPTED,
                    "IDT_INTERNET_NOT_CONNECTED_CARD"
                )
            }

            HomeCardActionModel.ActionType.CONNECTIVITY_LEARN_MORE -> {
                intentUtil.openInBrowser(
                    "https://support.google.com/fiber?vid=1-635781359611684220-439314961#topic=6140615"
                )
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.OPEN_TO_HELP_CONTENT_ATTEMPTED,
                    "IDT_BYOR_CARD"
                )
            }

            else -> { /* no ops */
            }
        }
    }

    private fun openGoogleHome() {
        // The launch intent comes from SystemUtil, and only the check below decides whether it can
        // be started.
        val googleHomeIntent = systemUtil.homeAppLaunchIntent
        // A null result means no installed activity can handle the intent; starting it anyway
        // would throw ActivityNotFoundException.
        if (googleHomeIntent.resolveActivity(requireContext().packageManager) == null) {
            // The message resource comes from the shared legacy module's R, not this app's R.
            Toast.makeText(
                requireContext(),
                com.solvalia.android.legacy.shared.R.string.no_app_found,
                Toast.LENGTH_LONG
            ).show()
            return
        }
        // Reached only when an activity resolved for the intent.
        requireActivity().startActivity(googleHomeIntent)
    }
}
