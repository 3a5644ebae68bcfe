/*
 * Supplies six sample strings to the MarkdownText preview, one per case the parser handles: plain,
 * bold, italic, link, bullet lines and numbered lines.
 */
package com.solvalia.android.stdlib.compose.text

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Provides various Markdown strings for [MarkdownText] previews.
 */
internal class MarkdownTextPreviewProvider : PreviewParameterProvider<String> {
    /**
     * Each element becomes its own preview rendering.
     */
    override val values =
        listOf(
            "Plain text",
            "**Bold text**",
            "*Italic text*",
            "[Link](https://google.com)",
            "* List item 1\n* List item 2",
            "1. Ordered item 1\n2. Ordered item 2\n3. Ordered item 3"
        ).asSequence()
}
