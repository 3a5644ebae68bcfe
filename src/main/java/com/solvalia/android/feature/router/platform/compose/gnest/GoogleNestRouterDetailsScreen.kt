/*
 * Chooses between the Google Nest router details and a loading spinner, depending on whether the
 * model has arrived. When the model is present, its title and image ids, both callbacks and the
 * modifier pass straight through to GoogleNestRouterDetailsContent.
 */
package com.solvalia.android.feature.router.platform.compose.gnest

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solvalia.android.feature.router.platform.model.GoogleNestRouterDetailsModel
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar


@Composable
fun GoogleNestRouterDetailsScreen(
    model: GoogleNestRouterDetailsModel?,
    onOpenGoogleHome: Function0<Unit>,
    onLearnMore: Function0<Unit>,
    modifier: Modifier = Modifier
) {
    if (model != null) {
        GoogleNestRouterDetailsContent(
            titleResId = model.titleResId,
            imageResId = model.imageResId,
            onOpenGoogleHome = onOpenGoogleHome,
            onLearnMore = onLearnMore,
            modifier = modifier
        )
    } else {
        // Loading state while the model is not yet available
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The caller's modifier is not used in this branch: the Box fills all available space
            // and centres the branded spinner.
            BrandedCircularProgressBar()
        }
    }
}
