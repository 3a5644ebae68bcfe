/*
 * Supplies three sample lists for the BulletList preview: one short item, one item long enough to
 * wrap, and three items of mixed length.
 */
package com.solvalia.android.stdlib.compose.text

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class BulletListPreviewProvider : PreviewParameterProvider<List<String>> {
    /**
     * The preview renders once for each element of this sequence.
     */
    override val values: Sequence<List<String>> =
        sequenceOf(
            listOf(
                "Short item",
            ),
            listOf(
                "This is a much longer list item description to test how the text wraps",
            ),
            listOf(
                "First item",
                "Second item",
                "Third item with some more text to see how it looks",
            ),
        )
}
