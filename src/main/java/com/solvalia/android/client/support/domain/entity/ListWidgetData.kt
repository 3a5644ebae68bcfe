/*
 * A titled list whose rows are ListWidgetFieldData entries.
 */
package com.solvalia.android.client.support.domain.entity

data class ListWidgetData(
    val title: String,
    val fields: List<ListWidgetFieldData>
)
