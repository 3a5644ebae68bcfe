/*
 * Shows a modal dialog with a circular progress spinner centred on a rounded surface, styled with
 * FiberTheme. The dialog ignores the back press, outside taps and dismiss requests, so it
 * disappears only when callers stop composing it. progressDialogContent wraps it as a reusable
 * composable lambda.
 */
package com.solvalia.android.stdlib.compose.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar

/**
 * Branded Progress Dialog on which user can not interact with.
 * Can only be dismissed programmatically.
 *
 * @param modifier is applied to the container box
 * */
@Composable
internal fun BrandedProgressDialog(modifier: Modifier = Modifier) {
    // The empty dismiss lambda is remembered, so recompositions reuse the same instance.
    Dialog(
        onDismissRequest = remember { {} },
        content = {
            FiberTheme {
                // Background comes before padding, so the rounded surface also covers the 8dp
                // padding. Size is applied inside the padding, so the box measures 80dp square
                // with a 64dp content area. The test tag covers all of it.
                Box(
                    modifier = modifier.testTag(BrandedProgressDialogTestTags.BRANDED_PROGRESS_DIALOG)
                        .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(28.dp))
                        .padding(8.dp)
                        .size(64.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // contentAlignment centres the 28dp spinner inside the 64dp area.
                    BrandedCircularProgressBar(Modifier.size(28.dp), 2.dp, 2.dp)
                }
            }
        },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    )
}

@Preview(showBackground = true)
@Composable
private fun BrandedProgressDialogPreview() {
    FiberTheme { BrandedProgressDialog() }
}

internal val progressDialogContent: @Composable () -> Unit = {
    BrandedProgressDialog()
}
