/*
 * Shows the household-income confirmation step of the plan change flow, either as a Compose screen
 * or as an XML layout, depending on the Material R3 plan change flag. Both paths read uiState and
 * dialogDestination from the fragment-scoped view model, and both send continue and cancel clicks
 * to it along with an analytics event. Navigation and error events come from the activity-scoped
 * shared view model. Each handler for those events first clears the current dialog destination and
 * then navigates. onViewCreated registers the observers before it calls viewModel.onViewCreated().
 */
package com.solvalia.android.planchange.householdincome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.legacy.shared.ui.DialogManager
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.planchange.SharedPlanChangeViewModel
import com.solvalia.android.planchange.dialog.Discard
import com.solvalia.android.planchange.dialog.PlanChangeDialogDestination
import com.solvalia.android.planchange.dialog.Progress
import com.solvalia.android.planchange.error.PlanChangeErrorFragment
import com.solvalia.android.planchange.error.PlanChangeErrorType
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import javax.inject.Inject

/**
 * Displays confirm household income step in the plan change flow.
 */
class ConfirmHouseholdIncomeFragment : Hilt_ConfirmHouseholdIncomeFragment() {

    /**
     * Scoped to this fragment, so it holds only this step's state; both view models come from the
     * same viewModelFactory.
     */
    internal val viewModel: ConfirmHouseholdIncomeViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so the navigation and error events it carries are shared with the
     * rest of the plan change flow.
     */
    private val sharedPlanChangeViewModel: SharedPlanChangeViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Compose counterpart of initDialogDestinationObserver, redrawn on each recomposition; a null
     * destination or any other type draws nothing. Confirm, dismiss and the dismiss action all
     * call resetDialogDestination, so the dialog leaves the state once the user answers.
     */
    @Composable
    private fun DialogsStateHandler(dialogDestination: PlanChangeDialogDestination?) {
        when (dialogDestination) {
            is Discard -> BrandedAlertDialog(
                text = getString(R.string.discard_changes_warning_dialog_body),
                onDismiss = { viewModel.resetDialogDestination() },
                confirmText = getString(R.string.discard_changes_warning_dialog_confirm_button_label),
                onConfirm = {
                    viewModel.resetDialogDestination()
                    dialogDestination.destinationId.let(::safeNavigate)
                    analyticsService.sendUserActionEvent(
                        AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED, "PC_HOUSEHOLD_INCOME"
                    )
                },
                dismissText = getString(R.string.discard_changes_warning_dialog_cancel_button_label),
                onDismissAction = { viewModel.resetDialogDestination() }
            )
            is Progress -> BrandedProgressDialog()
            else -> Unit
        }
    }

    /**
     * Used only when the flag is off. A Discard dialog is shown through dialogManager bound to
     * this fragment, while Progress uses forceShow tied to the view lifecycle.
     */
    private fun initDialogDestinationObserver() {
        viewModel.dialogDestination.observe(viewLifecycleOwner) { dialogDestination ->
            when (dialogDestination) {
                is Discard -> dialogManager.show(this, dialogDestination.createDiscardDialog(requireContext(), {
                    // On confirm, the dialog state is cleared first, then the app navigates to the
                    // action that Discard carries, and then the confirmation is logged.
                    viewModel.resetDialogDestination()
                    dialogDestination.destinationId.let(::safeNavigate)
                    analyticsService.sendUserActionEvent(
                        AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED,
                        "PC_HOUSEHOLD_INCOME"
                    )
                }, viewModel::resetDialogDestination))
                is Progress -> dialogManager.forceShow(
                    viewLifecycleOwner, dialogDestination.createProgressDialog(requireContext())
                )
                else -> Unit
            }
        }
    }

    /**
     * Any error type from the shared view model clears the dialog state, for example a showing
     * Progress dialog, and then opens the error screen with that type.
     */
    private fun initErrorObserver() {
        sharedPlanChangeViewModel.error.observe(viewLifecycleOwner) { type ->
            viewModel.resetDialogDestination()
            navigateToErrorFragment(type)
        }
    }

