/*
 * Immutable value pairing a title with a list of description strings.
 */
package com.solvalia.android.client.plan.domain.entity

data class OneTbRemoval(
    val title: String,
    val descriptions: List<String>
)
