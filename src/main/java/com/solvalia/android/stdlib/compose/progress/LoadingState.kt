package com.solvalia.android.stdlib.compose.progress

/**
 * Represents the various loading and refresh states of a screen.
 */
enum class LoadingState {
    /**
     * Indicates the screen is not in any loading and/or refreshing state.
     */
    NONE,

    /**
     * Indicates the screen is loading.
     */
    LOADING,

    /**
     * Indicates the screen is refreshing.
     */
    REFRESHING
}
