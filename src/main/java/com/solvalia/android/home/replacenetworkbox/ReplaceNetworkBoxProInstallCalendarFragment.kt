/*
 * Shows a calendar for scheduling an appointment and passes the user's choices to
 * ReplaceNetworkBoxProInstallCalendarViewModel. On view creation it shows a progress bar, attaches
 * observers and footer button listeners, then asks the view model to load. The first usable
 * screenData emission builds the RecyclerView adapter chain: a ConcatAdapter of header, dates and
 * footer, or the footer alone. Later emissions update those kept adapters in place. Time-slot
 * picks, footer link taps and confirm go to the view model, whose navigation events either go back
 * or navigate; the adapters are released in onDestroyView.
 */
package com.solvalia.android.home.replacenetworkbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solvalia.android.R
import com.solvalia.android.appointments.calendar.CalendarDatesAdapter
import com.solvalia.android.appointments.calendar.CalendarFooterAdapter
import com.solvalia.android.appointments.calendar.CalendarHeaderAdapter
import com.solvalia.android.appointments.calendar.CalendarModel
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.featureflag.domain.usecase.isHelpCenterEnabled
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.legacy.shared.ui.util.ViewUtil
import com.solvalia.android.navigation.ui.NavigationActivity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * This fragment displays the calendar view as part of replace network box pro flow
 */
@AndroidEntryPoint
class ReplaceNetworkBoxProInstallCalendarFragment : Hilt_ReplaceNetworkBoxProInstallCalendarFragment() {

  override fun handlesBack(): Boolean {
    return true
  }

  /**
   * Lazy, so the view model is first created when onViewCreated touches it; it is scoped to this
   * fragment's viewModelStore and so outlives configuration changes.
   */
  private val viewModel by lazy {
    ViewModelProvider(
      viewModelStore,
      viewModelFactory,
      defaultViewModelCreationExtras
    )[ReplaceNetworkBoxProInstallCalendarViewModel::class]
  }

  /**
   * Injected by Hilt; used only when a chat link is clicked while the help center flag is on.
   */
  @Inject
  lateinit var chatSessionManager: ChatSessionManager

