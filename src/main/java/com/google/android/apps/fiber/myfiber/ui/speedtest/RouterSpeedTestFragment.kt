/*
 * Hosts the router speed test screen as Compose content and routes its actions to
 * RouterSpeedTestViewModel, which is built through the injected viewModelFactory. When the view is
 * created, it may subscribe to the view model's navigationEvent and forward each SpeedTestResult
 * to the result destination in a Bundle. Going up, through the toolbar home item or onNavigateUp,
 * does not pop the back stack here. It only sets showConfirmNavigateAwayDialog in the view model's
 * dialog state.
 */
package com.google.android.apps.fiber.myfiber.ui.speedtest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.DialogManager
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.NavigateToAction
import unnamed.RouterSpeedTestViewModel
import unnamed.SpeedTestResult
import unnamed.SpeedTestScreenContent

class RouterSpeedTestFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: DialogManager

    /**
     * The lazy delegate reads viewModelFactory on the first access of viewModel, so injection must
     * have filled it by then.
     */
    val viewModel by viewModels<RouterSpeedTestViewModel> { viewModelFactory }

    /**
     * The title is reported only when C() casts to NavigationActivity; otherwise this step is
     * skipped.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (C() as? NavigationActivity)?.onNavigationEvent(
            NavigateToAction(getString(R.string.title_speed_test))
        )
        val view = inflater.inflate(R.layout.fragment_compose_container, container, false) as ComposeView
        view.i()
        view.setContent { content() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The result subscription is made only when FeatureFlags reports the dD() flag as off.
        // With the flag on, nothing in this fragment navigates to the result screen.
        if (!FeatureFlags.isEnabled(dD())) {
            viewModel
                .navigationEvent
                .observe(viewLifecycleOwner, Observer { result: SpeedTestResult ->
                    val bundle = Bundle().apply {
                        // This key string must match the one RouterSpeedTestResultFragment reads,
                        // or its argument lookup fails.
                        putSerializable(ARG_KEY_ROUTER_SPEED_TEST_RESULT, result)
                    }

                    findNavController().navigate(R.id.speed_test_result, bundle)
                })
        }
    }

    override val showsUpButton: Boolean
        get() = true

    @Composable
    fun content() {
        val topBarTitle = getString(R.string.title_router_speed_test)
        // remember keyed on this keeps the same lambda across recompositions for as long as the
        // fragment instance stays the same.
        val onStartMeasurement = remember(this) { { -> viewModel.startSpeedTest() } }
        val measureSpeedDescriptionTitle = getString(R.string.speedtest_content_title_header)
        val onMeasureSpeedLearnMoreButtonClick = remember(this) { { -> viewModel.startSpeedTest() } }
        val callToActionText = getString(R.string.common_measure_speed_button_text)
        val onCallToActionButtonClick = remember(this) { { -> onNavigateUp() } }
        SpeedTestScreenContent(
            topBarTitle = topBarTitle,
            onStartMeasurement = onStartMeasurement,
            measureSpeedDescriptionTitle = measureSpeedDescriptionTitle,
            onMeasureSpeedLearnMoreButtonClick = onMeasureSpeedLearnMoreButtonClick,
            callToActionText = callToActionText,
            onCallToActionButtonClick = onCallToActionButtonClick,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
    }

    /**
     * Only the home item is consumed, returning true after asking for confirmation. Every other
     * item returns false so other handlers can process it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onNavigateUp()
            true
        } else {
            false
        }

    override fun onNavigateUp() {
        val dialogState = viewModel.dialogState
        // When dialogState.value is null, the safe call yields null, so k receives null rather
        // than a state with the flag set.
        dialogState.k(dialogState.value?.copy(showConfirmNavigateAwayDialog = true))
    }

    override fun inject(component: FragmentComponent) {
        component.injectRouterSpeedTestFragment(this)
    }

    companion object {
        private const val ARG_KEY_ROUTER_SPEED_TEST_RESULT = "ARG_SPEED_TEST_RESULT"
    }
}
