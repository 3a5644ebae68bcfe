/*
 * Renders the network alert card for the router-updating state and reports its display to
 * analytics. Nothing is drawn until the data state is DataLoaded; the branding flag then picks
 * BrandedAlertCard or AlertCard, both given the same label, the model's title and description
 * strings, and the same colors and flags. A LaunchedEffect keyed on the data state sends the shown
 * event separately from the drawing.
 */
package com.solvalia.android.home.selfinstall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.stdlib.compose.card.notification.AlertCard
import com.solvalia.android.stdlib.compose.card.notification.BrandedAlertCard
import com.solvalia.android.ui.CardDataState
import androidx.compose.material3.MaterialTheme

@Composable
fun UpdatingRouterCard(
    dataState: CardDataState<UpdatingRouterModel>,
    analyticsService: MyFiberMobileAnalyticsService,
    isBranding: Boolean,
    modifier: Modifier = Modifier
) {
    if (dataState is CardDataState.DataLoaded) {
        val model = dataState.model
        // Both branches pass identical arguments, so isBranding changes only which card composable
        // draws them.
        if (isBranding) {

            BrandedAlertCard(
                modifier,
                stringResource(id = R.string.network_label),
                stringResource(id = model.titleResId),
                stringResource(id = model.descriptionResId),
                MaterialTheme.colorScheme.surfaceContainerLowest,
                Neutral60,
                MaterialTheme.colorScheme.primary,
                true,
                true
            )

        } else {

            AlertCard(
                modifier,
                stringResource(id = R.string.network_label),
                stringResource(id = model.titleResId),
                stringResource(id = model.descriptionResId),
                MaterialTheme.colorScheme.surfaceContainerLowest,
                Neutral60,
                MaterialTheme.colorScheme.primary,
                true,
                true
            )

        }
    }

    // Reports the card as shown once per state change
    LaunchedEffect(key1 = dataState) {
        // The effect restarts whenever dataState changes to an unequal value, so each new loaded
        // state sends the event again while recomposition with the same state does not; non-loaded
        // states send nothing.
        if (dataState is CardDataState.DataLoaded) {
            analyticsService.sendHomeCardEvent(AnalyticsHomeCardEventType.HCET_SIK_UPDATING_ROUTER_CARD_SHOWN)
        }
    }
}
