/*
 * Lays out a fixed 224dp full-width header in which later children of the outer Box draw over
 * earlier ones. The cropped background drawable comes first, then a 122dp square centered on it
 * that holds a drawn circle and the label text. Both colors come from the theme's
 * deviceManagementColors, and the label is resolved from the string resource the caller passes.
 */
package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import androidx.annotation.StringRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import androidx.compose.material3.MaterialTheme
import com.solvalia.android.legacy.shared.ui.compose.common.deviceManagementColors

// Bottom sheet header with a background image overlaid by a themed circle and centered label.

@Composable
fun BottomSheetImageHeader(
    @StringRes stringResId: Int,
    modifier: Modifier = Modifier
) {
    // Theme colors are read here, in composable scope, because the Canvas draw lambda below is not
    // composable and cannot read MaterialTheme itself.
    val circleColor = MaterialTheme.deviceManagementColors.wifiBottomSheetDialogCircleColor
    val circleTextColor = MaterialTheme.deviceManagementColors.wifiBottomSheetDialogCircleTextColor

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(224.dp)
    ) {
        // Background image (edge-to-edge, cropped as needed)
        Image(
            painter = painterResource(id = R.drawable.colored_background_bottom_sheet_dialog),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // Centered circle with label
        Box(
            modifier = Modifier
                .size(122.dp)
                .align(Alignment.Center)
        ) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                // No center is given, so the circle sits at the canvas center. The radius is half
                // the smaller side, so a 122dp square gives a 61dp radius that just touches its
                // edges.
                drawCircle(
                    color = circleColor,
                    radius = size.minDimension / 2f
                )
            }

            // Declared after the Canvas, so it draws on top of the circle.
            Text(
                text = stringResource(stringResId),
                modifier = Modifier.align(Alignment.Center),
                color = circleTextColor,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}
