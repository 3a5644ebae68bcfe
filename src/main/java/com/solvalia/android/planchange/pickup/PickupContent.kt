/*
 * Shows the pickup-waiting screen: a description text and a pickup card inside a scrollable area,
 * with a two-button footer pinned underneath. PickupDataModel supplies the card's data, and every
 * user action is passed up through the callbacks, so the screen keeps no state except its scroll
 * position.
 */
package com.solvalia.android.planchange.pickup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.planchange.reusable.PickUpCard
import com.solvalia.android.stdlib.compose.footer.TwoVerticalButtonsFooter
import androidx.compose.material3.MaterialTheme

/**
 * The migration flag only decides whether PickUpCard is drawn in its branded form. The three
 * callbacks are passed straight through to the card and the footer.
 */
@Composable
internal fun PickupContent(
    model: PickupDataModel,
    listedCardMigrationEnabled: Boolean,
    onDirectionsButtonClicked: () -> Unit,
    onContinueButtonClicked: () -> Unit,
    onCancelButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 16dp horizontal inset goes on the caller's modifier, so the scroll area and the footer
    // line up on the same margins.
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        // Scrollable content fills the space above the footer buttons.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(top = 24.dp)
        ) {
            Text(
                text = stringResource(id = R.string.home_self_install_waiting_for_pickup_description),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
            // The top padding separates the card from the description above it, and tapping
            // directions on the card calls the directions callback.
            PickUpCard(
                model = model.pickupItemModel,
                branded = listedCardMigrationEnabled,
                onDirectionsClick = { onDirectionsButtonClicked() },
                modifier = Modifier.padding(top = 16.dp),
            )
        }
        // The continue and cancel callbacks are passed by position, so swapping them would swap
        // the actions of the footer's buttons. Continue is labelled as the primary button and
        // cancel as the secondary one.
        TwoVerticalButtonsFooter(
            onContinueButtonClicked,
            onCancelButtonClicked,
            primaryText = stringResource(id = SharedR.string.continue_label),
            secondaryText = stringResource(id = SharedR.string.cancel_label),
        )
    }
}
