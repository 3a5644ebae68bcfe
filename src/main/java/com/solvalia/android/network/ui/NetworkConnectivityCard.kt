/*
 * Shows the primary network's SSID in an alert card with a manage button and a show-password
 * button, and uses isBranded to pick the branded or plain card. Both branches get the same header,
 * description and button labels. They differ only in how isConnected restricts the buttons.
 */
package com.solvalia.android.network.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.NeutralVariant50
import com.solvalia.android.stdlib.compose.card.notification.AlertCard
import com.solvalia.android.stdlib.compose.card.notification.BrandedAlertCard

@Composable
internal fun NetworkConnectivityCard(
    ssid: String,
    onManageClick: () -> Unit,
    onShowPasswordClick: () -> Unit,
    isPasswordVisible: Boolean,
    isConnected: Boolean,
    isBranded: Boolean,
    modifier: Modifier = Modifier,
) {
    // The strings are resolved before the branch, so both card variants show the same header and
    // button labels.
    val title = stringResource(id = R.string.primary_network)
    val buttonText = stringResource(id = R.string.manage_network_button_text_v2)
    val showPasswordText = stringResource(id = R.string.show_password_label)
    // The branded card gets isConnected as buttonsEnabled and receives the callbacks unchanged.
    // When disconnected, both button colours switch to NeutralVariant50.
    if (isBranded) {
        BrandedAlertCard(
            modifier = modifier.testTag(NetworkConnectivityCardTestTags.CONNECTIVITY_CARD),
            header = title,
            description = ssid,
            backgroundColor = MaterialTheme.colorScheme.surfaceDim,
            headerColor = Neutral60,
            contentColor = MaterialTheme.colorScheme.onSurface,
            showPrimaryButton = true,
            primaryButtonText = buttonText,
            onPrimaryButtonClick = onManageClick,
            showSecondaryButton = true,
            secondaryButtonText = showPasswordText,
            onSecondaryButtonClick = onShowPasswordClick,
            buttonsEnabled = isConnected,
            stackButtons = true,
            buttonContentColor = if (isConnected) MaterialTheme.colorScheme.primary else NeutralVariant50,
            secondaryButtonColor = if (isConnected) MaterialTheme.colorScheme.primary else NeutralVariant50,
        )
    } else {
        // No enabled flag is passed to the plain card, so each callback is wrapped. When
        // isConnected is false, a click runs neither onManageClick nor onShowPasswordClick, and
        // only the NeutralVariant50 text colour shows the state.
        AlertCard(
            modifier = modifier.testTag(NetworkConnectivityCardTestTags.CONNECTIVITY_CARD),
            header = title,
            description = ssid,
            buttonColor = MaterialTheme.colorScheme.surfaceDim,
            headerColor = Neutral60,
            titleColor = MaterialTheme.colorScheme.onSurface,
            showPrimaryButton = true,
            primaryButtonText = buttonText,
            primaryAction = { if (isConnected) onManageClick() },
            showSecondaryButton = true,
            secondaryButtonText = showPasswordText,
            secondaryAction = { if (isConnected) onShowPasswordClick() },
            buttonsStacked = true,
            buttonTextColor = if (isConnected) MaterialTheme.colorScheme.primary else NeutralVariant50,
        )
    }
}
