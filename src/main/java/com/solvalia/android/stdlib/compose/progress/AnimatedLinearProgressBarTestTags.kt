/*
 * Holds the test tag that AnimatedLinearProgressBar puts on its merged progress bar node.
 */
package com.solvalia.android.stdlib.compose.progress

public object AnimatedLinearProgressBarTestTags {

  public const val LINEAR_PROGRESS_BAR_TAG: String = "animated_linear_progress_bar_tag"
}
