/*
 * Lets the user pick and confirm a slot for a pro install. The view model comes from
 * onCreateComponent and must be set before onViewCreated reads it. On each view creation the
 * screen starts with content shown, then wires showContent, footerState and scheduleResult, and
 * starts loadAppointments in the view model's scope. adapterFor creates and caches one
 * AppointmentAdapter that forwards slot picks; onDestroyView detaches it from any RecyclerView and
 * drops the cache.
 */
package com.google.android.apps.fiber.myfiber.home.replacenetworkbox

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import kotlinx.coroutines.launch
import unnamed.AnalyticsScreen
import unnamed.AppointmentAdapter
import unnamed.BaseFragment
import unnamed.CalendarAdapterConfig
import unnamed.CalendarHelper
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.ProInstallCalendarViewModel

class ReplaceNetworkBoxProInstallCalendarFragment : BaseFragment() {

    lateinit var viewModel: ProInstallCalendarViewModel
    var calendarHelper: CalendarHelper? = null

    /**
     * Holds at most one adapter per view lifetime; it is set by adapterFor and cleared in
     * onDestroyView.
     */
    var adapter: AppointmentAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(R.layout.fragment_replace_network_box_pro_install_calendar, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Content is shown before showContent first emits, so the progress view starts hidden.
        setContentVisible(true)

        viewModel.showContent.observe(viewLifecycleOwner) { visible ->
            setContentVisible(visible)
        }

        val footerView: FooterView = requireView().findViewById(R.id.footer)
        // Each emitted value is destructured into the primary and secondary button enabled flags.
        viewModel.footerState.observe(viewLifecycleOwner) { (primaryEnabled, secondaryEnabled) ->
            footerView.enablePrimaryButton(primaryEnabled)
            footerView.enableSecondaryButton(secondaryEnabled)
        }
        viewModel.scheduleResult.observe(viewLifecycleOwner) { result ->
            // A zero code closes the screen; any other code is shown as an error.
            if (result.code == 0) {
                super.navigateUp()
            } else {
                showErrorDialog(result.code, result.message)
            }
        }

        requireView().findViewById<FooterView>(R.id.footer).apply {
            setSecondaryClickListener { navigateUp() }
            setPrimaryClickListener { viewModel.confirmAppointment() }
        }

        val calendarViewModel = viewModel
        // The load runs in viewModelScope, so it is not cancelled when the view is destroyed, and
        // a new load starts every time the view is created.
        calendarViewModel.viewModelScope.launch(calendarViewModel.dispatcher) {
            calendarViewModel.loadAppointments()
        }

        (requireActivity() as? NavigationActivity)?.setAppBarElevation(R.id.action_bar_container)
    }

    /**
     * The first call builds the adapter from the config's binders; later calls return the cached
     * one and ignore their config until onDestroyView clears it.
     */
    fun adapterFor(config: CalendarAdapterConfig): AppointmentAdapter {
        val current = adapter
        if (current == null) {
            return AppointmentAdapter(config.dayBinder, config.slotBinder) { slot ->
                viewModel.onSlotSelected(slot)
            }.also { adapter = it }
        }
        return current
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar's home item navigates up; returning false leaves every other item to
        // other handlers.
        if (item.itemId == android.R.id.home) {
            navigateUp()
            return true
        }
        return false
    }

    override fun hasUpNavigation(): Boolean = true

    /**
     * Content and progress are always set to opposite visibility.
     */
    fun setContentVisible(visible: Boolean) {
        FeatureFlags.setVisible(requireView().findViewById<View>(R.id.content), visible)
        FeatureFlags.setVisible(requireView().findViewById<View>(R.id.progress), !visible)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableOptionsMenu()
    }

    override fun onDestroyView() {
        // The adapter is captured before the field is cleared, so the tree walk can still match
        // it.
        val cached = adapter
        calendarHelper = null
        adapter = null
        // requireView still works here because super.onDestroyView has not run yet; detaching
        // leaves no RecyclerView referencing an adapter whose lambda captures this fragment.
        clearListAdapter(requireView(), cached)
        super.onDestroyView()
    }

    private fun clearListAdapter(view: View, cached: AppointmentAdapter?) {
        // The identity check removes only the cached adapter, and the walk recurses depth-first
        // through every descendant; when cached is null, only RecyclerViews that already have no
        // adapter match, and setting null again changes nothing.
        if (view is RecyclerView && (view.adapter as Any?) === cached) view.adapter = null
        if (view is ViewGroup) for (i in 0 until view.childCount) clearListAdapter(view.getChildAt(i), cached)
    }

    override fun onResume() {
        super.onResume()
        screenTracker().trackScreen(AnalyticsScreen.REPLACE_NETWORK_BOX_PRO_INSTALL_SCHEDULE_APPOINTMENT)
    }

    override fun onCreateComponent(builder: FragmentComponent) {
        builder.inject(this)
        // The provider returns the same fragment-scoped instance for this fragment across
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelProviderFactory()).get(ProInstallCalendarViewModel::class.java)
    }
}