  /**
   * Kept between screenData emissions so later data updates these adapters instead of rebuilding
   * the list; both are non-null only after the header-dates-footer chain has been built.
   */
  private var datesAdapter: CalendarDatesAdapter? = null
  private var footerAdapter: CalendarFooterAdapter? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Needed so onOptionsItemSelected receives the toolbar's up (home) item.
    setHasOptionsMenu(true)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.fragment_appointment_calendar, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The progress bar is shown before the observers are attached, and the data observer hides it
    // again; observers are attached before the view model is told to load.
    showProgressBar(true)
    initObservers()
    initListeners()
    viewModel.onViewCreated()
    (requireActivity() as? NavigationActivity)
      ?.configureAppBarLiftOnScroll(R.id.calendar_list)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // The toolbar up arrow takes the same goBack path as the system back action and is consumed
      // by returning true.
      android.R.id.home -> {
        goBack()
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onStart() {
    super.onStart()
    // Sent in onStart, so a page view is logged each time the fragment becomes visible, including
    // on return from the back stack.
    analyticsService.sendPageView(AnalyticsPageViewType.REPLACE_NETWORK_BOX_PRO_INSTALL_SCHEDULE_APPOINTMENT)
  }

  override fun onDestroyView() {
    // Cleared so a recreated view builds fresh adapters instead of reusing ones bound to the
    // destroyed RecyclerView; the list's adapter is detached before super while requireView still
    // works.
    datesAdapter = null
    footerAdapter = null
    requireView().findViewById<RecyclerView>(R.id.calendar_list).adapter = null
    super.onDestroyView()
  }

  private fun initObservers() {
    initNavigationEventObserver()
    initContinueButtonStateObserver()
    initDataObserver()
  }

  private fun initContinueButtonStateObserver() {
    val footer = requireView().findViewById<FooterView>(R.id.footer)
    // The footer's primary (confirm) button enabled state follows the view model's
    // continueButtonState.
    viewModel.continueButtonState.observe(viewLifecycleOwner) { isButtonEnabled ->
      footer.setPrimaryButtonEnabled(isButtonEnabled)
    }
  }

  private fun initDataObserver() {
    viewModel.screenData.observe(viewLifecycleOwner) { screenData ->
      val calendarModel = screenData.calendarModel
      // A missing calendar model is treated as a load error: the progress bar is hidden, a
      // snackbar is posted and any list already shown is left unchanged.
      if (calendarModel == null) {
        showProgressBar(false)
        eventBus.post(
          snackbarUtil.create(SharedR.string.error_something_went_wrong)
        )
        return@observe
      }
      // In-place update path. requireNotNull throws if dateListType is null here, whereas first
      // creation falls back to EARLIEST_DATES.
      if (datesAdapter != null && footerAdapter != null) {
        datesAdapter?.updateListType(requireNotNull(calendarModel.dateListType))
        datesAdapter?.updateSelectedTimeSlot(calendarModel.selectedTimeSlot)
        footerAdapter?.updateFooterType(calendarModel.footerType)
      } else {
        // Runs on first data and whenever no dates adapter exists. For example, if an earlier
        // emission lacked header or dates, only footerAdapter was stored, so this branch runs
        // again, createFooterAdapter hands back that stored adapter and updateFooterType refreshes
        // it.
        requireView().findViewById<RecyclerView>(R.id.calendar_list).adapter =
          createAdapter(calendarModel)
        footerAdapter?.updateFooterType(calendarModel.footerType)
      }
      val footer = requireView().findViewById<FooterView>(R.id.footer)
      // Empty labels leave whatever text the footer already shows.
      if (screenData.primaryButtonLabel.isNotEmpty()) {
        footer.setPrimaryButtonText(screenData.primaryButtonLabel)
      }
      if (screenData.secondaryButtonLabel.isNotEmpty()) {
        footer.setSecondaryButtonText(screenData.secondaryButtonLabel)
      }
      showProgressBar(false)
    }
  }

  /**
   * The full chain is built only when both headerModel and dates are present; otherwise the list
   * shows just the footer and no dates adapter is created.
   */
  private fun createAdapter(calendarModel: CalendarModel): RecyclerView.Adapter<*> {
    val headerModel = calendarModel.headerModel
    if (headerModel != null && calendarModel.dates != null) {
      return ConcatAdapter(
        CalendarHeaderAdapter(headerModel),
        createDatesAdapter(model = calendarModel),
        createFooterAdapter(model = calendarModel)
      )
    }
    return createFooterAdapter(calendarModel)
  }

  private fun createDatesAdapter(model: CalendarModel): CalendarDatesAdapter {
    // Returns the stored adapter if one exists, otherwise creates one and stores it via apply;
    // null dates become an empty list.
    return datesAdapter ?: CalendarDatesAdapter(
      data = model.dates.orEmpty(),
      listType = model.dateListType ?: CalendarDatesAdapter.CalendarDateListType.EARLIEST_DATES,
      disabledTimeSlot = model.disabledTimeSlot,
      selectedTimeSlot = model.selectedTimeSlot,
      onTimeSlotSelected = { newTimeSlot ->
        viewModel.onTimeSlotSelected(newTimeSlot)
      }
    ).apply { datesAdapter = this }
  }

  private fun createFooterAdapter(model: CalendarModel): CalendarFooterAdapter {
    return footerAdapter ?: CalendarFooterAdapter(
      data = model.footerModel,
      footerType = model.footerType,
      listener = object : CalendarFooterAdapter.OnFooterItemClickListener {
        // With the help center flag on, chat opens as a bottom sheet; otherwise the fragment
        // navigates to virtual chat. The view model is notified afterwards in both cases.
        override fun onChatLinkClicked(chatLink: String) {
          if (featureFlagEnabled.isHelpCenterEnabled()) {
            chatSessionManager.openBottomSheet()
          } else {
            safeNavigate(navActionId = R.id.navigate_to_virtual_chat)
          }
          viewModel.onChatLinkClicked()
        }

        override fun onPhoneNumberClicked(phoneNumber: String) {
          viewModel.onPhoneNumberClicked(phoneNumber)
        }

        override fun onShowMoreClicked() {
          viewModel.onShowMoreClicked()
        }
      }
    ).apply { footerAdapter = this }
  }

  private fun initListeners() {
    // Secondary footer button is cancel, primary is confirm.
    requireView()
      .findViewById<FooterView>(R.id.footer)
      .also { footer ->
        footer.setSecondaryButtonClickListener { view ->
          handleCancelClick(view)
        }
        footer.setPrimaryButtonClickListener { view ->
          handleConfirmClick(view)
        }
      }
  }

  private fun handleCancelClick(view: View) {
    // Cancel goes home directly rather than through the view model, then logs a CANCEL_CLICKED
    // event with a fixed impression string.
    safeNavigate(navActionId = R.id.navigate_to_home_fragment)
    analyticsService.sendUserActionEvent(
      userActionType = AnalyticsUserActionType.CANCEL_CLICKED,
      impressionData = "REPLACE_NETWORK_BOX_PRO_INSTALL_SCHEDULE_APPOINTMENT"
    )
  }

  private fun handleConfirmClick(view: View) {
    viewModel.onConfirmAppointmentClicked()
  }

  private fun initNavigationEventObserver() {
    viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationEvent ->
      val destinationId = navigationEvent.destinationId
      // A destination id of 0 is treated as a request to go back rather than as a navigation
      // action; super.goBack calls the base implementation directly.
      if (destinationId == 0) {
        super.goBack()
      } else {
        safeNavigate(
          navActionId = destinationId,
          args = navigationEvent.argumentsBundle
        )
      }
    }
  }

  private fun showProgressBar(isVisible: Boolean) {
    // Progress bar and content group are always toggled opposite ways, so one is visible and the
    // other gone.
    ViewUtil.setVisibleOrGone(requireView().findViewById(R.id.progress_bar), isVisible)
    ViewUtil.setVisibleOrGone(requireView().findViewById(R.id.content_group), !isVisible)
  }
}
