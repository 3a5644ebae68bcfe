/*
 * Renders the home screen's network card from a loaded HomeCardModel and the view model's State,
 * and routes the card's single primary button to the caller's callbacks. The composable picks one
 * of four layouts by uiState. In each layout that draws a card,
 * featureFlagEnabled.isBugFixEnabled() decides between BrandedAlertCard and AlertCard.
 * hasPrimaryButton and getPrimaryButtonText decide whether the button shows and what it says.
 * onActionButtonClick maps the model's action type to one callback plus one user-action analytics
 * event. Nothing here draws or reports anything unless connectivityCardState is DataLoaded.
 */
package com.solvalia.android.home

import android.content.Intent
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isBugFixEnabled
import com.solvalia.android.home.ConnectivityCardFragmentViewModel.State
import com.solvalia.android.home.HomeCardActionModel.ActionType.CONNECTIVITY_LEARN_MORE
import com.solvalia.android.home.HomeCardActionModel.ActionType.CONNECTIVITY_OPEN_GOOGLE_HOME
import com.solvalia.android.home.HomeCardActionModel.ActionType.CONNECTIVITY_SET_UP_WIFI
import com.solvalia.android.home.HomeCardActionModel.ActionType.CONNECTIVITY_SHOW_PASSWORD
import com.solvalia.android.home.HomeCardActionModel.ActionType.CONNECTIVITY_TROUBLESHOOT
import com.solvalia.android.home.HomeCardActionModel.ActionType.CONNECTIVITY_TROUBLESHOOT_DISCONNECTED
import com.solvalia.android.home.HomeCardActionModel.ActionType.CONNECTIVITY_TURN_WIFI_ON
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.network.sharepassword.SharePasswordAnalytics
import com.solvalia.android.network.sharepassword.SharePasswordBottomSheetState
import com.solvalia.android.network.sharepassword.SharePasswordModalBottomSheet
import com.solvalia.android.stdlib.compose.card.notification.AlertCard
import com.solvalia.android.stdlib.compose.card.notification.BrandedAlertCard
import com.solvalia.android.ui.CardDataState
import androidx.compose.material3.MaterialTheme

