/*
 * Builds the home-screen card for a loaded network box retirement model and chooses between two
 * card composables by the useCreamTokens flag. Each card's primary button goes to a handler that
 * picks a navigation action from the model's isProInstall flag, calls navigate with it, and then
 * records a click event. A LaunchedEffect keyed on dataState sends a shown event whenever the key
 * changes to a loaded state. For any other state nothing is drawn, and the effect runs but sends
 * no event.
 */
package com.solvalia.android.home.networkboxretirement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.stdlib.compose.card.notification.AlertCard
import com.solvalia.android.stdlib.compose.card.notification.BrandedAlertCard
import com.solvalia.android.ui.CardDataState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme

@Composable
/**
 * Displays a Network Box retirement notification card on the home screen.
 *
 * Renders an alert or branded card depending on [useCreamTokens]. Navigates to the appropriate
 * retirement fragment when the card's primary action is tapped, and sends an analytics event
 * when the card is shown with loaded data.
 *
 * @param dataState Current [CardDataState] from the view model.
 * @param analyticsService Used to emit [AnalyticsUserActionType.GET_STARTED_CLICKED] and
 *   [AnalyticsHomeCardEventType.HCET_NB_RETIREMENT_CARD_SHOWN] events.
 * @param navigate Lambda that accepts a navigation action resource ID.
 * @param useCreamTokens When `true`, renders via [com.solvalia.android.stdlib.compose.card.notification.BrandedAlertCard];
 *   when `false`, renders via [com.solvalia.android.stdlib.compose.card.notification.AlertCard].
 * @param modifier Optional modifier applied to the card composable.
 */
fun NetworkBoxRetirementCard(
    dataState: CardDataState<NetworkBoxRetirementCardModel>,
    analyticsService: MyFiberMobileAnalyticsService,
    navigate: (Int) -> Unit,
    useCreamTokens: Boolean,
    modifier: Modifier = Modifier,
) {
    // Only DataLoaded carries a model, so every other CardDataState composes nothing here and the
    // card takes no space.
    if (dataState is CardDataState.DataLoaded) {
        val model = dataState.model
        val label = stringResource(R.string.network_box_retirement_label)
        val appColors: ColorScheme = MaterialTheme.colorScheme
        // The button text and its visibility both come from the same nullable label. For example,
        // a null label gives "" and showAction false, so the button is hidden rather than shown
        // blank. A label of "Start" gives "Start" and true.
        val firstActionTitle = model.primaryActionLabel ?: ""
        val showAction = model.primaryActionLabel != null

        // Both branches apply the same test tag, so UI tests find the card whichever variant is
        // rendered.
        if (useCreamTokens) {
            BrandedAlertCard(
                modifier = modifier.testTag(NetworkBoxRetirementCardTestTags.NETWORK_BOX_RETIREMENT_CARD_TAG),
                header = label,
                title = model.title,
                description = model.description,
                backgroundColor = appColors.surfaceContainerLowest,
                headerColor = Neutral60,
                contentColor = appColors.onSurfaceVariant,
                primaryButtonText = firstActionTitle,
                onPrimaryButtonClick = {
                    onRetirementCardGetStarted(model, navigate, analyticsService)
                },
                showPrimaryButton = showAction,
                buttonContentColor = appColors.primary,
                secondaryButtonColor = appColors.primary,
            )
        } else {
            // The non-branded card takes a title color and a button color instead of background
            // and content colors, so the two branches do not map one-to-one.
            AlertCard(
                modifier = modifier.testTag(NetworkBoxRetirementCardTestTags.NETWORK_BOX_RETIREMENT_CARD_TAG),
                header = label,
                title = model.title,
                description = model.description,
                buttonColor = appColors.surfaceContainerLowest,
                titleColor = appColors.onSurface,
                headerColor = Neutral60,
                primaryButtonText = firstActionTitle,
                primaryAction = {
                    onRetirementCardGetStartedAlt(model, navigate, analyticsService)
                },
                showPrimaryButton = showAction,
                buttonTextColor = appColors.primary,
            )
        }
    }

    // The effect restarts only when dataState changes, so recomposing with an equal state does not
    // resend the shown event. A new loaded state sends it again.
    LaunchedEffect(dataState) {
        if (dataState is CardDataState.DataLoaded) {
            analyticsService.sendHomeCardEvent(
                AnalyticsHomeCardEventType.HCET_NB_RETIREMENT_CARD_SHOWN,
            )
        }
    }
}

/**
 * Handles the branded card's button. isProInstall true selects the pro install overview action,
 * and false selects the standard replace action. Navigation is invoked before the click event is
 * sent.
 */
private fun onRetirementCardGetStarted(
    model: NetworkBoxRetirementCardModel,
    navigate: (Int) -> Unit,
    analyticsService: MyFiberMobileAnalyticsService,
) {
    val actionId = if (model.isProInstall) {
        R.id.navigate_to_replace_network_box_pro_install_overview_fragment
    } else {
        R.id.navigate_to_replace_network_box_fragment
    }
    navigate.invoke(actionId)
    analyticsService.sendUserActionEvent(AnalyticsUserActionType.GET_STARTED_CLICKED, "IDT_NB_RETIREMENT_CARD")
}

/**
 * Handles the AlertCard button with the same action mapping, navigation order and event as
 * onRetirementCardGetStarted.
 */
private fun onRetirementCardGetStartedAlt(
    model: NetworkBoxRetirementCardModel,
    navigate: (Int) -> Unit,
    analyticsService: MyFiberMobileAnalyticsService,
) {
    val actionId = if (model.isProInstall) {
        R.id.navigate_to_replace_network_box_pro_install_overview_fragment
    } else {
        R.id.navigate_to_replace_network_box_fragment
    }
    navigate.invoke(actionId)
    analyticsService.sendUserActionEvent(AnalyticsUserActionType.GET_STARTED_CLICKED, "IDT_NB_RETIREMENT_CARD")
}
