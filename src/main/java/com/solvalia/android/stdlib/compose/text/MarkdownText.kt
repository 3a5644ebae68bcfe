package com.solvalia.android.stdlib.compose.text

import android.util.Patterns
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.solvalia.android.legacy.shared.ui.FiberTheme

/**
 * Each group index must match the position of its capture group in MARKDOWN_PATTERN, so reordering
 * the alternatives means renumbering these.
 */
@SuppressWarnings("MagicNumber")
private const val GROUP_INDEX_LINK_TEXT = 1

@SuppressWarnings("MagicNumber")
private const val GROUP_INDEX_LINK_URL = 2

@SuppressWarnings("MagicNumber")
private const val GROUP_INDEX_BOLD = 3

@SuppressWarnings("MagicNumber")
private const val GROUP_INDEX_ITALIC = 4

/**
 * Alternatives are tried left to right: links first, then bold before italic so "**x**" isn't read
 * as two italics. The last group catches plain runs and a lone "*" or "[" so unmatched markers
 * print literally.
 */
private const val MARKDOWN_PATTERN = "\\[(.*?)]\\((.*?)\\)|\\*\\*(.*?)\\*\\*|\\*(.*?)\\*|([^*\\[]+|\\*|\\[)"

/**
 * Whitespace is required after the dot, so "1.5 GB" or "3." stays plain text.
 */
private const val NUMBERED_LIST_REGEX = "^\\d+\\.\\s+.*"

/**
 * Used with limit 2, so "1. Go. Then stop" splits into "1" and "Go. Then stop".
 */
private const val NUMBERED_LIST_DELIMITER_REGEX = "\\.\\s+"

/**
 * A Composable that renders a string with basic Markdown support and HTTPS-only link safety.
 *
 * Features:
 * - Converts a raw string into [AnnotatedString] for [Text].
 * - Supports: [Label](URL), **bold**, *italic*, * and - bullets, and numbered lists.
 * - Restricts links to HTTPS only.
 *
 * @param text The raw string to be parsed.
 * @param modifier Applied to the [Text] composable.
 * @param style Applied to the [Text] composable, defaults to `MaterialTheme.typography.bodyLarge`.
 */
@Composable
fun MarkdownText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.bodyLarge
) {
    // The theme color is read here because the parser is not composable.
    Text(
        text = parseFullMarkdown(text, MaterialTheme.colorScheme.primary),
        modifier = modifier,
        style = style
    )
}

/**
 * Internal parsing engine for Markdown syntax.
 *
 * Strategy:
 * - Splits input by newlines to identify list lines (prefixed with "* ", "- " or a number).
 * - Uses a Regex tokenizer to distinguish between normal text and markdown tags.
 * - Performs security validation on link URLs before applying link styles.
 *
 * @param text The raw input string.
 * @param linkColor The color to apply to valid HTTPS links.
 * @return A refined [AnnotatedString].
 */
private fun parseFullMarkdown(text: String, linkColor: Color): AnnotatedString {
    val builder = AnnotatedString.Builder()
    val lines = text.split("\n")

    lines.forEachIndexed { i, line ->
        val trimmed = line.trim()
        // A space is required after the marker, so a line starting with "*italic*" or "**bold**"
        // is not taken as a bullet.
        if (trimmed.startsWith("* ") || trimmed.startsWith("- ")) {
            // Both "*" and "-" markers render as the same bullet.
            builder.append("  \u2022  ") // Standard bullet point indent
            // Remove the bullet marker from the line content before processing
            builder.appendLineContent(trimmed.substring(2), linkColor)
        } else if (Regex(NUMBERED_LIST_REGEX).matches(trimmed)) {
            val parts = Regex(NUMBERED_LIST_DELIMITER_REGEX).split(trimmed, limit = 2)
            val number = parts[0]
            val content = parts.getOrNull(1) ?: ""
            // For example, "12. Step" is rendered as "  12. Step".
            builder.append("  $number. ")
            builder.appendLineContent(content, linkColor)
        } else {
            // Not a list item, just process normally
            builder.appendLineContent(line, linkColor)
        }

        // No newline follows the last line, so the output has as many lines as the input.
        if (i < lines.size - 1) {
            builder.append("\n")
        }
    }
    return builder.toAnnotatedString()
}

/**
 * Processes a single line of text to apply inline Markdown rules.
 */
private fun AnnotatedString.Builder.appendLineContent(content: String, linkColor: Color) {
    val regex = Regex(MARKDOWN_PATTERN)
    regex.findAll(content).forEach { match ->
        val linkTextMatch = match.groups[GROUP_INDEX_LINK_TEXT]
        val linkUrlMatch = match.groups[GROUP_INDEX_LINK_URL]
        val boldMatch = match.groups[GROUP_INDEX_BOLD]
        val italicMatch = match.groups[GROUP_INDEX_ITALIC]

        when {
            // Link text is appended without further parsing, so bold or italic markers inside a
            // label show literally.
            linkTextMatch != null -> {
                val linkText = linkTextMatch.value
                val linkUrl = linkUrlMatch?.value ?: ""
                
                // When the URL fails validation, only the label is shown and the URL is dropped.
                if (isValidWebUrl(linkUrl)) {
                    val link = LinkAnnotation.Url(
                        url = linkUrl,
                        styles = TextLinkStyles(
                            style = SpanStyle(
                                color = linkColor,
                                fontWeight = FontWeight.SemiBold,
                                textDecoration = TextDecoration.Underline
                            )
                        )
                    )
                    // The push and pop bracket the label, so the annotation covers exactly the
                    // label text.
                    pushLink(link)
                    append(linkText)
                    pop()
                } else {
                    append(linkText)
                }
            }
            boldMatch != null -> {
                // Bold and italic content is not parsed again, so markup nested inside it stays
                // literal.
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(boldMatch.value)
                }
            }
            italicMatch != null && italicMatch.value.isNotEmpty() -> {
                withStyle(SpanStyle(fontStyle = FontStyle.Italic)) {
                    append(italicMatch.value)
                }
            }
            else -> {
                // This branch handles the fallback group: plain runs and stray "*" or "["
                // characters.
                append(match.value)
            }
        }
    }
}

/**
 * Validates a URL using Android's internal pattern matcher and enforces HTTPS.
 */
private fun isValidWebUrl(url: String): Boolean {
    return Patterns.WEB_URL.matcher(url).matches() && url.startsWith("https://", ignoreCase = true)
}

@ThemePreviews
@Composable
private fun MarkdownTextPreview(
    @PreviewParameter(MarkdownTextPreviewProvider::class) text: String
) {
    FiberTheme {
        Surface {
            MarkdownText(text = text)
        }
    }
}
