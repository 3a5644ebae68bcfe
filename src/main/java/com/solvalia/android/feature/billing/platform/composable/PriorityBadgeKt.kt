/*
 * Shows a single line of label text on a rounded background. Text that is too long for the width
 * ends in an ellipsis.
 */
package com.solvalia.android.feature.billing.platform.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun PriorityBadge(
    text: String,
    modifier: Modifier = Modifier
) {
    val colors = MaterialTheme.colorScheme
    val backgroundColor = colors.surfaceContainerLowest
    val typography = MaterialTheme.typography
    val labelStyle = typography.labelMedium
    val textColor = colors.onSurfaceVariant
    // Rounded background drawn behind the badge text.
    val drawBackground = remember<DrawScope.() -> Unit>(backgroundColor) {
        {
            // The radius is converted to pixels inside the draw scope, so it uses the screen
            // density at draw time.
            val radius = 24.dp.toPx()
            drawRoundRect(color = backgroundColor, cornerRadius = CornerRadius(radius, radius))
        }
    }
    // drawBehind comes before padding in the chain, so the rounded fill covers the padded area
    // around the text as well.
    val badgeModifier = modifier.drawBehind(drawBackground).padding(horizontal = 6.dp, vertical = 4.dp)
    Text(
        text = text,
        modifier = badgeModifier,
        color = textColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = labelStyle
    )
}