/**
 * Holds no state of its own: every action goes out through the callback parameters. The modifier
 * is applied only to the card, never to the share-password sheet. onShowMoreLinkClicked receives a
 * navigation destination id and is used only by the set-up-Wi-Fi action. onNavigateTo and
 * onNavigateToResId serve only the share-password sheet.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ConnectivityCard(
    featureFlagEnabled: FeatureFlagEnabledUseCase,
    connectivityCardState: CardDataState<HomeCardModel>,
    analyticsService: MyFiberMobileAnalyticsService,
    sharePasswordAnalytics: SharePasswordAnalytics,
    uiState: State,
    sharePasswordBottomSheetState: SharePasswordBottomSheetState,
    onNavigateTo: (Intent) -> Unit,
    onNavigateToResId: (Int) -> Unit,
    onAppUpdateDialogDismiss: () -> Unit,
    onRefresh: () -> Unit,
    onShowMoreLinkClicked: (Int) -> Unit,
    onTurnWiFiOnClicked: () -> Unit,
    onShowPasswordClicked: () -> Unit,
    onOpenGoogleHomeClicked: () -> Unit,
    onTroubleshootConnectivityClicked: () -> Unit,
    onLearnMoreClicked: () -> Unit,
    onSuccessfulDataUpdate: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Inside this block, model is the loaded HomeCardModel. For any other CardDataState the
    // function emits no UI and launches no effect, so neither onSuccessfulDataUpdate nor the
    // card-shown event fires.
    if (connectivityCardState is CardDataState.DataLoaded<HomeCardModel>) {
        val model = connectivityCardState.model

        // One layout is emitted per composition, chosen by uiState. Only INITIALIZED uses the
        // model's texts, colours and action; the two progress states use fixed strings and theme
        // colours.
        when (uiState) {
            State.INITIALIZED -> {
                // The sheet is emitted alongside the card, not in place of it, and only while the
                // sheet state is SharePassword. Its launchIntent forwards to onNavigateTo,
                // showMessage forwards to onNavigateToResId, and dismissing it calls
                // onAppUpdateDialogDismiss.
                if (sharePasswordBottomSheetState is SharePasswordBottomSheetState.SharePassword) {
                    SharePasswordModalBottomSheet(
                        type = sharePasswordBottomSheetState.type,
                        model = sharePasswordBottomSheetState.model,
                        analytics = sharePasswordAnalytics,
                        launchIntent = { intent: Intent -> onNavigateTo(intent) },
                        showMessage = { resId: Int -> onNavigateToResId(resId) },
                        onDismiss = onAppUpdateDialogDismiss,
                        state = rememberBrandedModalBottomSheetState(true),
                        modifier = Modifier.testTag("share_password_bottom_sheet_tag")
                    )
                }
                // Both card APIs receive the same model colours under different parameter names.
                // For example, the model's backgroundColor goes to backgroundColor here but to
                // buttonColor in AlertCard, and outlineButtonColor is passed only to the branded
                // card. Both branches share one click handler, so the flag changes appearance, not
                // behaviour.
                if (featureFlagEnabled.isBugFixEnabled()) {
                    BrandedAlertCard(
                        header = stringResource(R.string.network_label),
                        title = stringResource(model.titleResId),
                        description = stringResource(model.descriptionResId),
                        backgroundColor = model.getConnectivityCardColors().backgroundColor,
                        headerColor = model.getConnectivityCardColors().headerTextColor,
                        contentColor = model.getConnectivityCardColors().contentCardColor,
                        showPrimaryButton = hasPrimaryButton(model),
                        primaryButtonText = getPrimaryButtonText(resId = model.action.titleResId),
                        buttonContentColor = model.getConnectivityCardColors().buttonContentColor,
                        secondaryButtonColor = model.getConnectivityCardColors().outlineButtonColor,
                        onPrimaryButtonClick = {
                            onActionButtonClick(
                                model,
                                onShowMoreLinkClicked,
                                onTurnWiFiOnClicked,
                                onShowPasswordClicked,
                                onOpenGoogleHomeClicked,
                                onTroubleshootConnectivityClicked,
                                onLearnMoreClicked,
                                analyticsService,
                                featureFlagEnabled
                            )
                        },
                        modifier = modifier
                    )
                } else {
                    // Takes no outline colour, and labels the click handler primaryAction instead
                    // of onPrimaryButtonClick.
                    AlertCard(
                        header = stringResource(R.string.network_label),
                        title = stringResource(model.titleResId),
                        description = stringResource(model.descriptionResId),
                        buttonColor = model.getConnectivityCardColors().backgroundColor,
                        headerColor = model.getConnectivityCardColors().headerTextColor,
                        titleColor = model.getConnectivityCardColors().contentCardColor,
                        showPrimaryButton = hasPrimaryButton(model),
                        primaryButtonText = getPrimaryButtonText(resId = model.action.titleResId),
                        buttonTextColor = model.getConnectivityCardColors().buttonContentColor,
                        primaryAction = {
                            onActionButtonClick(
                                model,
                                onShowMoreLinkClicked,
                                onTurnWiFiOnClicked,
                                onShowPasswordClicked,
                                onOpenGoogleHomeClicked,
                                onTroubleshootConnectivityClicked,
                                onLearnMoreClicked,
                                analyticsService,
                                featureFlagEnabled
                            )
                        },
                        modifier = modifier
                    )
                }
            }

            // Shown while the router update runs, with a loading indicator (isLoading or
            // showProgress). No click handler is passed, so no action callback or user-action
            // event can come from the card in this state.
            State.UPDATE_IN_PROGRESS -> {
                if (featureFlagEnabled.isBugFixEnabled()) {
                    BrandedAlertCard(
                        header = stringResource(R.string.network_label),
                        title = stringResource(R.string.self_install_updating_router_title),
                        description = stringResource(R.string.home_connectivity_card_updating_router_description),
                        backgroundColor = MaterialTheme.colorScheme.background,
                        headerColor = Neutral60,
                        contentColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                        isLoading = true,
                        modifier = modifier
                    )
                } else {
                    AlertCard(
                        header = stringResource(R.string.network_label),
                        title = stringResource(R.string.self_install_updating_router_title),
                        description = stringResource(R.string.home_connectivity_card_updating_router_description),
                        buttonColor = MaterialTheme.colorScheme.background,
                        headerColor = Neutral60,
                        titleColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                        showProgress = true,
                        modifier = modifier
                    )
                }
            }

            // Same shape as UPDATE_IN_PROGRESS, with two differences: the description comes from
            // the legacy shared module's resources, and the content colour is onSurface rather
            // than surfaceContainerLowest.
            State.ROUTER_RESTART_IN_PROGRESS -> {
                if (featureFlagEnabled.isBugFixEnabled()) {
                    BrandedAlertCard(
                        header = stringResource(R.string.network_label),
                        title = stringResource(R.string.home_connectivity_title_router_restarting),
                        description = stringResource(com.solvalia.android.legacy.shared.R.string.restarting_router_description),
                        backgroundColor = MaterialTheme.colorScheme.background,
                        headerColor = Neutral60,
                        contentColor = MaterialTheme.colorScheme.onSurface,
                        isLoading = true,
                        modifier = modifier
                    )
                } else {
                    AlertCard(
                        header = stringResource(R.string.network_label),
                        title = stringResource(R.string.home_connectivity_title_router_restarting),
                        description = stringResource(com.solvalia.android.legacy.shared.R.string.restarting_router_description),
                        buttonColor = MaterialTheme.colorScheme.background,
                        headerColor = Neutral60,
                        titleColor = MaterialTheme.colorScheme.onSurface,
                        showProgress = true,
                        modifier = modifier
                    )
                }
            }

            // No card is drawn in this state; a refresh is requested instead. The call runs in an
            // effect keyed on uiState, so it happens once each time uiState becomes
            // UPDATE_COMPLETED.
            State.UPDATE_COMPLETED -> LaunchedEffect(uiState) { onRefresh() }
        }

        // Keyed on the card state, so it reruns only when a different, unequal DataLoaded value
        // arrives, not on every recomposition or uiState change. It runs under all four uiState
        // values, including UPDATE_COMPLETED, where no card is drawn. onSuccessfulDataUpdate is
        // always called before the event is sent.
        LaunchedEffect(connectivityCardState) {
            onSuccessfulDataUpdate()
            // requireNotNull throws IllegalArgumentException inside the effect when the model has
            // no impressionDataType, so every loaded model must carry one. Its enum name is sent
            // as the impression data.
            analyticsService.sendHomeCardEvent(
                eventType = AnalyticsHomeCardEventType.HCET_CONNECTIVITY_CARD_SHOWN,
                impressionData = requireNotNull(model.impressionDataType).name
            )
        }
    }
}

/**
 * A resource id of 0 means the action has no title here. Android never assigns 0 as a resource id,
 * and stringResource(0) would throw a not-found exception, so the guard returns an empty string
 * instead. For example, an action with titleResId 0 yields "" while hasPrimaryButton still decides
 * visibility on its own.
 */
