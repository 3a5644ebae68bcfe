/*
 * Renders the home screen's quick-action list once card data has loaded, and reports clicks and
 * impressions to analytics. A CardDataState drives everything: until it is DataLoaded nothing is
 * drawn. Once loaded, each non-null sub-model of the model becomes a list row keyed by
 * SPEED_TEST_ID or NETWORK_SETTINGS_ID. Those row ids route clicks back to the caller's callbacks,
 * after which a matching user-action event is sent. A LaunchedEffect keyed on the state tells the
 * caller about each state change and sends a shown event for each row that the same filters would
 * display.
 */
package com.solvalia.android.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.stdlib.compose.card.content.BrandedListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData
import com.solvalia.android.ui.CardDataState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/**
 * Row ids double as click keys, so they must stay distinct for the when blocks below to tell the
 * rows apart.
 */
const val SPEED_TEST_ID = 1L
const val NETWORK_SETTINGS_ID = 2L

@Composable
fun QuickActionCard(
    dataState: CardDataState<QuickActionCardModel>,
    analyticsService: MyFiberMobileAnalyticsService,
    onSpeedTestClick: () -> Unit,
    onNetworkSettingsClick: () -> Unit,
    isBrandedCard: Boolean,
    shouldHideNetworkSettingsQuickActionCard: Boolean,
    onCardDataStateChanged: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The type check smart-casts dataState so the block below can read its model. Loading or other
    // states draw nothing, but they still run the effect at the end.
    val areClicksEnabled = dataState is CardDataState.DataLoaded

    if (areClicksEnabled) {
        val quickActionCardItems = dataState.model.run {
            buildList {
                // A null sub-model means its action is unavailable, so that row is left out; with
                // both sub-models null the list is empty.
                if (speedTestModel != null) {
                    add(
                        ListedCardItemData(
                            id = SPEED_TEST_ID,
                            itemTitle = stringResource(R.string.quick_action_listed_card_speed_test_title),
                            itemIconResId = SharedR.drawable.quantum_gm_ic_speed_vd_theme_24,
                            hasChevronIcon = true
                        )
                    )
                }
                // The caller's hide flag overrides the model, so a present network-settings model
                // still yields no row when the flag is true.
                if (networkSettingsModel != null && !shouldHideNetworkSettingsQuickActionCard) {
                    // Network settings are not offered while the router is in bridge mode
                    if (!networkSettingsModel.hasBridgeModeRouterStatus) {
                        add(
                            ListedCardItemData(
                                id = NETWORK_SETTINGS_ID,
                                itemTitle = stringResource(R.string.quick_action_listed_card_network_settings_title),
                                itemIconResId = SharedR.drawable.quantum_gm_ic_wifi_tethering_vd_24,
                                hasChevronIcon = true
                            )
                        )
                    }
                }
            }
        }

        Column(modifier = modifier) {
            // The header is skipped for an empty list, so no title appears without actions under
            // it; the card itself is still composed with zero items.
            if (quickActionCardItems.isNotEmpty()) {
                QuickActionsHeader(
                    modifier = Modifier.padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 32.dp)
                )
            }

            val colors = MaterialTheme.colorScheme
            // Both branches list the same rows and use identical click routing; only the card
            // composable and its colour parameters differ.
            if (isBrandedCard) {
                BrandedListedCard(
                    items = quickActionCardItems,
                    title = "",
                    cardColor = colors.surfaceContainerLowest,
                    itemTitleColor = Neutral60,
                    onItemClick = { itemId ->
                        when (itemId) {
                            // The caller's callback runs before the analytics event. Speed-test
                            // events carry the HOME_MAIN impression tag, while network-settings
                            // events pass null.
                            SPEED_TEST_ID -> {
                                onSpeedTestClick()
                                analyticsService.sendUserActionEvent(
                                    AnalyticsUserActionType.SPEED_TEST_QUICK_ACTION_CARD_CLICKED,
                                    impressionData = "HOME_MAIN"
                                )
                            }

                            NETWORK_SETTINGS_ID -> {
                                onNetworkSettingsClick()
                                analyticsService.sendUserActionEvent(
                                    AnalyticsUserActionType.NETWORK_SETTINGS_QUICK_ACTION_CARD_CLICKED,
                                    impressionData = null
                                )
                            }
                        }
                    }
                )
            } else {
                ListedCard(
                    items = quickActionCardItems,
                    title = "",
                    backgroundColor = colors.surfaceContainerLowest,
                    onItemClick = { itemId ->
                        when (itemId) {
                            SPEED_TEST_ID -> {
                                onSpeedTestClick()
                                analyticsService.sendUserActionEvent(
                                    AnalyticsUserActionType.SPEED_TEST_QUICK_ACTION_CARD_CLICKED,
                                    impressionData = "HOME_MAIN"
                                )
                            }

                            NETWORK_SETTINGS_ID -> {
                                onNetworkSettingsClick()
                                analyticsService.sendUserActionEvent(
                                    AnalyticsUserActionType.NETWORK_SETTINGS_QUICK_ACTION_CARD_CLICKED,
                                    impressionData = null
                                )
                            }
                        }
                    }
                )
            }
        }
    }

    // Because the effect is keyed on dataState, it reruns only when a state unequal to the
    // previous one arrives, not on every recomposition. Shown events therefore fire once per new
    // state.
    LaunchedEffect(dataState) {
        onCardDataStateChanged()
        if (dataState is CardDataState.DataLoaded) {
            dataState.model.speedTestModel?.let {
                analyticsService.sendHomeCardEvent(
                    AnalyticsHomeCardEventType.SPEED_TEST_QUICK_ACTION_CARD_SHOWN,
                    impressionData = "HOME_MAIN"
                )
            }
            // This repeats the bridge-mode and hide checks used when building the rows, so a shown
            // event is sent only for a row that was actually listed.
            dataState.model.networkSettingsModel?.let { networkSettingsModel ->
                if (!networkSettingsModel.hasBridgeModeRouterStatus && !shouldHideNetworkSettingsQuickActionCard) {
                    analyticsService.sendHomeCardEvent(AnalyticsHomeCardEventType.NETWORK_SETTINGS_QUICK_ACTION_CARD_SHOWN)
                }
            }
        }
    }
}

/**
 * Draws the title above the quick-action card, using the theme's small headline style and
 * on-surface colour.
 */
@Composable
fun QuickActionsHeader(modifier: Modifier = Modifier) {
    val title = stringResource(R.string.quick_actions_list_header)
    Text(
        text = title,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.headlineSmall,
        modifier = modifier
    )
}
