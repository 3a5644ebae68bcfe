/*
 * Renders a card that summarises connected devices: a title, an illustration with the device count
 * written over it, and a full-width manage button. The count text comes from a separate no-devices
 * string or from a plural resource. The single callback runs on every button press.
 */
package com.solvalia.android.network.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.Neutral60

@Composable
internal fun NetworkDevicesCard(
    num: Int,
    onManageClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This tag is added to the caller's modifier on the outer Card only. Inner elements start from
    // a fresh Modifier, so the caller's settings do not reach them.
    val tag = NetworkDevicesCardTestTags.NETWORK_DEVICES_CARD_TEST_TAG
    Card(
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceDim),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
        modifier = modifier.testTag(tag),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp)
        ) {
            Text(
                modifier = Modifier
                    .padding(vertical = 24.dp),
                text = stringResource(id = R.string.network_connected_device_card_title),
                color = Neutral60,
                style = MaterialTheme.typography.labelLarge,
            )
            // The Box clips its children to 16dp corners and draws the count text on top of the
            // image, inset 24dp. The text is white so it reads against the picture.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape = RoundedCornerShape(16.dp))
            ) {
                // aspectRatio sets the height to the width divided by 1.3333, so a 300dp-wide
                // image is 225dp tall. ContentScale.Fit keeps the whole drawable inside that box.
                Image(
                    painter = painterResource(id = R.drawable.user_devices_card),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .aspectRatio(1.33333333f)
                )
                // Zero uses its own string instead of the plural resource. Any other value, for
                // example 3, selects the plural form for 3 and also inserts 3 into the text as the
                // format argument.
                Text(
                    modifier = Modifier.padding(24.dp),
                    text = if (num == 0) stringResource(id = R.string.network_no_devices_connected) else pluralStringResource(
                        R.plurals.network_connected_devices_count_v2, num, num
                    ),
                    color = Color.White,
                    style = MaterialTheme.typography.headlineSmall
                )
            }
            // This is a filled button coloured like the card surface with a primary border, so it
            // looks outlined. It calls onManageClick directly, with no state check.
            Button(
                onClick = onManageClick,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.surfaceDim,
                    contentColor = MaterialTheme.colorScheme.primary,
                )
            ) {
                Text(
                    text = stringResource(id = R.string.manage_devices_button_text),
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
}
