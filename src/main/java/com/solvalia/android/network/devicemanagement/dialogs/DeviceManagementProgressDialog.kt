/*
 * Shows a blocking progress dialog: a looping Lottie animation loaded from a raw resource, with a
 * caller-supplied message under it. The public function wraps the private content composable in
 * the branded base dialog. The content loads the composition, drives its progress forever, and
 * lays the animation, a fixed gap and the centered text out in a column. Test tags mark the
 * column, the animation and the text.
 */
package com.solvalia.android.network.devicemanagement.dialogs

import androidx.annotation.RawRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.solvalia.android.stdlib.compose.dialog.BrandedBaseDialog
import androidx.compose.material3.MaterialTheme

/**
 * Stored as a float and turned into dp where it is used, so the gap is 30.dp.
 */
private val DefaultSpacerHeight = 30f

/**
 * Passes an empty onDismiss lambda, so a dismiss request from the base dialog runs nothing here,
 * and an empty trailing slot.
 */
@Composable
fun DeviceManagementProgressDialog(
    @RawRes animationSource: Int,
    errorMessage: String,
    modifier: Modifier = Modifier
) = BrandedBaseDialog(
    onDismiss = {},
    leadingContent = {
        DeviceManagementProgressDialogContent(
            animationSource = animationSource,
            errorMessage = errorMessage
        )
    },
    trailingContent = {},
    modifier = modifier
)

/**
 * The caller's modifier comes before the dialog test tag, so any modifiers the caller passes stay
 * applied.
 */
@Composable
private fun DeviceManagementProgressDialogContent(
    @RawRes animationSource: Int,
    errorMessage: String,
    modifier: Modifier = Modifier
) {
    // The delegated composition is null until Lottie has parsed the raw resource, and it is
    // reloaded if animationSource changes.
    val animation by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(animationSource)
    )

    // Not delegated, so the progress lambda below reads the value while drawing rather than during
    // composition.
    val progressState =
        animateLottieCompositionAsState(animation, iterations = LottieConstants.IterateForever)

    Column(
        modifier = modifier.testTag(DeviceManagementProgressDialogTestTags.DEVICE_MANAGEMENT_PROGRESS_DIALOG),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The lambda form of progress lets each animation frame redraw without recomposing this
        // column.
        LottieAnimation(
            composition = animation,
            progress = { progressState.value },
            modifier = Modifier.testTag("lottie_animation")
        )

        Spacer(modifier = Modifier.height(DefaultSpacerHeight.dp))
        // Carries the 'connecting_title' test tag, and its bottom padding of 38.dp is what keeps
        // the message off the dialog's lower edge.
        Text(
            text = errorMessage,
            modifier = Modifier
                .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 38.dp)
                .testTag("connecting_title"),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
