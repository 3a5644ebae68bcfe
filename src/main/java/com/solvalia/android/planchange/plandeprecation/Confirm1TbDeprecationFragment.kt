/*
 * Shows a plan-change confirmation screen whose description, checkbox label and external link come
 * from a fragment-scoped view model, with a footer whose Continue button is enabled only while the
 * checkbox is checked. Continue and Cancel clicks go to that view model, and the outcome comes
 * back through the activity-scoped shared plan-change view model as navigation destinations or
 * errors. Only known destinations are followed; anything else, and every error, leads to the
 * plan-change error screen. A Compose overlay draws the discard-confirmation or progress dialog
 * chosen by the view model's dialog destination, and each navigation or error clears it first.
 */
package com.solvalia.android.planchange.plandeprecation

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.annotation.IdRes
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.planchange.SharedPlanChangeViewModel
import com.solvalia.android.planchange.dialog.Discard
import com.solvalia.android.planchange.dialog.Progress
import com.solvalia.android.planchange.error.PlanChangeErrorFragment
import com.solvalia.android.planchange.error.PlanChangeErrorType
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.legacy.shared.util.IntentUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.ui.platform.ViewCompositionStrategy

@AndroidEntryPoint
class Confirm1TbDeprecationFragment : Hilt_Confirm1TbDeprecationFragment() {

    @Inject
    lateinit var intentUtil: IntentUtil

    /**
     * Scoped to this fragment, so its state lives only as long as this screen's back-stack entry.
     */
    internal val viewModel by viewModels<Confirm1TbDeprecationViewModel> { viewModelFactory }

    /**
     * Scoped to the host activity, so the navigation and error events it emits are shared with the
     * other plan-change screens in the same activity.
     */
    private val sharedPlanChangeViewModel by activityViewModels<SharedPlanChangeViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_confirm_one_tb_deprecation, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen from the background sends the page and
        // screen views again.
        with(analyticsService) {
            sendPageView(AnalyticsPageViewType.PC_ONE_TB_DRIVE_REMOVAL_CONFIRMATION)
            sendScreenView(AnalyticsScreenViewType.PLAN_CHANGE_ONE_TB_DRIVE_REMOVAL_CONFIRMATION)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is told the view exists only after every observer and click listener
        // below has been attached.
        initObservers(view)
        initNavigationEventObserver()
        initErrorObserver()
        initDialogDestinationObserver(view)
        initListeners(view)
        (activity as? NavigationActivity)?.configureAppBarLiftOnScroll(R.id.scroll_container)
        viewModel.onViewCreated()
    }

