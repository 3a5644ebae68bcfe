/*
 * Hosts the service PIN screen as a Hilt-injected fragment that draws Compose content from a
 * presentation view model. The view model is asked for screen data once the view is created. The
 * composable then collects its screen state and sends user events back to onUiEvent. Lifecycle
 * callbacks set the toolbar title on resume, reset the toolbar on stop and send a screen view on
 * start. Snackbar text goes out through the injected event bus, while errors show a short toast.
 */
package com.solvalia.android.feature.account.platform.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.feature.account.platform.composable.ServicePinContent
import com.solvalia.android.feature.account.platform.viewmodel.ServicePinViewModel
import com.solvalia.android.feature.account.presentation.viewmodel.ServicePinPresentationViewModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.snackbar.jvm.event.ShowSnackbarEvent
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ServicePinFragment: Hilt_ServicePinFragment() {
    // The presentation view model is taken from the platform ServicePinViewModel.
    private val viewModel: ServicePinPresentationViewModel by presentationViewModels<ServicePinViewModel, ServicePinPresentationViewModel>()
    @Inject
    lateinit var toolbarController: ToolbarController

    override fun handlesBack(): Boolean = false

    @Inject
    lateinit var eventBus: EventBus

    override fun onResume() {
        super.onResume()
        // The title is set on every resume rather than once, because onStop resets the toolbar and
        // a return to this screen must restore it.
        toolbarController.setToolbarContentLegacy(
            ToolbarContent.Text(
                title = requireNotNull(
                    getString(com.solvalia.android.feature.account.platform.R.string.service_pin_header)
                )
            )
        )
    }

    override fun onStart() {
        super.onStart()
        analyticsService.sendScreenView(AnalyticsScreenViewType.SERVICE_PIN, "IDT_CHANGE_PIN")
    }

    override fun onStop() {
        super.onStop()
        toolbarController.resetToolbarAndStatusBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on each view creation, so a view rebuilt from the back stack requests the data
        // again.
        viewModel.loadScreenData()
    }

    @Composable
    override fun SolvaLiaContent() {
        // collectAsState recomposes this content on each new state, and the bottom sheet state
        // below is read from that same snapshot.
        val screenState = viewModel.screenState.collectAsState()
        val uiEffect = viewModel.uiEffect

        ServicePinContent(
            state = screenState.value,
            uiEffectFlow = uiEffect,
            sheetState = screenState.value.serviceBottomSheetState,
            analyticsService = analyticsService,
            onEvent = viewModel::onUiEvent,
            showSnackbar = ::showSnackbar,
            showErrorToast = ::showErrorToast
        )
    }

    private fun showErrorToast() {
        Toast.makeText(
            requireContext(),
            getString(R.string.error_something_went_wrong),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The string is resolved here so the posted event carries text, not a resource id; the
     * fragment must be attached when this runs.
     */
    private fun showSnackbar(resId: Int) {
        eventBus.post(ShowSnackbarEvent(requireNotNull(getString(resId))))
    }
}
