/*
 * List content holding item texts and their ContentListType, with item ids that default to an
 * empty list.
 */
package com.solvalia.android.client.selfinstall.domain.entity

data class ListContentData(
    val listItems: List<String>,
    val listType: ContentListType,
    val listItemIds: List<String> = emptyList()
) : ContentData
