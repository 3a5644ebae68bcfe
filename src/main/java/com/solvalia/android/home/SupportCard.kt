/*
 * Renders the home support card from a CardDataState and reports when it is shown and when its
 * chat button is clicked. Nothing is drawn until the state is DataLoaded. Header, title,
 * description, icon and colour come from fixed resources and the theme, while the model's two
 * actions set button text and visibility. A feature flag picks BrandedDefaultCard or DefaultCard.
 * In both, the primary button opens the help destination and the secondary button runs a chat
 * handler that picks the help-center callback or virtual chat by a second flag.
 */
package com.solvalia.android.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isBugFixEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isHelpCenterEnabled
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.compose.card.content.BrandedDefaultCard
import com.solvalia.android.stdlib.compose.card.content.DefaultCard
import com.solvalia.android.ui.CardDataState
import androidx.compose.material3.MaterialTheme

@Composable
fun SupportCard(
    state: CardDataState<HomeCardModel>,
    service: MyFiberMobileAnalyticsService,
    navigate: (Int) -> Unit,
    featureFlagEnabled: FeatureFlagEnabledUseCase,
    onHelpCenter: () -> Unit,
    modifier: Modifier = Modifier
) {
    (state as? CardDataState.DataLoaded)?.model?.let {
        // These display values are the same for every model; the model is read only for its
        // actions below.
        val probablyUnsupportedOsTitle = stringResource(id = R.string.help_fragment_label)
        val probablyUnsupportedOsContentTitle =
            stringResource(id = R.string.home_support_card_title_v2)
        val probablyUnsupportedOsContent =
            stringResource(id = R.string.home_support_card_description_v2)
        val probablyUnsupportedOsIcon = com.solvalia.android.legacy.shared.R.drawable.how_to
        val probablyUnsupportedOsBgColor = MaterialTheme.colorScheme.surfaceContainerLowest
        // The primary button shows only when the primary action's type is SUPPORT, in either card
        // variant.
        val isPrimaryButtonArrowNeeded = it.action.type == HomeCardActionModel.ActionType.SUPPORT
        val probablyUnsupportedOsPrimaryButtonText = it.action.buttonTextFor()
        // A null secondaryAction makes the safe call yield null, which never equals CHAT_WITH_US,
        // so the button stays hidden.
        val isSecondaryButtonVisible =
            it.secondaryAction?.type == HomeCardActionModel.ActionType.CHAT_WITH_US
        // buttonTextFor takes a nullable receiver, so a missing secondary action gives an empty
        // label instead of failing.
        val probablyUnsupportedOsSecondaryButtonText = it.secondaryAction.buttonTextFor()
        if (featureFlagEnabled.isBugFixEnabled()) {
            BrandedDefaultCard(
                cardHeader = probablyUnsupportedOsTitle,
                cardTitle = probablyUnsupportedOsContentTitle,
                cardIcon = probablyUnsupportedOsIcon,
                cardColor = probablyUnsupportedOsBgColor,
                modifier = modifier,
                cardDescription = probablyUnsupportedOsContent,
                showPrimaryButton = isPrimaryButtonArrowNeeded,
                primaryButtonText = probablyUnsupportedOsPrimaryButtonText,
                onPrimaryButtonClick = {
                    navigateToHelpFragment(navigate)
                },
                showSecondaryButton = isSecondaryButtonVisible,
                secondaryButtonText = probablyUnsupportedOsSecondaryButtonText,
                onSecondaryButtonClick = {
                    onSupportChatClicked(
                        featureFlagEnabled = featureFlagEnabled,
                        onHelpCenter = onHelpCenter,
                        navigate = navigate,
                        service = service
                    )
                },
            )
        } else {
            // Takes the same values as the branded card, mapped onto DefaultCard's parameter
            // names, with handlers that behave the same.
            DefaultCard(
                title = probablyUnsupportedOsTitle,
                subtitle = probablyUnsupportedOsContentTitle,
                imageResId = probablyUnsupportedOsIcon,
                backgroundColor = probablyUnsupportedOsBgColor,
                modifier = modifier,
                supportingText = probablyUnsupportedOsContent,
                firstButtonEnabled = isPrimaryButtonArrowNeeded,
                firstButtonText = probablyUnsupportedOsPrimaryButtonText,
                firstButtonAction = {
                    onHelpButtonClicked(navigate = navigate)
                },
                secondButtonEnabled = isSecondaryButtonVisible,
                secondButtonText = probablyUnsupportedOsSecondaryButtonText,
                secondButtonAction = {
                    onSecondarySupportChatClicked(featureFlagEnabled, onHelpCenter, navigate, service)
                },
            )
        }
    }
    // Keyed on state, so the effect restarts only when a state unequal to the previous one
    // arrives. It sits outside the let, so it is also set up while loading, but only a loaded
    // state sends the event. Example: Loading then DataLoaded sends one event, and recomposing
    // with an equal state sends none.
    LaunchedEffect(key1 = state) {
        if (state is CardDataState.DataLoaded) {
            service.sendHomeCardEvent(AnalyticsHomeCardEventType.HCET_SUPPORT_CARD_SHOWN)
        }
    }
}

/**
 * Primary-button handler of the branded card.
 */
private fun navigateToHelpFragment(navigate: (Int) -> Unit) {
    navigate(R.id.navigate_to_help_fragment)
}

private fun onSupportChatClicked(
    featureFlagEnabled: FeatureFlagEnabledUseCase,
    onHelpCenter: () -> Unit,
    navigate: (Int) -> Unit,
    service: MyFiberMobileAnalyticsService,
) {
    // The flag is read on each click, not captured at composition.
    if (featureFlagEnabled.isHelpCenterEnabled()) {
        onHelpCenter()
    } else {
        navigate(R.id.navigate_to_virtual_chat)
    }
    // The event is sent after either branch and is tagged with the support-card impression id.
    service.sendUserActionEvent(
        AnalyticsUserActionType.CHAT_WITH_US,
        impressionData = "IDT_SUPPORT_CARD",
    )
}

/**
 * Secondary-button handler of the default card, with the same flow as onSupportChatClicked.
 */
private fun onSecondarySupportChatClicked(
    featureFlagEnabled: FeatureFlagEnabledUseCase,
    onHelpCenter: () -> Unit,
    navigate: (Int) -> Unit,
    service: MyFiberMobileAnalyticsService,
) {
    if (featureFlagEnabled.isHelpCenterEnabled()) {
        onHelpCenter()
    } else {
        navigate(R.id.navigate_to_virtual_chat)
    }
    service.sendUserActionEvent(
        AnalyticsUserActionType.CHAT_WITH_US,
        impressionData = "IDT_SUPPORT_CARD",
    )
}

/**
 * Primary-button handler of the default card, leading to the same help destination.
 */
private fun onHelpButtonClicked(navigate: (Int) -> Unit) {
    navigate(R.id.navigate_to_help_fragment)
}

@Composable
private fun HomeCardActionModel?.buttonTextFor(): String = this?.let {
    // A titleResId of 0 counts as no label, so stringResource is never called with 0, and a null
    // action also yields an empty string.
    if (this.titleResId != 0) stringResource(id = this.titleResId) else ""
} ?: ""
