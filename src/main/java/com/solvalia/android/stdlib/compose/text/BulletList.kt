/*
 * Lays out strings as a vertical list with one row per item. Each row holds a centered bullet in a
 * fixed-width slot, followed by the item text. An empty list produces an empty column. The preview
 * renders the list once for each sample from the provider.
 */
package com.solvalia.android.stdlib.compose.text

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solvalia.android.legacy.shared.ui.FiberTheme

@Composable
public fun BulletList(
    textStyle: TextStyle,
    textColor: Color,
    bulletItems: List<String>,
    modifier: Modifier = Modifier,
    bulletWidth: Dp = 20.dp,
    itemSpacing: TextUnit = 24.sp,
) {
    Column(
        modifier = modifier,
    ) {
        bulletItems.forEach { item ->
            Row {
                // The fixed bulletWidth keeps the text of every item starting at the same x
                // position.
                Text(
                    text = "\u2022",
                    style = textStyle.copy(textAlign = TextAlign.Center),
                    color = textColor,
                    modifier = Modifier.width(bulletWidth),
                )
                // weight(1f) gives the text all the remaining row width, so long items wrap within
                // their own column beside the bullet. itemSpacing is applied as line height, so it
                // also spaces the wrapped lines inside a single item.
                Text(
                    text = item,
                    style = textStyle,
                    color = textColor,
                    lineHeight = itemSpacing,
                    modifier =
                        Modifier
                            .weight(1f),
                )
            }
        }
    }
}

@Preview
@Composable
private fun BulletListPreview(
    @PreviewParameter(BulletListPreviewProvider::class) bulletItems: List<String>,
) {
    FiberTheme {
        BulletList(
            textStyle = TextStyle.Default,
            textColor = MaterialTheme.colorScheme.onSurfaceVariant,
            bulletItems = bulletItems,
        )
    }
}
