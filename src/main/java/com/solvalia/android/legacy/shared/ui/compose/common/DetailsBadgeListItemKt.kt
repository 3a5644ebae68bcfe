/*
 * Renders a list row with the title as headline and, below it, a chip badge showing a label and an
 * 18 dp icon drawn from a drawable resource. The caller must supply the chip colors. By default
 * the row uses the theme's lowest surface container with onSurface headline text, read from
 * MaterialTheme when the row is composed.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ChipColors
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun DetailsBadgeListItem(
    title: String,
    badgeLabel: String,
    @DrawableRes badgeIcon: Int,
    chipColors: ChipColors,
    modifier: Modifier = Modifier,
    listItemColors: ListItemColors = ListItemDefaults.colors(
        MaterialTheme.colorScheme.surfaceContainerLowest,
        MaterialTheme.colorScheme.onSurface,
    ),
) {
    // The same badgeIcon id is passed to painterResource to draw the icon and is stored under the
    // drawableId semantics property. This keeps the id visible in the semantics tree even though
    // contentDescription is null.
    ListItem(
        headlineContent = {
            Text(text = title)
        },
        modifier = modifier,
        supportingContent = {
            // The badge is display-only: the chip is disabled and its click does nothing.
            AssistChip(
                onClick = {},
                label = { Text(text = badgeLabel) },
                enabled = false,
                leadingIcon = {
                    Icon(
                        painter = painterResource(id = badgeIcon),
                        contentDescription = null,
                        modifier =
                        Modifier
                            .size(18.dp)
                            .semantics { drawableId = badgeIcon },
                    )
                },
                colors = chipColors,
            )
        },
        colors = listItemColors,
    )
}
