/*
 * Shows the help screen as Compose UI inside a fragment and turns taps on its support cards into
 * browser launches, in-app navigation or a chat sheet, most of them followed by an analytics
 * event. onCreateView hosts RootContent, which wraps HelpContent in the app theme. HelpContent
 * collects scroll-to-top events and the view model's screen model and hands them, with three
 * callbacks, to HelpScreen. Those callbacks lead back into handleCardClick, refreshHelpData and
 * openSupportPageAndClose. Feature flags are read at tap time, so the path a card takes can differ
 * between taps.
 */
package com.solvalia.android.techsee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.featureflag.domain.usecase.isHelpCenterEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isKmsLighthouseWebViewEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isLegacyModuleSplittingScope1Enabled
import com.solvalia.android.client.featureflag.domain.usecase.isListedCardMigrationEnabled
import com.solvalia.android.common.webview.WebViewFragment
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.navigation.ui.ScrollTabToTopEvent
import com.solvalia.android.navigation.ui.ScrollToTopEventSource
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow

class HelpFragment : Hilt_HelpFragment() {
    @Inject lateinit var scrollToTopEventSource: ScrollToTopEventSource
    @Inject lateinit var intentUtil: IntentUtil
    @Inject lateinit var chatSessionManager: ChatSessionManager

    /**
     * The view model is scoped to this fragment, built through viewModelFactory and created lazily
     * on first access.
     */
    private val viewModel: HelpViewModel by viewModels(factoryProducer = { viewModelFactory })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The Compose tree is set here but composes only once the view is attached, so RootContent
        // runs after onCreateView returns.
        return ComposeView(requireContext()).apply {
            setContent {
                RootContent()
            }
        }
    }

    @Composable
    private fun RootContent() {
        FiberTheme {
            HelpContent()
        }
    }

    @Composable
    private fun HelpContent() {
        // EMPTY is the value until the source flow first emits; each later event recomposes
        // HelpContent and reaches HelpScreen.
        val scrollToTopEvent by scrollToTopEventSource.flow.collectAsState(ScrollTabToTopEvent.EMPTY)
        // The LiveData starts at Loading, which is also the value before the first observation.
        val helpContentModel by viewModel.helpScreenModel.observeAsState(HelpScreenModel.Loading)

        // Arguments are positional, so their order must match HelpScreen's parameters. The three
        // lambdas capture this fragment, so screen callbacks run fragment methods.
        HelpScreen(
            helpContentModel,
            featureFlagEnabled.isListedCardMigrationEnabled(),
            scrollToTopEvent,
            analyticsService,
            { refreshHelpData() },
            { handleCardClick(it) },
            { openSupportPageAndClose() }
        )
    }

    /**
     * Every branch except Unknown sends an analytics event tagged "IDT_HELP" after its navigation
     * or launch step. Unknown only shows an error toast.
     */
    private fun handleCardClick(helpSupportOptionType: HelpSupportOptionType) {
        when (helpSupportOptionType) {
            is HelpSupportOptionType.EmailUs -> {
                intentUtil.openInBrowser(helpSupportOptionType.helpContentUrl)
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.EMAIL_US,
                    "IDT_HELP"
                )
            }
            is HelpSupportOptionType.HelpCenterLegacy -> {
                intentUtil.openInBrowser(helpSupportOptionType.helpContentUrl)
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.HELP_CENTER,
                    "IDT_HELP"
                )
            }
            is HelpSupportOptionType.HelpCenter -> {
                // With the flag on, the link opens in the app's web view destination; with it off,
                // it opens in the external browser. The same HELP_CENTER event is sent either way.
                if (featureFlagEnabled.isKmsLighthouseWebViewEnabled()) {
                    safeNavigate(
                        R.id.navigate_to_web_view_fragment,
                        WebViewFragment.createArgumentsBundle(
                            helpSupportOptionType.link
                        )
                    )
                } else {
                    intentUtil.openInBrowser(helpSupportOptionType.link)
                }
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.HELP_CENTER,
                    "IDT_HELP"
                )
            }

            is HelpSupportOptionType.ChatWithUS -> {
                // The help-center flag chooses between the chat bottom sheet and navigating to the
                // virtual chat screen.
                if (featureFlagEnabled.isHelpCenterEnabled()) {
                    chatSessionManager.openBottomSheet()
                } else {
                    safeNavigate(R.id.navigate_to_virtual_chat)
                }
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.CHAT,
                    "IDT_HELP"
                )
            }

            is HelpSupportOptionType.CallUs -> {
                // Both branches build the bundle from the same viewModel.callUsDialogModel; the
                // flag only picks which CallUsFragment class builds it. The destination comes from
                // the option itself, not a fixed id.
                val pageArgs = if (featureFlagEnabled.isLegacyModuleSplittingScope1Enabled()) {
                    com.solvalia.android.feature.techsee.platform.call.fragment.CallUsFragment
                        .createArgumentsBundle(viewModel.callUsDialogModel)
                } else {
                    CallUsFragment.createArgumentsBundle(viewModel.callUsDialogModel)
                }
                safeNavigate(
                    helpSupportOptionType.destinationId,
                    pageArgs
                )
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.CALL_US,
                    "IDT_HELP"
                )
            }

            is HelpSupportOptionType.VideoSupportCall -> {
                safeNavigate(helpSupportOptionType.destinationId)
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.VIDEO_SUPPORT_CALL,
                    "IDT_HELP"
                )
            }

            // Unknown is matched by identity rather than with is, and sends no analytics event.
            HelpSupportOptionType.Unknown -> {
                Toast.makeText(
                    context,
                    com.solvalia.android.legacy.shared.R.string.error_something_went_wrong,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * The reloaded data comes back through helpScreenModel, which HelpContent already observes, so
     * nothing is returned here.
     */
    private fun refreshHelpData() {
        viewModel.refreshData()
    }

    /**
     * The article opens first, then this fragment is dropped from the back stack, but only when
     * the host is a NavigationActivity; under any other host the fragment stays.
     */
    private fun openSupportPageAndClose() {
        intentUtil.openInBrowser(SUPPORT_ARTICLE_URL)
        (activity as? NavigationActivity)?.removeHelpFragmentFromBackStack()
    }
}

/**
 * The article URL is split across two literals only to keep lines short; they join into one
 * string.
 */
private const val SUPPORT_ARTICLE_URL = "https://support.google.com/fiber?" +
    "vid=1-635781359611684220-439314961#topic=6140615"
