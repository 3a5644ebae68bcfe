/*
 * Shows a manage-appointment screen as Compose content inside a fragment, driven by a view model
 * that supplies screen data, dialog state and navigation events. onViewCreated reads a navigation
 * data model from the arguments and passes its state to the view model; onStart tells the view
 * model each time the screen starts. The screen shows a spinner until data arrives, then the
 * appointment content. A feature flag, read both in composition and in initObservers, decides
 * whether dialogs are drawn as Compose dialogs or as view dialogs through DialogManager. Back
 * presses and the toolbar home button both go to the view model's close request.
 */
package com.solvalia.android.appointments.manage

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels

import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.appointments.manage.ManageAppointmentFragmentViewModelLegacy.DialogDestination
import com.solvalia.android.appointments.manage.action.OpenUrlInBrowserActionLegacy
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.featureflag.domain.usecase.isComposableDialogsMigrationEnabled
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.ui.DialogManager
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedAlertDialog
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedCircularProgressBar
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedProgressDialog
import com.solvalia.android.ui.BaseMyFiberFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.be
import unnamed.f55
import unnamed.fe

@AndroidEntryPoint
class ManageAppointmentFragmentLegacy : BaseMyFiberFragment() {

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * viewModelFactory comes from the base fragment, so the view model is built through it and not
     * by Hilt's default factory.
     */
    private val viewModel: ManageAppointmentFragmentViewModelLegacy by viewModels { viewModelFactory }
    /**
     * Assigned in onViewCreated before initObservers runs, because the dialog observer dismisses
     * it on every emission and would fail on an uninitialised lateinit.
     */
    lateinit var progressDialog: fe

    override fun onComponentAvailable(component: LegacyComponent) {
        // Fills dialogManager and the other injected fields before they are used.
        component.inject(this)
    }

    /**
     * Paired with goBack below, so back goes through the view model's close request and does not
     * leave the screen directly.
     */
    override fun handlesBack() = true

    override fun goBack() {
        viewModel.onCloseScreenRequested()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment would not receive onOptionsItemSelected for the toolbar home
        // button.
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
        // The toolbar up arrow takes the same path as the back button.
        android.R.id.home -> {
            goBack()
            true
        }
        else -> super.onOptionsItemSelected(menuItem)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_base_compose_view, container, false).also {
        (it as ComposeView).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it does
            // not outlive the view while the fragment sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FiberTheme {
                    // observeAsState starts at null, so the spinner shows until the view model
                    // posts its first screen data.
                    when (val screenData = viewModel.screenData.observeAsState().value) {
                        null -> Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center,
                        ) {
                            BrandedCircularProgressBar()
                        }
                        else -> {
                            // Keyed on screenData, so the screen-view event is sent once per new
                            // data value and not on every recomposition, and only when the
                            // appointment can be rescheduled.
                            LaunchedEffect(screenData) {
                                if (!screenData.isNotReschedulable) {
                                    analyticsService.sendScreenView(
                                        AnalyticsScreenViewType.MANAGE_RESCHEDULED_APPOINTMENT,
                                    )
                                }
                            }

                            // Actions of type OpenUrlInBrowserActionLegacy navigate to the virtual
                            // chat destination here; every other action goes to the view model.
                            ManageAppointmentLegacyContent(
                                appointmentModel = screenData,
                                onActionButtonSelected = { action ->
                                    when (action) {
                                        is OpenUrlInBrowserActionLegacy -> safeNavigate(R.id.navigate_to_virtual_chat)
                                        else -> viewModel.onActionButtonClicked(action)
                                    }
                                },
                            )
                        }
                    }

