/*
 * Shows the Wi-Fi settings screen, drawing it from a state in Compose and asking the view model to
 * refresh once the state view is set up. Status text for an item depends on two flags and on the
 * ordinal of its StatusKind. Companion helpers look up the value in a state map whose key matches
 * the current selection, group or item.
 */
package com.google.android.apps.fiber.myfiber.network.settings.advanced.wifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.fiber.myfiber.R
import unnamed.AnalyticsScreen
import unnamed.FragmentComponent
import unnamed.StateViewModelFragment
import unnamed.StatusItem
import unnamed.StatusItemHolder
import unnamed.StatusKind
import unnamed.WifiEvent
import unnamed.WifiState
import unnamed.WifiViewModel

class WifiSettingsFragment :
    StateViewModelFragment<WifiState, WifiEvent, WifiViewModel>() {
    override val viewModelClass: Class<WifiViewModel> = WifiViewModel::class.java

    override fun getLayoutId(): Int {
        return R.layout.fragment_wifi_settings
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewCreated(
        state: WifiState,
        inflater: LayoutInflater,
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val form = view.findViewById<View>(R.id.form)
        // The form view is hidden so only the compose view shows the state.
        form.visibility = View.GONE
        val composeView = view.findViewById<ComposeView>(R.id.compose)
        composeView.i()
        composeView.setContent { renderContent(state) }
        // The refresh is requested only after the content is set, so the first state is already on
        // screen.
        viewModel.refresh()
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun l() {
        super.l()
        analytics.setCurrentScreen(AnalyticsScreen.WIFI_SETTINGS)
        analytics.logEvent(37)
    }

    fun getStatusDescription(
        item: StatusItem,
        isEnabled: Boolean,
        supported: Boolean,
    ): String =
        if (isEnabled) {
            // Throws ClassCastException unless item is a StatusItemHolder whose value is a
            // StatusKind; the cases go by ordinal position, so reordering the enum changes which
            // text each kind gets.
            when (((item as StatusItemHolder).value as StatusKind).ordinal) {
                4 -> getString(R.string.connected_devices_device_blocked)
                9 -> getString(R.string.connected_devices_device_description)
                10 -> getString(R.string.connected_devices_device_paused)
                else -> ""
            }
        } else if (supported) {
            // When disabled, a supported item gets the description text and an unsupported one the
            // empty string.
            getString(R.string.connected_devices_device_description)
        } else {
            ""
        }
    companion object {
        // Each lookup returns the first non-null value whose key matches the current selection.
        fun findSelectedKeyValue(state: WifiState): String? {
            for (entry in state.keyValues.entries) {
                val pair = if (entry.key.toInt() == state.selectedKey) entry else null
                // A matching entry with a null value falls through to continue, so the search goes
                // on; for example, with keys 1 to null and 1L to "a" and selection 1, both keys
                // match but the result is "a".
                return pair?.value ?: continue
            }
            // Reached when no key matches or every match has a null value.
            return null
        }

        fun findSelectedGroupValue(state: WifiState): String? {
            for (entry in state.groupValues.entries) {
                val pair = if (entry.key.toInt() == state.group.id) entry else null
                return pair?.value ?: continue
            }
            return null
        }

        fun findSelectedItemValue(state: WifiState): String? {
            for (entry in state.itemValues.entries) {
                val pair = if (entry.key.toInt() == state.selectedItem) entry else null
                return pair?.value ?: continue
            }
            return null
        }
    }
}
