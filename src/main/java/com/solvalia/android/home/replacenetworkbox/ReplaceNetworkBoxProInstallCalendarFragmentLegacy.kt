/*
 * Shows the appointment calendar for scheduling a network box install and lets the user pick a
 * time slot, confirm, cancel or open chat or phone help. The view model's screenData builds a
 * RecyclerView from header, dates and footer adapters the first time. Later emissions update those
 * cached adapters in place. Clicks are forwarded to the view model, which answers through
 * navigationEvent and continueButtonState. onComponentAvailable must assign the lateinit viewModel
 * before onViewCreated runs, and onDestroyView clears the cached adapters so the next view builds
 * new ones.
 */
package com.solvalia.android.home.replacenetworkbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvalia.android.R
import com.solvalia.android.appointments.calendar.CalendarDatesAdapterLegacy
import com.solvalia.android.appointments.calendar.CalendarFooterAdapterLegacy
import com.solvalia.android.appointments.calendar.CalendarHeaderAdapterLegacy
import com.solvalia.android.appointments.calendar.CalendarModelLegacy
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.isHelpCenterEnabled
import com.solvalia.android.client.snackbar.platform.utils.SnackbarUtil
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.feature.chat.platform.manager.ChatSessionManager
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.legacy.shared.ui.util.ViewUtil
import com.solvalia.android.navigation.ui.NavigationActivity
import javax.inject.Inject
import unnamed.CombinedAdapter
import unnamed.KeyedViewModelProvider

/**
 * Represents the Replace Network Box Pro Install Calendar Fragment (Legacy)
 */
class ReplaceNetworkBoxProInstallCalendarFragmentLegacy : Hilt_ReplaceNetworkBoxProInstallCalendarFragmentLegacy() {

    /**
     * Filled by component.inject in onComponentAvailable and used only when the footer's chat link
     * is clicked with the help center flag on.
     */
    @Inject lateinit var chatSessionManager: ChatSessionManager

    /**
     * Cached across screenData emissions of one view. Only when both this and footerAdapter are
     * non-null does the data observer update in place instead of rebuilding the list.
     */
    private var datesAdapter: CalendarDatesAdapterLegacy? = null
    private var footerAdapter: CalendarFooterAdapterLegacy? = null

