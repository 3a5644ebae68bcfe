/*
 * Marks a content list as ordered or unordered, for use by ListContentData.
 */
package com.solvalia.android.client.selfinstall.domain.entity

enum class ContentListType {
    ORDERED, UNORDERED
}
