/*
 * Shows the extender placement step of self-install as a Compose screen inside a fragment, and
 * turns the screen's callbacks into navigation, analytics events and view model calls. The
 * fragment owns the callbacks, while PlaceExtenderFragmentViewModel holds only whether the exit
 * confirmation dialog is visible; the composable observes that flag and passes it down. Cancel
 * raises the dialog. Accepting or declining lowers it again, and accepting also moves to the home
 * destination. The arguments must carry an extender device id, which Continue forwards to the
 * connecting step.
 */
package com.solvalia.android.selfinstall.placeextender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.selfinstall.connecting.ExtenderConnectingFragment
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.solvalia.android.legacy.shared.ui.DialogManager

@AndroidEntryPoint
class PlaceExtenderFragment : Hilt_PlaceExtenderFragment() {

    @Inject
    lateinit var dialogManager: DialogManager

    companion object {
        private const val ARG_EXTENDER_DEVICE_ID = "ARG_EXTENDER_DEVICE_ID"

        /**
         * The argument key is private, so this is the only way to build arguments that
         * onContinueClick can read back.
         */
        fun createArgumentsBundle(extenderDeviceId: String): Bundle =
            bundleOf(
                ARG_EXTENDER_DEVICE_ID to extenderDeviceId,
            )
    }

    /**
     * The view model comes from the base class's viewModelFactory and is scoped to this fragment,
     * so the dialog flag survives configuration changes and outlives the view while the fragment
     * stays on the back stack.
     */
    private val viewModel: PlaceExtenderFragmentViewModel by viewModels(factoryProducer = {
        viewModelFactory
    })

    // region Event Handlers

    private fun onExitDialogDeclinedSecondary() {
        // This has the same effect as onExitDialogDeclined. The screen receives both as separate
        // callbacks, and either one hides the dialog.
        viewModel.onConfirmExitDialogDeclined()
    }

    private fun onRouterDetailsShown() {
        analyticsService.sendPageView(AnalyticsPageViewType.GNEST_ROUTER_DETAILS)
        analyticsService.sendScreenView(AnalyticsScreenViewType.ROUTER_DETAILS_GWIFI)
    }

    private fun onContinueClick() {
        // requireArguments throws if the fragment was created without arguments. The device id
        // read here is the one that createArgumentsBundle stored.
        safeNavigate(R.id.navigate_to_extender_connecting_fragment,
            ExtenderConnectingFragment.createArgumentsBundle(
                requireArguments().getString(
                    ARG_EXTENDER_DEVICE_ID
                )
            ))
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.CONTINUE_CLICKED, "SIK_PLACE_EXTENDER")
    }

    private fun onCancelClick() {
        viewModel.onCancelClicked()
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.CANCEL_CLICKED, "SIK_PLACE_EXTENDER")
    }

    private fun onConfirmExitAccepted() {
        // Clearing the flag before navigating keeps the dialog from reappearing when this
        // fragment's view is recreated from the back stack with the same view model.
        viewModel.onConfirmExitDialogAccepted()
        safeNavigate(R.id.navigate_to_home_fragment)
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.EXIT_WIZARD_CONFIRMED, "SIK_PLACE_EXTENDER")
    }

    private fun onExitDialogDeclined() {
        viewModel.onConfirmExitDialogDeclined()
    }

    // endregion Event Handlers

    @Composable
    private fun screenContent() {
        // The LiveData starts with no value, so this is null until cancel is first clicked, and
        // the null is passed on as false below.
        val showConfirmExitDialog: Boolean? by viewModel.showConfirmExitDialog.observeAsState()

        // This runs on every ON_START, not once per composition, so coming back from the
        // background sends the page and screen views again.
        LifecycleEventEffect(event = Lifecycle.Event.ON_START) {
            onRouterDetailsShown()
        }

        PlaceExtenderScreen(
            showConfirmExitDialog ?: false,
            ::onContinueClick,
            ::onCancelClick,
            ::onConfirmExitAccepted,
            ::onExitDialogDeclined,
            ::onExitDialogDeclinedSecondary
        )
    }

    @Composable
    private fun themedContent() {
        FiberTheme {
            screenContent()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle rather than the
            // fragment's own, so a recreated view starts a fresh composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy
                    .DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                themedContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The property is copied into a local so the is check can smart cast it. With any other
        // host activity, the toolbar is left unchanged.
        val activity = activity
        if (activity is NavigationActivity) {
            activity.setToolbarContentLegacy(ToolbarContent.Text(getString(R.string.self_install_title)))
        }
    }
}
