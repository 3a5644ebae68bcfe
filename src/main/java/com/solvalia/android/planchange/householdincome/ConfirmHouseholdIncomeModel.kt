/*
 * Holds the two display texts the confirmation screen shows.
 */
package com.solvalia.android.planchange.householdincome

data class ConfirmHouseholdIncomeModel(
    val description: String,
    val confirmationMessage: String,
)
