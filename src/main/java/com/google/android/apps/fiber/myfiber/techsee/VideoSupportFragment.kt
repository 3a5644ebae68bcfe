/*
 * Shows the video support Compose screen and hands it a fragment-scoped VideoViewModel and the
 * injected DialogManager. Before building the view, it stores in themeContext the result of an nkw
 * built over the current context. onResume configures the toolbar on a NavigationActivity host,
 * sends a default navigation event and logs analytics event 11. onStop restores the navigation
 * icon.
 */
package com.google.android.apps.fiber.myfiber.techsee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.DialogManager
import unnamed.FragmentComponent
import unnamed.NavigationEvent
import unnamed.VideoViewModel
import unnamed.bt
import unnamed.nkw

class VideoSupportFragment : BaseFragment() {

    @Inject lateinit var videoUtil: DialogManager
    /**
     * Not injected. It is assigned in each onCreateView, so reading it before the first view is
     * created throws.
     */
    lateinit var themeContext: bt

    val videoViewModel: VideoViewModel by viewModels {
        viewModelFactoryProvider.getVideoViewModelFactory()
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Rebuilt on every view creation. m and d are called on the nkw before b produces the
        // stored value.
        themeContext = nkw(requireContext(), 2132083351).apply {
            m()
            d()
        }.b()

        return ComposeView(requireContext()).apply {
            setContent {
                VideoSupportScreen(
                    videoViewModel = videoViewModel,
                    dialogManager = videoUtil,
                )
            }
        }
    }

    override fun isNavigationVisible() = true

    override fun onResume() {
        super.onResume()

        (requireActivity() as? NavigationActivity)?.apply {
            setToolbarConfig(2131231237, 2130968888)
            onNavigationEvent(NavigationEvent.DEFAULT)
        }

        // Logged on every resume, not on start, so returning from a paused state logs the event
        // again.
        analytics.logEvent(11)
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as? NavigationActivity)?.showNavigationIcon()
    }
}
