package com.solvalia.android.feature.network.platform.composable

/**
 * List of test tags used by [RestartingRouterContent].
 */
object RestartingRouterTestTags {

    /**
     * A tag associated with a circular progress indicator.
     *
     * @see [RestartingRouterContent]
     */
    const val CIRCULAR_PROGRESS_INDICATOR = "restarting_router_circular_progress_indicator"
}
