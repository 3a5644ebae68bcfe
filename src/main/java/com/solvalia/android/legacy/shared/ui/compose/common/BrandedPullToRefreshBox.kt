package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A test tag for refresh operation indicator. */
public const val BRANDED_PULL_TO_REFRESH_BOX_INDICATOR_TEST_TAG: String =
    "branded_pull_to_refresh_box_indicator_test_tag"

/**
 * A [BrandedPullToRefreshBox] wraps the [PullToRefreshDefaults.Indicator] and applies a pull to
 * refresh gesture modifier to the composable provided to [content]. This composable provides a
 * way for content to be refreshed, by swiping down. Consumer apps are responsible for holding the
 * [refreshing] state, changing this state and updating the content when new data is loaded. Failure
 * to do so will result in the loading indicator created by this composable to be shown
 * indefinitely.
 *
 * In order to support pull to refresh on scrollable content it is recommended that
 * consumer apps pass a vertically or horizontally scrollable layout such as LazyColumn or
 * LazyRow as the child of [BrandedPullToRefreshBox].
 *
 * @param refreshing whether a refresh is occurring.
 * @param onRefresh callback invoked when the pull-to-refresh gesture is performed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun BrandedPullToRefreshBox(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // This one state goes to both the box and the indicator, so the indicator follows the same
    // pull progress the gesture drives.
    val state = rememberPullToRefreshState()
    // refreshing is passed to both the box and the indicator so they never disagree. The indicator
    // is tagged for tests and pinned to the top center of the box.
    PullToRefreshBox(
        isRefreshing = refreshing,
        onRefresh = onRefresh,
        modifier = modifier,
        state = state,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = state,
                isRefreshing = refreshing,
                modifier = Modifier
                    .testTag(BRANDED_PULL_TO_REFRESH_BOX_INDICATOR_TEST_TAG)
                    .align(Alignment.TopCenter),
                containerColor = MaterialTheme.colorScheme.surface,
                color = MaterialTheme.colorScheme.primary,
            )
        },
        content = content,
    )
}
