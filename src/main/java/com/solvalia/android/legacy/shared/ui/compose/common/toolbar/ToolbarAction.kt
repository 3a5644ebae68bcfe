/*
 * Renders a clickable toolbar icon from a drawable resource, tinted with one color that defaults
 * to the common toolbar action color.
 */
package com.solvalia.android.legacy.shared.ui.compose.common.toolbar

import androidx.compose.material3.MaterialTheme
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import com.solvalia.android.legacy.shared.ui.compose.common.drawableId

@Composable
fun ToolbarAction(
    @DrawableRes icon: Int,
    onClicked: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = MaterialTheme.toolbarColors.commonToolbar.actionColor
) {
    IconButton(
        onClick = onClicked,
        modifier = modifier.semantics(mergeDescendants = false) {
            drawableId = icon
        }
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            colorFilter = ColorFilter.tint(tint)
        )
    }
}
