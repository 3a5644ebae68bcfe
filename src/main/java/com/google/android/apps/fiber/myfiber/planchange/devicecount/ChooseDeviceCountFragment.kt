/*
 * Shows the plan-change step that asks about device count. It renders the step with Compose or
 * with a RecyclerView list and footer, according to FeatureFlags.isComposeEnabled, which
 * onCreateView, onViewCreated and onDestroyView each check again. In the Compose path, shownState
 * from a fragment-scoped ChooseDeviceCountViewModel is observed as Compose state and handed to
 * renderContent, which turns each DeviceCountUiState into a form or a loading indicator. Error and
 * navigation events come from an activity-scoped SharedViewModel. After setup, the step is tracked
 * as CHOOSE_DEVICE_COUNT, unless the view model is unavailable, in which case an error is posted
 * instead.
 */
package com.google.android.apps.fiber.myfiber.planchange.devicecount

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import javax.inject.Inject
import unnamed.AdapterOptions
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.ChooseDeviceCountDelegate
import unnamed.ChooseDeviceCountViewModel
import unnamed.ComposeForm
import unnamed.DelegatingAdapter
import unnamed.DeviceCountLoading
import unnamed.DeviceCountQuestion
import unnamed.DeviceCountUiState
import unnamed.DialogManager
import unnamed.ErrorInfo
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.LoadingContent
import unnamed.LocaleManager
import unnamed.PlanChangeArgs
import unnamed.PlanChangeDirections
import unnamed.PlanChangeStep
import unnamed.SharedViewModel

class ChooseDeviceCountFragment : BaseFragment() {
    @Inject lateinit var adapterFactory: LocaleManager
    @Inject lateinit var dialogManager: DialogManager

    val chooseDeviceCountViewModel: ChooseDeviceCountViewModel by viewModels {
        defaultViewModelProviderFactory
    }

    private val sharedViewModel: SharedViewModel by activityViewModels {
        this.defaultViewModelProviderFactory
    }

    /**
     * Only two states produce UI: DeviceCountQuestion gives a form whose buttons call back into
     * the view model, DeviceCountLoading gives LoadingContent, and any other DeviceCountUiState
     * draws nothing.
     */
    @Composable
    fun renderContent(state: DeviceCountUiState) {
        if (state is DeviceCountQuestion) {
            val primary = stringResource(2132017524)
            val secondary = stringResource(2132017526)
            val title = stringResource(2132017525)
            // The secondary handler captures the state being rendered, so the view model receives
            // the same DeviceCountQuestion that was on screen when the button was pressed.
            ComposeForm(
                primary = primary,
                onPrimaryClick = chooseDeviceCountViewModel::onPrimaryClick,
                secondary = secondary,
                onSecondaryClick = { chooseDeviceCountViewModel.onSecondaryClick(state) },
                title = title,
                onBackClick = chooseDeviceCountViewModel::onBackClick,
            )
        } else if (state is DeviceCountLoading) {
            LoadingContent(null)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return if (FeatureFlags.isComposeEnabled(requireContext())) {
            inflater.inflate(R.layout.frag_content_shell, container, false)
        } else {
            inflater.inflate(R.layout.plan_change_choose_device_count, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (FeatureFlags.isComposeEnabled(requireContext())) {
            // The root inflated from frag_content_shell is cast straight to ComposeView, so this
            // branch requires that layout's root to be one; any other root type throws
            // ClassCastException.
            view as ComposeView
            view.i()
            view.setContent {
                // observeAsState gives null until shownState holds a value, so nothing is drawn
                // before the first emission.
                val state by chooseDeviceCountViewModel.shownState.observeAsState()
                state?.let { renderContent(it) }
            }
        } else {
            requireView()
                .findViewById<RecyclerView>(R.id.plan_change_choose_device_attributes)
                .adapter = createAdapter()
            val footerView = view.findViewById<FooterView>(R.id.plan_change_footer)
            footerView.setOnPrimaryClick {}
            footerView.setOnSecondaryClick {}
            (activity as? NavigationActivity)?.setAppBarElevation(
                R.id.plan_change_choose_device_attributes
            )
        }

        // Observers are tied to viewLifecycleOwner, so they are removed with the view and are not
        // duplicated when onViewCreated runs again.
        with(chooseDeviceCountViewModel) {
            errorState.observe(viewLifecycleOwner) {}
            // shownState gets this observer unless Compose is on and the device is a tablet. For
            // example, Compose on with a phone still observes it, as does Compose off on a tablet,
            // while Compose on with a tablet skips it.
            if (!FeatureFlags.isComposeEnabled(requireContext()) || !FeatureFlags.isTablet(requireContext())) {
                shownState.observe(viewLifecycleOwner) {}
            }
        }
        with(sharedViewModel) {
            errorEvent.observe(viewLifecycleOwner) {}
            navigationEvent.observe(viewLifecycleOwner) {}
        }
        val viewModel = chooseDeviceCountViewModel
        // An unavailable view model posts an error and returns before tracking, so the step is not
        // recorded in that case.
        if (viewModel.isUnavailable.value) {
            viewModel.errorEvents.post(ErrorInfo.create(2132017812, 6))
            return
        }
        viewModel.stepTracker.track(viewModel.planState(), PlanChangeStep.CHOOSE_DEVICE_COUNT)
    }

    /**
     * Unlike the device-choice list, this adapter is also given AdapterOptions(2), and its
     * delegate is built with this fragment.
     */
    fun createAdapter(): DelegatingAdapter =
        adapterFactory.create(ChooseDeviceCountDelegate(this), options = AdapterOptions(2))

    override fun onDestroyView() {
        // Only the non-Compose layout has this RecyclerView; detaching the adapter here runs
        // before super.onDestroyView, while requireView() still returns the view.
        if (!FeatureFlags.isComposeEnabled(requireContext())) {
            requireView()
                .findViewById<RecyclerView>(R.id.plan_change_choose_device_attributes)
                .adapter = null
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Each resume logs both the screen and an event, so returning to this step records them
        // again.
        with(analytics) {
            trackScreen(AnalyticsScreen.PC_CHOOSE_DEVICE_COUNT)
            trackEvent(25)
        }
    }

    fun navigateTo(args: PlanChangeArgs) {
        navigate(2131362537, PlanChangeDirections.create(2132017359, args, 2131362482))
    }

    override fun inject(component: FragmentComponent) {
        component.injectChooseDeviceCount(/* fragment = */ this)
    }
}
