/*
 * Renders the redesigned self-install wizard screen in Compose: a nullable UI state is unwrapped
 * and themed, then laid out as a pull-to-refresh, vertically scrolling list of content widgets
 * above a two-button footer. Data flows from the state's contentList through a crossfade into
 * WidgetsRedesign, which picks a widget for each ContentData subtype and separates widgets with
 * 16dp spacers. The state's isLoading flag drives both the refresh box and its indicator.
 * Callbacks report refresh requests, footer clicks, help-link clicks, whether the list rests at
 * its top, and when the widgets have been composed.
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
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
import com.solvalia.android.legacy.shared.ui.compose.common.TwoVerticalButtonsFooter
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardUiState
import com.solvalia.android.selfinstall.wizard.ui.webview.EmbeddedPlayerJavascriptInterface

/**
 * Public entry point; when state is null nothing is composed at all, not even the footer, so the
 * screen stays blank until a state arrives.
 */
@Composable
fun SelfInstallWizardScreenRedesign(
    state: SelfInstallWizardUiState?,
    embeddedPlayerJavascriptInterface: EmbeddedPlayerJavascriptInterface,
    primaryButtonText: String,
    onContinueClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    onRefresh: () -> Unit,
    onScrolledToTop: (Boolean) -> Unit,
    onHelpButtonClicked: (String) -> Unit,
    onWidgetsRendered: () -> Unit,
) {
    state?.let {
        FiberTheme {
            WizardScreenRedesign(
                state = it,
                embeddedPlayerJavascriptInterface = embeddedPlayerJavascriptInterface,
                primaryButtonText = primaryButtonText,
                onContinueClicked = onContinueClicked,
                onCancelClicked = onCancelClicked,
                onRefresh = onRefresh,
                onScrolledToTop = onScrolledToTop,
                onHelpButtonClicked = onHelpButtonClicked,
                onWidgetsRendered = onWidgetsRendered,
            )
        }
    }
}

/**
 * Stacks the refreshable content area over the footer; the footer is composed whenever a state
 * exists, even while contentList is null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WizardScreenRedesign(
    state: SelfInstallWizardUiState,
    embeddedPlayerJavascriptInterface: EmbeddedPlayerJavascriptInterface,
    primaryButtonText: String,
    onContinueClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    onRefresh: () -> Unit,
    onScrolledToTop: (Boolean) -> Unit,
    onHelpButtonClicked: (String) -> Unit,
    onWidgetsRendered: () -> Unit,
    modifier: Modifier = Modifier.testTag("self_install_wizard_screen_redesign"),
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MyFiberMobileThemeResources.Colors.backgroundPrimary)
    ) {
        // With a null contentList only the footer is shown; otherwise weight(1f) gives the refresh
        // box all height the footer does not take, keeping the footer at the bottom.
        if (state.contentList != null) {
            // The same state object goes to the box and to its indicator so the indicator follows
            // the user's drag.
            val pullRefreshState = rememberPullToRefreshState()
            PullToRefreshBox(
                isRefreshing = state.isLoading,
                onRefresh = onRefresh,
                modifier = Modifier
                    .weight(1f)
                    .testTag("swipe_refresh"),
                state = pullRefreshState,
                indicator = {
                    PullToRefreshDefaults.Indicator(
                        state = pullRefreshState,
                        isRefreshing = state.isLoading,
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .testTag("swipe_refresh_indicator"),
                        containerColor = MyFiberMobileThemeResources.Colors.backgroundPrimary,
                        color = MyFiberMobileThemeResources.Colors.brandPrimary,
                        threshold = 56.dp,
                    )
                },
            ) {
                // Crossfade is keyed on the list value, so a new list fades in over the old one;
                // during the fade both lists are composed, and their WidgetsRedesign calls each
                // fire the callbacks.
                Crossfade(targetState = state.contentList) { contentList ->
                    WidgetsRedesign(
                        contentList = contentList,
                        shouldForceRefresh = state.shouldForceRefresh,
                        embeddedPlayerJavascriptInterface = embeddedPlayerJavascriptInterface,
                        onScrolledToTop = onScrolledToTop,
                        onHelpButtonClicked = onHelpButtonClicked,
                        onWidgetsRendered = onWidgetsRendered,
                    )
                }
            }
        }

        // The left button carries the caller-supplied primary action text and continues; the right
        // button cancels with a label from string resources.
        TwoVerticalButtonsFooter(
            leftButtonAction = onContinueClicked,
            rightButtonAction = onCancelClicked,
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .testTag("footer"),
            leftButtonText = primaryButtonText,
            rightButtonText = stringResource(R.string.cancel_label),
        )
    }
}

/**
 * Walks contentList in order, draws a widget for each known subtype, and reports scroll position
 * and completion through callbacks.
 */
@Composable
private fun WidgetsRedesign(
    contentList: List<ContentData>,
    shouldForceRefresh: Boolean,
    embeddedPlayerJavascriptInterface: EmbeddedPlayerJavascriptInterface,
    onScrolledToTop: (Boolean) -> Unit,
    onHelpButtonClicked: (String) -> Unit,
    onWidgetsRendered: () -> Unit,
    modifier: Modifier = Modifier
) {
    val scrollState = rememberScrollState()
    // derivedStateOf yields a new value only when the boolean flips, not on every scroll pixel;
    // the list counts as at the top only at offset 0 with no scroll running, so a drag that starts
    // at the top reports false until it settles back at 0.
    val isScrolledToTop by remember {
        derivedStateOf { !scrollState.isScrollInProgress && scrollState.value == 0 }
    }
    Column(
        modifier = modifier
            .verticalScroll(scrollState)
            .padding(horizontal = 24.dp),
    ) {
        // Invoked during composition, so it runs on every recomposition of this column and may
        // repeat the same value; the callback has to tolerate repeats.
        onScrolledToTop(isScrolledToTop)
        Spacer(Modifier.height(16.dp))
        // Every drawn widget except a heading is followed by a 16dp spacer; an unknown subtype
        // draws nothing and adds no spacer. Example: [heading, text, video] gives top spacer,
        // heading, text, spacer, video, spacer.
        contentList.forEach { content ->
            when (content) {
                is VideoContentData -> {
                    VideoWidgetRedesign(
                        contentData = content,
                        shouldForceRefresh = shouldForceRefresh,
                        embeddedPlayerJavascriptInterface = embeddedPlayerJavascriptInterface,
                    )
                }

                is ImageRowData -> {
                    ImageRowWidgetRedesign(content)
                }

                is TextContentData -> {
                    TextWidgetRedesign(content, Modifier.fillMaxWidth())
                    // Headings are not followed by a spacer.
                    if (content.rank == TextRankType.HEADING) {
                        // return@forEach moves on to the next item, skipping the trailing spacer
                        // below.
                        return@forEach
                    }
                }

                is ListContentData -> {
                    ListWidgetRedesign(content)
                }

                is HelpContentData -> {
                    // The help widget only signals a click; the item's url is handed to the
                    // caller, which decides how to open it.
                    HelpWidgetRedesign(
                        contentData = content,
                        onUrlClick = { onHelpButtonClicked(content.url) }
                    )
                }

                else -> return@forEach
            }
            Spacer(Modifier.height(16.dp))
        }
    }
    // Runs after the column is composed, on each recomposition of this function, so it can fire
    // several times for the same list.
    onWidgetsRendered()
}
