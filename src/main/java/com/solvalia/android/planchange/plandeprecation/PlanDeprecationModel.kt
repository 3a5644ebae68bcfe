/*
 * Holds the four strings that uiState delivers to the confirmation screen.
 */
package com.solvalia.android.planchange.plandeprecation

data class PlanDeprecationModel(
    val description: String,
    val message: String,
    val linkText: String,
    val link: String
)
