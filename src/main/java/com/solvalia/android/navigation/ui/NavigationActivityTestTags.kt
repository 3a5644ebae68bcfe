/*
 * Holds two internal string constants, each equal to its own name.
 */
package com.solvalia.android.navigation.ui

internal object NavigationActivityTestTags {
    const val CHAT_ACTION_TAG = "CHAT_ACTION_TAG"

    const val CLOSE_ACTION_TAG = "CLOSE_ACTION_TAG"
}