@Composable
private fun getPrimaryButtonText(
    @StringRes resId: Int
): String =
    if (resId != 0) {
        stringResource(resId)
    } else {
        ""
    }

/**
 * Decides visibility from the action type alone. The seven types listed are the same ones
 * onActionButtonClick handles, so every visible button has a handler. Any other type hides the
 * button, and a click on it would reach the handler's empty else branch.
 */
private fun hasPrimaryButton(
    data: HomeCardModel
): Boolean =
    when (data.action.type) {
        CONNECTIVITY_SET_UP_WIFI,
        CONNECTIVITY_SHOW_PASSWORD,
        CONNECTIVITY_TURN_WIFI_ON,
        CONNECTIVITY_OPEN_GOOGLE_HOME,
        CONNECTIVITY_LEARN_MORE,
        CONNECTIVITY_TROUBLESHOOT,
        CONNECTIVITY_TROUBLESHOOT_DISCONNECTED -> true

        else -> false
    }

/**
 * Runs on click, outside composition. Each handled type calls its callback first and then sends
 * one user-action event. The impression data is a fixed literal per type, except for the open-app
 * action, which uses the model's impressionDataType name.
 */
private fun onActionButtonClick(
    homeCardModel: HomeCardModel,
    onNavigateTo: (Int) -> Unit,
    onTurnWiFiOnClicked: () -> Unit,
    onShowPasswordClicked: () -> Unit,
    onOpenGoogleHomeClicked: () -> Unit,
    onTroubleshootConnectivityClicked: () -> Unit,
    onLearnMoreClicked: () -> Unit,
    analyticsService: MyFiberMobileAnalyticsService,
    @Suppress("UNUSED_PARAMETER") featureFlagEnabled: FeatureFlagEnabledUseCase
) {
    when (homeCardModel.action.type) {
        CONNECTIVITY_SET_UP_WIFI -> {
            // Navigates through the id-based callback, which ConnectivityCard wires to
            // onShowMoreLinkClicked, to the primary network settings destination.
            onNavigateTo(R.id.navigate_to_primary_network_settings)
            // Reports TURN_WIFI_ON_CLICKED, the same user action type as the turn-on branch below.
            // Only the impression string tells the two apart in analytics.
            analyticsService.sendUserActionEvent(
                userActionType = AnalyticsUserActionType.TURN_WIFI_ON_CLICKED,
                impressionData = "IDT_CONNECTED_WIFI_NOT_SET_UP_CARD"
            )
        }

        CONNECTIVITY_TURN_WIFI_ON -> {
            onTurnWiFiOnClicked()
            analyticsService.sendUserActionEvent(
                userActionType = AnalyticsUserActionType.TURN_WIFI_ON_CLICKED,
                impressionData = "IDT_CONNECTED_WIFI_OFF_CARD"
            )
        }

        CONNECTIVITY_SHOW_PASSWORD -> {
            onShowPasswordClicked()
            analyticsService.sendUserActionEvent(
                userActionType = AnalyticsUserActionType.SHOW_PASSWORD_CLICKED,
                impressionData = "IDT_CONNECTED_WIFI_ON_CARD"
            )
        }

        // Unlike the other branches, this one reads impression data from the model rather than
        // using a literal.
        CONNECTIVITY_OPEN_GOOGLE_HOME -> {
            onOpenGoogleHomeClicked()
            analyticsService.sendUserActionEvent(
                userActionType = AnalyticsUserActionType.OPEN_TO_GOOGLE_HOME_APP_ATTEMPTED,
                impressionData = requireNotNull(homeCardModel.impressionDataType).name
            )
        }

        // The two troubleshoot types share onTroubleshootConnectivityClicked and differ only in
        // their impression string. The callback itself therefore cannot tell which card state
        // triggered it.
        CONNECTIVITY_TROUBLESHOOT -> {
            onTroubleshootConnectivityClicked()
            analyticsService.sendUserActionEvent(
                userActionType = AnalyticsUserActionType.OPEN_TO_HELP_CONTENT_ATTEMPTED,
                impressionData = "IDT_ROUTER_UNAVAILABLE_CARD"
            )
        }

        // Same callback and action type as the branch above, with only the disconnected-card
        // impression string differing.
        CONNECTIVITY_TROUBLESHOOT_DISCONNECTED -> {
            onTroubleshootConnectivityClicked()
            analyticsService.sendUserActionEvent(
                userActionType = AnalyticsUserActionType.OPEN_TO_HELP_CONTENT_ATTEMPTED,
                impressionData = "IDT_INTERNET_NOT_CONNECTED_CARD"
            )
        }

        // Reports the same OPEN_TO_HELP_CONTENT_ATTEMPTED type as the troubleshoot branches and is
        // distinguished only by its impression data.
        CONNECTIVITY_LEARN_MORE -> {
            onLearnMoreClicked()
            analyticsService.sendUserActionEvent(
                userActionType = AnalyticsUserActionType.OPEN_TO_HELP_CONTENT_ATTEMPTED,
                impressionData = "IDT_BYOR_CARD"
            )
        }

        else -> { /* Do nothing */
        }
    }
}
