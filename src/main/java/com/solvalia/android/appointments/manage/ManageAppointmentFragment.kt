/*
 * Shows the manage-appointment screen as a Compose view inside a fragment, with a fragment-scoped
 * view model driving all of its state. In onViewCreated, the state and try-again type from the
 * navigation arguments go to the view model. Three LiveData streams then flow back: screen data
 * renders the content or a spinner, the dialog destination renders a dialog, and navigation events
 * trigger safeNavigate. Button actions, the toolbar chat icon, the home arrow and back presses are
 * routed to the view model or to chat, so the view model decides when the screen closes.
 */
package com.solvalia.android.appointments.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.appointments.manage.action.ActionFactory
import com.solvalia.android.appointments.manage.action.OpenUrlInBrowserAction
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.featureflag.domain.usecase.isHelpCenterEnabled
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import com.solvalia.android.stdlib.compose.toolbar.ChatIcon
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import javax.inject.Inject

class ManageAppointmentFragment :
    Hilt_ManageAppointmentFragment(),
    ToolbarActionsHost {

    @Inject
    lateinit var chatSessionManager: ChatSessionManager

    /**
     * Lazily created and scoped to this fragment, using the factory supplied by the base class.
     */
    private val viewModel: ManageAppointmentFragmentViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onOptionsItemSelected would not receive the home item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = (inflater.inflate(R.layout.fragment_base_compose_view, container, false) as ComposeView).apply {
        // Disposes the composition when the view's lifecycle is destroyed, not the fragment's, so
        // a fragment kept on the back stack drops its UI with its view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            FiberTheme {
                // Screen data stays null until the view model posts a value, and the progress bar
                // shows until then.
                viewModel.screenData.observeAsState().value?.let { manageAppointment ->
                    LaunchedEffect(manageAppointment) {
                        // The effect is keyed on the data, so it reruns only when an unequal value
                        // arrives. Because of the double negative, the screen view is sent only
                        // for appointments that can be rescheduled.
                        if (!manageAppointment.isNotReschedulable) {
                            analyticsService.sendScreenView(AnalyticsScreenViewType.MANAGE_RESCHEDULED_APPOINTMENT)
                        }
                    }
                    ManageAppointmentContent(manageAppointment, { action ->
                        handleActionClick(action)
                    })
                } ?: Box {
                    BrandedCircularProgressBar()
                }
                // Rendered whether or not screen data has loaded, so a dialog can sit over the
                // spinner. The safe cast turns any other value into null, which shows no dialog.
                ManageAppointmentDialogStateHandler(viewModel.dialogDestination.observeAsState().value as? ManageAppointmentFragmentViewModel.DialogDestination)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background, not only the first.
        viewModel.onScreenStarted()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so no
        // navigation is attempted against a dead view.
        initNavigationEventObserver()
        // The arguments must be present and hold this key, or requireArguments or the non-null
        // cast throws.
        val navigationEventDataModel : NavigationEventDataModel = requireArguments().getSerializable(
            "KEY_ARG_NAVIGATION_EVENT_DATA_MODEL"
        ) as NavigationEventDataModel
        viewModel.onViewCreated(navigationEventDataModel.state, navigationEventDataModel.tryAgainActionType)
        // If the flag is missing it counts as false, so the chat toolbar action is added only when
        // the caller opts in.
        if (requireArguments().getBoolean("KEY_ARG_IS_CHAT_ACTION_AVAILABLE", false)) {
            (requireActivity() as? NavigationActivity)?.addToolbarActionHost(this)
        }
    }

    @Composable
    override fun ToolbarActions() {
        ChatIcon {
            chatSessionManager.openBottomSheet()
        }
    }

    private fun initNavigationEventObserver() {
        viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationEvent ->
            safeNavigate(
                navigationEvent.destinationId,
                navigationEvent.argumentsBundle
            )
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The home arrow takes the same path as a back press, so the view model handles closing.
        return when (menuItem.itemId) {
            android.R.id.home -> {
                goBack()
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    override fun handlesBack() = true

    override fun goBack() {
        viewModel.onCloseScreenRequested()
    }

    /**
     * OpenUrlInBrowserAction never reaches the view model. It opens the chat bottom sheet when the
     * help center flag is on, and otherwise navigates to virtual chat. Every other action is
     * forwarded.
     */
    private fun handleActionClick(action: ActionFactory.Action) {
        if (action is OpenUrlInBrowserAction) {
            if (featureFlagEnabled.isHelpCenterEnabled()) {
                chatSessionManager.openBottomSheet()
            } else {
                safeNavigate(R.id.navigate_to_virtual_chat)
            }
        } else {
            viewModel.onActionButtonClicked(action)
        }
    }

    @Composable
    fun ManageAppointmentDialogStateHandler(dialogDestination: ManageAppointmentFragmentViewModel.DialogDestination?) {
        when (dialogDestination) {
            ManageAppointmentFragmentViewModel.DialogDestination.PROGRESS -> {
                BrandedProgressDialog()
            }
            ManageAppointmentFragmentViewModel.DialogDestination.CANCEL_APPOINTMENT -> {
                // Confirming accepts the cancellation, while both the dismiss button and an
                // outside dismissal count as declining.
                BrandedAlertDialog(
                    title = stringResource(id = R.string.appointments_cancel_appointment_dialog_title),
                    text = stringResource(id = R.string.appointments_cancel_appointment_dialog_body),
                    confirmText = stringResource(id = R.string.appointments_cancel_appointment_dialog_positive_button),
                    dismissText = stringResource(id = com.solvalia.android.legacy.shared.R.string.never_mind_label),
                    onConfirm = { viewModel.onCancelAppointmentAccepted() },
                    onDismissAction = { viewModel.onCancelAppointmentDeclined() },
                    onDismiss = { viewModel.onCancelAppointmentDeclined() },
                )
            }
            // NONE and null show nothing, which keeps the when exhaustive over the nullable enum.
            ManageAppointmentFragmentViewModel.DialogDestination.NONE, null -> {}
        }
    }
}
