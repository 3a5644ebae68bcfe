/*
 * Holds the billing service URL read from config.
 */
package com.solvalia.android.approot.config

data class BillingConfig(
    val url: String,
)
