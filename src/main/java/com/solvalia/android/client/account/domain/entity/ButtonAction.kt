package com.solvalia.android.client.account.domain.entity

/**
 * Defines the action associated with a button.
 */
enum class ButtonAction {
    /** Unknown or unsupported button action. */
    UNKNOWN,

    /** Confirms the selection and proceeds to the next screen. */
    SUBMIT,

    /** Cancels and exits the current flow. */
    CANCEL,

    /** Moves to the next step. */
    NEXT,

    /** Returns to the previous step. */
    BACK,

    /** Navigates to the homepage. */
    HOMEPAGE,

    /** Navigates to the settings page. */
    SETTINGS,

    /** Signs the user out. */
    SIGN_OUT,
}
