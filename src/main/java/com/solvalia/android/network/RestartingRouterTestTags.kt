/*
 * Holds the test tag RestartingRouterContent sets on its progress spinner.
 */
package com.solvalia.android.network

object RestartingRouterTestTags {
  const val CIRCULAR_PROGRESS_INDICATOR: String = "restarting_router_circular_progress_indicator"
}
