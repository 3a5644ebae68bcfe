/*
 * Renders a home-screen card in Compose whose rows are quick actions, built from the
 * QuickActionCardModel that the base class hands to initView. A speed-test row appears only when
 * its sub-model is present. A network-settings row appears only when its sub-model is present, the
 * router is not in bridge mode, and the view model's isRouterRestarting flag is false. Each row
 * fires its own "shown" analytics event once while it is on screen. Clicks are matched by row id,
 * forwarded to the parent HomeFragmentLegacy, and logged. The parent is told through a fragment
 * result whenever the card has at least one row.
 */
package com.solvalia.android.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.ListedCard
import com.solvalia.android.legacy.shared.ui.compose.common.ListedCardItemData
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuickActionCardFragment : Hilt_QuickActionCardFragment<QuickActionCardModel, NetworkOverview, QuickActionCardViewModel>() {
    override val viewModelClass = QuickActionCardViewModel::class.java
    override val fragmentLayout: Int
        get() = R.layout.fragment_card

    /**
     * Only the two id constants are handled, so any other id does nothing. If the parent is not a
     * HomeFragmentLegacy, the safe cast turns navigation into a no-op, but the analytics event is
     * still sent.
     */
    private fun handleRowItemClick(id: Long) {
        if (id == SPEED_TEST_ID) {
            (parentFragment as? HomeFragmentLegacy)?.onSpeedTestOptions()
            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.SPEED_TEST_QUICK_ACTION_CARD_CLICKED,
                "HOME_MAIN"
            )
        } else if (id == NETWORK_SETTINGS_ID) {
            (parentFragment as? HomeFragmentLegacy)?.onNetworkSettingsClick()
            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.NETWORK_SETTINGS_QUICK_ACTION_CARD_CLICKED,
                null
            )
        }
    }

    override fun inject(component: LegacyComponent) = component.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Notifies the view model only after the base class's own onViewCreated has run.
        viewModel.onViewInitialized()
    }

    override fun initView(
        data: QuickActionCardModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        (rootView as ComposeView).setContent {
            // Collecting as state makes a change in the restart flag recompose this content, which
            // adds or removes the network-settings row.
            val isRouterRestarting = viewModel.isRouterRestarting.collectAsState()

            FiberTheme {
                // Rebuilt on every recomposition rather than remembered, so it always reflects the
                // current model and restart flag.
                val list = mutableListOf<ListedCardItemData>()
                if (data.speedTestModel != null) {
                    list.add(
                        ListedCardItemData(
                            id = SPEED_TEST_ID,
                            title = stringResource(id = R.string.quick_action_listed_card_speed_test_title),
                            showChevron = true,
                            iconRes = com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_speed_vd_theme_24
                        )
                    )
                    // Keyed on Unit, so the event fires once when this branch enters composition
                    // and not on each recomposition. If the row leaves composition and later
                    // returns, the event fires again.
                    LaunchedEffect(Unit) {
                        analyticsService.sendHomeCardEvent(
                            AnalyticsHomeCardEventType.SPEED_TEST_QUICK_ACTION_CARD_SHOWN,
                            "HOME_MAIN"
                        )
                    }
                }
                // For example, with a settings model present and isRouterRestarting true, the row
                // is omitted. When the flag goes back to false, the row returns and its shown
                // event is sent again.
                if (data.networkSettingsModel != null && !isRouterRestarting.value) {
                    if (!data.networkSettingsModel.hasBridgeModeRouterStatus) {
                        list.add(
                            ListedCardItemData(
                                id = NETWORK_SETTINGS_ID,
                                title = stringResource(id = R.string.quick_action_listed_card_network_settings_title),
                                showChevron = true,
                                iconRes = com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_wifi_tethering_vd_24
                            )
                        )
                        LaunchedEffect(Unit) {
                            analyticsService.sendHomeCardEvent(
                                AnalyticsHomeCardEventType.NETWORK_SETTINGS_QUICK_ACTION_CARD_SHOWN
                            )
                        }
                    }
                }
                // Let the parent know the card has items to show.
                if (list.size > 0) {
                    // This runs on every recomposition that has a non-empty list, so the parent
                    // may receive this result more than once. The empty Bundle carries nothing, so
                    // only the key matters.
                    parentFragmentManager.setFragmentResult(
                        "keyStateQuickActionListCardInitialized",
                        Bundle()
                    )
                }
                // The card is composed even when the list is empty.
                ListedCard(
                    title = FiberTheme.colors.pageAccent,
                    items = list,
                    description = "",
                    descriptionStyle = FiberTheme.colors.textPrimary,
                    tint = Neutral60,
                    onClick = { id -> handleRowItemClick(id) }
                )
            }
        }
    }

    companion object {
        /**
         * These ids must stay distinct, because handleRowItemClick tells the rows apart only by
         * comparing against them.
         */
        private const val SPEED_TEST_ID = 1L
        private const val NETWORK_SETTINGS_ID = 2L
    }
}
