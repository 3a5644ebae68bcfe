/*
 * Shows the internet details once a model exists and a centered branded spinner while it is null,
 * and sends the analytics page and screen views when the screen is first composed.
 */
package com.solvalia.android.feature.ont.platform.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.feature.ont.platform.model.InternetDetailsModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar

@Composable
fun InternetDetailsScreen(
    model: InternetDetailsModel?,
    service: MyFiberMobileAnalyticsService,
    modifier: Modifier = Modifier
) {
    // Because the key is Unit, the effect runs once each time the screen enters composition, so
    // the views are not sent again when the model changes from null to loaded.
    LaunchedEffect(Unit) {
        service.sendPageView(AnalyticsPageViewType.INTERNET_DETAILS)
        service.sendScreenView(AnalyticsScreenViewType.NETWORK_SETTINGS_INTERNET)
    }
    if (model != null) {
        InternetDetailsContent(model, modifier)
    } else {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            BrandedCircularProgressBar()
        }
    }
}
