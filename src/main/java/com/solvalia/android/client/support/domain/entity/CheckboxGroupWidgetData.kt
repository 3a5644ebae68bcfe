/*
 * Holds a checkbox group's optional title and its list of OptionItemData entries.
 */
package com.solvalia.android.client.support.domain.entity

data class CheckboxGroupWidgetData(
    val checkboxOptionTitle: String?,
    val checkboxOptions: List<OptionItemData>
)
