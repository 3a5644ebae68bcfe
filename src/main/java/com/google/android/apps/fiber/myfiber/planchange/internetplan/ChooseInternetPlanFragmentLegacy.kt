/*
 * Shows the plan choices as a horizontal RecyclerView of cards, an older form of the plan-choice
 * step. Here planViewModel holds the activity-scoped SharedViewModel, while getPlanViewModel()
 * returns the fragment-scoped PlanViewModel. The PlanViewModel's LiveData drives list refreshes,
 * scrolling, errors and back navigation. Its submit state is tied to the shared model's
 * canSubmitForm and formSubmitted, and the footer buttons call submitForm or clearForm on the
 * shared model.
 */
package com.google.android.apps.fiber.myfiber.planchange.internetplan

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.ChooseInternetPlanAdapterItem
import unnamed.DialogManager
import unnamed.ErrorState
import unnamed.FragmentComponent
import unnamed.HostActivity
import unnamed.LocaleManager
import unnamed.NutritionCardsItemDecoration
import unnamed.PlanViewModel
import unnamed.SharedViewModel

class ChooseInternetPlanFragmentLegacy : BaseFragment() {
    private val planViewModel: SharedViewModel by activityViewModels { defaultViewModelProviderFactory }
    private val planStateViewModel: PlanViewModel by viewModels { defaultViewModelProviderFactory }
    /**
     * lateinit, so it must be assigned before onViewCreated calls createAdapter, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterFactory : LocaleManager

    lateinit var dialogManager: DialogManager


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_choose_internet_plan_legacy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = requireView().findViewById<RecyclerView>(R.id.choose_internet_plan_list)
        list.adapter = createAdapter()
        // A horizontal LinearLayoutManager that sizes its extra layout space from the screen
        // width.
        list.layoutManager = NutritionCardsLinearLayoutManager(requireContext())
        NutritionCardsItemDecoration().attachTo(list)

        // The emitted value is ignored; the adapter is only told to rebind all its items.
        getPlanViewModel().plans.observe(viewLifecycleOwner) {
            requireView().findViewById<RecyclerView>(R.id.choose_internet_plan_list)
                    .adapter?.notifyDataSetChanged()
        }

        getPlanViewModel().error.observe(viewLifecycleOwner) { showError(it) }

        // Unlike the Compose version, navigateBack is always observed here.
        getPlanViewModel().navigateBack.observe(viewLifecycleOwner) { activity?.onBackPressed() }

        planViewModel.canSubmitForm.observe(viewLifecycleOwner) { canSubmitForm ->
            getPlanViewModel().setCanSubmit(canSubmitForm)
        }

        planViewModel.formSubmitted.observe(viewLifecycleOwner) { isFormComplete ->
            if (isFormComplete) {
                getPlanViewModel().submit()
            }
        }

        getPlanViewModel().selectedPlan.observe(viewLifecycleOwner) {
            planViewModel.onPlanSelected(it)
        }

        // A false value leaves the scroll position unchanged.
        getPlanViewModel().scrollToTop.observe(viewLifecycleOwner) { scrollToTop ->
            if (scrollToTop) {
                requireView().findViewById<RecyclerView>(R.id.choose_internet_plan_list).scrollToPosition(0)
            }
        }

        val footerView = view.findViewById<FooterView>(R.id.footer_view)
        footerView.setOnPrimaryClickListener { planViewModel.submitForm() }
        footerView.setOnSecondaryClickListener { planViewModel.clearForm() }

        (activity as? NavigationActivity)?.setAppBarElevation(R.id.choose_internet_plan_list)

        // Plans load after all observers are registered.
        getPlanViewModel().loadPlans()
    }

    override fun inject(component: FragmentComponent) = component.inject(this)


    /**
     * The adapter item is given this fragment, so the adapter keeps a reference to it.
     */
    fun createAdapter() = adapterFactory.create(
        ChooseInternetPlanAdapterItem(
            this
        )
    )

    fun showError(error: ErrorState) {
        showFragment(
                R.id.container_main,
                HostActivity.errorDialog(2132017353, error, R.id.generic_error_dialog_tag_legacy)
        )
    }

    /**
     * Detaching the adapter before super.onDestroyView stops the list from keeping its link to the
     * adapter, and through it to this fragment.
     */
    override fun onDestroyView() {
        requireView().findViewById<RecyclerView>(R.id.choose_internet_plan_list).adapter = null
        super.onDestroyView()
    }

    /**
     * Logged on every resume, the same screen and number as the Compose version.
     */
    override fun onResume() {
        super.onResume()
        analyticsLogger().logScreen(AnalyticsScreen.PC_CHANGE_INTERNET_PLAN)
        analyticsLogger().logScreenNumber(22)
    }

    /**
     * Returns the fragment-scoped PlanViewModel, not the field named planViewModel.
     */
    fun getPlanViewModel() = planStateViewModel

}
