/*
 * Shows the plan-change step where the user picks a device. It draws the step either with Compose
 * or with a RecyclerView list and footer, depending on FeatureFlags.isComposeEnabled.
 * onCreateView, onViewCreated and onDestroyView each read that flag again, so the layout that is
 * inflated, the wiring and the cleanup all follow the same branch. A fragment-scoped
 * ChooseDeviceViewModel drives the screen, and an activity-scoped SharedViewModel carries error
 * and navigation events. After wiring, the step goes to the view model's step tracker unless the
 * view model reports itself unavailable.
 */
package com.google.android.apps.fiber.myfiber.planchange.choosedevice

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import javax.inject.Inject
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.ChooseDeviceDelegate
import unnamed.ChooseDeviceScreen
import unnamed.ChooseDeviceViewModel
import unnamed.DelegatingAdapter
import unnamed.DialogManager
import unnamed.ErrorInfo
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.HelpUtil
import unnamed.LocaleManager
import unnamed.PlanChangeArgs
import unnamed.PlanChangeDirections
import unnamed.PlanChangeStep
import unnamed.SharedViewModel

class ChooseDeviceFragment : BaseFragment() {

    @Inject lateinit var adapterFactory: LocaleManager
    @Inject lateinit var dialogManager: DialogManager
    @Inject lateinit var dependency: HelpUtil

    /**
     * Scoped to this fragment, so it survives configuration changes but is not shared with other
     * fragments.
     */
    val chooseDeviceViewModel: ChooseDeviceViewModel by viewModels {
        this.defaultViewModelProviderFactory
    }

    /**
     * Scoped to the host activity, so every fragment of that activity asking for SharedViewModel
     * gets the same instance.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels {
        this.defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return if (FeatureFlags.isComposeEnabled(requireContext())) {
            inflater.inflate(R.layout.frag_content_shell, container, false)
        } else {
            inflater.inflate(R.layout.plan_change_choose_device, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (FeatureFlags.isComposeEnabled(requireContext())) {
            val composeView = view.findViewById<ComposeView>(R.id.compose_view)
            composeView.i()
            composeView.setContent {
                ChooseDeviceScreen(viewModel = chooseDeviceViewModel)
            }
        } else {
            requireView()
                .findViewById<RecyclerView>(R.id.plan_change_choose_device_attributes)
                .adapter = createAdapter()
        }
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and do not pile up when onViewCreated runs again.
        with(chooseDeviceViewModel) {
            shownState.observe(viewLifecycleOwner) {}
            errorState.observe(viewLifecycleOwner) {}
        }
        with(sharedViewModel) {
            errorEvent.observe(viewLifecycleOwner) {}
            navigationEvent.observe(viewLifecycleOwner) {}
        }
        if (!FeatureFlags.isComposeEnabled(requireContext())) {
            val planChangeFooterView =
                view.findViewById<FooterView>(R.id.plan_change_footer)
            planChangeFooterView.setOnPrimaryClick {}
            planChangeFooterView.setOnSecondaryClick {}
            (activity as? NavigationActivity)?.setAppBarElevation(
                R.id.plan_change_choose_device_attributes
            )
        }
        val viewModel = chooseDeviceViewModel
        // When the view model is unavailable, an error is posted and the method returns early, so
        // this step never reaches the step tracker.
        if (viewModel.isUnavailable.value) {
            viewModel.errorEvents.post(ErrorInfo.create(2132017812, 6))
            return
        }
        viewModel.stepTracker.track(viewModel.planState(), PlanChangeStep.CHOOSE_DEVICE)
    }

    /**
     * The delegate is built with this fragment, and onDestroyView detaches the resulting adapter
     * so the list stops holding it.
     */
    fun createAdapter(): DelegatingAdapter =
        adapterFactory.create(ChooseDeviceDelegate(this))

    fun navigateTo(args: PlanChangeArgs) {
        navigate(2131362537, PlanChangeDirections.create(2132017360, args, 2131362483))
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while requireView() still returns the view; only the
        // non-Compose layout contains this RecyclerView.
        if (!FeatureFlags.isComposeEnabled(requireContext())) {
            requireView().findViewById<RecyclerView>(R.id.plan_change_choose_device_attributes)
                .adapter = null
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs it again.
        analytics.trackScreen(AnalyticsScreen.PC_CHOOSE_DEVICE)
    }

    override fun inject(component: FragmentComponent) {
        component.injectChooseDevice(/* fragment = */ this)
    }
}
