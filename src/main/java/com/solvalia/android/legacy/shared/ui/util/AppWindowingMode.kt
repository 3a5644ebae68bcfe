/*
 * Lists the window states that ViewUtil.getAppWindowingMode can report for an activity.
 */
package com.solvalia.android.legacy.shared.ui.util

enum class AppWindowingMode {
    FULLSCREEN,
    SPLIT_SCREEN,
    FREEFORM,
    PC_DESKTOP
}