    private lateinit var viewModel: ReplaceNetworkBoxProInstallCalendarViewModelLegacy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onOptionsItemSelected receives the toolbar's home (up) item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_appointment_calendar, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the content group until the first screenData emission or error turns the progress
        // bar off again.
        showProgressBar(true)
        initObservers()
        initListeners()
        // Observers are registered before the view model is told the view exists, so its first
        // emissions already have a listener.
        viewModel.onViewCreated()
        (requireActivity() as? NavigationActivity)?.configureAppBarLiftOnScroll(R.id.calendar_list)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen sends the page view again.
        analyticsService.sendPageView(AnalyticsPageViewType.REPLACE_NETWORK_BOX_PRO_INSTALL_SCHEDULE_APPOINTMENT)
    }

    override fun onDestroyView() {
        // Discard the adapters' references because we need new instances next time the view
        // is created.
        datesAdapter = null
        footerAdapter = null

        // Discard the adapter's reference because the view is about to be destroyed,
        // post adapter cleanup tasks.
        requireView().findViewById<RecyclerView>(R.id.calendar_list).adapter = null
        super.onDestroyView()
    }

    override fun handlesBack() = true

    override fun onComponentAvailable(component: LegacyComponent) {
        component.inject(this)
        val provider = KeyedViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
        val modelClass = ReplaceNetworkBoxProInstallCalendarViewModelLegacy::class
        // qualifiedName is null for local and anonymous classes, in which case requireNotNull
        // throws IllegalArgumentException with this message.
        val qualifiedName = requireNotNull(modelClass.qualifiedName) {
            "Local and anonymous classes can not be ViewModels"
        }
        // The key uses the same prefix as androidx's default ViewModelProvider key, so this lookup
        // and a plain default lookup for the class share one instance in this store.
        viewModel = provider.getViewModel(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
        ) as ReplaceNetworkBoxProInstallCalendarViewModelLegacy
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Treats the up button like back. Every other item is left to the superclass.
        return if (menuItem.itemId == android.R.id.home) {
            goBack()
            true
        } else {
            super.onOptionsItemSelected(menuItem)
        }
    }

    /**
     * Creates the calendar adapter.
     * @param calendarModel The calendar data model.
     * @return The calendar adapter.
     */
    private fun createAdapter(calendarModel: CalendarModelLegacy): RecyclerView.Adapter<*> {
        // Both header and dates present gives a list of header, dates, then footer. Otherwise only
        // the footer is shown, and datesAdapter stays null, so the next emission takes the rebuild
        // path again.
        return if (calendarModel.headerModel.isPresent && calendarModel.dates.isPresent) {
            CombinedAdapter(
                CalendarHeaderAdapterLegacy(headerModel = calendarModel.headerModel.get()),
                createDatesAdapter(calendarModel = calendarModel),
                createFooterAdapter(calendarModel = calendarModel)
            )
        } else {
            createFooterAdapter(calendarModel = calendarModel)
        }
    }

    /**
     * Creates the dates adapter.
     * @param calendarModel The calendar data model.
     * @return The dates adapter.
     */
    private fun createDatesAdapter(calendarModel: CalendarModelLegacy): CalendarDatesAdapterLegacy {
        // Returns the cached adapter when one exists, ignoring the new model's dates; later
        // changes reach it only through the update calls in initDataObserver.
        var adapter = datesAdapter
        if (adapter == null) {
            // Reached only from createAdapter's branch where dates is present. Each slot tap is
            // passed on to the view model as a timestamp.
            adapter =
                CalendarDatesAdapterLegacy(
                    dates = calendarModel.dates.get(),
                    dateListType = calendarModel.dateListType.get(),
                    disabledTimeSlot = calendarModel.disabledTimeSlot,
                    selectedTimeSlot = calendarModel.selectedTimeSlot
                ) { timeSlot ->
                    onTimeSlotSelected(
                        timeSlot = timeSlot
                    )
                }
            datesAdapter = adapter
        }
        return adapter
    }

    /**
     * Creates the footer adapter.
     * @param calendarModel The calendar data model.
     * @return The footer adapter.
     */
    private fun createFooterAdapter(
        calendarModel: CalendarModelLegacy
    ): CalendarFooterAdapterLegacy {
        // Same caching rule as the dates adapter. A footer built during a footer-only pass is
        // reused when the full list is built later.
        var adapter = footerAdapter
        if (adapter == null) {
            adapter =
                CalendarFooterAdapterLegacy(
                    footerItems = calendarModel.footerModel,
                    footerType = calendarModel.footerType,
                    listener = object : CalendarFooterAdapterLegacy.OnFooterItemClickListener {
                        // The feature flag decides between the chat bottom sheet and the virtual
                        // chat screen; the view model is notified in both cases.
                        override fun onChatLinkClicked(chatLink: String) {
                            // Navigate to our virtual chat or open bottom sheet.
                            if (featureFlagEnabled.isHelpCenterEnabled) {
                                chatSessionManager.openBottomSheet()
                            } else {
                                safeNavigate(R.id.navigate_to_virtual_chat)
                            }

                            viewModel.onChatLinkClicked()
                        }

                        // Phone and show-more taps go straight to the view model.
                        override fun onPhoneNumberClicked(phoneNumber: String) =
                            viewModel.onPhoneNumberClicked(phoneNumber)
                        override fun onShowMoreClicked() = viewModel.onShowMoreClicked()
                    }
                )
            footerAdapter = adapter
        }
        return adapter
    }

    /** Initialize Continue Button State observer */
    private fun initContinueButtonStateObserver() {
        val footerView = requireView().findViewById<FooterView>(R.id.footer)

        // The primary (continue) button's enabled state follows the view model's value.
        viewModel.continueButtonState.observe(viewLifecycleOwner) {
            footerView.setPrimaryButtonEnabled(isEnabled = it)
        }
    }

    private fun initDataObserver() = viewModel.screenData.observe(viewLifecycleOwner) {
        val calendarModel = it.calendarModel
        // With no calendar model, the progress bar is hidden and an error snackbar is posted. The
        // list and button labels keep their previous state.
        if (calendarModel == null) {
            showProgressBar(false)
            eventBus.post(SnackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong))
            return@observe
        }

        val currentDatesAdapter = datesAdapter
        val currentFooterAdapter = footerAdapter

        // Only the list type, selected slot and footer type are refreshed here; the dates
        // themselves are not replaced.
        if (currentDatesAdapter != null && currentFooterAdapter != null) {
            // Update adapters without rebuilding entire recycler view
            currentDatesAdapter.updateListType(
                dateListType = calendarModel.dateListType.get()
            )
            currentDatesAdapter.updateSelectedTimeSlot(
                selectedTimeSlot = calendarModel.selectedTimeSlot
            )
            currentFooterAdapter.updateFooterType(
                footerType = calendarModel.footerType
            )
        } else {
            // First time setup - build entire recycler view
            val adapter = createAdapter(calendarModel = calendarModel)
            // Needed because createFooterAdapter may return a footer cached from an earlier
            // footer-only build. For example, a first emission without dates, then one with dates,
            // reuses that footer with a possibly stale type.
            footerAdapter?.updateFooterType(
                footerType = calendarModel.footerType
            )
            // Assigning a new adapter replaces the whole list contents.
            requireView().findViewById<RecyclerView>(R.id.calendar_list).adapter = adapter
        }

        val footerView = requireView().findViewById<FooterView>(R.id.footer)
        // An empty label leaves the button's current text in place.
        if (it.primaryButtonLabel.isNotEmpty()) {
            footerView.primaryButtonText = it.primaryButtonLabel
        }

        if (it.secondaryButtonLabel.isNotEmpty()) {
            footerView.secondaryButtonText = it.secondaryButtonLabel
        }

        showProgressBar(isVisible = false)
    }

    /** Initialize listeners view to handle footer buttons */
    private fun initListeners() {
        val footerView = requireView().findViewById<FooterView>(R.id.footer)
        // Secondary button cancels, primary button confirms.
        footerView.setSecondaryButtonClickListener { onCancelClicked(view = it) }
        footerView.setPrimaryButtonClickListener { onConfirmClicked(view = it) }
    }

    /**
     * Handle cancel clicked button
     *
     * @param view Instance of the view
     */
    private fun onCancelClicked(view: View) {
        // Navigation happens before the cancel analytics event is sent; the screen is named by a
        // fixed string.
        safeNavigate(R.id.navigate_to_home_fragment)
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.CANCEL_CLICKED,
            "REPLACE_NETWORK_BOX_PRO_INSTALL_SCHEDULE_APPOINTMENT"
        )
    }

    /**
     * Handle confirm clicked button
     *
     * @param view Instance of the view
     */
    private fun onConfirmClicked(view: View) = viewModel.onConfirmAppointmentClicked()

    /** Initialize Navigation event observer */
    private fun initNavigationEventObserver() =
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            // A destination of 0 means go back; any other id is navigated to with the event's
            // arguments.
            when (val destinationId = it.destinationId) {
                0 -> goBack()
                else -> safeNavigate(
                    destinationId = destinationId,
                    arguments = it.argumentsBundle
                )
            }
        }

    /**
     * Navigation and button-state observers are attached before the data observer.
     */
    private fun initObservers() {
        initNavigationEventObserver()
        initContinueButtonStateObserver()
        initDataObserver()
    }

    /**
     * Handle time slot selection.
     * @param timeSlot The timestamp of the selected time slot.
     */
    private fun onTimeSlotSelected(timeSlot: Long) = viewModel.onTimeSlotSelected(timeSlot = timeSlot)

    /**
     * Shows the progress bar and content group in opposite states, so exactly one of them is
     * visible.
     */
    private fun showProgressBar(isVisible: Boolean) {
        ViewUtil.setVisibleOrGone(
            view = requireView().findViewById(R.id.progress_bar),
            isVisible = isVisible
        )

        ViewUtil.setVisibleOrGone(
            view = requireView().findViewById(R.id.content_group),
            isVisible = !isVisible
        )
    }
}
