/*
 * Runs the household-income confirmation step of a plan change, with either a Compose UI or an XML
 * layout depending on a feature flag checked in both onCreateView and onViewCreated. The
 * activity-scoped SharedViewModel drives the fragment-scoped ConfirmIncomeViewModel: its
 * canSubmitForm and formSubmitted values are passed on as setCanSubmit and submit calls. In the
 * Compose UI, renderContent redraws from uiState, and the form's footer button calls confirm
 * directly. If the income is already confirmed, the fragment posts a message and skips step
 * tracking.
 */
package com.google.android.apps.fiber.myfiber.planchange.householdincome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import unnamed.BaseFragment
import unnamed.ComposeForm
import unnamed.ComposeFormLoading
import unnamed.ConfirmIncomeViewModel
import unnamed.DialogManager
import unnamed.ErrorState
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.HostActivity
import unnamed.IncomeState
import unnamed.IncomeStateForm
import unnamed.IncomeStateLoading
import unnamed.PlanChangeStep
import unnamed.SharedViewModel
import unnamed.UiMessages

class ConfirmHouseholdIncomeFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so its state is lost when the fragment goes away.
     */
    val incomeViewModel: ConfirmIncomeViewModel by viewModels { defaultViewModelProviderFactory }
    /**
     * Scoped to the activity, so other fragments hosted there see the same submit and clear
     * signals.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels { defaultViewModelProviderFactory }

    lateinit var dialogManager: DialogManager

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // onViewCreated reads the same flag, so both methods must agree on which layout was
        // inflated; the Compose layout's root is cast to ComposeView.
        return if (FeatureFlags.isComposeEnabled(context)) {
            val view = inflater.inflate(R.layout.fragment_container_view, container, false) as ComposeView
            view.i()
            view.setContent {
                // collectAsState recomposes renderContent each time uiState emits a new state.
                renderContent(incomeViewModel.uiState.collectAsState().value)
            }
            view
        } else {
            inflater.inflate(R.layout.fragment_confirm_household_income, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers tied to viewLifecycleOwner stop with the view, so a recreated view registers
        // fresh ones without duplicates.
        incomeViewModel.error.observe(viewLifecycleOwner) { showError(it) }
        sharedViewModel.canSubmitForm.observe(viewLifecycleOwner) { canSubmitForm ->
            incomeViewModel.setCanSubmit(canSubmitForm)
        }
        // Only a true value triggers submit; false is ignored.
        sharedViewModel.formSubmitted.observe(viewLifecycleOwner) { isFormComplete ->
            if (isFormComplete) {
                incomeViewModel.submit()
            }
        }
        // navigateNext is left unobserved only when both the Compose and plan-change navigation
        // flags are on; otherwise each emitted fragment replaces container_main.
        if(!FeatureFlags.isComposeEnabled(context)||!FeatureFlags.isPlanChangeNavigationEnabled(context)){
            incomeViewModel.navigateNext.observe(viewLifecycleOwner) {
                showFragment(R.id.container_main, it)
            }
        }

        if (!FeatureFlags.isComposeEnabled(context)) {
            val footerView = view.findViewById<FooterView>(R.id.footer_view)

            val checkBox = view.findViewById<CheckBox>(R.id.confirm_household_income_checkbox)
            // The footer's enabled state follows the checkbox; until the box is first toggled it
            // keeps whatever the layout sets.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                footerView.isEnabled = isChecked
            }

            footerView.setOnPrimaryClickListener { sharedViewModel.submitForm() }
            footerView.setOnSecondaryClickListener { sharedViewModel.clearForm() }

            (activity as? NavigationActivity)?.setAppBarElevation(2131362055)
        }

        val viewModel = incomeViewModel
        // Read once at view creation; when true, the message is posted and the return skips
        // logging INCOME_CONFIRMATION.
        if (viewModel.isAlreadyConfirmed.value) {
            viewModel.messages.post(UiMessages.create(2132017812, 6))
            return
        }
        viewModel.tracker.logStep(viewModel.trackingInfo(), PlanChangeStep.INCOME_CONFIRMATION)
    }

    @Composable
    fun renderContent(state: IncomeState?) {
        // Null and any other state draw nothing.
        when (state) {
            is IncomeStateForm -> ComposeForm(
                    title = getString(2132017524),
                    onPrivacyHyperlinkClicked = { incomeViewModel.openPrivacyPolicy() },
                    subtitle = getString(2132017526),
                    onFooterButtonNavigationClicked = { incomeViewModel.confirm(state) },
                    disclaimerHyperlinkValue = getString(2132017525),
                    onDisclaimerClicked = { incomeViewModel.openDisclaimer() },
            )
            is IncomeStateLoading -> ComposeFormLoading(null)
            else -> {}
        }
    }

    /**
     * Shows the error dialog in container_main; used for every value emitted by the error
     * LiveData.
     */
    fun showError(error: ErrorState) {
        showFragment(
                R.id.container_main,
                HostActivity.errorDialog(2132017401, error, 2131362488)
        )
    }
}
