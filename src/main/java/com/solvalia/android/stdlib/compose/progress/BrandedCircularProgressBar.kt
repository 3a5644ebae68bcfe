package com.solvalia.android.stdlib.compose.progress

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.FiberTheme

/**
 * Shows a circular progress bar that fills the available width and is at least 76dp tall.
 *
 * @param modifier The modifier applied to the progress bar.
 * @param strokeWidth The width of the stroke used to draw the progress bar.
 * @param padding The amount of padding around the progress bar.
 *
 * @see CircularProgressIndicator
 */
@Composable
fun BrandedCircularProgressBar(
    modifier: Modifier = Modifier,
    strokeWidth: Dp = 6.dp,
    padding: Dp = 6.dp,
) {
    // The padding comes after the size limits, so it sits inside the 76dp minimum. With the
    // defaults, the indicator gets at least 76 - 2*6 = 64dp of height. The caller's modifier runs
    // first, so its own size constraints are applied before these.
    CircularProgressIndicator(
        modifier =
            modifier
                .fillMaxWidth()
                .heightIn(min = 76.dp)
                .padding(padding)
                .testTag(BrandedCircularProgressBarTestTags.BRANDED_CIRCULAR_PROGRESS_BAR),
        strokeWidth = strokeWidth
    )
}

/**
 * Renders once for each value from the provider, giving four variants.
 */
@Preview
@Composable
private fun BrandedCircularProgressBarPreview(
    @PreviewParameter(BrandedCircularProgressBarPreviewProvider::class) data: BrandedCircularProgressBarPreviewData
) {
    FiberTheme {
        BrandedCircularProgressBar(
            strokeWidth = data.strokeWidth,
            padding = data.padding
        )
    }
}

private data class BrandedCircularProgressBarPreviewData(
    val strokeWidth: Dp,
    val padding: Dp
)

/**
 * The first three values change only the stroke width at a fixed 6dp padding. The last one changes
 * the padding.
 */
private class BrandedCircularProgressBarPreviewProvider : PreviewParameterProvider<BrandedCircularProgressBarPreviewData> {
    override val values: Sequence<BrandedCircularProgressBarPreviewData> =
        sequenceOf(
            BrandedCircularProgressBarPreviewData(
                strokeWidth = 4.dp,
                padding = 6.dp
            ),
            BrandedCircularProgressBarPreviewData(
                strokeWidth = 6.dp,
                padding = 6.dp
            ),
            BrandedCircularProgressBarPreviewData(
                strokeWidth = 8.dp,
                padding = 6.dp
            ),
            BrandedCircularProgressBarPreviewData(
                strokeWidth = 4.dp,
                padding = 16.dp
            )
        )
}
