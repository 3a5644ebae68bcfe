/*
 * Draws a tinted, decorative icon centered over a filled circle, with both sizes set by the
 * caller.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp


@Composable
fun IconWithCircularBackground(
    @DrawableRes icon: Int,
    tint: Color,
    backgroundColor: Color,
    iconSize: Dp,
    backgroundSize: Dp,
    modifier: Modifier = Modifier,
) {
    // Box children stack in order, so the circle is drawn first and the icon on top of it. Center
    // alignment keeps them concentric: a 24 dp icon in a 40 dp circle leaves an 8 dp ring on each
    // side, and an iconSize above backgroundSize spills past the circle.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Circle drawn behind the icon.
        Box(
            modifier =
            Modifier
                .size(backgroundSize)
                .background(color = backgroundColor, shape = CircleShape),
        )
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = tint,
        )
    }
}
