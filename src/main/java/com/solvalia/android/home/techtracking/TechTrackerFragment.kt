/*
 * Shows the page at a link from the fragment arguments in a WebView with JavaScript enabled. On
 * back navigation it may open the chat bottom sheet before the base back handling runs. Callers
 * build the arguments with createArgumentsBundle. The link is read once in onViewCreated, while
 * the chat flag is read again each time goBack runs.
 */
package com.solvalia.android.home.techtracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TechTrackerFragment : Hilt_TechTrackerFragment() {

    @Inject
    lateinit var chatSessionManager: ChatSessionManager

    override fun handlesBack(): Boolean = true

    /**
     * Not cached: a missing arguments bundle or a missing key both give false.
     */
    private val isChatActionAvailable: Boolean
        get() = arguments?.getBoolean(KEY_ARG_IS_CHAT_ACTION_AVAILABLE) ?: false

    override fun goBack() {
        if (isChatActionAvailable) {
            chatSessionManager.openBottomSheet()
        }
        // Back navigation goes ahead either way; the bottom sheet is opened first only when the
        // flag is true.
        super.goBack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_tech_tracker, container, false)

    override fun onStart() {
        super.onStart()
        analyticsService.sendScreenView(AnalyticsScreenViewType.TECH_TRACKER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no bundle was set. A bundle without the link reaches error
        // below, which throws IllegalStateException, so the WebView is never left without a URL.
        val techTrackerUrl = requireArguments().getString(TECH_TRACKER_LINK)

        if (techTrackerUrl != null) {
            view.findViewById<WebView>(R.id.tech_tracker_web_view).apply {
                settings.javaScriptEnabled = true
                loadUrl(techTrackerUrl)
            }
        } else {
            error("Required value was null.")
        }
    }

    companion object {
        private const val TECH_TRACKER_LINK = "TECH_TRACKER_LINK"
        private const val KEY_ARG_IS_CHAT_ACTION_AVAILABLE = "KEY_ARG_IS_CHAT_ACTION_AVAILABLE"

        /**
         * Builds the bundle this fragment reads, using the same two keys. The chat flag defaults
         * to false, which matches the getter's fallback.
         */
        @JvmStatic
        fun createArgumentsBundle(
            techTrackerLink: String,
            isChatActionAvailable: Boolean = false
        ): Bundle =
            bundleOf(
                TECH_TRACKER_LINK to techTrackerLink,
                KEY_ARG_IS_CHAT_ACTION_AVAILABLE to isChatActionAvailable
            )
    }
}
