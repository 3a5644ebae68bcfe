/*
 * Shows a modal bottom sheet that lists the user's passkeys, lets each one be removed, and offers
 * an add button when there are none. PasskeysBottomSheet collects the passkey list and the config
 * from their StateFlows. It builds the learn-more HTML from the config URL and hands plain values,
 * plus the callbacks from args, to PasskeysBottomSheetContent. The content stacks the title,
 * description, learn-more line, scrollable list and optional add button. Each user action only
 * reports to a callback, either a passkey id, a URL or nothing, so the caller decides what
 * happens.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.feature.account.platform.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.account.domain.entity.PassKey
import com.solvalia.android.feature.account.platform.R
import com.solvalia.android.feature.account.platform.composable.mapper.toDisplayText
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import kotlinx.coroutines.flow.StateFlow

@Composable
private fun LearnMoreText(
    text: String,
    onLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Anchors parsed from the HTML are drawn in the theme's primary color and underlined.
    val linkStyles = TextLinkStyles(
        style = SpanStyle(
            color = MaterialTheme.colorScheme.primary,
            textDecoration = TextDecoration.Underline
        )
    )

    // Only URL links are forwarded to the click handler
    val linkInteractionListener = remember(onLinkClicked) {
        // remember is keyed on onLinkClicked, so the same listener survives recompositions until a
        // different callback is passed in.
        LinkInteractionListener { link ->
            (link as? LinkAnnotation.Url)?.url?.let { onLinkClicked(it) }
        }
    }

    // fromHtml turns each anchor in the string into a LinkAnnotation.Url span with linkStyles
    // attached, so a click on it reaches the listener above.
    val annotatedString = AnnotatedString.fromHtml(
        htmlString = text,
        linkStyles = linkStyles,
        linkInteractionListener = linkInteractionListener,
    )
    Text(
        text = annotatedString,
        modifier = modifier,
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
fun PasskeysBottomSheet(
    passKeysFlow: StateFlow<List<PassKey>>,
    args: PasskeysBottomSheetArgs,
    state: BrandedModalBottomSheetState,
    modifier: Modifier = Modifier,
) {
    // collectAsState starts from the StateFlow's current value and recomposes the sheet whenever a
    // new list is emitted.
    val passKeys by passKeysFlow.collectAsState()
    val config by args.configFlow.collectAsState()
    // If the config or its passKeyLearnMoreUrl is null, orEmpty gives an empty string. Otherwise
    // the URL is formatted into the passkey_learn_more_link resource, which LearnMoreText then
    // parses as HTML.
    val learnMoreText = config?.passKeyLearnMoreUrl?.let {
        stringResource(R.string.passkey_learn_more_link, it)
    }.orEmpty()

    // Visibility is driven by the caller's state, and any dismissal goes straight to
    // args.onDismissRequest.
    BrandedModalBottomSheet(
        onDismissRequest = args.onDismissRequest,
        state = state,
        modifier = modifier,
    ) {
        // Only plain values and lambdas go down, so the content does not depend on flows and can
        // be previewed directly.
        PasskeysBottomSheetContent(
            list = passKeys,
            learnMoreText = learnMoreText,
            onLearnMoreClicked = args.onLearnMoreClicked,
            onRemovePasskeyClicked = args.onRemovePasskeyClicked,
            onAddPasskeyClicked = args.onAddPasskeyClicked,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun PasskeysBottomSheetContent(
    list: List<PassKey>,
    learnMoreText: String,
    onLearnMoreClicked: (String) -> Unit,
    onRemovePasskeyClicked: (String) -> Unit,
    onAddPasskeyClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = stringResource(R.string.passkeys_title),
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .testTag("PassKeysBottomSheetTitle"),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            text = stringResource(R.string.passkeys_description),
            modifier = Modifier
                .padding(start = 24.dp, top = 2.dp, end = 24.dp)
                .testTag("PassKeysBottomSheetDesc"),
            color = Neutral60,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The learn-more line is always placed, even when its text came out empty because no URL
        // was configured.
        LearnMoreText(
            modifier = Modifier
                .padding(start = 24.dp)
                .testTag("PassKeysLearnMoreLink"),
            text = learnMoreText,
            onLinkClicked = onLearnMoreClicked,
        )
        Spacer(
            modifier = Modifier.height(24.dp),
        )
        // weight(1f, fill = false) lets the list use at most the height left in the Column while
        // shrinking to its content when short. This keeps the add button and bottom spacer on
        // screen beneath a long list.
        PasskeysList(
            list = list,
            onRemovePasskeyClicked = onRemovePasskeyClicked,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false),
        )
        // The add button appears only with zero passkeys; once at least one exists, this sheet
        // offers no way to add another.
        if (list.isEmpty()) {
            BrandedTextButton(
                text = stringResource(R.string.add_a_new_passkey_label),
                onClick = onAddPasskeyClicked,
                modifier = Modifier
                    .padding(start = 12.dp, top = 12.dp)
                    .testTag("PassKeysAddButton"),
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * The preview passes an empty list, so it renders the add-button branch with a plain non-HTML
 * learn-more text.
 */
@Preview(showBackground = true)
@Composable
private fun PasskeysBottomSheetPreview() {
    FiberTheme {
        PasskeysBottomSheetContent(
            list = emptyList(),
            learnMoreText = "Learn more",
            onLearnMoreClicked = {},
            onRemovePasskeyClicked = {},
            onAddPasskeyClicked = {},
        )
    }
}

@Composable
private fun PasskeysList(
    list: List<PassKey>,
    onRemovePasskeyClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Center,
    ) {
        // Each passkey becomes one row with its display text and a delete button, followed by a
        // divider.
        items(list) { passkey ->
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(start = 24.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1f, true) gives the label all width the delete button does not need, so a
                // long label wraps instead of pushing the button off the row.
                Text(
                    text = passkey.toDisplayText(),
                    modifier = Modifier
                        .weight(1f, true)
                        .padding(end = 24.dp)
                        .testTag("PassKeysItemTitle-${passkey.id}"),
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = MaterialTheme.colorScheme.onSurface
                    ),
                )
                // The click reports only passkey.id. The id suffix on this test tag and its
                // neighbours lets UI tests target one specific row.
                IconButton(
                    modifier = Modifier.testTag("PassKeysItemDelete-${passkey.id}"),
                    onClick = { onRemovePasskeyClicked(passkey.id) },
                ) {
                    Icon(
                        modifier = Modifier.testTag("PassKeysItemDeleteIcon-${passkey.id}"),
                        painter = painterResource(R.drawable.ic_delete),
                        contentDescription = stringResource(R.string.passkeys_delete_description),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            // The divider is drawn after every row, including the last one, which sits directly
            // above the add area or the bottom spacer.
            HorizontalDivider(thickness = 1.dp)
        }
    }
}
