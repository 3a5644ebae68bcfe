/*
 * Renders a notification banner card whose body is a title followed by a bulleted list, both taken
 * from a BulletListBannerCardModel and drawn in the theme's onSurface color with the bodyMedium
 * style. The caller's BannerColors supply the card background and the icon background, and a
 * private preview renders sample content inside FiberTheme.
 */
package com.solvalia.android.stdlib.compose.card.notification

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.BannerColors
import com.solvalia.android.stdlib.compose.card.notification.model.BulletListBannerCardModel
import com.solvalia.android.stdlib.compose.text.BulletList

@Composable
fun BulletListBannerCard(
    model: BulletListBannerCardModel,
    colors: BannerColors,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is passed only to this outer card, not to the inner row or column.
    BaseBannerCard(containerColor = colors.cardBackgroundColor, modifier = modifier) {
        // The icon comes from the model and its background from the colors, and the Column below
        // is passed as this row's content lambda.
        BannerCardIconRow(iconResId = model.iconResId, iconBackgroundColor = colors.iconBackgroundColor) {
            Column {
                Text(
                    text = model.title,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The arguments are positional: text style, then color, then the items, reusing
                // the title's style and color so both read alike.
                BulletList(
                    MaterialTheme.typography.bodyMedium,
                    MaterialTheme.colorScheme.onSurface,
                    model.list
                )
            }
        }
    }
}

@Composable
@Preview
private fun BulletListBannerCardPreview() {
    FiberTheme {
        // These colors are read inside FiberTheme, so MaterialTheme resolves to that theme's
        // scheme.
        val colors = BannerColors(MaterialTheme.colorScheme.surface, MaterialTheme.colorScheme.primary)
        val model =
            BulletListBannerCardModel(
                title = "Title",
                iconResId = R.drawable.quantum_gm_ic_check_circle_filled_white_18,
                list = listOf("Item 1", "Item 2")
            )

        BulletListBannerCard(model = model, colors = colors)
    }
}
