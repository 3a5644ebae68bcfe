/*
 * Turns an integer code from a validator into a string.
 */
package com.solvalia.android.feature.billing.presentation.validation

interface ValidationErrorCodeResolver {
    fun getString(errorCode: Int): String
}
