/*
 * Fixed Google Pay settings read by applyGPayConfiguration: country code and authentication
 * methods.
 */
package com.solvalia.android.feature.billing.platform.composable.paymentmethods

object GPayConstants {
    internal val authMethodsList = listOf("PAN_ONLY")
    const val COUNTRY_CODE = "US"
}
