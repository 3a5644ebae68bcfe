/*
 * Holds one stored composable lambda that renders a BannerCard with a placeholder title,
 * placeholder button labels and a check-circle icon. Because the lambda reads MaterialTheme when
 * it is composed, its colors come from whatever theme wraps the place where it is invoked.
 */
package com.solvalia.android.stdlib.compose.card.notification

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.BannerColors
import com.solvalia.android.stdlib.compose.card.notification.model.BannerCardModel

object ComposableSingletonsBannerCard {
    /**
     * BannerColors is built from five colors here: surface first, then primary for each of the
     * other four.
     */
    internal val lambda: @Composable () -> Unit = {
        BannerCard(
            model = BannerCardModel(
                title = "Title",
                iconResId = R.drawable.quantum_gm_ic_check_circle_filled_white_18,
                primaryButtonLabel = "Primary",
                secondaryButtonLabel = "Secondary"
            ),
            colors = BannerColors(
                MaterialTheme.colorScheme.surface,
                MaterialTheme.colorScheme.primary,
                MaterialTheme.colorScheme.primary,
                MaterialTheme.colorScheme.primary,
                MaterialTheme.colorScheme.primary
            )
        )
    }
}
