/*
 * Renders the self-install wizard as a Compose screen: a nullable UI state gates everything, then
 * a column holds a pull-to-refresh area over the content and a fixed two-button footer. Content
 * entries are dispatched by runtime type to their own widget and separated by fixed spacing, while
 * the refresh indicator and the box share one remembered pull state. Callbacks from the caller
 * pass down unchanged to the footer buttons, the refresh gesture, the help links and the
 * per-composition hook.
 */
package com.solvalia.android.selfinstall.wizard.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.selfinstall.domain.entity.ContentData
import com.solvalia.android.client.selfinstall.domain.entity.HelpContentData
import com.solvalia.android.client.selfinstall.domain.entity.ImageRowData
import com.solvalia.android.client.selfinstall.domain.entity.ListContentData
import com.solvalia.android.client.selfinstall.domain.entity.TextContentData
import com.solvalia.android.client.selfinstall.domain.entity.TextRankType
import com.solvalia.android.client.selfinstall.domain.entity.VideoContentData
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardUiState
import com.solvalia.android.selfinstall.wizard.ui.webview.EmbeddedPlayerJavascriptInterface
import com.solvalia.android.stdlib.compose.footer.TwoVerticalButtonsFooter

/**
 * The wizard screen; nothing is shown while [state] is null.
 *
 * @param state the state of the wizard screen
 * @param epji the embedded player Javascript interface
 * @param backLabel the label of the footer's primary button
 * @param onClose the footer's first button callback
 * @param onContinue the footer's second button callback
 * @param onRefresh the pull-to-refresh callback
 * @param onRedirect the help link callback
 * @param onCall invoked each time the content list is composed
 */
@Composable
fun SelfInstallWizardScreen(
    state: SelfInstallWizardUiState?,
    epji: EmbeddedPlayerJavascriptInterface,
    backLabel: String,
    onClose: () -> Unit,
    onContinue: () -> Unit,
    onRefresh: () -> Unit,
    onRedirect: (String?) -> Unit,
    onCall: () -> Unit
) {
    if (state != null) {
        FiberTheme {
            WizardScreen(
                state,
                epji,
                backLabel,
                onClose,
                onContinue,
                onRefresh,
                onRedirect,
                onCall
            )
        }
    }
}

/**
 * Lays out the screen in one full-size column filled with the theme background; the test tag lives
 * in the default modifier, so a caller that passes its own modifier drops that tag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WizardScreen(
    state: SelfInstallWizardUiState,
    epji: EmbeddedPlayerJavascriptInterface,
    backLabel: String,
    onClose: () -> Unit,
    onContinue: () -> Unit,
    onRefresh: () -> Unit,
    onRedirect: (String?) -> Unit,
    onCall: () -> Unit,
    modifier: Modifier = Modifier.testTag("self_install_wizard_screen")
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // When the content list is null the refresh area is skipped entirely and the footer is the
        // column's only child, so it sits at the top instead of the bottom.
        if (state.contentList != null) {
            // One pull state is shared by the box and its custom indicator so both track the same
            // drag, and isLoading drives the spinner on both, so it keeps spinning until the state
            // reports that loading has ended.
            val refreshState = rememberPullToRefreshState()
            // The weight with fill set to true takes all the height the footer leaves over, which
            // pins the footer to the bottom of the column.
            PullToRefreshBox(
                isRefreshing = state.isLoading,
                onRefresh = onRefresh,
                modifier = Modifier
                    .weight(1f, true)
                    .testTag("swipe_refresh"),
                state = refreshState,
                indicator = {
                    PullToRefreshDefaults.Indicator(
                        state = refreshState,
                        isRefreshing = state.isLoading,
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .testTag("swipe_refresh_indicator"),
                        containerColor = MaterialTheme.colorScheme.background,
                        color = MaterialTheme.colorScheme.primary,
                        maxDistance = 56.dp
                    )
                }
            ) {
                // A fade runs whenever a non-equal list arrives; while it runs both the outgoing
                // and incoming lists are composed, so Widgets, and with it onCall, can run for
                // each of them.
                Crossfade(targetState = state.contentList) { contentList ->
                    Widgets(
                        contentList,
                        isInPlaceholderMode = state.shouldForceRefresh,
                        epji = epji,
                        onRedirect = onRedirect,
                        onCall = onCall
                    )
                }
            }
        }
        // The continue callback is bound to the primary button and the close callback to the
        // secondary one, whose text is always the shared cancel string.
        TwoVerticalButtonsFooter(
            secondaryAction = onClose,
            primaryAction = onContinue,
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .testTag("footer"),
            primaryText = backLabel,
            secondaryText = stringResource(R.string.cancel_label)
        )
    }
}

/**
 * Stacks the entries in a scrolling column with 24 dp side padding; for example a heading, a body
 * text and an image give 16 dp, heading, body, 16 dp, image, 16 dp.
 */
@Composable
private fun Widgets(
    contentList: List<ContentData>,
    isInPlaceholderMode: Boolean,
    epji: EmbeddedPlayerJavascriptInterface,
    onRedirect: (String?) -> Unit,
    onCall: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp)
    ) {
        Spacer(Modifier.height(16.dp))
        for (item in contentList) {
            // Entries of any type not matched below are skipped with neither a widget nor a
            // spacer.
            when (item) {
                is TextContentData -> {
                    TextWidget(item, modifier = Modifier.fillMaxWidth())

                    // No spacer follows a heading
                    if (item.rank == TextRankType.HEADING) {
                        continue
                    }
                }
                is ImageRowData -> {
                    ImageRowWidget(data = item)
                }
                is ListContentData -> {
                    ListWidget(data = item)
                }
                is HelpContentData -> {
                    // The link handler receives the entry's url as it is, which the callback's
                    // type allows to be null.
                    HelpWidget(data = item, OnOpenUrl = { onRedirect(item.url) })
                }
                is VideoContentData -> {
                    VideoWidget(
                        data = item,
                        isDarkMode = isInPlaceholderMode,
                        emberJavascriptInterface = epji
                    )
                }
                else -> continue
            }
            // Every rendered entry except a heading gets 16 dp below it, so with the top spacer
            // the last item also keeps a bottom gap.
            Spacer(Modifier.height(16.dp))
        }
    }
    // Invoked each time the content list is composed
    onCall()
}
