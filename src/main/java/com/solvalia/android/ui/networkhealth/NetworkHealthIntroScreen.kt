/*
 * Shows the network health intro content in a scrollable, padded area and reports a page view when
 * the screen appears.
 */
package com.solvalia.android.ui.networkhealth

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.feature.networkhealth.platform.compose.NetworkHealthIntro
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService

@Composable
fun NetworkHealthIntroScreen(
    analyticsService: MyFiberMobileAnalyticsService,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so the page view is sent once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        analyticsService.sendPageView(AnalyticsPageViewType.NETWORK_HEALTH_INTRO_SCREEN_SHOWN, null)
    }

    // Scroll comes before size and padding, so the padding sits inside the scrolling content.
    NetworkHealthIntro(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(horizontal = 32.dp, vertical = 16.dp),
    )
}
