package com.solvalia.android.network.devicemanagement.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.compose.Neutral60

/**
 * Displays an item in an action list.
 * @param onClick action performed when the item is clicked.
 * @param modifier optional [Modifier] for this item.
 * @param icon optional drawable resource for an icon rendered before the text of the item.
 */
@Composable
fun ListActionItem(
    title: String,
    subtitle: String,
    shape: Shape,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int = 0,
    onClick: () -> Unit = {},
    isDisabled: Boolean = false,
) {
    // Clicks are ignored while isDisabled. clip comes before clickable, so its ripple is
    // bounded by shape.
    Row(
        modifier = modifier
            .clip(shape)
            .clickable(
                enabled = !isDisabled,
                onClick = { onClick() }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 0 means no icon; the icon and its spacer are both skipped, so the text starts at the
        // row's edge.
        if (icon != 0) {
            // Decorative only, with no content description. Pinned to the top, overriding the
            // row's vertical centering.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Top),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(
                    alpha = if (isDisabled) 0.3f else 1f
                )
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
        // Takes all width left after the icon.
        Column(
            modifier = Modifier.weight(weight = 1f, fill = true)
        ) {
            // Disabled items draw the icon, title and subtitle at 0.3 alpha.
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface.copy(
                    alpha = if (isDisabled) 0.3f else 1f
                ),
                style = MaterialTheme.typography.bodyLarge
            )
            // An empty subtitle adds no line.
            if (subtitle.isNotEmpty()) {
                Text(
                    text = subtitle,
                    color = Neutral60.copy(alpha = if (isDisabled) 0.3f else 1f),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
