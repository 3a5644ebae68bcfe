/*
 * Renders the home network health card from a card data state and reports its analytics once
 * loaded data arrives. A router restart shows a progress alert, an outage shows an alert with an
 * optional sync action, and any other loaded model shows an animated summary card. A
 * LaunchedEffect keyed on the data state sends the shown events through reportHomeCardEvent, which
 * uses sendNetworkStatusHomeEvent to turn the model's score range into a status event name.
 * Feature flags choose branded or plain card styles, navigation destination ids and whether a
 * cache timestamp appears. States other than loaded render nothing.
 */
package com.solvalia.android.home.networkhealth

import android.os.Bundle
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isBugFixEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isCachedNetworkHealth
import com.solvalia.android.client.featureflag.domain.usecase.isLegacyModuleSplittingScope1Enabled
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange
import com.solvalia.android.feature.networkhealth.platform.navigation.createNetworkHealthArgsBundle
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.compose.FiberWhite
import com.solvalia.android.stdlib.compose.card.notification.AlertCard
import com.solvalia.android.stdlib.compose.card.notification.BrandedAlertCard
import com.solvalia.android.ui.CardDataState
import com.solvalia.android.util.LocaleManager
import androidx.compose.material3.MaterialTheme

/**
 * The caller owns navigation: navigate gets a destination id and an argument bundle.
 * onPrimaryCtaClickedNavigateToSync is wired only to the outage alert's button. onDataModelUpdated
 * runs once per loaded data state, and only when no restart is in progress at that moment.
 */
