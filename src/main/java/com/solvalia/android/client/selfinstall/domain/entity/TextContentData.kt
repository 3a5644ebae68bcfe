/*
 * Carries one piece of wizard text, its display rank and an optional identifier.
 */
package com.solvalia.android.client.selfinstall.domain.entity

data class TextContentData(
    val rawText: String,
    val rank: TextRankType,
    val rawTextId: String? = null,
) : ContentData