    private fun initDialogDestinationObserver(view: View) {
        val composeView = view.findViewById<ComposeView>(R.id.compose_view)
        // Ties the composition to the fragment's view lifecycle rather than the fragment's, so it
        // is disposed when the view is torn down.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            FiberTheme {
                val destination by viewModel.dialogDestination.observeAsState()
                // Discard shows a confirm dialog, Progress shows a blocking spinner, and null or
                // any other destination draws nothing.
                when (destination) {
                    is Discard -> {
                        // Dismissing, cancelling and confirming all reset the destination first,
                        // so the dialog does not reappear; confirming then navigates to the action
                        // id carried by the Discard value.
                        BrandedAlertDialog(
                            text = getString(R.string.discard_changes_warning_dialog_body),
                            onDismiss = { viewModel.resetDialogDestination() },
                            confirmText = getString(
                                R.string.discard_changes_warning_dialog_confirm_button_label,
                            ),
                            onConfirm = {
                                viewModel.resetDialogDestination()
                                safeNavigate(navActionId = (destination as Discard).destinationId)
                                analyticsService.sendUserActionEvent(
                                    AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED,
                                    "PC_ONE_TB_DRIVE_REMOVAL_CONFIRMATION",
                                )
                            },
                            dismissText = getString(
                                R.string.discard_changes_warning_dialog_cancel_button_label,
                            ),
                            onDismissAction = { viewModel.resetDialogDestination() },
                        )
                    }

                    is Progress -> BrandedProgressDialog()
                    else -> {}
                }
            }
        }
        composeView.isVisible = true
    }

    private fun initErrorObserver() {
        // Dialogs are cleared before leaving so a spinner or discard prompt is not left showing
        // over the error screen.
        sharedPlanChangeViewModel.error.observe(
            viewLifecycleOwner,
        ) { errorType ->
            viewModel.resetDialogDestination()
            navigateToErrorFragment(errorType)
        }
    }

    private fun initListeners(view: View) {
        val footer = view.findViewById<FooterView>(R.id.footer)
        // The primary button follows the checkbox on every change; its state before the first
        // toggle comes from the layout.
        view.findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { _, enabled ->
            footer.isPrimaryButtonEnabled = enabled
        }

        footer.setPrimaryButtonClickListener {
            viewModel.onContinueButtonClicked()
            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.CONTINUE_CLICKED,
                "PC_ONE_TB_DRIVE_REMOVAL_CONFIRMATION",
            )
        }

        footer.setSecondaryButtonClickListener {
            viewModel.onCancelButtonClicked()
            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.CANCEL_CLICKED,
                "PC_ONE_TB_DRIVE_REMOVAL_CONFIRMATION",
            )
        }
    }

    private fun initNavigationEventObserver() {
        sharedPlanChangeViewModel.navigationDestination.observe(
            viewLifecycleOwner,
        ) { navigationEvent ->
            viewModel.resetDialogDestination()
            // Only the four action ids listed below are followed; any other id shows the error
            // screen with CONTACT_INFO rather than trying an unknown navigation.
            if (isNavigationDestinationSupported(navigationEvent.destinationId)) {
                safeNavigate(navigationEvent.destinationId)
            } else {
                navigateToErrorFragment(PlanChangeErrorType.CONTACT_INFO)
            }
        }
    }

    private fun initObservers(view: View) {
        viewModel.uiState.observe(
            viewLifecycleOwner,
        ) { uiState ->
            uiState ?: return@observe
            view.findViewById<TextView>(R.id.description).text = uiState.description
            view.findViewById<TextView>(R.id.checkbox_text).text = uiState.message
            val link = view.findViewById<TextView>(R.id.link)
            link.text = uiState.linkText
            // OR-ing the flag adds an underline while keeping existing paint flags, and repeating
            // it on later emissions changes nothing.
            link.paintFlags = link.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // The listener is replaced on each emission, so a click opens the link from the latest
            // state.
            link.setOnClickListener {
                intentUtil.openInBrowser(uiState.link)
            }

            val viewSwitcher = view.findViewById<ViewSwitcher>(R.id.view_switcher)
            // Switches away from the progress bar only if it is the current child; a second
            // emission would otherwise flip back to it.
            if (viewSwitcher.currentView.id == R.id.progress_bar) {
                viewSwitcher.showNext()
            }

            // The retry flag is cleared before retrying so later emissions, or a recreated view
            // reading the same arguments bundle, do not retry again.
            if (arguments?.getBoolean("ARG_RETRY") == true) {
                arguments?.putBoolean("ARG_RETRY", false)
                viewModel.onRetryRequested()
            }
        }
    }
    /**
     * Whitelist of navigation actions this screen knows how to perform from its own destination.
     */
    private fun isNavigationDestinationSupported(@IdRes destinationId: Int): Boolean {
        return when (destinationId) {
            R.id.navigate_to_confirm_household_income_fragment,
            R.id.navigate_to_review_changes_fragment,
            R.id.navigate_to_review_plan_fragment,
            R.id.navigate_to_unsupported_plan_fragment,
            -> true
            else -> false
        }
    }

    private fun navigateToErrorFragment(errorType: PlanChangeErrorType) {
        // The error screen gets this screen's title, the error type and this screen's own
        // navigation action as its retry target.
        safeNavigate(
            navActionId = R.id.navigate_to_plan_change_error_fragment,
            args = PlanChangeErrorFragment.createArgumentsBundle(
                titleResId = R.string.confirm_one_tb_deprecation_label,
                planChangeErrorType = errorType,
                retryDestinationId = R.id.navigate_to_confirm_one_tb_deprecation_fragment,
            ),
        )
    }
}
