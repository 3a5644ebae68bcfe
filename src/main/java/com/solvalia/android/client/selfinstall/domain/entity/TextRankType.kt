/*
 * Display ranks for wizard text, read through the rank field of TextContentData.
 */
package com.solvalia.android.client.selfinstall.domain.entity

enum class TextRankType {
    NORMAL,
    HEADING,
    TITLE,
}
