/*
 * Draws a clickable toolbar icon. The drawable resource is painted as an Image inside a Material 3
 * IconButton and tinted with one colour. The resource id is also written into the button's
 * semantics under the drawableId key.
 */
package com.solvalia.android.stdlib.compose.toolbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.drawableId
import com.solvalia.android.legacy.shared.ui.compose.common.toolbar.toolbarColors
import androidx.compose.material3.MaterialTheme

/**
 * Wrapped in FiberTheme so that the default tint can be read from the theme's toolbar colours.
 */
@Preview
@Composable
private fun PreviewToolbarAction() = FiberTheme {
    ToolbarAction(drawableId = android.R.drawable.ic_menu_search, onClick = {})
}

/**
 * The tint is applied as a colour filter over the whole drawable. By default it uses the common
 * toolbar action colour from MaterialTheme.
 */
@Composable
fun ToolbarAction(
    @DrawableRes drawableId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = MaterialTheme.toolbarColors.commonToolbar.actionColor
) = IconButton(
    onClick = onClick,
    modifier = modifier.semantics { this.drawableId = drawableId }
) {
    // With a null contentDescription, the image adds no accessibility label of its own.
    Image(
        painterResource(drawableId),
        contentDescription = null,
        colorFilter = ColorFilter.tint(tint)
    )
}
