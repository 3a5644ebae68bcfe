/*
 * Holds two constant tag strings, each equal to its own constant's name.
 */
package com.solvalia.android.planchange.error

object PlanChangeErrorTags {
    const val CALL_BUTTON_TAG = "CALL_BUTTON_TAG"
    const val ERROR_ICON_TAG = "ERROR_ICON_TAG"
}