@Composable
fun NetworkHealthCardWrapper(
    dataState: CardDataState<NetworkHealthCardModel>,
    preferenceManager: MyFiberPreferenceManager,
    analyticsService: MyFiberMobileAnalyticsService,
    isRouterRestartInProgress: Boolean,
    featureFlagEnabledUseCase: FeatureFlagEnabledUseCase,
    onPrimaryCtaClickedNavigateToSync: () -> Unit,
    navigate: (Int, Bundle?) -> Unit,
    onDataModelUpdated: () -> Unit,
    localeManager: LocaleManager,
    modifier: Modifier = Modifier,
) {
    // Reports the card's analytics once data is loaded and no router restart is pending.
    LaunchedEffect(dataState) {
        // The effect is keyed only on dataState, so if the restart flag later turns false while
        // dataState stays equal, the effect does not rerun and no events are sent until the next
        // data state change.
        if (isRouterRestartInProgress) return@LaunchedEffect

        // Loading and other non-loaded states send nothing. The type check also smart-casts
        // dataState so its model can be read.
        if (dataState !is CardDataState.DataLoaded) return@LaunchedEffect

        val model = dataState.model
        // The callback runs before any analytics event is sent for this state.
        onDataModelUpdated()
        reportHomeCardEvent(analyticsService, dataState)

        // This extra event follows the card-shown events and is sent only when the model reports a
        // router speed test.
        if (model.isRouterSpeedTestAvailable) {
            analyticsService.sendHomeCardEvent(
                AnalyticsHomeCardEventType.ROUTER_SPEED_TEST_SHOWN,
            )
        }
    }

    // Only loaded data produces UI. The empty else branch leaves the slot blank for every other
    // state.
    when (dataState) {
        is CardDataState.DataLoaded -> {
            val model = dataState.model
            // A restart takes precedence over both the outage alert and the summary card. This
            // check runs before the outage check, so an outage model is still shown as restarting.
            if (isRouterRestartInProgress) {
                // Both alert variants show the same strings. Their parameters differ in name
                // (contentColor vs titleColor, isLoading vs showProgress), and the restart alert
                // has no buttons.
                if (featureFlagEnabledUseCase.isBugFixEnabled()) {
                    BrandedAlertCard(
                        modifier = modifier,
                        header = stringResource(R.string.network_label),
                        title = stringResource(R.string.home_connectivity_title_router_restarting),
                        description = stringResource(R.string.home_connectivity_description_router_restarting),
                        contentColor = MaterialTheme.colorScheme.onSurface,
                        backgroundColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                        headerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                        isLoading = true,
                        showBorder = true,
                    )
                } else {
                    AlertCard(
                        modifier = modifier,
                        header = stringResource(R.string.network_label),
                        title = stringResource(R.string.home_connectivity_title_router_restarting),
                        description = stringResource(R.string.home_connectivity_description_router_restarting),
                        titleColor = MaterialTheme.colorScheme.onSurface,
                        buttonColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                        headerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
                        showProgress = true,
                        showBorder = true,
                    )
                }
                // Returning here skips the rest of the loaded branch, so the remembered progress
                // below is not called in a composition that shows the restart alert.
                return
            }

            // Progress shown by the summary arc; the summary callback sets it to the model's value.
            var animatedProgress by remember { mutableFloatStateOf(0f) }
            // The UI model is rebuilt on every composition of this branch. It feeds the outage
            // alert and becomes the AnimatedContent target below.
            val uiModel = model.toNetworkHealthCardUIModel()

            // In the outage alert, the UI model's card background color is used as the title or
            // content color, set against white surfaces.
            if (model.isOutage) {
                if (featureFlagEnabledUseCase.isBugFixEnabled()) {
                    BrandedAlertCard(
                        modifier = modifier,
                        header = stringResource(R.string.network_label),
                        title = uiModel.title,
                        description = uiModel.description,
                        contentColor = uiModel.cardColors.backgroundColor,
                        backgroundColor = FiberWhite,
                        headerColor = FiberWhite,
                        showPrimaryButton = uiModel.hasPrimaryCta,
                        primaryButtonText = uiModel.primaryCtaText,
                        onPrimaryButtonClick = onPrimaryCtaClickedNavigateToSync,
                        buttonContentColor = FiberWhite,
                        secondaryButtonColor = FiberWhite,
                    )
                } else {
                    AlertCard(
                        modifier = modifier,
                        header = stringResource(R.string.network_label),
                        title = uiModel.title,
                        description = uiModel.description,
                        titleColor = uiModel.cardColors.backgroundColor,
                        buttonColor = FiberWhite,
                        headerColor = FiberWhite,
                        showPrimaryButton = uiModel.hasPrimaryCta,
                        primaryButtonText = uiModel.primaryCtaText,
                        primaryAction = onPrimaryCtaClickedNavigateToSync,
                        buttonTextColor = FiberWhite,
                        buttonsRowColor = FiberWhite,
                    )
                }
                return
            }

            // A fade starts when the target UI model differs from the previous one, with both
            // directions using the default tween. animatedProgress keeps the last finished arc
            // value. For example, after an animation to 0.4 completes, a later model with progress
            // 0.8 reaches the summary with initialProgress 0.4 and progress 0.8, not 0.
            AnimatedContent(
                targetState = uiModel,
                modifier = modifier,
                transitionSpec = {
                    fadeIn(animationSpec = tween()) togetherWith fadeOut(animationSpec = tween())
                },
                label = NETWORK_HEALTH_ANIMATION,
            ) { targetUiModel ->
                val bundle = createNetworkHealthArgsBundle(model.range)
                // The bundle is built from the current model's range rather than from
                // targetUiModel, so both click handlers pass the latest range. Padding is 24 dp on
                // every side, and the branded style follows the bug-fix flag.
                NetworkHealthCard(
                    backgroundColor = targetUiModel.cardColors.backgroundColor,
                    secondaryButtonColor = targetUiModel.cardColors.ctaOutlineColor,
                    contentPadding = PaddingValues(24.dp, 24.dp, 24.dp, 24.dp),
                    showPrimaryButton = targetUiModel.hasPrimaryCta,
                    primaryButtonText = targetUiModel.primaryCtaText,
                    onPrimaryButtonClick = {
                        if (preferenceManager.skipHealthScoreIntro) {
                            // Users who have skipped the intro go straight to details. Otherwise
                            // the intro destination id depends on the module-splitting flag. Each
                            // click sends the analytics action after navigate returns.
                            navigate(R.id.navigate_to_network_health_details_fragment, bundle)
                        } else {
                            navigate(
                                if (featureFlagEnabledUseCase.isLegacyModuleSplittingScope1Enabled()) {
                                    R.id.navigate_to_network_health_intro_fragment
                                } else {
                                    R.id.navigate_to_network_health_intro_fragment_legacy
                                },
                                bundle,
                            )
                        }
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.SHOW_NETWORK_HEALTH_CLICKED,
                            "IDT_NETWORK_HEALTH_SCORE_CARD",
                        )
                    },
                    showSecondaryButton = targetUiModel.hasSecondaryCta,
                    secondaryButtonText = targetUiModel.secondaryCtaText,
                    onSecondaryButtonClick = {
                        if (featureFlagEnabledUseCase.isLegacyModuleSplittingScope1Enabled()) {
                            // The speed test landing id is chosen by the same module-splitting
                            // flag as the intro. The action event that follows carries a null
                            // name.
                            navigate(R.id.navigate_to_router_speed_test_landing_fragment, bundle)
                        } else {
                            navigate(R.id.navigate_to_router_speed_test_landing_fragment_legacy, bundle)
                        }
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.ROUTER_SPEED_TEST_CLICKED,
                            null,
                        )
                    },
                    isBranded = featureFlagEnabledUseCase.isBugFixEnabled(),
                    content = {
                        NetworkHealthSummary(
                            title = stringResource(R.string.network_health_card_header_text),
                            status = targetUiModel.title,
                            description = targetUiModel.description,
                            connectivityScore = targetUiModel.connectivityScoreText,
                            speedScore = targetUiModel.speedScoreText,
                            coverageScore = targetUiModel.coverageScoreText,
                            speedColor = targetUiModel.cardColors.speedIconTint,
                            connectivityColor = targetUiModel.cardColors.connectivityIconTint,
                            coverageColor = targetUiModel.cardColors.coverageIconTint,
                            archColor = targetUiModel.cardColors.archColor,
                            archTrackColor = targetUiModel.cardColors.archBackgroundColor,
                            initialProgress = animatedProgress,
                            progress = targetUiModel.progress,
                            featureFlagEnabledUseCase = featureFlagEnabledUseCase,
                            onAnimationFinished = { animatedProgress = targetUiModel.progress },
                        )
                    },
                    bottomContent = {
                        if (featureFlagEnabledUseCase.isCachedNetworkHealth()) {
                            // The timestamp shows only when the cached-network-health flag is on.
                            // It receives a null first argument, the UI model's device cache
                            // update time in milliseconds, and the locale manager.
                            NetworkHealthTimestamp(
                                null,
                                targetUiModel.deviceCacheLastUpdateTimeMs,
                                localeManager,
                                featureFlagEnabledUseCase,
                                Modifier.fillMaxWidth()
                                    .padding(start = 24.dp, top = 32.dp, end = 24.dp),
                            )
                        }
                    },
                )
            }
        }

        else -> { }
    }
}

