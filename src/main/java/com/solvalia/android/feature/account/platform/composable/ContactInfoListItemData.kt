/*
 * One contact info row: id and title are required, and by default a row is clickable and has no
 * chevron.
 */
package com.solvalia.android.feature.account.platform.composable

data class ContactInfoListItemData(
    val id: Long,
    val itemTitle: String,
    val itemDescription: String = "",
    val itemIconResId: Int = 0,
    val hasChevronIcon: Boolean = false,
    val isClickable: Boolean = true,
)
