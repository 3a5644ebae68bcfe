/*
 * Holds a chat link and a phone number as two plain strings.
 */
package com.solvalia.android.planchange.error

data class PlanChangeErrorModel(
    val chatLink: String,
    val phoneNumber: String
)
