/*
 * Shows a Compose error screen inside a fragment and sends a retry signal back to the screen that
 * opened it. onCreateView notifies the view model, then hosts the screen in a ComposeView under
 * FiberTheme. The screen reads the view model's uiModel LiveData and an error model built from the
 * fragment arguments. Callers register through setTryAgainListener on this fragment's parent
 * FragmentManager, and navigateBackAndTryAgain posts TRY_AGAIN_RESULT before popping back.
 * onResume sets the navigation activity's toolbar title from the same arguments and shows a back
 * arrow.
 */
package com.solvalia.android.ui.errors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.findNavController
import com.solvalia.android.R
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.featureflag.domain.usecase.isHelpCenterEnabled
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import com.solvalia.android.util.LocaleManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GenericErrorFragment : Hilt_GenericErrorFragment() {

    /**
     * The view model comes from the factory supplied through viewModelFactory, not from the
     * default one.
     */
    private val viewModel by viewModels<GenericErrorViewModel> { viewModelFactory }

    @Inject
    lateinit var chatSessionManager: ChatSessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    companion object {
        /**
         * Result key shared by the listener helpers and navigateBackAndTryAgain. Both sides must
         * use the same FragmentManager for the result to arrive.
         */
        const val TRY_AGAIN_RESULT = "TRY_AGAIN_RESULT"

        fun clearTryAgainListener(fragmentManager: FragmentManager) {
            fragmentManager.clearFragmentResultListener(TRY_AGAIN_RESULT)
        }

        fun setTryAgainListener(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            listener: () -> Unit
        ) {
            // The listener runs only while lifecycleOwner is at least STARTED. The result bundle
            // is ignored because the key alone carries the signal.
            fragmentManager.setFragmentResultListener(
                TRY_AGAIN_RESULT,
                lifecycleOwner
            ) { _, _ -> listener.invoke() }
        }
    }

    private fun navigateBackAndTryAgain() {
        // The result is set before navigating up so that it is already waiting when the previous
        // screen is started again.
        parentFragmentManager.setFragmentResult(TRY_AGAIN_RESULT, Bundle.EMPTY)
        requireView().findNavController().navigateUp()
    }

    private fun navigateToDestination(destination: Int) {
        requireView().findNavController().navigate(destination)
    }

    private fun navigateToChat() {
        // With the help center flag on, chat opens as a bottom sheet over this screen. Otherwise
        // the app navigates to the virtual chat destination.
        if (featureFlagEnabled.isHelpCenterEnabled()) chatSessionManager.openBottomSheet()
        else safeNavigate(R.id.navigate_to_virtual_chat)
    }

    @Composable
    private fun composeErrorScreen() {
        val viewModel = viewModel

        val uiModel = viewModel.uiModel.observeAsState().value
        // This is null when the fragment has no arguments, and the screen receives it unchanged.
        val genericErrorModel = arguments?.toGenericErrorModel()

        GenericErrorScreen(
            uiModel,
            genericErrorModel,
            analyticsService,
            ::navigateBackAndTryAgain,
            ::navigateToDestination,
            viewModel::onCallButtonClicked,
            ::navigateToChat
        )
    }

    @Composable
    private fun composeFiberTheme() {
        FiberTheme { composeErrorScreen() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val genericErrorView = ComposeView(requireContext())

        viewModel.onViewCreated()

        // The composition is disposed when the view tree's lifecycle is destroyed, which follows
        // the fragment's view lifecycle rather than the fragment's own.
        genericErrorView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        genericErrorView.setContent {
            composeFiberTheme()
        }

        return genericErrorView
    }

    override fun onResume() {
        super.onResume()

        (activity as? NavigationActivity)?.let { navActivity ->
            val title = arguments?.toGenericErrorModel()?.let { model ->
                ToolbarContent.Text(navActivity.resources.getString(model.screenTitleResId))
            }
            // A null title, from missing arguments, still updates the toolbar and shows the arrow
            // icon.
            navActivity.updateToolbar(title, ToolbarNavIconType.ARROW)
        }
    }
}
