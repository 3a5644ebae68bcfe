/*
 * Enumerates the five actions a button widget can carry, including UNKNOWN.
 */
package com.solvalia.android.client.support.domain.entity

enum class ButtonAction {
    SUBMIT,
    CANCEL,
    NEXT,
    BACK,
    UNKNOWN
}
