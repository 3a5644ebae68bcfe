/*
 * Renders the wizard's content blocks as Compose widgets: a help button, a row of captioned
 * images, ranked text, bulleted or numbered lists, and an embedded video player. Each public
 * widget takes one content data object plus an optional modifier and draws it with MaterialTheme
 * colors and typography, while the private previews wrap sample data in FiberTheme. The video
 * widget builds player HTML, loads it into a WebView under an http base URL made from the package
 * name, and exposes a JavaScript interface to page scripts under the name "Android". A chrome
 * client is set up with the hosting activity. The widgets share no state; the only remembered
 * values live inside VideoWidget.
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
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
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
import com.solvalia.android.selfinstall.wizard.ui.webview.EmbeddedPlayerJavascriptInterface
import com.solvalia.android.stdlib.compose.image.GlideImage
import com.google.accompanist.web.WebContent
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewState

@Composable
private fun HelpWidgetPreview() {
    FiberTheme {
        HelpWidget(
            data = HelpContentData(
                displayText = "Contact an Expert",
                url = "https://help.example"
            ),
            OnOpenUrl = {}
        )
    }
}

/**
 * Clicking passes data.url to OnOpenUrl, so the caller decides how the link is opened; the button
 * itself only shows displayText.
 */
@Composable
fun HelpWidget(
        data: HelpContentData,
    OnOpenUrl: (String) -> Unit,
    modifier: Modifier = Modifier
     ) {
    Button(
        onClick = { OnOpenUrl(data.url) },
        modifier = modifier
    ) {

        Text(text = data.displayText, letterSpacing = 0.25.sp)
    }
}

@Composable
fun ImageRowWidget(
    data: ImageRowData,
    modifier: Modifier = Modifier
) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // Every image gets its own column weighted 1, so n images split the row width equally;
            // with three images each column gets a third. The image inside is sized by baseWidth
            // and baseHeight in dp and centered in its column.
            data.images.forEach { image ->
                Column(
                    modifier = Modifier.weight(1f, fill = true)
                ) {
                    // Null or empty alt text becomes a null contentDescription rather than an
                    // empty label.
                    val imgAlt = image.altText.takeIf { !it.isNullOrEmpty() }
                    GlideImage(
                        url = image.url,
                        contentDescription = imgAlt,
                        modifier =
                            Modifier
                                .align(alignment = Alignment.CenterHorizontally)
                                .height(image.baseHeight.dp)
                                .width(image.baseWidth.dp)
                    )
                    // The 16dp spacer and the caption are drawn only when the caption is
                    // non-empty, so images without captions keep no extra gap below them.
                    if (image.caption.isNotEmpty()) {
                        val captionColor: Color = MaterialTheme.colorScheme.onSurface
                            Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = image.caption,
                            modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                            color = captionColor,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.headlineSmall
                        )
                    }
                }
            }
        }
    }

@Composable
private fun TextWidgetTitleRankPreview() {
    FiberTheme {
        TextWidget(
            data = TextContentData(rank = TextRankType.TITLE, rawText = "Sample text"),
        )
    }
}

@Composable
private fun TextWidgetHeadingRankPreview() {
    FiberTheme {
        TextWidget(
            data = TextContentData(rank = TextRankType.HEADING, rawText = "Sample text"),
        )
    }
}

@Composable
private fun TextWidgetNormalRankPreview() {
    FiberTheme {
        TextWidget(
            data = TextContentData(rank = TextRankType.NORMAL, rawText = "Sample text"),
        )
    }
}

@Composable
fun TextWidget(
    data: TextContentData,
    modifier: Modifier = Modifier
) {
    // HEADING and TITLE share headlineSmall, and TITLE differs only by the bold weight set below.
    // Every other rank falls to bodyLarge.
    val style = when (data.rank) {
        TextRankType.HEADING, TextRankType.TITLE -> MaterialTheme.typography.headlineSmall
        else -> MaterialTheme.typography.bodyLarge
    }

    // The replace turns the two-character sequence backslash-n into a real line break, so raw text
    // "Step one\nStep two" with a literal backslash renders on two lines.
    Text(
        text = data.rawText.replace("\\n", "\n"),
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = if (data.rank == TextRankType.TITLE) FontWeight.Bold else FontWeight.Normal,
        textAlign = TextAlign.Start,
        style = style
    )
}

