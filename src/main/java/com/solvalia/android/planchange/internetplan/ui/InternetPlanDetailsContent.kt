/*
 * Shows internet plans as a scrollable list of cards above a pinned footer holding a Continue
 * button. Taps on a card or its details link go straight to caller callbacks, and the caller also
 * decides whether Continue is enabled, so this composable holds no selection state. On first
 * composition it optionally animates the list to a starting item and then logs a plan-details
 * screen view.
 */
package com.solvalia.android.planchange.internetplan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanCardModel
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanDetailsCard

import androidx.compose.material3.MaterialTheme

@Composable
fun InternetPlanDetailsContent(
    plans: List<ChooseInternetPlanCardModel>,
    continueEnabled: Boolean,
    scrollToIndex: Int,
    onPlanSelected: (Long) -> Unit,
    onContinue: () -> Unit,
    onTextLinkClick: (String) -> Unit,
    analyticsService: MyFiberMobileAnalyticsService,
    modifier: Modifier = Modifier
) {
    // Initialize the list state and scroll state
    val listState = rememberLazyListState()
    // A negative scrollToIndex turns the initial scroll off; because the flag is remembered, a
    // later change to scrollToIndex does not start another scroll.
    var shouldScroll by remember { mutableStateOf(scrollToIndex >= 0) }

    // Scroll to the desired item only once after the initial load
    LaunchedEffect(key1 = Unit) {
        // The effect runs once. Clearing this flag after the scroll keeps the scroll from
        // running again.
        if (shouldScroll) {
            // This call suspends until the animation finishes, so the screen view below is sent
            // only after the scroll ends.
            listState.animateScrollToItem(scrollToIndex)
            shouldScroll = false // Ensure it only happens once
        }
        // Keyed on Unit, the effect sends one screen view each time this composable enters
        // composition, not on every recomposition.
        analyticsService.sendScreenView(AnalyticsScreenViewType.PLAN_DETAILS)
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .testTag(InternetPlanDetailsTags.INTERNET_PLAN_DETAILS_TEST_TAG),
    ) {
        // weight(1f) gives the list only the height left over after the footer, so the Continue
        // button stays visible instead of scrolling away.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 30.dp,
                    top = 12.dp,
                    end = 30.dp,
                    bottom = 0.dp,
                ),
            state = listState, // Set the state here
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Each card is passed the caller's callbacks unchanged, so the Long it reports is
            // handed straight to onPlanSelected.
            items(count = plans.size) { index ->
                ChooseInternetPlanDetailsCard(
                    model = plans[index],
                    onClick = onPlanSelected,
                    onDetailsClick = onTextLinkClick,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }

        // Sticky footer container
        Surface(
            modifier = Modifier
                .fillMaxWidth(),
            color = MaterialTheme.colorScheme.background,
            shadowElevation = 2.dp
        ) {
            // The button passes no plan to onContinue, so the caller must already hold the
            // selection that enabled it.
            BrandedButton(
                text = stringResource(R.string.continue_label),
                onClick = onContinue,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                enabled = continueEnabled
            )
        }
    }
}
