package com.solvalia.android.network.devicemanagement

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Composable representing a device group card.
 *
 * @param iconRes The icon resource.
 * @param trailingIconRes The trailing icon resource.
 * @param title The title of the card.
 * @param backgroundColor The color of the card background.
 * @param contentColor The color of the content.
 * @param modifier Used to adorn or augment this composable.
 * @param onClick The action to be executed when the card is clicked.
 * @param onTrailingIconClick The action to be executed when the trailing icon is clicked.
 */
@Composable
internal fun DeviceGroupCard(
    @DrawableRes iconRes: Int,
    @DrawableRes trailingIconRes: Int,
    title: String,
    backgroundColor: Color,
    contentColor: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onTrailingIconClick: () -> Unit = {}
) {
    // The card is always a 156dp square. Clip comes before clickable so the ripple stays inside
    // the rounded corners; keep both 24dp radii equal so clip and background match.
    Card(
        modifier = modifier
            .size(156.dp)
            .clip(RoundedCornerShape(24.dp))
            .testTag("device_management_device_group_card_test_tag")
            .clickable { onClick() },
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
    ) {
        // SpaceBetween pins the icon row to the top and the title to the bottom of the fixed
        // square.
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Decorative only, since the title carries the meaning. Tests find it by its
                // drawable resource id, as a string.
                Icon(
                    painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).testTag(iconRes.toString()),
                    tint = contentColor
                )
                // Taps here go to onTrailingIconClick; the IconButton handles them itself, so they
                // do not also fire the card's onClick.
                IconButton(
                    onClick = { onTrailingIconClick() },
                    modifier = Modifier.size(24.dp).testTag(DeviceGroupCardTestTags.TRAILING_ICON)
                ) {
                    Icon(painterResource(trailingIconRes), contentDescription = null, tint = contentColor)
                }
            }
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                color = contentColor
            )
        }
    }
}
