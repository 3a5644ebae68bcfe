/*
 * A selectable option's label paired with its identifier, used by CheckboxGroupWidgetData.
 */
package com.solvalia.android.client.support.domain.entity

data class OptionItemData(
    val label: String,
    val identifier: String,
)
