/*
 * Renders content blocks as Compose UI: a help text button, a row of images with captions, a
 * bulleted or numbered list, ranked text and an embedded video player. Each composable takes one
 * domain content object plus an optional modifier and emits its own layout; they share no state
 * and take text colours from the theme's onSurface colour. The video widget alone does side work:
 * it builds player HTML, loads it into a WebView against a base URL made from the app's package
 * name, and attaches a JavaScript bridge and a chrome client. The previews wrap sample data in
 * FiberTheme so the widgets render with the app's theme.
 */
package com.solvalia.android.selfinstall.wizard.ui

import android.net.Uri

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solvalia.android.client.selfinstall.domain.entity.ContentListType
import com.solvalia.android.client.selfinstall.domain.entity.HelpContentData
import com.solvalia.android.client.selfinstall.domain.entity.ImageRowData
import com.solvalia.android.client.selfinstall.domain.entity.ListContentData
import com.solvalia.android.client.selfinstall.domain.entity.TextContentData
import com.solvalia.android.client.selfinstall.domain.entity.TextRankType
import com.solvalia.android.client.selfinstall.domain.entity.VideoContentData
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.stdlib.compose.image.GlideImage
import com.solvalia.android.selfinstall.wizard.ui.webview.EmbeddedPlayerJavascriptInterface
import com.google.accompanist.web.WebContent
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewState

private const val GROUP_HELP_WIDGET = "HelpWidgetRedesign"
private const val GROUP_LIST_WIDGET = "ListWidgetRedesign"
private const val GROUP_TEXT_WIDGET = "TextWidgetRedesign"

@Composable
internal fun HelpWidgetRedesign(
    helpContent: HelpContentData,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The button does not open anything itself; it hands the content's url to the caller's
    // onClick, so navigation is decided by the caller.
    TextButton(
        onClick = { onClick(helpContent.url) },
        modifier = modifier,
    ) {
        Text(
            text = helpContent.displayText,
            letterSpacing = 0.25.sp,
        )
    }
}

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun HelpWidgetRedesignPreview() {
    FiberTheme {
        HelpWidgetRedesign(
            helpContent = HelpContentData(
                displayText = "Need help?",
                url = "https://help.example",
            ),
            onClick = {},
        )
    }
}

@Composable
internal fun ImageRowWidgetRedesign(
    imageRowContent: ImageRowData,
    modifier: Modifier = Modifier,
) {
    // Each image gets a weight-1 column, so the row's width is split evenly, e.g. three images
    // each get a third. The image keeps its own baseWidth by baseHeight size in dp inside that
    // share.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        imageRowContent.images.forEach { imageData ->
            Column(
                modifier = Modifier.weight(1f),
            ) {
                GlideImage(
                    url = imageData.url,
                    contentDescription = imageData.altText.takeIf { it.isNullOrEmpty().not() },
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .height(imageData.baseHeight.dp)
                        .width(imageData.baseWidth.dp),
                )
                // The 16dp spacer and caption appear only for a non-empty caption, so uncaptioned
                // images leave no gap beneath them.
                if (imageData.caption.isNotEmpty()) {
                    val captionColor = MaterialTheme.colorScheme.onSurface
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = imageData.caption,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = captionColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }
    }
}

@Composable
internal fun ListWidgetRedesign(
    listContent: ListContentData,
    modifier: Modifier = Modifier,
) {
    // The provider sets the default content colour for everything inside, while the Texts below
    // also pass the same colour explicitly.
    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurface) {
        listContent.listItems.forEachIndexed { index, listItem ->
            val listItemStyle = MaterialTheme.typography.bodyLarge
            // The caller's modifier is applied to every item row, and the rows are emitted
            // straight into the caller's layout with no enclosing container.
            Row(modifier = modifier) {
                // Any list type other than UNORDERED is numbered from the zero-based index, so the
                // first item gets "1." and the third gets "3.".
                val listItemTag = if (listContent.listType == ContentListType.UNORDERED) {
                    "•"
                } else {
                    "${index + 1}."
                }
                Text(
                    text = listItemTag,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = listItemStyle,
                )
                // A fixed 10dp gap separates the marker from the item text.
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = listItem,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = listItemStyle,
                )
            }
        }
    }
}

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun OrderedListWidgetPreview() {
    FiberTheme {
        ListWidgetRedesign(
            listContent = ListContentData(
                listType = ContentListType.ORDERED,
                listItems = listOf("Item 1", "Item 2", "Item 3"),
            ),
        )
    }
}