                    if (featureFlagEnabled.isComposableDialogsMigrationEnabled()) {
                        ManageAppointmentDialogStateHandler(
                            dialogDestination = viewModel.dialogDestination.observeAsState().value,
                        )
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, including a return to this screen from another one.
        viewModel.onScreenStarted()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val progressDialogBuilder = f55(requireContext(), SharedR.style.ProgressDialogStyleM3)
        progressDialogBuilder.C(SharedR.layout.dialog_progress)
        // Progress dialog is not cancelable
        (progressDialogBuilder.f as be).k = false
        progressDialog = progressDialogBuilder.f()

        // Must come after progressDialog is assigned above.
        initObservers()
        // requireArguments throws if the fragment has no arguments, and the cast throws if the key
        // is missing or holds another type.
        val navigationEventDataModel = requireArguments().getSerializable(
            "KEY_ARG_NAVIGATION_EVENT_DATA_MODEL",
        ) as NavigationEventDataModel

        viewModel.onViewCreated(
            screenState = navigationEventDataModel.state,
            tryAgainActionType = navigationEventDataModel.tryAgainActionType,
        )
    }

    private fun initObservers() {
        initNavigationEventObserver()

        // When the flag is on, the Compose handler in onCreateView shows the dialogs instead, so
        // only one of the two paths is active.
        if (!featureFlagEnabled.isComposableDialogsMigrationEnabled()) {
            initDialogDestinationObserver()
        }
    }

    private fun initDialogDestinationObserver() {
        // The progress dialog is dismissed first on every emission, so a move from PROGRESS to
        // CANCEL_APPOINTMENT or NONE hides it before anything else is shown.
        viewModel.dialogDestination.observe(viewLifecycleOwner) { destination ->
            progressDialog.dismiss()

            when (destination) {
                DialogDestination.CANCEL_APPOINTMENT -> showCancelAppointmentDialog()
                DialogDestination.PROGRESS -> dialogManager.forceShow(this, progressDialog)
                else -> {
                    // no-op;
                }
            }
        }
    }

    private fun initNavigationEventObserver() {
        // Observed with the view lifecycle owner, so navigation events are only acted on while the
        // view exists.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationEventModel ->
            safeNavigate(navigationEventModel.destinationId, navigationEventModel.argumentsBundle)
        }
    }

    @Composable
    fun ManageAppointmentDialogStateHandler(dialogDestination: DialogDestination?) {
        // The dialog follows the observed value. It leaves the composition as soon as the view
        // model posts another destination, and null and NONE both show nothing.
        when (dialogDestination) {
            null -> Unit
            // Dismissing the dialog counts as declining, the same as the cancel listener on the
            // view-based dialog.
            DialogDestination.CANCEL_APPOINTMENT -> BrandedAlertDialog(
                title = stringResource(R.string.appointments_cancel_appointment_dialog_title),
                text = stringResource(R.string.appointments_cancel_appointment_dialog_body),
                positiveButtonLabel = stringResource(R.string.appointments_cancel_appointment_dialog_positive_button),
                negativeButtonLabel = stringResource(SharedR.string.never_mind_label),
                onPositiveClick = { viewModel.onCancelAppointmentAccepted() },
                onNegativeClick = { viewModel.onCancelAppointmentDeclined() },
                onDismissRequest = { viewModel.onCancelAppointmentDeclined() },
            )
            // Compose counterpart of the progressDialog shown by the observer path.
            DialogDestination.PROGRESS -> BrandedProgressDialog()
            DialogDestination.NONE -> Unit // no-op
        }
    }

    private fun showCancelAppointmentDialog() {
        // Built fresh on each call, so every CANCEL_APPOINTMENT emission on the non-Compose path
        // shows a new dialog.
        val builder = f55(requireContext(), 0)
        builder.B(R.string.appointments_cancel_appointment_dialog_title)
        builder.y(R.string.appointments_cancel_appointment_dialog_body)
        builder.A(R.string.appointments_cancel_appointment_dialog_positive_button) { _, _ ->
            viewModel.onCancelAppointmentAccepted()
        }
        builder.z(SharedR.string.never_mind_label) { _, _ ->
            viewModel.onCancelAppointmentDeclined()
        }
        // Cancelling the dialog counts as declining
        (builder.f as be).l = DialogInterface.OnCancelListener {
            viewModel.onCancelAppointmentDeclined()
        }
        // Shown through DialogManager with this fragment, like the progress dialog on the same
        // path.
        dialogManager.show(this, builder.f())
    }
}
