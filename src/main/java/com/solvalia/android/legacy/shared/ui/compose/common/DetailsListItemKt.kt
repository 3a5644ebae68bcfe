/*
 * Shows a two-line list row: the title in bodyLarge, with the subtitle below it in bodyMedium
 * colored Neutral60, on the theme's lowest surface container.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solvalia.android.legacy.shared.ui.compose.Neutral60

@Composable
fun DetailsListItem(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    // Only the container color is set through ListItemDefaults.colors, so the other row colors
    // keep their library defaults and callers cannot override them.
    ListItem(
        headlineContent = {
            Text(text = title, style = MaterialTheme.typography.bodyLarge)
        },
        modifier = modifier,
        supportingContent = {
            Text(
                text = subtitle,
                color = Neutral60,
                style = MaterialTheme.typography.bodyMedium,
            )
        },
        colors =
        ListItemDefaults.colors(
            MaterialTheme.colorScheme.surfaceContainerLowest,
        ),
    )
}
