/*
 * Lets the user pick an appointment time slot during a plan change. The screen is drawn one of two
 * ways, chosen by the Material R3 plan-change flag: a Compose tree that reads the view model's
 * LiveData and dialog StateFlow, or an inflated layout whose RecyclerView is filled by header,
 * dates and footer adapters. In both paths, user actions go to
 * AppointmentSelectionFragmentViewModel. Navigation and error events come from that view model and
 * from the activity-scoped SharedPlanChangeViewModel, and both paths observe them and turn them
 * into safeNavigate calls. The flag is read again in onViewCreated, initObservers and
 * onDestroyView, so it has to give the same answer for the whole life of one view. The ARG_RETRY
 * argument is cleared when it is first read, so a retry is requested once.
 */
package com.solvalia.android.planchange.appointmentselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.appointments.calendar.CalendarDatesAdapter
import com.solvalia.android.appointments.calendar.CalendarDialogDestinationModel
import com.solvalia.android.appointments.calendar.CalendarFooterAdapter
import com.solvalia.android.appointments.calendar.CalendarHeaderAdapter
import com.solvalia.android.appointments.calendar.CalendarModel
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.featureflag.domain.usecase.isColorSwapEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isHelpCenterEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isListedCardMigrationEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.legacy.shared.ui.DialogManager
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.legacy.shared.ui.util.ViewUtil
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.planchange.SharedPlanChangeViewModel
import com.solvalia.android.planchange.dialog.Discard
import com.solvalia.android.planchange.error.PlanChangeErrorFragment
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppointmentSelectionFragment : Hilt_AppointmentSelectionFragment() {

  @Inject
  lateinit var dialogManager: DialogManager

  @Inject
  lateinit var chatSessionManager: ChatSessionManager

  /**
   * Scoped to this fragment through ownerProducer, so its state is not shared with other screens.
   */
  private val viewModel by viewModels<AppointmentSelectionFragmentViewModel>(
    ownerProducer = { this },
    factoryProducer = { viewModelFactory }
  )

  /**
   * Scoped to the host activity; this screen only reads its error and navigationDestination
   * events.
   */
  private val sharedPlanChangeViewModel by activityViewModels<SharedPlanChangeViewModel>(
    factoryProducer = { viewModelFactory }
  )

  /**
   * Kept across screenData emissions so that list type and selection changes are applied in place;
   * set to null in onDestroyView.
   */
  private var datesAdapter: CalendarDatesAdapter? = null
  private var footerAdapter: CalendarFooterAdapter? = null
  /**
   * Built in onViewCreated; reading it earlier throws. Only the legacy dialog-destination observer
   * shows or dismisses it.
   */
  private lateinit var progressDialog: AlertDialog

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
      ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view tree lifecycle, so it ends when the
        // fragment's view is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
          FiberTheme {
            // Null until the view model emits its first model; until then only a centred spinner
            // is shown.
            val calendarModel = viewModel.screenData.observeAsState().value
            // Starts as false, so the continue button stays disabled until the view model emits a
            // state.
            val isContinueButtonEnabled by viewModel.continueButtonState.observeAsState(false)

            if (calendarModel == null) {
              Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                BrandedCircularProgressBar()
              }
            } else {
              // Every callback forwards to the view model. The support handler captures the phone
              // number from the model of this composition.
              AppointmentSelectionContent(
                calendarModel,
                isContinueButtonEnabled,
                featureFlagEnabled.isColorSwapEnabled(),
                featureFlagEnabled.isListedCardMigrationEnabled(),
                { timeSlot -> viewModel.onTimeSlotSelected(timeSlot) },
                { viewModel.onShowMoreClicked() },
                { viewModel.onConfirmAppointmentClicked() },
                { viewModel.onCancelSchedulingClicked() },
                { supportButtonType ->
                  handleSupportButtonClick(supportButtonType, calendarModel.footerModel.phoneNumber)
                },
                Modifier.fillMaxSize().padding(start = 16.dp, top = 16.dp, end = 16.dp)
              )

              val dialogState by viewModel.dialogState.collectAsState()
              AppointmentSelectionDialogHandler(dialogState)

              // The key is the negated availability flag, so the effect runs again only when
              // availability flips. Example: hasAvailableAppointments false, false, true, false
              // sends the screen view on the first and fourth emissions only.
              LaunchedEffect(!calendarModel.footerModel.hasAvailableAppointments) {
                if (!calendarModel.footerModel.hasAvailableAppointments) {
                  analyticsService.sendScreenView(
                    AnalyticsScreenViewType.APPOINTMENTS_NOT_AVAILABLE
                  )
                }
              }

              // The Unit key runs this each time this branch enters composition. The argument is
              // cleared before the retry call, so entering the branch again does not repeat the
              // retry.
              LaunchedEffect(Unit) {
                if (requireArguments().getBoolean("ARG_RETRY")) {
                  requireArguments().putBoolean("ARG_RETRY", false)
                  viewModel.onRetryRequested()
                }
              }
            }
          }
        }
      }
    } else {
      inflater.inflate(R.layout.fragment_appointment_calendar, container, false)
    }
  }

  @Composable
  private fun AppointmentSelectionDialogHandler(state: AppointmentSelectionDialogState) {
    when (state) {
      is AppointmentSelectionDialogState.CancelChooseAppointment -> {
        // Both the decline button and dismissing the dialog call
        // onCancelChooseAppointmentDeclined, so the state leaves CancelChooseAppointment either
        // way.
        BrandedAlertDialog(
          stringResource(R.string.discard_changes_warning_dialog_body),
          { viewModel.onCancelChooseAppointmentDeclined() },
          stringResource(R.string.discard_changes_warning_dialog_confirm_button_label),
          {
            viewModel.onCancelChooseAppointmentAccepted()

            analyticsService.sendUserActionEvent(
              AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED,
              "CHOOSE_APPOINTMENT"
            )
          },
          dismissText = stringResource(R.string.discard_changes_warning_dialog_cancel_button_label),
          onDismissAction = { viewModel.onCancelChooseAppointmentDeclined() }
        )
      }

      is AppointmentSelectionDialogState.Progress -> BrandedProgressDialog()

      is AppointmentSelectionDialogState.None -> {
        // No dialog shown
      }
    }
  }

  override fun onDestroyView() {
    // Only the legacy layout has the adapters and the calendar_list RecyclerView. The adapter
    // references are released here before the base class tears down the view.
    if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
      datesAdapter = null
      footerAdapter = null
      requireView().findViewById<RecyclerView>(R.id.calendar_list).adapter = null
    }

    super.onDestroyView()
  }

  @Deprecated("Deprecated in Java")
  override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
    // The toolbar's up arrow goes through goBack, the same as a navigation event with destination
    // 0.
    if (menuItem.itemId == android.R.id.home) {
      goBack()
      return true
    }

    return super.onOptionsItemSelected(menuItem)
  }

  override fun onStart() {
    super.onStart()
    // Runs on every start, including when the user returns from another screen.
    viewModel.onScreenStarted()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The progress dialog is built in both paths, although only the legacy observers use it.
    val alertDialogBuilder = AlertDialog.Builder(
      requireContext(),
      com.solvalia.android.legacy.shared.R.style.ProgressDialogStyleM3
    )
    alertDialogBuilder.setView(com.solvalia.android.legacy.shared.R.layout.dialog_progress)

    progressDialog = alertDialogBuilder.create()

    if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
      // The legacy layout shows its spinner until initDataObserver receives the first non-null
      // model.
      showProgressBar(true)
    }

    initObservers()

    if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
      // The footer buttons exist only in the legacy layout; in the Compose path the same actions
      // are passed as lambdas.
      initListeners()
    }

    // This argument is required. If it is missing or of another type, the cast throws.
    val navigationEventDataModel =
      requireArguments().getSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL") as NavigationEventDataModel
    viewModel.onViewCreated(navigationEventDataModel.state)

    (requireActivity() as? NavigationActivity)?.let { navigationActivity ->
      navigationActivity.updateToolbar(
        ToolbarContent.Text(navigationActivity.getString(R.string.schedule_appointment_label)),
        ToolbarNavIconType.ARROW
      )
      navigationActivity.configureAppBarLiftOnScroll(R.id.calendar_list)
    }
  }

  /**
   * Clears footerAdapter, so each rebuilt list gets a new footer adapter. The header and dates are
   * added only when both headerModel and dates are non-null; otherwise the list holds the footer
   * alone.
   */
  private fun createAdapter(calendarModel: CalendarModel): RecyclerView.Adapter<*> {
    footerAdapter = null
    return if (calendarModel.headerModel != null && calendarModel.dates != null) {
      ConcatAdapter(
        CalendarHeaderAdapter(calendarModel.headerModel),
        createDatesAdapter(calendarModel),
        createFooterAdapter(calendarModel)
      )
    } else {
      createFooterAdapter(calendarModel)
    }
  }

  /**
   * Creates the adapter only once. Later models change only its list type and selected slot
   * through initDataObserver, so the dates from the first model are the ones it keeps.
   */
  private fun createDatesAdapter(calendarModel: CalendarModel): CalendarDatesAdapter {
    if (datesAdapter == null) {
      datesAdapter = CalendarDatesAdapter(
        calendarModel.dates ?: emptyList(),
        calendarModel.dateListType ?: CalendarDatesAdapter.CalendarDateListType.EARLIEST_DATES,
        calendarModel.disabledTimeSlot,
        calendarModel.selectedTimeSlot
      ) { timeSlot ->
        viewModel.onTimeSlotSelected(timeSlot)
      }
    }

    return checkNotNull(datesAdapter)
  }

  /**
   * Created at most once between calls to createAdapter, which resets it to null.
   */
  private fun createFooterAdapter(calendarModel: CalendarModel): CalendarFooterAdapter {
    if (footerAdapter == null) {
      footerAdapter = CalendarFooterAdapter(
        calendarModel.footerModel,
        calendarModel.footerType,
        object : CalendarFooterAdapter.OnFooterItemClickListener {
          // The chatLink value is not used; navigateToChat picks the destination from the
          // help-center flag.
          override fun onChatLinkClicked(chatLink: String) {
            navigateToChat()
            viewModel.onChatLinkClicked()
          }

          override fun onPhoneNumberClicked(phoneNumber: String) {
            viewModel.onPhoneNumberClicked(phoneNumber)
          }

          override fun onShowMoreClicked() {
            viewModel.onShowMoreClicked()
          }
        }
      )
    }

    return checkNotNull(footerAdapter)
  }

  /**
   * A value of 1 opens chat and 2 places a call with phoneNumber. Any other value does nothing.
   */
  private fun handleSupportButtonClick(supportButtonType: Long, phoneNumber: String) {
    if (supportButtonType == 1L) {
      // Chat button
      navigateToChat()
      viewModel.onChatLinkClicked()
    } else if (supportButtonType == 2L) {
      // Call button
      viewModel.onPhoneNumberClicked(phoneNumber)
    }
  }

  private fun initContinueButtonStateObserver() {
    // Looks up the footer view once. The observer is bound to viewLifecycleOwner, so it stops when
    // the view is destroyed.
    val footerView = requireView().findViewById<FooterView>(R.id.footer)
    viewModel.continueButtonState.observe(viewLifecycleOwner) { isEnabled ->
      footerView.setPrimaryButtonEnabled(isEnabled)
    }
  }

  private fun initDataObserver() {
    viewModel.screenData.observe(viewLifecycleOwner) { calendarModel ->
      if (calendarModel == null) return@observe

      // In-place updates are possible only once both adapters exist. A footer-only list is rebuilt
      // on each emission, with a fresh footer adapter, until dates arrive.
      if (datesAdapter != null && footerAdapter != null) {
        // Throws if a model has a null dateListType once both adapters exist.
        checkNotNull(datesAdapter).updateListType(checkNotNull(calendarModel.dateListType))
        checkNotNull(datesAdapter).updateSelectedTimeSlot(calendarModel.selectedTimeSlot)
        checkNotNull(footerAdapter).updateFooterType(calendarModel.footerType)
      } else {
        requireView().findViewById<RecyclerView>(R.id.calendar_list)
          .adapter = createAdapter(calendarModel)
      }

      // Any non-null model hides the spinner and shows the content group.
      showProgressBar(false)

      // The same one-time retry as the Compose path: the flag is cleared before onRetryRequested
      // is called.
      if (requireArguments().getBoolean("ARG_RETRY")) {
        requireArguments().putBoolean("ARG_RETRY", false)
        viewModel.onRetryRequested()
      }

      // Unlike the Compose path, this sends a screen view on every emission with no appointments.
      // Example: two such emissions in a row send two events.
      if (!calendarModel.footerModel.hasAvailableAppointments) {
        analyticsService.sendScreenView(
          AnalyticsScreenViewType.APPOINTMENTS_NOT_AVAILABLE
        )
      }
    }
  }

  private fun initDialogDestinationObserver() {
    // Any current progress dialog is dismissed first. A CANCEL_CHOOSE_APPOINTMENT or other value
    // therefore hides the spinner, and PROGRESS shows it again through forceShow.
    viewModel.dialogDestination.observe(viewLifecycleOwner) { calendarDialogDestinationModel ->
      progressDialog.dismiss()

      when (calendarDialogDestinationModel.destination) {
        CalendarDialogDestinationModel.DialogDestination.CANCEL_CHOOSE_APPOINTMENT -> showCancelChooseAppointmentDialog()
        CalendarDialogDestinationModel.DialogDestination.PROGRESS -> dialogManager.forceShow(this, progressDialog)
        else -> {
          // No op
        }
      }
    }
  }

  private fun initErrorObserver() {
    // The dialog destination is reset before moving to the error screen. That screen receives this
    // screen's title, the error type and the navigation id that leads back here.
    sharedPlanChangeViewModel.error.observe(viewLifecycleOwner) { errorType ->
      viewModel.resetDialogDestination()

      safeNavigate(
        R.id.navigate_to_plan_change_error_fragment,
        PlanChangeErrorFragment.createArgumentsBundle(
          R.string.schedule_appointment_label,
          errorType,
          R.id.navigate_to_appointment_selection_fragment
        )
      )
    }
  }

  private fun initListeners() {
    requireView().findViewById<FooterView>(R.id.footer).apply {
      setSecondaryButtonClickListener { viewModel.onCancelSchedulingClicked() }
      setPrimaryButtonClickListener { viewModel.onConfirmAppointmentClicked() }
    }
  }

  private fun initNavigationEventObserver() {
    // A destinationId of 0 means go back; any other value is a navigation id with its arguments
    // bundle.
    viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationEventModel ->
      if (navigationEventModel.destinationId == 0) {
        super.goBack()
      } else {
        safeNavigate(
          navigationEventModel.destinationId,
          navigationEventModel.argumentsBundle
        )
      }
    }

    // As with errors, the dialog destination is reset before following the shared navigation
    // event.
    sharedPlanChangeViewModel.navigationDestination.observe(viewLifecycleOwner) { navigationEventModel ->
      viewModel.resetDialogDestination()
      safeNavigate(navigationEventModel.destinationId)
    }
  }

  /**
   * The navigation and error observers run in both paths. The dialog, data and continue-button
   * observers are legacy-only, because the Compose path reads the same LiveData through
   * observeAsState.
   */
  private fun initObservers() {
    initNavigationEventObserver()

    if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
      initDialogDestinationObserver()
    }

    if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
      initContinueButtonStateObserver()
      initDataObserver()
    }

    initErrorObserver()
  }

  private fun navigateToChat() {
    // With the help-center flag on, chat opens as a bottom sheet; otherwise it navigates to the
    // virtual chat screen.
    if (featureFlagEnabled.isHelpCenterEnabled()) {
      chatSessionManager.openBottomSheet()
    } else {
      safeNavigate(R.id.navigate_to_virtual_chat)
    }
  }

  private fun showCancelChooseAppointmentDialog() {
    // Discard is given the account fragment's navigation id. Accepting the dialog reports the
    // choice to the view model and sends the analytics event; declining only informs the view
    // model.
    val discard = Discard(R.id.navigate_to_account_fragment)
    val context = requireContext()

    dialogManager.show(
      this,
      discard.createDiscardDialog(
        context,
        {
          viewModel.onCancelChooseAppointmentAccepted()

          analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED,
            "CHOOSE_APPOINTMENT"
          )
        },
        {
          viewModel.onCancelChooseAppointmentDeclined()
        }
      )
    )
  }

  /**
   * The progress bar and content group always have opposite visibility; both views exist only in
   * the legacy layout.
   */
  private fun showProgressBar(isVisible: Boolean) {
    ViewUtil.setVisibleOrGone(requireView().findViewById(R.id.progress_bar), isVisible)
    ViewUtil.setVisibleOrGone(requireView().findViewById(R.id.content_group), !isVisible)
  }
}
