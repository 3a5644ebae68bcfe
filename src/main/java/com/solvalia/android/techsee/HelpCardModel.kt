/*
 * Bundles a title, a description and a HelpSupportOptionType into one value with data-class
 * equality.
 */
package com.solvalia.android.techsee

data class HelpCardModel(
    val title: String,
    val description: String,
    val type: HelpSupportOptionType
)