@Composable
internal fun TextWidgetRedesign(
    textContent: TextContentData,
    modifier: Modifier = Modifier,
) {
    val textRank = textContent.rank
    // TITLE and HEADING share a style, and only the bold weight below tells TITLE apart; every
    // other rank uses bodyLarge.
    val textStyle = when (textRank) {
        TextRankType.TITLE -> MaterialTheme.typography.headlineSmall
        TextRankType.HEADING -> MaterialTheme.typography.headlineSmall
        else -> MaterialTheme.typography.bodyLarge
    }
    val onSurfaceColor = MaterialTheme.colorScheme.onSurface

    // The replace turns the two-character sequence of backslash and n into a real line break, so
    // "Step one\nStep two" arriving as literal text shows on two lines.
    Text(
        text = textContent.rawText.replace("\\n", "\n"),
        modifier = modifier,
        color = onSurfaceColor,
        fontWeight = if (textContent.rank == TextRankType.TITLE) FontWeight.Bold else FontWeight.Normal,
        textAlign = TextAlign.Start,
        style = textStyle,
    )
}

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun TextWidgetRedesignHeadingRankPreview() {
    FiberTheme {
        TextWidgetRedesign(
            textContent = TextContentData(
                rawText = "Sample body heading text",
                rank = TextRankType.HEADING,
            ),
        )
    }
}

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun TextWidgetRedesignNormalRankPreview() {
    FiberTheme {
        TextWidgetRedesign(
            textContent = TextContentData(
                rawText = "Sample body normal rank text",
                rank = TextRankType.NORMAL,
            ),
        )
    }
}

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun TextWidgetTitleRankPreview() {
    FiberTheme {
        TextWidgetRedesign(
            textContent = TextContentData(
                rawText = "Sample body title rank text text text",
                rank = TextRankType.TITLE,
            ),
        )
    }
}

@Preview
@Composable
@Suppress("UnusedPrivateMember")
private fun UnorderedListWidgetRedesignPreview() {
    FiberTheme {
        ListWidgetRedesign(
            listContent = ListContentData(
                listType = ContentListType.UNORDERED,
                listItems = listOf("Item A", "Item B", "Item C"),
            ),
        )
    }
}

@Composable
internal fun VideoWidgetRedesign(
    videoContent: VideoContentData,
    enableEnterFullscreenButton: Boolean,
    embeddedPlayerJavascriptInterface: EmbeddedPlayerJavascriptInterface,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The chrome client is remembered with no keys, so it keeps the activity found on the first
    // composition for as long as this call stays in the composition.
    val componentActivity = context.findComponentActivity()
    val webViewClient = remember { FullscreenVideoChromeWebViewClient().also { it.setActivity(componentActivity) } }

    val youtubeVideoId = videoContent.getVideoId()

    // The player HTML is rebuilt on each recomposition from the video id and the loop, controls
    // and autoplay flags.
    val youtubePlayerHtml = createEmbeddedPlayerHtml(
        youtubeVideoId,
        videoContent.shouldLoop,
        videoContent.enableControls,
        videoContent.enableAutoplay,
    )

    val builder = Uri.Builder()
    builder.scheme("http")
    builder.authority(context.packageName)
    builder.build()
    val serverUrl = builder.toString()

    // The WebView state, and so the loaded HTML, is recreated only when
    // enableEnterFullscreenButton changes; changes to videoContent alone do not reload the player
    // here.
    val webViewState = remember(enableEnterFullscreenButton) {
        WebViewState(WebContent.Data(youtubePlayerHtml, serverUrl))
    }

    Column(
        modifier = modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val configuration = LocalConfiguration.current
        WebView(
            state = webViewState,
            modifier = Modifier
                .heightIn(max = (configuration.screenHeightDp - (120 + 20)).dp)
                .aspectRatio(ratio = 16f / 9f)
                .clip(shape = RoundedCornerShape(size = 16.dp)),
            captureBackPresses = false,
            onCreated = { webView ->
                webView.settings.javaScriptEnabled = true
                webView.settings.mediaPlaybackRequiresUserGesture = false
                webView.addJavascriptInterface(embeddedPlayerJavascriptInterface, "Android")
            },
            onDispose = { webView ->
                webView.destroy()
            },
            chromeClient = webViewClient,
        )
    }
}
