/*
 * Renders an HTML string as themed body text whose links are underlined in the primary color.
 * Clicking a link passes its URL to the caller's callback rather than opening it directly.
 */
package com.solvalia.android.feature.billing.platform.composable

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.solvalia.android.legacy.shared.ui.FiberTheme

@Composable
fun HtmlLinkText(
    text: String,
    onLinkClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    // This style is applied to every link span that fromHtml produces. It is not remembered, so it
    // is rebuilt from the current color scheme on each recomposition.
    val linkStyles = TextLinkStyles(
        style = SpanStyle(
            color = colors.primary,
            textDecoration = TextDecoration.Underline
        )
    )
    // Links parsed from the HTML are URL annotations; their URL is handed to the caller.
    val linkListener = remember(onLinkClick) {
        // The listener is keyed on onLinkClick, so passing a new lambda replaces it. Otherwise the
        // same instance is reused across recompositions.
        LinkInteractionListener { link -> onLinkClick((link as LinkAnnotation.Url).url) }
    }
    Text(
        text = AnnotatedString.fromHtml(text, linkStyles, linkListener),
        modifier = modifier,
        color = colors.onSurface,
        style = typography.bodyMedium
    )
}

@Preview
@Composable
private fun PaymentMethodsContentPreview() {
    FiberTheme {
    }
}
