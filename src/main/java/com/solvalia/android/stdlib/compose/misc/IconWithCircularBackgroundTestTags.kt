/*
 * Holds the test tag that IconWithCircularBackground puts on its icon, for UI tests.
 */
package com.solvalia.android.stdlib.compose.misc

public object IconWithCircularBackgroundTestTags {

  public const val ICON_TAG: String = "icon_tag"
}
