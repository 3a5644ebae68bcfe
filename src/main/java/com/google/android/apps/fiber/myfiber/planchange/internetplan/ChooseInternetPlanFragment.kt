/*
 * Runs the plan-choice step of a plan change in Compose. onViewCreated sets the content, wires
 * errors and back navigation, and links the fragment-scoped PlanViewModel to the activity-scoped
 * SharedViewModel in both directions. It then starts a status refresh, retries once if the
 * arguments ask for it, and loads the plans. A back press first leaves editing mode before default
 * back handling runs.
 */
package com.google.android.apps.fiber.myfiber.planchange.internetplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.apps.fiber.myfiber.R
import kotlinx.coroutines.launch
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.ComposeForm
import unnamed.ComposeFormLoading
import unnamed.DialogManager
import unnamed.ErrorState
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.HostActivity
import unnamed.PlanState
import unnamed.PlanStateEmpty
import unnamed.PlanStateForm
import unnamed.PlanStateLoading
import unnamed.PlanViewModel
import unnamed.SharedViewModel

class ChooseInternetPlanFragment : BaseFragment() {

    lateinit var dialogManager: DialogManager

    private val sharedViewModel: SharedViewModel by activityViewModels { defaultViewModelProviderFactory }
    val planViewModel: PlanViewModel by viewModels { defaultViewModelProviderFactory }


    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // The inflated layout must contain a ComposeView with id fragment_container_view, which
        // onViewCreated looks up.
        return inflater.inflate(R.layout.fragment_container_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<ComposeView>(R.id.fragment_container_view).apply {
            i()
            setContent {
                renderContent(planViewModel.uiState.collectAsState().value)
            }
        }

        planViewModel.error.observe(viewLifecycleOwner) { showError(it) }

       // When plan-change navigation is enabled, navigateBack is not observed and going back is
       // left to other code.
       if(!FeatureFlags.isPlanChangeNavigationEnabled(context)){
           planViewModel.navigateBack.observe(viewLifecycleOwner) {
               activity?.onBackPressed()
           }
       }

        sharedViewModel.canSubmitForm.observe(viewLifecycleOwner) { canSubmitForm ->
            planViewModel.setCanSubmit(canSubmitForm)
        }
        sharedViewModel.formSubmitted.observe(viewLifecycleOwner) { isFormSubmitted ->
            if (isFormSubmitted) {
                planViewModel.submit()
            }
        }

        // Each selected plan is passed to the shared model, so other parts of the flow can read
        // it.
        planViewModel.selectedPlan.observe(viewLifecycleOwner) {
            sharedViewModel.onPlanSelected(it)
        }

        // lifecycleScope follows the fragment, not its view, and launch returns without waiting,
        // so loadPlans below does not wait for refreshStatus to finish.
        lifecycleScope.launch {
            planViewModel.refreshStatus()
        }
        // Consume the retry flag so the retry only happens once.
        arguments?.let { b ->
            if (b.getBoolean("ARG_RETRY")) {
                // The arguments Bundle outlives the view, so clearing the flag keeps a recreated
                // view from retrying again.
                arguments?.putBoolean("ARG_RETRY", false)
                planViewModel.retry()
            }
        }

        // Runs on every view creation, after any retry.
        planViewModel.loadPlans()
    }

    @Composable
    fun renderContent(state: PlanState) {
        // PlanStateEmpty draws nothing.
        when (state) {
            is PlanStateLoading -> ComposeFormLoading(null)
            is PlanStateForm -> ComposeForm(
                    title = state.title,
                    onPrivacyHyperlinkClicked = planViewModel::openPrivacyStatement,
                    subtitle = stringResource(2132017425),
                    onFooterButtonNavigationClicked = {
                    sharedViewModel.submitForm()
                },
                    disclaimer = stringResource(2132018112),
                    disclaimerHyperlinkValue = stringResource(2132017318),
                    onDisclaimerClicked = planViewModel::openDisclaimer
            )
            is PlanStateEmpty -> {}
        }
    }


    fun showError(error: ErrorState) {
        showFragment(
                R.id.container_main,
                HostActivity.errorDialog(2132017353, error, R.id.generic_error_dialog_tag)
        )
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not just the first showing.
        analyticsLogger().logScreen(AnalyticsScreen.PC_CHANGE_INTERNET_PLAN)
        analyticsLogger().logScreenNumber(22)
    }


    override fun onBackPressed() {
        // While editing, back only cancels the edit; otherwise default handling runs.
        if (planViewModel.isEditing.value) {
            planViewModel.cancelEditing()
        } else {
            super.onBackPressed()
        }
    }
    /**
     * Always true, so back presses always reach this fragment's onBackPressed.
     */
    override fun isBackEnabled(): Boolean {
        return true
    }

}
