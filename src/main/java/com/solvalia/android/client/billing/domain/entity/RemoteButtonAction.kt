/*
 * Lists the nine actions a remote button can carry, including UNKNOWN.
 */
package com.solvalia.android.client.billing.domain.entity

enum class RemoteButtonAction {
    UNKNOWN,
    SUBMIT,
    CANCEL,
    NEXT,
    BACK,
    HOMEPAGE,
    SETTINGS,
    EDIT,
    REMOVE
}
