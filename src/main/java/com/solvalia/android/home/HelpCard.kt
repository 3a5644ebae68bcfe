/*
 * Draws a card with a background image cropped to fill the card's bounds, and a title and
 * description stacked on top in one colour. The Box takes its size from the text column, so the
 * text sets the card's height and the image only fills it.
 */
package com.solvalia.android.home

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The card at the top of the Help tab: its title and the page's description over the background
 * drawable.
 */
@Composable
fun HelpCard(
    @DrawableRes background: Int,
    helpCardTitle: String,
    helpDescription: String,
    textColor: Color,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxWidth()) {
        // matchParentSize keeps the image from adding to the Box's size. Crop scales it to cover
        // that area and cuts off whatever overflows.
        Image(
            painter = painterResource(id = background),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.matchParentSize()
        )
        // The padding is inside the Box, so the background shows around the text.
        Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
            Text(text = helpCardTitle, style = MaterialTheme.typography.headlineSmall, color = textColor)
            Text(
                text = helpDescription,
                style = MaterialTheme.typography.bodyMedium,
                color = textColor,
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}
