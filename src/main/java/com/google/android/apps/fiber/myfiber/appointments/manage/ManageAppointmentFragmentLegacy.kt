/*
 * Legacy manage-appointment screen built on ManageAppointmentLegacyViewModel: a ComposeView draws
 * its uiState through renderState, while LiveData events drive a progress dialog and, when not
 * compact, error dialogs. onViewCreated stores the argument's state in the view model on every
 * call. It only starts a load when uiState is still empty, and by action type it chooses a
 * two-fetch wait, a pending action plus load, or a plain load. The stored state later controls
 * back handling and the analytics screen chosen in onResume.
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
import unnamed.ManageAppointmentLegacyViewModel
import unnamed.ManageLegacyState
import unnamed.ManageMainContent
import unnamed.Progress
import unnamed.ScreenEvent
import unnamed.StateNames
import unnamed.StringResources
import unnamed.UiEvents

/** Legacy variant of the manage appointment screen. */
class ManageAppointmentFragmentLegacy : BaseFragment() {
  /**
   * Field-injected in inject(component) and used by every dialog observer.
   */
  @Inject lateinit var dialogManager: DialogManager

  /**
   * Assigned at the top of onViewCreated, before any observer can use it.
   */
  lateinit var progressDialog: AlertDialog
  val viewModel: ManageAppointmentLegacyViewModel by viewModels { defaultViewModelProviderFactory }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Casting fails with ClassCastException if the inflated root is not a ComposeView.
    return inflater.inflate(2131558494, container, false).apply {
      (this as ComposeView).apply {
        // Releases any composition the view already holds before new content is set.
        disposeComposition()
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

    // True shows progressDialog, and false dismisses that same instance.
    viewModel.dialogEventLiveData.observe(viewLifecycleOwner) { showProgress ->
      if (showProgress) {
        dialogManager.showAlertDialog(progressDialog)
      } else {
        dialogManager.dismissAlertDialog(progressDialog)
      }
    }

    if (!FeatureFlags.isCompact(context)) {
      // In compact mode no error observer is registered, so errors produce no dialog here.
      viewModel.errorEventLiveData.observe(viewLifecycleOwner) { error ->
        dialogManager.showError(error)
      }
    }

    val args = requireArguments()
    val dataModel =
      args.getSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL") as NavigationEventDataModel
    val legacyViewModel = viewModel
    val tryAgainState = dataModel.tryAgainState
    val tryAgainActionType = dataModel.tryAgainActionType
    // Set before the early return so back handling and onResume see the argument's state even on
    // view recreation.
    legacyViewModel.state = tryAgainState
    if (legacyViewModel.uiState.value != null) {
      return
    }
    // Action type 2 waits for two separate loads to report back.
    if (tryAgainActionType == 2) {
      // The latch of 2 is created before the fetches because the callback dereferences loadLatch
      // when invoked; it hits zero only after both fetchAppointments and fetchAccount call back.
      legacyViewModel.loadCallback = { legacyViewModel.loadLatch.countDown() }
      legacyViewModel.loadLatch = CountDownLatch(2)
      val repository = legacyViewModel.repository
      repository.fetchAppointments(legacyViewModel.loadCallback)
      repository.fetchAccount(legacyViewModel.loadCallback)
      // Action type 2 never reaches loadAppointment.
      return
    }
    if (tryAgainActionType == 1) {
      legacyViewModel.applyPendingAction()
    }
    legacyViewModel.loadAppointment()
  }

  @Composable
  fun renderState(state: ManageLegacyState?) {
    // Only CONTENT draws the manage controls; PROGRESS draws Progress, and EMPTY and null draw
    // nothing.
    when (state) {
      ManageLegacyState.CONTENT -> {
        val title = StringResources.stringResource(2132017257)
        val rescheduleText = StringResources.stringResource(2132017255)
        val confirmText = StringResources.stringResource(2132017256)
        val cancelText = StringResources.stringResource(2132017998)
        // The first four arguments are positional: reschedule text and handler, then confirm text
        // and handler.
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
      ManageLegacyState.PROGRESS -> Progress(null)
      ManageLegacyState.EMPTY, null -> {}
    }
  }

  override fun onBackPressed() {
    val legacyViewModel = viewModel
    // States 3 and 5 are the confirmation steps.
    if (legacyViewModel.state == 3 || legacyViewModel.state == 5) {
      val events = legacyViewModel.events
      events.post(UiEvents.messageEvent(2132017249, 6))
      if (FeatureFlags.isScreenEventEnabled()) {
        events.post(ScreenEvent(AnalyticsScreen.CONFIRM_APPOINTMENT))
      }
    }
    // The flag picks which of the two destinations is navigated to, and only one navigate call
    // runs.
    if (FeatureFlags.isNewNavigationEnabled(legacyViewModel.featureFlags)) {
      legacyViewModel.navigate(2131362516)
      return
    }
    legacyViewModel.navigate(2131362517)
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
      // Valid states are 3, 4 and 5; anything else throws IllegalStateException on resume.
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
      // Up behaves like back, then returns true so the menu item counts as handled.
      android.R.id.home -> {
        onBackPressed()
        true
      }
      else -> false
    }
}
