package com.solvalia.android.stdlib.compose.text

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Provides various string lists for [NumberedList] previews.
 * Includes:
 * 1. Short items
 * 2. Long items (to test wrapping)
 * 3. Edge case: longer list with varying lengths
 */
internal class NumberedListPreviewProvider : PreviewParameterProvider<List<String>> {
    /**
     * Each list is a separate preview, covering a single row, wrapping inside the weighted column,
     * and marker alignment across several rows.
     */
    override val values = sequenceOf(
        listOf("Short item"),
        listOf("This is a much longer list item description to test how the text wraps"),
        listOf("First item", "Second item", "Third item with some more text to see how it looks")
    )
}