    private fun initListeners(view: View) {
        // Legacy layout only; the primary button's enabled state follows the household checkbox,
        // so Continue works only while the box is ticked.
        val footerView = view.findViewById<FooterView>(R.id.footer)
        view.findViewById<CheckBox>(R.id.household_checkbox).setOnCheckedChangeListener { _, isChecked ->
            footerView.setPrimaryButtonEnabled(isChecked)
        }
        footerView.setPrimaryButtonClickListener {
            viewModel.onContinueButtonClicked()
            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.CONTINUE_CLICKED, "PC_HOUSEHOLD_INCOME"
            )
        }
        footerView.setSecondaryButtonClickListener {
            viewModel.onCancelButtonClicked()
            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.CANCEL_CLICKED, "PC_HOUSEHOLD_INCOME"
            )
        }
    }

    /**
     * Navigates to the destinations this step supports; any other destination shows the
     * contact info error.
     */
    private fun initNavigationEventObserver() {
        // Each destination first clears this step's dialog state, so a progress dialog does not
        // stay over the next screen.
        sharedPlanChangeViewModel.navigationDestination.observe(viewLifecycleOwner) { model ->
            viewModel.resetDialogDestination()
            // For example, navigate_to_review_plan_fragment is followed, while any other id sends
            // the user to the CONTACT_INFO error screen.
            if (isNavigationDestinationSupported(model.destinationId)) {
                model.destinationId.let(::safeNavigate)
            } else {
                navigateToErrorFragment(PlanChangeErrorType.CONTACT_INFO)
            }
        }
    }

    private fun initObservers(view: View) {
        // A null uiState is ignored, so the legacy layout keeps showing its progress bar until
        // data arrives.
        viewModel.uiState.observe(viewLifecycleOwner) { savedPlan ->
            savedPlan ?: return@observe
            if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
                view.findViewById<TextView>(R.id.household_description).text = savedPlan.description
                view.findViewById<TextView>(R.id.household_checkbox_text).text = savedPlan.confirmationMessage
                // The switcher moves forward only while the progress bar is showing, so a second
                // uiState emission does not flip back to the progress view.
                view.findViewById<ViewSwitcher>(R.id.view_switcher).apply {
                    if (currentView.id == R.id.progress_bar) {
                        showNext()
                    }
                }
            }
            // ARG_RETRY is a one-shot flag, and this check runs in both UI modes. It is cleared
            // before onRetryRequested, so later uiState emissions do not retry again; with null
            // arguments, nothing happens.
            takeIf { arguments?.getBoolean("ARG_RETRY") == true }?.run {
                arguments?.putBoolean("ARG_RETRY", false)
                viewModel.onRetryRequested()
            }
        }
        initNavigationEventObserver()
        initErrorObserver()
        // When the flag is on, DialogsStateHandler renders the dialogs instead, so registering
        // this observer too would show each dialog twice.
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            initDialogDestinationObserver()
        }
    }

    /**
     * Only these three actions are valid exits from this step.
     */
    private fun isNavigationDestinationSupported(destinationId: Int) = when (destinationId) {
        R.id.navigate_to_review_changes_fragment,
        R.id.navigate_to_review_plan_fragment,
        R.id.navigate_to_unsupported_plan_fragment -> true
        else -> false
    }

    /**
     * The error screen gets this step's title label, the error type and this step's own navigation
     * action id.
     */
    private fun navigateToErrorFragment(errorType: PlanChangeErrorType) {
        safeNavigate(
            R.id.navigate_to_plan_change_error_fragment,
            PlanChangeErrorFragment.createArgumentsBundle(
                R.string.confirm_household_income_label, errorType, R.id.navigate_to_confirm_household_income_fragment
            )
        )
    }

    /**
     * The flag picks the layout: a ComposeView hosting the R3 content, or the XML layout that
     * initObservers and initListeners fill.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
        (inflater.inflate(R.layout.fragment_base_compose_view, container, false) as ComposeView).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FiberTheme {
                    DialogsStateHandler(viewModel.dialogDestination.observeAsState().value)
                    // Until the first non-null uiState, a centered progress bar fills the screen
                    // in place of the content.
                    viewModel.uiState.observeAsState().value?.let { uiState ->
                        ConfirmHouseholdIncomeContent(
                            uiState,
                            {
                                viewModel.onContinueButtonClicked()
                                analyticsService.sendUserActionEvent(
                                    AnalyticsUserActionType.CONTINUE_CLICKED, "PC_HOUSEHOLD_INCOME"
                                )
                            },
                            {
                                viewModel.onCancelButtonClicked()
                                analyticsService.sendUserActionEvent(
                                    AnalyticsUserActionType.CANCEL_CLICKED, "PC_HOUSEHOLD_INCOME"
                                )
                            }
                        )
                    } ?: run {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            BrandedCircularProgressBar()
                        }
                    }
                }
            }
        }
    } else {
        inflater.inflate(R.layout.fragment_confirm_household_income, container, false)
    }

    /**
     * Runs on every start, so coming back to this screen sends the page and screen views again.
     */
    override fun onStart() {
        super.onStart()
        analyticsService.sendPageView(AnalyticsPageViewType.PC_HOUSEHOLD_INCOME)
        analyticsService.sendScreenView(AnalyticsScreenViewType.PLAN_CHANGE_HOUSEHOLD_INCOME)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers(view)
        // Compose content wires its own callbacks, so the listeners and app bar scroll setup apply
        // only to the XML layout.
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            initListeners(view)
            (activity as? NavigationActivity)?.configureAppBarLiftOnScroll(R.id.confirm_household_income_scroll_container)
        }
        // Called after all observers are registered.
        viewModel.onViewCreated()
    }
}
