/*
 * Shows a generic error screen with retry, back and support actions. It is drawn in Compose or
 * from the legacy layout, depending on the error-page-refresh flag. Retry publishes a
 * "TRY_AGAIN_RESULT" fragment result and then navigates back, so the previous destination can
 * react to it. In the legacy layout, the buttons' enabled state follows
 * GenericErrorViewModel.uiState, and ErrorArgs chooses the image, the retry visibility and whether
 * that state is observed. onStart sets the toolbar title from the arguments whenever the host is a
 * NavigationActivity.
 */
package com.google.android.apps.fiber.myfiber.ui.errors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import java.util.Objects
import javax.inject.Inject
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.ErrorArgs
import unnamed.ErrorComposeContent
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.GenericErrorViewModel
import unnamed.LocaleManager
import unnamed.NavHelper
import unnamed.NavigateToAction
import unnamed.UiState

class GenericErrorFragment : BaseFragment() {
    @Inject
    lateinit var localeManager: LocaleManager

    private val viewModel: GenericErrorViewModel by viewModels { viewModelFactory }

    /**
     * Loading disables both buttons. Loaded, or any other state while the support button is
     * visible, enables support, and enables retry only if it is visible. Any other state with
     * support hidden leaves both buttons as they are. The observer is bound to viewLifecycleOwner,
     * so it stops when the view is destroyed.
     */
    private fun observeUiState(view: View) {
        viewModel.uiState.observe(viewLifecycleOwner) { uiState: UiState ->
            if (uiState == UiState.Loading) {
                view.findViewById<Button>(R.id.go_to_support_btn).isEnabled = false
                view.findViewById<Button>(R.id.retry_btn).isEnabled = false
            } else if (uiState == UiState.Loaded || view.findViewById<Button>(R.id.go_to_support_btn).visibility == View.VISIBLE
            ) {
                view.findViewById<Button>(R.id.go_to_support_btn).isEnabled = true
                if (view.findViewById<Button>(R.id.retry_btn).visibility == View.VISIBLE) {
                    view.findViewById<Button>(R.id.retry_btn).isEnabled = true
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return if (FeatureFlags.isErrorPageRefreshEnabled(context)) {
            val composeView = ComposeView(requireContext())
            composeView.apply {
                // Asks the view model to publish a state; the Compose content reads
                // viewModel.uiState directly rather than a copy.
                viewModel.updateUiState()
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    ErrorComposeContent(
                        uiState = viewModel.uiState,
                        onPrimaryClicked = { retry() },
                        onSecondaryClicked = { findNavController().navigateUp() },
                        onSupportClicked = { findNavController().navigate(R.id.help) },
                    )
                }
            }
        } else {
            inflater.inflate(R.layout.fragment_generic_error, container, false)
        }
    }

    override fun onStart() {
        super.onStart()
        // The title stays null when there are no arguments, and updateToolbar is still called with
        // null in that case.
        var ntaTitle: NavigateToAction? = null
        val navActivity = activity as? NavigationActivity
        if (navActivity != null) {
            val arguments = arguments
            if (arguments != null) {
                val args = ErrorArgs.fromBundle(
                    arguments
                )
                ntaTitle =
                    NavigateToAction(
                        Objects.requireNonNull(
                            navActivity.resources.getString(args.messageRes)
                        )
                    )
            }
            NavigationActivity.updateToolbar(navActivity, ntaTitle, 2, 4)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The Compose content already wired its own actions in onCreateView, and none of the
        // legacy views below exist in that tree.
        if (FeatureFlags.isErrorPageRefreshEnabled(context)) {
            return
        }

        if (arguments != null) {
            val args = ErrorArgs.fromBundle(
                requireArguments()
            )
            if (!FeatureFlags.isErrorPageRefreshEnabled(context)) {
                view.findViewById<TextView>(R.id.titleGenericErrorTv).text =
                    view.resources.getString(R.string.something_went_wrong)
                view.findViewById<TextView>(R.id.error_message_TV).text =
                    view.resources.getString(R.string.oops_check_connection_message)
                view.findViewById<ImageView>(R.id.cloud_image_IV).setImageResource(args.imageDrawableRes)
                // Example: uiState 1 shows retry without observing, so the buttons keep their
                // layout enabled state. With 2, the state is observed but retry keeps its layout
                // visibility. Any other value, such as 3, both shows retry and observes.
                when (args.uiState) {
                    1 -> {
                        view
                            .findViewById<Button>(R.id.retry_btn)
                            .visibility = View.VISIBLE
                    }
                    2 -> {
                        observeUiState(view)
                    }
                    else -> {
                        view
                            .findViewById<Button>(R.id.retry_btn)
                            .visibility = View.VISIBLE
                        observeUiState(view)
                    }
                }
            }

            view
                .findViewById<Button>(R.id.retry_btn)
                .setOnClickListener { v -> retry() }
            view
                .findViewById<Button>(R.id.back_btn)
                .setOnClickListener { v -> findNavController().popBackStack() }
            view
                .findViewById<Button>(R.id.go_to_support_btn)
                .setOnClickListener { v: View? -> findNavController().navigate(R.id.help) }

            // Runs after the observer, if any, is registered, so the state it publishes reaches
            // the buttons.
            viewModel.updateUiState()
        }

        // The footer, switcher and elevation setup run even when there are no arguments.
        val footerView = view.findViewById<FooterView>(R.id.footer)
        footerView.setOnLinkClickListener { v: View? -> findNavController().navigate(R.id.faq_deeplink) }

        val viewSwitcher = view.findViewById<ViewSwitcher>(R.id.generic_error_flipper)

        // If the switcher opens on the settings button, showNext flips it to its other child, so
        // the settings button is never what first appears.
        if (viewSwitcher.currentView.id == R.id.go_to_settings_btn) {
            viewSwitcher.showNext()
        }

        val myFiberActivity = activity
        val navActivity = if (myFiberActivity is NavigationActivity) myFiberActivity else null
        navActivity?.setAppBarElevation(R.id.generic_error_fragment)
    }

    fun retry() {
        val bundle: Bundle = Bundle.EMPTY
        // Bundle.EMPTY is an immutable empty bundle, so listeners learn only that the key fired.
        // requireView throws if retry is called with no view.
        setFragmentResult("TRY_AGAIN_RESULT", bundle)
        NavHelper.findNavController(
            requireView()
        )
            .navigateBack()
    }

    override fun onResume() {
        super.onResume()
        analytics()
            .setScreen(AnalyticsScreen.GENERIC_ERROR)
        analytics()
            .logScreenView(6)
    }

    override fun inject(component: FragmentComponent) = component.inject(this)
}
