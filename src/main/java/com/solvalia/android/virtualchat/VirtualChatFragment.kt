package com.solvalia.android.virtualchat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment containing a WebView that displays our Virtual Chat.
 */
@AndroidEntryPoint
class VirtualChatFragment :
    Hilt_VirtualChatFragment() {

    @Inject
    lateinit var virtualChatManager: VirtualChatManager

    /**
     * Generates the View for the fragment to enable attaching to the ui and destroying when needed.
     * @param inflater used to inflate the view.
     * @param container used to help Android know where to place the UI.
     * @param savedInstanceState used if reconstructing this view.
     * @return created view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_virtual_chat, container, false)

        val webViewContainer = view.findViewById<ViewGroup>(R.id.container_web_view)
        // A session is attached and a new image picker is registered each time the view is
        // created. The picker is tied to this fragment's lifecycle but uses the activity's result
        // registry.
        virtualChatManager.attachSession(
            webViewContainer,
            VirtualChatImagePicker(this, requireActivity().activityResultRegistry)
        )

        return view
    }

    /**
     * Detaches the chat session from the WebView container when destroying the view.
     */
    override fun onDestroyView() {
        // The session is detached before super.onDestroyView, while the view and its container
        // still exist.
        val webViewContainer = requireView().findViewById<ViewGroup>(R.id.container_web_view)
        virtualChatManager.detachSession(webViewContainer)
        super.onDestroyView()
    }

    /**
     * Sends screen view and page view to analytics service
     */
    override fun onStart() {
        super.onStart()
        // This runs on every start. That includes returning from the image picker activity, so
        // each return sends the page and screen views again.
        analyticsService.sendPageView(AnalyticsPageViewType.HELP_CHAT_MAIN)
        analyticsService.sendScreenView(AnalyticsScreenViewType.HELP_CHAT)
    }
}
