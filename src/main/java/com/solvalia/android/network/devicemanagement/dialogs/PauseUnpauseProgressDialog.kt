/*
 * Shows a progress dialog for updating pause settings: a looping fixed Lottie animation above a
 * fixed message. The composition and its endless progress are set up before the branded base
 * dialog is built. The dialog's leading slot then holds a padded column with the animation and a
 * MessageProgressDialog. The test tag goes to the base dialog itself rather than to the column.
 */
package com.solvalia.android.network.devicemanagement.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.solvalia.android.R
import com.solvalia.android.stdlib.compose.dialog.BrandedBaseDialog

/**
 * Takes no message or animation arguments; both are fixed resources.
 */
@Composable
fun PauseUnpauseProgressDialog(modifier: Modifier = Modifier) {
    // The composition is null until the raw resource has been parsed, and the animation draws
    // nothing until then.
    val animation by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.pause_unpause_animation)
    )

    // Loops for as long as this composable stays in composition.
    val progressState =
        animateLottieCompositionAsState(animation, iterations = LottieConstants.IterateForever)

    // The empty onDismiss lambda means a dismiss request from the base dialog runs nothing here.
    BrandedBaseDialog(
        onDismiss = {},
        leadingContent = {
            Column(
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 76.dp,
                    end = 0.dp,
                    bottom = 48.dp
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The progress lambda defers reading the state to drawing, so frames do not
                // recompose the dialog.
                LottieAnimation(
                    composition = animation,
                    progress = { progressState.value }
                )

                // The 22.dp vertical padding spaces the message from the animation inside the
                // column's 76.dp top and 48.dp bottom padding.
                MessageProgressDialog(
                    message = R.string.update_pause_settings,
                    modifier = Modifier.padding(
                        horizontal = 24.dp,
                        vertical = 22.dp
                    )
                )
            }
        },
        trailingContent = {},
        modifier = modifier,
        testTag = PauseUnpauseProgressDialogTestTags.DIALOG_TAG
    )
}
