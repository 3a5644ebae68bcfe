/*
 * Shows the introduction as a full screen and records an analytics page view for it.
 */
package com.solvalia.android.feature.networkhealth.platform.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService

@Composable
fun NetworkHealthIntroScreen(
    analyticsService: MyFiberMobileAnalyticsService,
    modifier: Modifier = Modifier,
) {
    // Because the effect is keyed on the service, the page view is sent when the screen enters
    // composition and again only if a different service instance is passed, not on every
    // recomposition.
    LaunchedEffect(analyticsService) {
        analyticsService.sendPageView(AnalyticsPageViewType.NETWORK_HEALTH_INTRO_SCREEN_SHOWN, null)
    }
    // Here the caller's modifier is extended with scrolling, full width, 32dp horizontal padding
    // and 16dp vertical padding.
    NetworkHealthIntro(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 16.dp),
    )
}
