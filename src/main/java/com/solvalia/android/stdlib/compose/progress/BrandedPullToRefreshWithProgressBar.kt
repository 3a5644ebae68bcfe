package com.solvalia.android.stdlib.compose.progress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedPullToRefreshBox

/**
 * Shows a full screen pull to refresh or progress bar based on the provided [state].
 *
 * @param state The current [LoadingState].
 * @param onRefresh The callback to notify when refresh is requested.
 * @param modifier The modifier used to modify the source composable.
 * @param loadingContent Content that is shown full screen when [state] is [LoadingState.LOADING].
 * @param content Content that is shown in the pull to refresh box when [state] is not [LoadingState.LOADING].
 *
 * @see BrandedCircularProgressBar
 * @see BrandedPullToRefreshBox
 */
@Composable
fun BrandedPullToRefreshWithProgressBar(
    state: LoadingState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    loadingContent: @Composable BoxScope.() -> Unit = { BrandedCircularProgressBar() },
    content: @Composable BoxScope.() -> Unit
) {
    // Covers every LoadingState. Only LOADING swaps out the pull-to-refresh box.
    when (state) {
        // Content is not composed in this branch, so anything it remembers is discarded when
        // entering LOADING.
        LoadingState.LOADING -> {
            // fillMaxSize lets loadingContent be centred across the whole available area.
            Box(
                contentAlignment = Alignment.Center,
                modifier = modifier
                    .testTag(BrandedPullToRefreshWithProgressBarTestTags.FULL_SCREEN_PROGRESS_BAR_TAG)
                    .fillMaxSize()
            ) {
                loadingContent()
            }
        }
        // Both states share one box, so content stays composed through a refresh. Only the
        // indicator depends on isRefreshing.
        LoadingState.REFRESHING, LoadingState.NONE -> {
            BrandedPullToRefreshBox(
                refreshing = state == LoadingState.REFRESHING,
                onRefresh = onRefresh,
                modifier = modifier
                    .testTag(BrandedPullToRefreshWithProgressBarTestTags.PULL_TO_REFRESH_TAG),
                content = content
            )
        }
    }
}

@Preview
@Composable
private fun BrandedPullToRefreshWithProgressBarPreview(
    @PreviewParameter(BrandedPullToRefreshWithProgressBarPreviewProvider::class) state: LoadingState
) {
    FiberTheme {
        BrandedPullToRefreshWithProgressBar(
            state = state,
            onRefresh = {},
            modifier = Modifier.fillMaxSize(),
            content = {
                Text(
                    text = "Content Area",
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
        )
    }
}

/**
 * One preview for each LoadingState value.
 */
private class BrandedPullToRefreshWithProgressBarPreviewProvider : PreviewParameterProvider<LoadingState> {
    override val values: Sequence<LoadingState> =
        sequenceOf(
            LoadingState.NONE,
            LoadingState.LOADING,
            LoadingState.REFRESHING
        )
}
