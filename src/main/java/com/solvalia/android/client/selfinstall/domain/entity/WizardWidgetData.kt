/*
 * Names a wizard widget and holds its ordered content items, which default to an empty list.
 */
package com.solvalia.android.client.selfinstall.domain.entity

data class WizardWidgetData(
    val widgetName: String,
    val contents: List<ContentData> = listOf(),
)
