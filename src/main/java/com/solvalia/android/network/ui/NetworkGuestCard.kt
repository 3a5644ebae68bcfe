/*
 * Renders the guest network card: an SSID header, the passwordText line, an illustration, and a
 * pair of buttons for managing the network and showing the password. The caller supplies every
 * text except the show-password label. Both clicks go straight to the given callbacks.
 */
package com.solvalia.android.network.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.stdlib.compose.button.StackableButtonsRow

@Composable
internal fun NetworkGuestCard(
    ssid: String,
    passwordText: String,
    buttonText: String,
    isPasswordVisible: Boolean,
    onManageClick: () -> Unit,
    onShowPassword:() -> Unit,
    modifier: Modifier = Modifier,
){
    // The caller's modifier is passed through with no test tag added. The tags are on the header
    // and description texts instead.
    Card(
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
        ) {
            // The SSID uses the muted Neutral60 label style with only 8dp below it, which keeps it
            // close to the line it heads.
            Text(
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 8.dp)
                    .testTag("network_guest_card_header"),
                text = ssid,
                color = Neutral60,
                style = MaterialTheme.typography.labelLarge,
            )
            // passwordText is shown exactly as passed in; the card neither formats nor masks it.
            Text(
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .testTag("network_guest_card_description"),
                text = passwordText,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
            // The height is the width divided by 1.4090909, so a 310dp-wide image is 220dp tall.
            Image(
                painter = painterResource(id = R.drawable.guest_network_card),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .aspectRatio(1.4090909f)
            )
            // Only the secondary button gets explicit colours here: the card surface as its
            // container and primary-coloured text. The primary button keeps whatever
            // StackableButtonsRow uses by default.
            StackableButtonsRow(
                modifier = Modifier.padding(vertical = 24.dp),
                hasPrimaryButton = true,
                primaryButtonText = buttonText,
                onPrimaryButtonClick = onManageClick,
                secondaryButtonText = stringResource(id = R.string.show_password_label),
                onSecondaryButtonClick = onShowPassword,
                secondaryButtonColors = ButtonDefaults.outlinedButtonColors(
                    containerColor = MaterialTheme.colorScheme.surfaceDim,
                    contentColor = MaterialTheme.colorScheme.primary,
                ),
                isStacked = true,
            )
        }
    }

}
