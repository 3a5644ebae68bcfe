/*
 * Draws a two-tab row that switches between the primary and guest network device lists. One
 * overload is stateless: it takes the selected index and a selection callback, and it colours the
 * selected title with the primary colour. The other overload adapts a PagerState by reading its
 * current page and animating the pager when a tab is tapped.
 */
package com.solvalia.android.network.userdevices

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import kotlinx.coroutines.launch
import androidx.compose.material3.MaterialTheme

@Composable
fun DevicesTabRow(selectedTabIndex: Int, onTabSelect: (Int) -> Unit, modifier: Modifier = Modifier) {
    val tabTitles = listOf<String>(
        stringResource(R.string.primary_network),
        stringResource(R.string.guest_network),
    )
    val appColors = MaterialTheme.colorScheme

    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = appColors.surface,
    ) {
        // Tab indices follow the tabTitles order: 0 is primary and 1 is guest.
        tabTitles.forEachIndexed { index, title ->
            Tab(selected = selectedTabIndex == index, onClick = { onTabSelect(index) }) {
                Text(
                    text = title,
                    color = if (selectedTabIndex == index) appColors.primary else appColors.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

@Composable
fun DevicesTabRow(pagerState: PagerState, modifier: Modifier = Modifier) {
    // animateScrollToPage suspends, so it runs in a scope tied to this composition; the selected
    // tab changes only as pagerState.currentPage changes.
    val coroutineScope = rememberCoroutineScope()
    DevicesTabRow(
        selectedTabIndex = pagerState.currentPage,
        onTabSelect = { index -> coroutineScope.launch { pagerState.animateScrollToPage(index) } },
        modifier = modifier,
    )
}
