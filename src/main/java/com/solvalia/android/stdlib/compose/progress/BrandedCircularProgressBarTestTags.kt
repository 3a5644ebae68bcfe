package com.solvalia.android.stdlib.compose.progress

/**
 * Testing tags for the [BrandedCircularProgressBar] composable.
 */
object BrandedCircularProgressBarTestTags {
    /**
     * Testing tag for the `CircularProgressIndicator` of this composable.
     */
    const val BRANDED_CIRCULAR_PROGRESS_BAR = "branded_circular_progress_bar"
}
