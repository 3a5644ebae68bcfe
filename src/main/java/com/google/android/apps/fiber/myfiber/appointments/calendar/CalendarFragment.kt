/*
 * Shows an appointment calendar either as a Compose view or as an inflated layout, chosen by a
 * feature flag that several lifecycle methods read again. onViewCreated reads the
 * NavigationEventDataModel from the arguments and subscribes to streams of CalendarViewModel and
 * AppointmentViewModel. On the first load it also sets the title, the number of pending loads and
 * starts loading. In Compose mode, Content draws a message screen, appointment details, a loading
 * screen or nothing, depending on the UI state kind. Back presses go to the view model except in
 * flow state 1, and a navigation target with destination 0 falls back to the default back
 * handling.
 */
package com.google.android.apps.fiber.myfiber.appointments.calendar

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.appointments.NavigationEventDataModel
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import java.io.Serializable
import java.util.concurrent.CountDownLatch
import unnamed.AnalyticsScreen
import unnamed.AppointmentSummary
import unnamed.AppointmentUi
import unnamed.AppointmentViewModel
import unnamed.BaseFragment
import unnamed.CalendarAdapter
import unnamed.CalendarContent
import unnamed.CalendarUiState
import unnamed.CalendarViewModel
import unnamed.ComposeFormKt
import unnamed.DayListAdapter
import unnamed.DialogManager
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.NavigationTarget
import unnamed.avm
import unnamed.bah
import unnamed.bal
import unnamed.bfu
import unnamed.bkw
import unnamed.bkx
import unnamed.bla
import unnamed.brr
import unnamed.bt
import unnamed.cmj
import unnamed.dky
import unnamed.drf
import unnamed.dun
import unnamed.egg
import unnamed.ejq
import unnamed.fg
import unnamed.fmg
import unnamed.iqs
import unnamed.nkw
import unnamed.rfv
import unnamed.rge
import unnamed.rgt
import unnamed.rjs
import unnamed.rlt

class CalendarFragment : BaseFragment() {
    lateinit var dialogManager: DialogManager
    @JvmField
    var actionBar: bt? = null
    @JvmField
    var dayAdapter: DayListAdapter? = null
    @JvmField
    var calendarAdapter: CalendarAdapter? = null
    /**
     * Both view models are fetched through their delegates on every access and cast to their
     * types.
     */
    private val `calendarViewModel$delegate`: rge
    private val `appointmentViewModel$delegate`: rge
    private val appointmentViewModel: AppointmentViewModel
        get() = `appointmentViewModel$delegate`.a() as AppointmentViewModel

