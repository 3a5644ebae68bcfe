/*
 * Draws the shipping step of a plan change. It shows a description and the current address card in
 * a scrolling area, with Continue and Cancel buttons below. All actions come in as callbacks, and
 * the function holds no state beyond its scroll position.
 */
package com.solvalia.android.planchange.shipping

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.planchange.reusable.ShipmentCard
import com.solvalia.android.stdlib.compose.footer.TwoVerticalButtonsFooter

@Composable
fun ShippingContent(
    model: ShippingDataModel,
    enabled: Boolean,
    onChangeAddress: () -> Unit,
    onContinue: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The horizontal padding is applied to the caller's modifier, so it covers both the scrolling
    // area and the footer.
    Column(modifier = modifier.padding(horizontal = 16.dp)) {

        // Scrollable content above the footer buttons.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(top = 24.dp)
        ) {
            Text(
                text = stringResource(R.string.plan_change_shipping_description),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )

            // enabled only switches the card's branded look here. The change-address callback is
            // passed to the card whatever that flag is.
            ShipmentCard(
                model.recipientName,
                model.address,
                model.phoneNumber,
                onChangeAddress,
                branded = enabled,
                modifier = Modifier.padding(top = 16.dp),
            )
        }

        // The footer sits outside the weighted scrolling column, so it stays pinned at the bottom
        // while the content above scrolls.
        TwoVerticalButtonsFooter(
            primaryAction = onContinue,
            secondaryAction = onCancel,
            primaryText = stringResource(com.solvalia.android.legacy.shared.R.string.continue_label),
            secondaryText = stringResource(com.solvalia.android.legacy.shared.R.string.cancel_label)
        )
    }
}
