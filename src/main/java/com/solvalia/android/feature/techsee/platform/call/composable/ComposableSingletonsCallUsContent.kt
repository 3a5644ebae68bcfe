/*
 * Holds two fixed composable pieces for the call-us UI: a title label and a back-arrow icon. Their
 * colors and typography come from the current MaterialTheme. The shared module's resources are
 * imported as R and this feature's as TechseeR, so each reference picks its module.
 */
package com.solvalia.android.feature.techsee.platform.call.composable

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.solvalia.android.feature.techsee.platform.R as TechseeR
import com.solvalia.android.legacy.shared.R

object ComposableSingletonsCallUsContent {
    @Composable
    fun renderCallUsTitle() {
        Text(
            text = stringResource(R.string.call_us_title),
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.primary,
        )
    }

    @Composable
    fun renderBackIcon() {
        // The arrow's drawable comes from the shared resources and its content description from
        // this feature's resources; its tint is surfaceContainerLowest from the theme.
        Icon(
            painter =
                painterResource(
                    R.drawable.quantum_ic_arrow_back_googblue_24,
                ),
            contentDescription =
                stringResource(
                    TechseeR.string.back_content_description,
                ),
            tint = MaterialTheme.colorScheme.surfaceContainerLowest,
        )
    }
}
