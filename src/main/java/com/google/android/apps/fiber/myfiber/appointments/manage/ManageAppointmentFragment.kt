/*
 * Hosts a Compose screen for managing an appointment: the inflated ComposeView renders
 * ManageAppointmentViewModel.uiState, and onViewCreated wires a progress dialog and, outside
 * compact mode, error dialogs to the view model's LiveData events. It then copies the state from
 * the NavigationEventDataModel argument into the view model. Only when uiState has no value yet
 * does it start loading, in a way chosen by the action type. That stored state later decides
 * whether back navigation posts a confirmation message and which analytics screen onResume
 * reports.
 */
package com.google.android.apps.fiber.myfiber.appointments.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.android.apps.fiber.myfiber.appointments.NavigationEventDataModel
import java.util.concurrent.CountDownLatch
import javax.inject.Inject
import unnamed.AlertDialog
import unnamed.AlertDialogBuilder
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.DialogManager
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.ManageAppointmentState
import unnamed.ManageAppointmentViewModel
import unnamed.ManageMainContent
import unnamed.Progress
import unnamed.ScreenEvent
import unnamed.StateNames
import unnamed.StringResources
import unnamed.UiEvents

/** ManageAppointmentFragment. */
class ManageAppointmentFragment : BaseFragment() {
  /**
   * Set by inject(component); onViewCreated and its observers depend on it.
   */
  @Inject lateinit var dialogManager: DialogManager

  /**
   * Built in onViewCreated, and the dialog observer is registered after the assignment so it never
   * sees the field uninitialized.
   */
  lateinit var progressDialog: AlertDialog
  val viewModel: ManageAppointmentViewModel by viewModels { defaultViewModelProviderFactory }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The layout root must be a ComposeView, otherwise the cast throws ClassCastException.
    return inflater.inflate(2131558494, container, false).apply {
      (this as ComposeView).apply {
        disposeComposition()
        // observeAsState recomposes on each uiState change; before any value it passes null, which
        // draws nothing.
        setContent { renderState(viewModel.uiState.observeAsState().value) }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    progressDialog =
      AlertDialogBuilder(requireContext(), 2132083351)
        .apply {
          applyDefaults()
          applyStyle()
        }
        .build()

    // The same progressDialog instance is shown on true and dismissed on false.
    viewModel.dialogEventLiveData.observe(viewLifecycleOwner) { showProgress ->
      if (showProgress) {
        dialogManager.showAlertDialog(progressDialog)
      } else {
        dialogManager.dismissAlertDialog(progressDialog)
      }
    }

    if (!FeatureFlags.isCompact(context)) {
      viewModel.errorEventLiveData.observe(viewLifecycleOwner) { error ->
        dialogManager.showError(error)
      }
    }

    val args = requireArguments()
    val dataModel =
      args.getSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL") as NavigationEventDataModel
    val manageViewModel = viewModel
    val tryAgainState = dataModel.tryAgainState
    val tryAgainActionType = dataModel.tryAgainActionType
    // Assigned even when loading is skipped below, because onBackPressed and onResume read it.
    manageViewModel.state = tryAgainState
    if (manageViewModel.uiState.value != null) {
      return
    }
    // Action type 2 waits for two separate loads to report back.
    if (tryAgainActionType == 2) {
      // The callback reads loadLatch when it runs, so the latch of 2 must exist before either
      // fetch starts; each fetch counts down once, and the latch reaches zero only after both
      // report.
      manageViewModel.loadCallback = { manageViewModel.loadLatch.countDown() }
      manageViewModel.loadLatch = CountDownLatch(2)
      val repository = manageViewModel.repository
      repository.fetchAppointments(manageViewModel.loadCallback)
      repository.fetchAccount(manageViewModel.loadCallback)
      return
    }
    if (tryAgainActionType == 1) {
      // Type 1 applies the pending action before loading; any other type except 2 only loads.
      manageViewModel.applyPendingAction()
    }
    manageViewModel.loadAppointment()
  }

  @Composable
  fun renderState(state: ManageAppointmentState?) {
    when (state) {
      ManageAppointmentState.CONTENT -> {
        val title = StringResources.stringResource(2132017257)
        val rescheduleText = StringResources.stringResource(2132017255)
        val confirmText = StringResources.stringResource(2132017256)
        val cancelText = StringResources.stringResource(2132017998)
        ManageMainContent(
          rescheduleText,
          { viewModel.handleReschedule() },
          confirmText,
          { viewModel.handleConfirm() },
          title = title,
          cancelText = cancelText,
          onCancelClick = { viewModel.showCancelConfirmation() },
        )
      }
      ManageAppointmentState.PROGRESS -> Progress(null)
      ManageAppointmentState.EMPTY, null -> {}
    }
  }

  override fun onBackPressed() {
    val manageViewModel = viewModel
    // States 3 and 5 are the confirmation steps.
    if (manageViewModel.state == 3 || manageViewModel.state == 5) {
      val events = manageViewModel.events
      events.post(UiEvents.messageEvent(2132017249, 6))
      if (FeatureFlags.isScreenEventEnabled()) {
        events.post(ScreenEvent(AnalyticsScreen.CONFIRM_APPOINTMENT))
      }
    }
    // Exactly one navigate call happens, with the destination chosen by the navigation flag.
    if (FeatureFlags.isNewNavigationEnabled(manageViewModel.featureFlags)) {
      manageViewModel.navigate(2131362516)
      return
    }
    manageViewModel.navigate(2131362517)
  }

  override fun hasUpNavigation(): Boolean {
    return true
  }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    enableOptionsMenu()
  }

  override fun onResume() {
    super.onResume()
    viewModel.apply {
      // State is assigned in onViewCreated; any value other than 3, 4 or 5 throws
      // IllegalStateException with the name from StateNames.
      when (state) {
        3, 5 -> {
          analytics.setScreen(AnalyticsScreen.CONFIRM_APPOINTMENT)
          analytics.setLevel(51)
        }
        4 -> {
          analytics.setScreen(AnalyticsScreen.MANAGE_APPOINTMENT)
          analytics.setLevel(53)
        }
        else -> error("Invalid state: ${StateNames.nameOf(state)}")
      }
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onOptionsItemSelected(item: MenuItem) =
    when (item.itemId) {
      // The up button reuses onBackPressed, including its confirmation message, and returns true
      // to consume the item.
      android.R.id.home -> {
        onBackPressed()
        true
      }
      else -> false
    }
}