/**
 * Sends one or two events. The generic card-shown event always goes out, followed by a status
 * event only when the range is non-null. For range GOOD the two events are
 * NETWORK_HEALTH_CARD_SHOWN with no name, then NETWORK_HEALTH_CARD_SHOWN with
 * "IDT_NETWORK_HEALTH_STATUS_GOOD". A null range yields only the first.
 */
private fun reportHomeCardEvent(
    analyticsService: MyFiberMobileAnalyticsService,
    dataState: CardDataState.DataLoaded<NetworkHealthCardModel>,
) {
    analyticsService.sendHomeCardEvent(AnalyticsHomeCardEventType.NETWORK_HEALTH_CARD_SHOWN)
    dataState.model.range?.let { range ->
        sendNetworkStatusHomeEvent(analyticsService, range)
    }
}

private fun sendNetworkStatusHomeEvent(
    analyticsService: MyFiberMobileAnalyticsService,
    range: NetworkHealthScoreRange,
) {
    // The when covers each enum value and has no else, so a new range value must get a branch here
    // before this compiles. Every branch shares the same event type and differs only in name, and
    // the unspecified range maps to the "UNAVAILABLE" name.
    val (eventType, eventName) = when (range) {
        NetworkHealthScoreRange.EXCELLENT -> Pair(
            AnalyticsHomeCardEventType.NETWORK_HEALTH_CARD_SHOWN,
            "IDT_NETWORK_HEALTH_STATUS_EXCELLENT",
        )
        NetworkHealthScoreRange.GOOD -> Pair(
            AnalyticsHomeCardEventType.NETWORK_HEALTH_CARD_SHOWN,
            "IDT_NETWORK_HEALTH_STATUS_GOOD",
        )
        NetworkHealthScoreRange.POOR -> Pair(
            AnalyticsHomeCardEventType.NETWORK_HEALTH_CARD_SHOWN,
            "IDT_NETWORK_HEALTH_STATUS_POOR",
        )
        NetworkHealthScoreRange.OUTAGE -> Pair(
            AnalyticsHomeCardEventType.NETWORK_HEALTH_CARD_SHOWN,
            "IDT_NETWORK_HEALTH_STATUS_OUTAGE",
        )
        NetworkHealthScoreRange.HEALTH_SCORE_RANGE_UNSPECIFIED -> Pair(
            AnalyticsHomeCardEventType.NETWORK_HEALTH_CARD_SHOWN,
            "IDT_NETWORK_HEALTH_STATUS_UNAVAILABLE",
        )
    }

    // Exactly one event is sent per call, carrying the name chosen above.
    analyticsService.sendHomeCardEvent(eventType, eventName)
}

/**
 * This is the label given to the summary card's AnimatedContent.
 */
private const val NETWORK_HEALTH_ANIMATION = "network_health_animation"
