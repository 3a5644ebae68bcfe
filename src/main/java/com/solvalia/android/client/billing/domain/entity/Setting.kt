/*
 * One labelled setting row with its value, icon reference and an editable flag.
 */
package com.solvalia.android.client.billing.domain.entity

data class Setting (
    val settingLabel: String,
    val settingValue: String,
    val imageIcon: String,
    val isEditable: Boolean,
)
