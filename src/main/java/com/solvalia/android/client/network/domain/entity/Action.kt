/*
 * Five action kinds; UNKNOWN comes first, so its ordinal is zero.
 */
package com.solvalia.android.client.network.domain.entity

enum class Action {
    UNKNOWN,
    SUBMIT,
    CANCEL,
    NEXT,
    BACK
}
