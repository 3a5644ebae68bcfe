/*
 * Draws a 32dp circular, clickable account avatar with 16dp horizontal and 8dp vertical padding
 * around it. A non-blank URL loads a cropped remote image through GlideImage. A blank URL instead
 * shows a filled circle holding the given text. Both branches carry the same test tag and call
 * onClick when tapped, so tests find the icon whichever one is shown.
 */
package com.solvalia.android.feature.account.platform.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.account.platform.R
import com.solvalia.android.feature.account.platform.composable.AccountMenuIconTags.ACCOUNT_MENU_ICON_TAG
import com.solvalia.android.stdlib.compose.image.GlideImage

/**
 * The expression body returns whichever branch the if picks. A whitespace-only URL such as "  "
 * counts as blank and gets the text fallback. The caller's modifier comes first in each chain, so
 * anything it sets applies outside the padding.
 */
@Composable
fun AccountMenuIcon(
    modifier: Modifier = Modifier,
    imageUrl: String = "",
    text: String = "",
    onClick: () -> Unit,
) =
    if (imageUrl.isNotBlank()) {
        // Crop scales the image to fill the 32dp box, cutting off any overflow, and the circle clip
        // then trims the corners.
        GlideImage(
            url = imageUrl,
            contentDescription = stringResource(R.string.account_menu_icon_desc),
            modifier =
                modifier
                    .padding(16.dp, 8.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .clickable { onClick() }
                    .testTag(ACCOUNT_MENU_ICON_TAG),
            contentScale = ContentScale.Crop,
        )
    } else {
        // Because clip comes before background, the rectangle-shaped fill is trimmed to the
        // circle. Placing clickable after clip keeps the press indication inside the circle too.
        Box(
            modifier =
                modifier
                    .padding(16.dp, 8.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surfaceContainerHigh, RectangleShape)
                    .clickable { onClick() }
                    .testTag(ACCOUNT_MENU_ICON_TAG),
        ) {
            // No alignment is set on the Box, so the text sits at its top start. With the default
            // empty text the icon is just a filled circle.
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }
