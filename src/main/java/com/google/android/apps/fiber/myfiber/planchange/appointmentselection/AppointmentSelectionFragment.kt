/*
 * Shows the appointment-selection step of a plan change, either as a ComposeView driven by
 * appointmentViewModel.uiState or as an inflated list layout with a footer, depending on the
 * compose flag. onViewCreated wires LiveData observers: the appointment chosen in the
 * activity-scoped confirmViewModel is passed to appointmentViewModel, and results from both view
 * models go to handleResult. It then reads the flow type from a required argument. If appointments
 * are already loaded, it only marks the step tracker current; otherwise it registers a callback
 * that loads them and starts the tracker. onResume depends on onViewCreated having set that flow
 * type.
 */
package com.google.android.apps.fiber.myfiber.planchange.appointmentselection

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.appointments.NavigationEventDataModel
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import javax.inject.Inject
import unnamed.AdapterFactory
import unnamed.AdapterHelper
import unnamed.AlertDialogBuilder
import unnamed.AnalyticsScreen
import unnamed.AppUtils
import unnamed.AppointmentContentState
import unnamed.AppointmentEmptyState
import unnamed.AppointmentLoadingState
import unnamed.AppointmentState
import unnamed.AppointmentViewModel
import unnamed.BaseFragment
import unnamed.ComposeForm
import unnamed.ConfirmViewModel
import unnamed.DialogManager
import unnamed.FragmentComponent
import unnamed.FragmentResult
import unnamed.ListHelper
import unnamed.LoadingIndicator
import unnamed.NavigateToAction
import unnamed.PlanChangeStep
import unnamed.StepCallback
import unnamed.StepRequest
import unnamed.ThemedDialog
import unnamed.UiMessage

class AppointmentSelectionFragment : BaseFragment() {

  /**
   * Used only in the non-Compose path, to show alerts from appointmentViewModel.
   */
  @Inject lateinit var dialogManager: DialogManager

  private var themedContext: ThemedDialog? = null
  /**
   * listHelper and adapter are set to null in onDestroyView so they do not outlive the view.
   */
  var listHelper: ListHelper? = null
  var adapter: AdapterHelper? = null
  val appointmentViewModel: AppointmentViewModel by viewModels()

  /**
   * Activity-scoped, so a selection made on another screen of the same activity reaches this
   * fragment.
   */
  private val confirmViewModel: ConfirmViewModel by activityViewModels()

  override fun inject(component: FragmentComponent) = component.inject(this)

  override fun onCreateView(
    inflater: LayoutInflater,
    group: ViewGroup?,
    bundle: Bundle?
  ): View =
    if (
      AppUtils.isComposeEnabled(
        flagProvider()
      )
    ) {
      ComposeView(requireContext()).apply {
        i()
        setContent {
          // The state is null until uiState emits, so nothing is drawn before the first value.
          val state = appointmentViewModel.uiState.observeAsState().value
          if (state != null) {
            Content(state)
          }
        }
      }
    } else {
      // attachToRoot is false because the fragment's returned view is attached by the fragment
      // manager.
      inflater.inflate(
        R.layout.fragment_expandable_list_layout,
        group,
        false
      )
    }

  override fun onViewCreated(view: View, bundle: Bundle?) {
    val builder: AlertDialogBuilder = AlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
    builder.applyTheme()
    builder.applyInsets()
    themedContext = builder.create()

    if (!AppUtils.isComposeEnabled(flagProvider())) {
      // Starts with the list shown and the loader hidden; the observer below hides the list while
      // the state is AppointmentLoadingState.
      setContentVisibility(true)
    }

    appointmentViewModel.uiState.observe(viewLifecycleOwner) { state ->
      if (!AppUtils.isComposeEnabled(flagProvider())) {
        setContentVisibility(state !is AppointmentLoadingState)
      }
    }
    confirmViewModel.selectedAppointment.observe(viewLifecycleOwner) { appointment ->
      appointmentViewModel.onAppointmentConfirmed(appointment)
    }
    // The view model's result is observed unless both flags are on. For example, compose on with
    // compose navigation off still observes it.
    if (
      !AppUtils.isComposeEnabled(flagProvider()) ||
        !AppUtils.isComposeNavigationEnabled(
          flagProvider()
        )
    ) {
      appointmentViewModel.result.observe(viewLifecycleOwner) { result ->
        handleResult(result)
      }
    }

    if (!AppUtils.isComposeEnabled(flagProvider())) {
      val footer = requireView().findViewById<FooterView>(R.id.list_footer)
      appointmentViewModel.footerState.observe(viewLifecycleOwner) { state ->
        footer.bind(state)
      }

      appointmentViewModel.alerts.observe(viewLifecycleOwner) { alert ->
        dialogManager.show(alert)
      }
    }

    // Results from the confirm view model are handled in every mode.
    confirmViewModel.result.observe(viewLifecycleOwner) { result ->
      handleResult(result)
    }

    if (!AppUtils.isComposeEnabled(flagProvider())) {
      val footer = requireView().findViewById<FooterView>(R.id.list_footer)
      // The primary and secondary footer buttons call the same back and continue actions as the
      // Compose form.
      footer.setOnPrimaryClickListener { appointmentViewModel.onBackClicked() }
      footer.setOnSecondaryClickListener { appointmentViewModel.onContinueClicked() }
    }

    // The argument is required. If it is missing, !! throws; if it has another type, the cast
    // throws.
    val appointmentNavigationEventDataModel : NavigationEventDataModel =
      requireArguments()
        .getSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL")!!
        as NavigationEventDataModel

    val viewModel = appointmentViewModel
    viewModel.flowType = appointmentNavigationEventDataModel.flowType
    val flowType = viewModel.flowType
    // When appointments are already present, the step is written only if it differs, so
    // stepUpdates does not emit a duplicate.
    if (viewModel.appointments.value != null) {
      val tracker = viewModel.stepTracker
      val step = PlanChangeStep.APPOINTMENT_SELECTION
      if (tracker.currentStep != step) {
        tracker.currentStep = step
        tracker.stepUpdates.value = step
      }
    } else {
      // The request is kept on the view model, so a re-created view reuses the same request.
      var request = viewModel.stepRequest
      if (request == null) {
        request = StepRequest()
        viewModel.stepRequest = request
      }
      val tracker = viewModel.stepTracker
      // The callback captures the flowType read above and loads appointments for it.
      tracker.addCallback(StepCallback(request) { viewModel.loadAppointments(flowType) })
      // When the unavailable flag is set, a message is sent instead of starting the tracker. The
      // loader runs in both cases.
      if (viewModel.unavailableFlag.get()) {
        viewModel.messages.send(UiMessage.ofResource(R.string.appointments_unavailable))
      } else {
        tracker.start(request, PlanChangeStep.APPOINTMENT_SELECTION)
      }
      viewModel.appointmentsLoader.load()
    }

    val hostActivity = requireActivity()
    // Hosts other than NavigationActivity skip the app bar setup.
    val activity: NavigationActivity? = if (hostActivity is NavigationActivity) hostActivity else null
    activity?.showNavigationIcon(
      NavigateToAction(getString(R.string.desktop_appointment_selection_back)), 2)
    activity?.setAppBarElevation(R.id.appointment_list)
  }

  fun getOrCreateAdapter(factory: AdapterFactory): AdapterHelper {
    // The adapter is built once. Later calls ignore the factory until onDestroyView clears it.
    if (adapter == null) {
      adapter =
        AdapterHelper(
          factory.items,
          factory.binder,
        ) { appointment -> appointmentViewModel.onAppointmentSelected(appointment) }
    }
    return requireNotNull(adapter)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val itemId: Int = item.itemId
    // Only the home item is consumed; other items return false.
    if (itemId == android.R.id.home) {
      onSupportNavigateUp()
      return true
    }
    return false
  }

  /**
   * The list and the loading view are kept opposite: true shows the list and hides the loader.
   */
  fun setContentVisibility(visible: Boolean) {
    AppUtils.setVisible(
      requireView().findViewById(R.id.expandable_list),
      visible,
    )
    AppUtils.setVisible(
      requireView().findViewById(R.id.loading_view),
      !visible,
    )
  }

  fun handleResult(
    fragmentResult: FragmentResult
  ) {
      val code = fragmentResult.code
      // Code 0 navigates up. Any other code shows an error with the result's message.
      if (code == 0) {
        super.onSupportNavigateUp()
      } else {
        showError(code, fragmentResult.message)
      }
    }

  override fun onDestroyView() {
    // This must run before super.onDestroyView, while requireView still returns the view.
    if (!AppUtils.isComposeEnabled(flagProvider())) {
      this.listHelper = null
      this.adapter = null
      requireView().findViewById<RecyclerView>(R.id.appointment_list).U(null)
    }
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    val viewModel = appointmentViewModel
    val flowType = viewModel.flowType
    // 0 means the flow type was never set.
    require(flowType != 0) { "Required value was null." }
    // The screen is logged to analytics only when flowType is 1.
    if (flowType == 1) {
      viewModel.analytics.logScreen(AnalyticsScreen.CHOOSE_APPOINTMENT)
    }
  }

  @Composable
  fun Content(
    state: AppointmentState,
  ) {
    // AppointmentEmptyState renders nothing, so the when covers all three states.
    when (state) {
      is AppointmentContentState -> {
        val title: String =
          stringResource(R.string.plan_selection_confirm_title)
        val actionButtonText: String =
          stringResource(R.string.plan_selection_confirm_continue_button)
        val listViewHeader: String =
          stringResource(R.string.piper_plan_selection_all_upcoming_appointments)
        ComposeForm(
          title,
          { appointmentViewModel.onBackClicked() },
          actionButtonText,
          { appointmentViewModel.onContinueClicked() },
          listViewHeader = listViewHeader,
          onListViewHeaderClick = { appointmentViewModel.onAllAppointmentsClicked() },
        )
      }
      is AppointmentLoadingState -> {
        LoadingIndicator(null)
      }
      is AppointmentEmptyState -> {}
    }
  }
}
