/*
 * Renders a home-screen network status card in Compose and sends its button taps to navigation,
 * the view model, a browser or another app. The view model's state LiveData decides which card
 * variant is drawn. A second LiveData decides whether the share-password bottom sheet appears over
 * the regular card. Dependencies are injected through inject, onViewCreated registers the
 * navigation observer, and initView installs the Compose content before telling the view model the
 * view is ready. Each handled button action also sends one analytics event, and the sheet's
 * callbacks come back through startIntentActivity, postSnackbar and dismissBottomSheet.
 */
package com.solvalia.android.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
import com.solvalia.android.client.network.domain.entity.DeviceEntity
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

/**
 * viewModel, analyticsService, eventBus, featureFlagEnabled and safeNavigate are not declared
 * here; this class adds only the connectivity-specific content and actions on top of them.
 */
class ConnectivityCardFragmentLegacy
    : Hilt_ConnectivityCardFragmentLegacy<HomeCardModel, AccountInfo, DeviceEntity, ConnectivityCardFragmentViewModelLegacy>() {

    override val viewModelClass: Class<ConnectivityCardFragmentViewModelLegacy> =
        ConnectivityCardFragmentViewModelLegacy::class.java

    override val fragmentLayout: Int
        get() = R.layout.fragment_card

    @Inject
    lateinit var intentUtil: IntentUtil

    @Inject
    lateinit var systemUtil: SystemUtil

    @Inject
    lateinit var sharePasswordAnalytics: SharePasswordAnalytics

    // Fills the @Inject fields from the legacy component; because they are lateinit, reading any
    // of them before this runs throws UninitializedPropertyAccessException.
    override fun inject(component: LegacyComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is registered again for each new view.
        initViewModelObservers()
    }

    // The cast requires the root of fragmentLayout to be a ComposeView; any other root makes it
    // throw ClassCastException.
    override fun initView(
        data: HomeCardModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        (rootView as ComposeView).setContent {
            composeFragmentContent(data)
        }
        viewModel.onViewInitialized()
        // requireNotNull throws IllegalArgumentException when impressionDataType is null, so a
        // card shown without it fails here instead of sending an unlabeled event.
        analyticsService.sendHomeCardEvent(
            AnalyticsHomeCardEventType.HCET_CONNECTIVITY_CARD_SHOWN,
            requireNotNull(data.impressionDataType).name,
        )
    }

    @Composable
    private fun composeFragmentContent(data: HomeCardModel) {
        // remember keeps one distinctUntilChanged LiveData across recompositions, so repeated
        // equal states do not recompose. The INITIALIZED default lets the first frame draw the
        // regular card before any value is emitted.
        val state by remember { viewModel.state.distinctUntilChanged() }.observeAsState(ConnectivityCardFragmentViewModel.State.INITIALIZED)
        // With no initial value this is null until the view model emits, and null never matches
        // SharePassword, so no sheet is shown at first.
        val bottomSheetState by viewModel.bottomSheetState.observeAsState()

        FiberTheme {
            composeStateContent(data, state, bottomSheetState)
        }
    }

    @Composable
    private fun composeStateContent(
        data: HomeCardModel,
        state: ConnectivityCardFragmentViewModel.State?,
        bottomSheetState: SharePasswordBottomSheetState?,
    ) {
        // A null state or any state not listed draws nothing at all.
        when (state) {
            ConnectivityCardFragmentViewModel.State.INITIALIZED -> {
                // The sheet exists only in the INITIALIZED branch, so moving to a restart or
                // update state removes it from composition together with the regular card.
                if (bottomSheetState is SharePasswordBottomSheetState.SharePassword) {
                    SharePasswordModalBottomSheet(
                        type = bottomSheetState.type,
                        model = bottomSheetState.model,
                        analytics = sharePasswordAnalytics,
                        onIntent = this::startIntentActivity,
                        onSnackbar = this::postSnackbar,
                        onDismiss = this::dismissBottomSheet,
                        sheetState = rememberBrandedModalBottomSheetState(featureFlagEnabled.isBugFixEnabled(), true),
                        modifier = Modifier.testTag("share_password_bottom_sheet_tag")
                    )
                }
                // Button text, visibility and colors all come from data. A card whose action type
                // is not accepted by hasPrimaryButton still renders, only without the button.
                AlertCard(
                    title = stringResource(R.string.network_label),
                    subtitle = stringResource(data.titleResId),
                    statusText = stringResource(data.descriptionResId),
                    backgroundColor = data.getConnectivityCardColors().backgroundColor,
                    headerTextColor = data.getConnectivityCardColors().headerTextColor,
                    contentTextColor = data.getConnectivityCardColors().contentCardColor,
                    primaryButtonText = getPrimaryButtonText(data.action.titleResId),
                    onPrimaryButtonClick = { onActionButtonClicked(data) },
                    showPrimaryButton = hasPrimaryButton(data),
                    buttonContainerColor = data.getConnectivityCardColors().buttonContentColor,
                    outlineButtonColor = data.getConnectivityCardColors().outlineButtonColor,
                )
            }
            // Unlike the update card, the restart card also sets showDivider; both show a loading
            // indicator and take no button.
            ConnectivityCardFragmentViewModel.State.ROUTER_RESTART_IN_PROGRESS -> {
                AlertCard(
                    title = stringResource(R.string.network_label),
                    subtitle = stringResource(R.string.home_connectivity_title_router_restarting),
                    statusText = stringResource(R.string.restarting_router_description),
                    backgroundColor = FiberTheme.colors.secondaryContainer,
                    headerTextColor = Neutral60,
                    contentTextColor = FiberTheme.colors.onSecondaryContainer,
                    showLoading = true,
                    showDivider = true,
                )
            }
            ConnectivityCardFragmentViewModel.State.UPDATE_IN_PROGRESS -> {
                AlertCard(
                    title = stringResource(R.string.network_label),
                    subtitle = stringResource(R.string.self_install_updating_router_title),
                    statusText = stringResource(R.string.home_connectivity_card_updating_router_description),
                    backgroundColor = FiberTheme.colors.secondaryContainer,
                    headerTextColor = Neutral60,
                    contentTextColor = FiberTheme.colors.onSecondaryContainer,
                    showLoading = true,
                )
            }
            // Runs during composition. It posts the snackbar event and then sets state back to
            // INITIALIZED. That change recomposes this function, so the event is posted once for
            // each time UPDATE_COMPLETED is observed.
            ConnectivityCardFragmentViewModel.State.UPDATE_COMPLETED -> {
                eventBus.post(ShowSnackbarEventFactory.createWifiUpdatedEvent())
                // Return to the regular card once the update has been announced
                viewModel.state.value = ConnectivityCardFragmentViewModel.State.INITIALIZED
            }
            else -> {
            }
        }
    }

    @Composable
    private fun getPrimaryButtonText(titleResId: Int): String {
        // Android never assigns resource id 0, and stringResource would throw for it, so an action
        // with no title yields an empty label.
        if (titleResId == 0) return ""
        return stringResource(titleResId)
    }

    // Lists the same seven action types that onActionButtonClicked handles, so a visible button
    // always has a handler; a type added to one list must be added to the other.
    private fun hasPrimaryButton(data: HomeCardModel): Boolean {
        return (
            data.action.type == HomeCardActionModel.ActionType.CONNECTIVITY_SET_UP_WIFI ||
                data.action.type == HomeCardActionModel.ActionType.CONNECTIVITY_SHOW_PASSWORD ||
                data.action.type == HomeCardActionModel.ActionType.CONNECTIVITY_TURN_WIFI_ON ||
                data.action.type == HomeCardActionModel.ActionType.CONNECTIVITY_OPEN_GOOGLE_HOME ||
                data.action.type == HomeCardActionModel.ActionType.CONNECTIVITY_LEARN_MORE ||
                data.action.type == HomeCardActionModel.ActionType.CONNECTIVITY_TROUBLESHOOT ||
                data.action.type == HomeCardActionModel.ActionType.CONNECTIVITY_TROUBLESHOOT_DISCONNECTED
            )
    }

    private fun initViewModelObservers() {
        // Each emitted NavigationEventModel is turned into a safeNavigate call with its
        // destination and argument bundle.
        viewModel.navigationEventModelLiveData.observe(viewLifecycleOwner) {
            navigateFromEvent(it)
        }
    }
    private fun navigateFromEvent(navigationEventModel: NavigationEventModel) {
        safeNavigate(navigationEventModel.destinationId, navigationEventModel.argumentsBundle)
    }

    // Every handled type sends exactly one user-action event after its effect, and any other type
    // does nothing. The string labels identify which card variant the tap came from.
    private fun onActionButtonClicked(data: HomeCardModel) {
        when (data.action.type) {
            HomeCardActionModel.ActionType.CONNECTIVITY_SET_UP_WIFI -> {
                // The feature flag picks between two navigation destinations; the analytics event
                // is sent the same way in both cases.
                if (featureFlagEnabled.isBugFixEnabled()) {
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
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.TURN_WIFI_ON_CLICKED,
                    "IDT_CONNECTED_WIFI_OFF_CARD"
                )
            }
            HomeCardActionModel.ActionType.CONNECTIVITY_SHOW_PASSWORD -> {
                viewModel.onShowPasswordClicked()
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.SHOW_PASSWORD_CLICKED,
                    "IDT_CONNECTED_WIFI_ON_CARD"
                )
            }
            // The analytics event is sent after openGoogleHome returns, whether the app launched
            // or the toast was shown.
            HomeCardActionModel.ActionType.CONNECTIVITY_OPEN_GOOGLE_HOME -> {
                openGoogleHome()
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.OPEN_TO_GOOGLE_HOME_APP_ATTEMPTED,
                    requireNotNull(data.impressionDataType).name
                )
            }
            // Opens the same help page as CONNECTIVITY_TROUBLESHOOT_DISCONNECTED; only the
            // analytics label differs, which keeps the two cards apart in reports.
            HomeCardActionModel.ActionType.CONNECTIVITY_TROUBLESHOOT -> {
                intentUtil.openInBrowser("https://support.google.com/fiber/troubleshooter/3241196?hl=en&ref_topic=6140615")
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.OPEN_TO_HELP_CONTENT_ATTEMPTED,
                    "IDT_ROUTER_UNAVAILABLE_CARD"
                )
            }
            HomeCardActionModel.ActionType.CONNECTIVITY_TROUBLESHOOT_DISCONNECTED -> {
                intentUtil.openInBrowser("https://support.google.com/fiber/troubleshooter/3241196?hl=en&ref_topic=6140615")
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.OPEN_TO_HELP_CONTENT_ATTEMPTED,
                    "IDT_INTERNET_NOT_CONNECTED_CARD"
                )
            }
            HomeCardActionModel.ActionType.CONNECTIVITY_LEARN_MORE -> {
                intentUtil.openInBrowser("https://support.google.com/fiber?vid=1-635781359611684220-439314961#topic=6140615")
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.OPEN_TO_HELP_CONTENT_ATTEMPTED,
                    "IDT_BYOR_CARD"
                )
            }
            else -> {
            }
        }
    }

    private fun openGoogleHome() {
        val homeIntent = systemUtil.getHomeAppLaunchIntent()
        // resolveActivity returns null when no installed activity can handle the intent. Checking
        // it first shows a long toast instead of letting startActivity throw
        // ActivityNotFoundException.
        if (homeIntent.resolveActivity(requireContext().packageManager) == null) {
            Toast.makeText(
                requireContext(),
                com.solvalia.android.legacy.shared.R.string.no_app_found,
                Toast.LENGTH_LONG
            ).show()
        } else {
            // Launches from the host activity rather than the fragment; on this path the fragment
            // must still be attached, or requireActivity throws.
            requireActivity().startActivity(homeIntent)
        }
    }

    private fun postSnackbar(snackbarResId: Int) {
        // Builds the snackbar event from a string resource id and puts it on the event bus, the
        // same channel the UPDATE_COMPLETED branch uses.
        val event = SnackbarUtil.create(snackbarResId)
        eventBus.post(event)
    }

    // Passed to the share-password sheet as onIntent, so intents the sheet builds start from this
    // fragment.
    private fun startIntentActivity(intent: Intent) {
        startActivity(intent)
    }

    // Passed as the sheet's onDismiss. The view model is expected to clear bottomSheetState, which
    // removes the sheet on the next recomposition.
    private fun dismissBottomSheet() {
        viewModel.onBottomSheetDismissed()
    }
}
