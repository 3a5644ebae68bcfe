/*
 * Pairs a description with checkbox text; EMPTY gives an instance whose two strings are both
 * empty.
 */
package com.solvalia.android.client.plan.domain.entity

data class HouseholdIncomeEntity(
    val description: String,
    val checkboxText: String
) {
    companion object {
        val EMPTY = HouseholdIncomeEntity(
            description = "",
            checkboxText = "",
        )
    }
}