@Composable
private fun UnorderedListWidgetPreview() {
    FiberTheme {
        ListWidget(
            data = ListContentData(
                listItems =
                    listOf(
                        "Sample list item #1",
                        "Sample list item #2"
                    ),
                listType = ContentListType.UNORDERED
            )
        )
    }
}
@Composable
private fun OrderedListWidgetPreview() {
    FiberTheme {
        ListWidget(
            data = ListContentData(
                listItems = listOf(
                    "Sample list item #1",
                    "Sample list item #2"
                ),
                listType = ContentListType.ORDERED
            )
        )
    }
}

@Composable
fun ListWidget(
    data: ListContentData,
    modifier: Modifier = Modifier
) {
    // Sets the default content color for everything in the list, although each Text below also
    // passes onSurface explicitly.
    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurface) {
        // One Row is emitted per item and the caller's modifier goes on each row, not on a
        // wrapping container, so padding passed in repeats for every item.
        data.listItems.forEachIndexed { index, item ->
            val style: TextStyle = MaterialTheme.typography.headlineSmall
            Row(
                modifier = modifier,
            ) {
                // Numbers start at 1 from the zero-based index, so the second item (index 1) shows
                // "2.". Any list type other than UNORDERED gets numbers.
                val bullet = if (data.listType == ContentListType.UNORDERED) "•" else "${index + 1}."
                Text(
                    text = bullet,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = style
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = item,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = style
                )
            }
        }
    }
}

@Composable
fun VideoWidget(
    data: VideoContentData,
    isDarkMode: Boolean,
    emberJavascriptInterface: EmbeddedPlayerJavascriptInterface,
    modifier: Modifier = Modifier
) {
    val activity = LocalContext.current.findComponentActivity()
    // Remembered with no keys, so the chrome client is created once with the activity seen on
    // first composition and reused afterwards.
    val chromeWebViewClient = remember {
        FullscreenVideoChromeWebViewClient().apply {
            this.setActivity(activity)
        }
    }

    // The HTML is rebuilt on every recomposition but is only read when webViewState is created
    // below.
    val embeddedPlayerHtml = createEmbeddedPlayerHtml(
        videoId = data.getVideoId(),
        shouldLoop = data.shouldLoop,
        allowSkip = data.enableControls,
        playAutomatically = data.enableAutoplay
    )

    val context = LocalContext.current
    // Base URL for the inline player HTML: http://<package name>
    val uriBuilder = Uri.Builder()
    val baseUrl = uriBuilder
        .scheme("http")
        .authority(context.packageName)
        .build()
        .toString()

    // Keyed only on isDarkMode: toggling dark mode builds a new state and reloads the player,
    // while a change in data alone keeps the old page.
    val webViewState = remember(isDarkMode) {
        WebViewState(WebContent.Data(data = embeddedPlayerHtml, baseUrl = baseUrl))
    }

    val configuration = LocalConfiguration.current

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Height follows width at 16:9 and is capped at screen height minus 140dp. On a
        // 360dp-wide, 640dp-tall screen the player is 360 by 202.5dp, well under the 500dp cap.
        // JavaScript is enabled so the player script runs, and lifting the user-gesture rule lets
        // autoplay start without a tap. Back presses are left to the wizard, and the WebView is
        // destroyed when it leaves composition.
        WebView(
            state = webViewState,
            modifier = Modifier
                .heightIn(max = configuration.screenHeightDp.dp - 140.dp)
                .aspectRatio(16f / 9f)
                .clip(RoundedCornerShape(16.dp)),
            captureBackPresses = false,
            onCreated = {
                it.settings.javaScriptEnabled = true
                it.settings.mediaPlaybackRequiresUserGesture = false
                it.addJavascriptInterface(emberJavascriptInterface, "Android")
            },
            onDispose = {
                it.destroy()
            },
            chromeClient = chromeWebViewClient
        )
    }
}