    /**
     * The calendar view model gets an owner computed from this fragment through rfv.e, while the
     * appointment view model's delegate takes its arguments from this fragment directly.
     */
    init {
        val viewModelFactory = fmg(this, 5)
        val ownerProducer = bal(this, 5)
        val owner = rfv.e(3, bal(ownerProducer, 6))
        `calendarViewModel$delegate` = drf(rlt.b(CalendarViewModel::class.java), bal(owner, 7), viewModelFactory, bal(owner, 8))
        `appointmentViewModel$delegate` = drf(rlt.b(AppointmentViewModel::class.java), bal(this, 3), fmg(this, 6), bal(this, 4))
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // The same flag is checked in onViewCreated and i, and their non-Compose branches look up
        // views that exist only in the inflated layout, so every check must agree with the view
        // built here.
        return if (FeatureFlags.isComposeEnabled(dD())) {
            val composeView = ComposeView(y())
            composeView.i()
            composeView.b(brr(312056512, true, bfu(this, 2)))
            composeView
        } else {
            layoutInflater.inflate(2131558492, viewGroup, false)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val builder = nkw(y(), 2132083351)
        builder.m()
        builder.d()
        actionBar = builder.b()
        // Shows the calendar content and hides the other content view, a step taken only in layout
        // mode.
        if (!FeatureFlags.isComposeEnabled(dD())) {
            setContentVisible(true)
        }
        // All observers use the same owner; footer, content visibility and footer actions are
        // wired only in layout mode, and the loading observer only when the experiment flag is
        // off.
        getCalendarViewModel().calendarState.g(L(), dun(ejq(this, 16), 2))
        appointmentViewModel.appointmentState.g(L(), dun(ejq(this, 17), 2))
        if (!FeatureFlags.isExperimentEnabled(dD())) {
            getCalendarViewModel().loadingState.g(L(), dun(ejq(this, 12), 2))
        }
        if (!FeatureFlags.isComposeEnabled(dD())) {
            val footerView = I().findViewById<FooterView>(R.id.footer)
            getCalendarViewModel().footerState.g(L(), dun(ejq(footerView, 13), 2))
        }
        getCalendarViewModel().navigationEvents.g(L(), dun(ejq(this, 10), 2))
        if (!FeatureFlags.isComposeEnabled(dD())) {
            getCalendarViewModel().contentVisibility.g(L(), dun(ejq(this, 14), 2))
        }
        appointmentViewModel.messageEvents.g(L(), dun(ejq(this, 15), 2))
        if (!FeatureFlags.isComposeEnabled(dD())) {
            val footerView2 = I().findViewById<FooterView>(R.id.footer)
            footerView2.setPrimaryAction(fg(this, 6, null))
            footerView2.setSecondaryAction(fg(this, 7, null))
        }
        // The cast throws if the arguments lack a NavigationEventDataModel under this key, whereas
        // onBackPressed tolerates its absence.
        val serializable = A().getSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL")
        val dataModel = serializable as NavigationEventDataModel
        val calendarViewModel = getCalendarViewModel()
        val state = dataModel.state
        val tryAgainActionType = dataModel.tryAgainActionType
        // Stored so that l can choose the analytics screen later; a flowType of 0 makes l throw.
        calendarViewModel.flowType = state
        // Data is only requested once per view model instance.
        if (calendarViewModel.calendarData.d() == null) {
            // States 1 and 2 (index 0 or 1) pick one title, states 3 to 5 pick another, and any
            // other state leaves the title unchanged; e.g. state 4 gives index 3 and the second
            // title.
            val index = state - 1
            if (index != 0 && index != 1) {
                if (index == 2 || index == 3 || index == 4) {
                    calendarViewModel.title.k(2132017272)
                }
            } else {
                calendarViewModel.title.k(2132018200)
            }
            calendarViewModel.loadCallback = dky(calendarViewModel, 18, null)
            // A LOAD_DATA retry (code 2) makes the latch count two completions and also registers
            // loadCallback with the repository; every other retry code counts one.
            if (tryAgainActionType == 2) {
                calendarViewModel.pendingLoads = CountDownLatch(2)
                calendarViewModel.repository.addListener(calendarViewModel.loadCallback)
            } else {
                calendarViewModel.pendingLoads = CountDownLatch(1)
            }
            calendarViewModel.launch(avm(state, calendarViewModel, 5))
        }
        val activity = D()
        // Only a NavigationActivity host gets its app bar elevation set; any other host is left
        // alone.
        val navigationActivity = if (activity is NavigationActivity) activity else null
        if (navigationActivity != null) {
            navigationActivity.setAppBarElevation(2131361992)
        }
    }

    /**
     * Builds the adapter once from the first content passed; later calls return the same instance
     * and ignore new content until i clears the field.
     */
    fun getAdapter(content: CalendarContent): CalendarAdapter {
        if (calendarAdapter == null) {
            val nonNullDataModel = content.days
            val slots = content.slots
            calendarAdapter = CalendarAdapter(nonNullDataModel, slots, iqs(this, 1))
        }
        val calendarAdapter = this.calendarAdapter
        if (calendarAdapter != null) {
            return calendarAdapter
        }
        throw IllegalArgumentException("Required value was null.")
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Only the home item is consumed, and it takes the same path as a back press.
        if (menuItem.itemId != android.R.id.home) {
            return false
        }
        onBackPressed()
        return true
    }

    fun setContentVisible(visible: Boolean) {
        // The two views are always set to opposite visibility, so exactly one of them shows.
        FeatureFlags.setVisible(I().findViewById(R.id.main_content_calendar), visible)
        FeatureFlags.setVisible(I().findViewById(R.id.content_view), !visible)
    }

    override fun shouldHandleBackPress(): Boolean {
        return true
    }

    override fun h(bundle: Bundle?) {
        super.h(bundle)
        `as`()
    }

    override fun i() {
        // In layout mode the adapter fields are cleared and U(null) is called on the list before
        // the superclass call, so getAdapter builds a fresh adapter for the next view.
        if (!FeatureFlags.isComposeEnabled(dD())) {
            dayAdapter = null
            calendarAdapter = null
            I().findViewById<RecyclerView>(2131361992).U(null)
        }
        super.i()
    }

    override fun l() {
        super.l()
        val calendarViewModel = getCalendarViewModel()
        val flowType = calendarViewModel.flowType
        // Flow 1 logs the choose screen, flow 2 logs the schedule screen plus event 50, and flows
        // 3 to 5 log the reschedule screen plus event 54; any other nonzero flow logs nothing.
        if (flowType == 0) {
            throw IllegalArgumentException("Required value was null.")
        }
        when (flowType - 1) {
            0 -> calendarViewModel.analytics.trackScreen(AnalyticsScreen.CHOOSE_APPOINTMENT)
            1 -> {
                calendarViewModel.analytics.trackScreen(AnalyticsScreen.SCHEDULE_APPOINTMENT)
                calendarViewModel.analytics.logEvent(50)
            }
            2, 3, 4 -> {
                calendarViewModel.analytics.trackScreen(AnalyticsScreen.RESCHEDULE_APPOINTMENT)
                calendarViewModel.analytics.logEvent(54)
            }
        }
    }

    fun Content(state: CalendarUiState, composer: bkx, changed: Int) {
        val group = composer.d(-998625722)
        // Change flags for the state argument and for this fragment.
        var dirty = changed
        // The change bits for each argument are filled in only when the caller left that slot
        // empty: F(state) selects 4 or 2, and F(this) selects 32 or 16.
        if ((changed and 6) == 0) {
            dirty = changed or (if (group.F(state)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (group.F(this)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && group.I()) {
            group.t()
        } else {
            // Kinds 1 to 5 map to indexes 0 to 4: three message screens that differ in their texts
            // and callbacks, appointment details, and a loading screen; any other kind opens and
            // closes an empty group.
            when (state.kind - 1) {
                0 -> {
                    group.w(1179774653)
                    val headline = cmj.p(2132017251, group)
                    val primaryText = cmj.p(2132017250, group)
                    val secondaryText = cmj.p(2132017633, group)
                    val onPrimary = rememberCallback(group) { fmg(this, 4) }
                    val onSecondary = rememberCallback(group) { fmg(this, 8) }
                    ComposeFormKt.MessageScreen(primaryText, onPrimary, secondaryText, onSecondary, null, headline, null, null, null, group, 0, 464)
                    (group as bla).aa()
                }
                1 -> {
                    group.w(1180296042)
                    val primaryText = cmj.p(2132017524, group)
                    val secondaryText = cmj.p(2132017526, group)
                    val tertiaryText = cmj.p(2132017525, group)
                    val onPrimary = rememberCallback(group) { fmg(this, 9) }
                    val onSecondary = rememberCallback(group) { fmg(this, 10) }
                    val onTertiary = rememberCallback(group) { fmg(this, 11) }
                    ComposeFormKt.MessageScreen(primaryText, onPrimary, secondaryText, onSecondary, null, null, null, tertiaryText, onTertiary, group, 0, 112)
                    (group as bla).aa()
                }
                2 -> {
                    group.w(1181131368)
                    val headline = cmj.p(2132017261, group)
                    val primaryText = cmj.p(2132017258, group)
                    val secondaryText = cmj.p(2132017260, group)
                    val tertiaryText = cmj.p(2132017259, group)
                    val onPrimary = rememberCallback(group) { fmg(this, 12) }
                    val onSecondary = rememberCallback(group) { fmg(this, 13) }
                    val onTertiary = rememberCallback(group) { egg(this, 20) }
                    ComposeFormKt.MessageScreen(primaryText, onPrimary, secondaryText, onSecondary, null, headline, null, tertiaryText, onTertiary, group, 0, 80)
                    (group as bla).aa()
                }
                3 -> {
                    group.w(-1901538603)
                    // For kind 4, state.data must be an AppointmentSummary, or the cast throws.
                    val summary = state.data as AppointmentSummary
                    val firstAction = rememberCallback(group) { fmg(this, 1) }
                    val secondAction = rememberCallback(group) { fmg(this, 0) }
                    val thirdAction = rememberCallback(group) { fmg(this, 7) }
                    AppointmentUi.AppointmentDetails(summary, firstAction, secondAction, thirdAction, group, 0)
                    (group as bla).aa()
                }
                4 -> {
                    group.w(1182218259)
                    ComposeFormKt.LoadingScreen(null, group, 0)
                    (group as bla).aa()
                }
                else -> {
                    group.w(1182273532)
                    (group as bla).aa()
                }
            }
        }
        val scope = group.K()
        if (scope != null) {
            // The value stored here is built from this fragment, the state and the caller's
            // original changed bits, not from dirty.
            scope.d = bah(this, state, changed, 11, null)
        }
    }

    // Returns the remembered callback, creating it again when this fragment changed.
    private fun rememberCallback(composer: bkx, factory: () -> Any): rjs {
        composer.w(5004770)
        val fragmentChanged = composer.F(this)
        val composerImpl = composer as bla
        var value = composerImpl.T()
        if (fragmentChanged || value === bkw.a) {
            value = factory()
            composerImpl.ae(value)
        }
        composerImpl.aa()
        // The cast requires every factory passed in to produce an rjs.
        return value as rjs
    }

    override fun onBackPressed() {
        val serializable: Serializable? = A().getSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL")
        val dataModel = if (serializable is NavigationEventDataModel) serializable else null
        // A missing or wrongly typed argument also goes to the view model; only state 1 uses the
        // superclass back handling directly.
        dataModel?.let { if (it.state == 1) super.onBackPressed() else getCalendarViewModel().onBackRequested() } ?: getCalendarViewModel().onBackRequested()
    }

    fun getCalendarViewModel(): CalendarViewModel {
        return `calendarViewModel$delegate`.a() as CalendarViewModel
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    /**
     * Lets the companion reach the superclass back handling without passing through this class's
     * override and its state check.
     */
    private fun superOnBackPressed() {
        super.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun onNavigationTarget(fragment: CalendarFragment, target: NavigationTarget): rgt {
            val destination = target.destination
            // Destination 0 goes straight to the superclass back handling, skipping the view
            // model; any other destination navigates with the target's args, and the function
            // returns rgt.a either way.
            if (destination == 0) {
                fragment.superOnBackPressed()
            } else {
                fragment.navigateTo(destination, target.args)
            }
            return rgt.a
        }
    }
}
