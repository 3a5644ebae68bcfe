/*
 * Hosts the video support Compose screen: the view model's LiveData model, the color-swap flag,
 * the analytics service and a call-button callback go to VideoSupportScreen inside FiberTheme.
 * Resume styles the host toolbar, and stop resets it.
 */
package com.solvalia.android.techsee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.solvalia.android.client.featureflag.domain.usecase.isColorSwapEnabled
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.util.LocaleManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoSupportFragment : Hilt_VideoSupportFragment() {

    lateinit var localeManager: LocaleManager

    /**
     * Created lazily on first read inside the composition, using viewModelFactory, and scoped to
     * this fragment so it outlives configuration changes.
     */
    private val viewModel: VideoSupportViewModel by viewModels { viewModelFactory }

    override fun handlesBack() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            // observeAsState yields null until the LiveData emits, so VideoSupportScreen gets a
            // null model on the first frame.
            val model = viewModel.videoSupportModel.observeAsState().value

            FiberTheme {
                VideoSupportScreen(
                    model,
                    featureFlagEnabled.isColorSwapEnabled(),
                    analyticsService,
                    { viewModel.onCallButtonClick() }
                )
            }
        }
    }

    /**
     * The as? casts make both calls do nothing when the host is not a NavigationActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as? NavigationActivity)?.setUpToolbarAndStatusBar(
            R.drawable.quantum_ic_arrow_back_googblue_24,
            R.attr.colorHelpToolbarBackground,
            R.attr.colorHelpToolbarItemTint
        )
        (activity as? NavigationActivity)?.setToolbarContentLegacy(
            ToolbarContent.Empty
        )
    }

    override fun onStop() {
        super.onStop()
        (activity as? NavigationActivity)?.resetToolbarAndStatusBar()
    }
}
