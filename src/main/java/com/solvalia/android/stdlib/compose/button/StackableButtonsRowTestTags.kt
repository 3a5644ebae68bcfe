/*
 * Tag strings for finding the row's primary and secondary buttons in tests.
 */
package com.solvalia.android.stdlib.compose.button

object StackableButtonsRowTestTags {
    const val PRIMARY_BUTTON = "primary_button"
    const val SECONDARY_BUTTON = "secondary_button"
}
