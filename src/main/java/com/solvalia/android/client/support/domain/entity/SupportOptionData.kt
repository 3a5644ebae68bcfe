/*
 * Describes one support option by type, title and text; the context string is optional and
 * defaults to null.
 */
package com.solvalia.android.client.support.domain.entity

data class SupportOptionData(
    val optionType: SupportOptionDataType,
    val title: String,
    val text: String,
    val context: String? = null
)
