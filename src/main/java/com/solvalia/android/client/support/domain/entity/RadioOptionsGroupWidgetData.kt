/*
 * Groups a list of option items under a title that may be null.
 */
package com.solvalia.android.client.support.domain.entity

data class RadioOptionsGroupWidgetData(
    val radioOptionTitle: String?,
    val radioOptions: List<OptionItemData>
)
