/*
 * Lists the devices on the user's network, mixing View-based and Compose parts according to two
 * feature flags. layoutId picks the layout. onViewCreated sets up pull-to-refresh, which exists
 * only without the compose scaffold, and sends it to refreshDevices. The spinner follows
 * isRefreshing and refreshFailed. onViewCreated then either mounts UserDevicesScreen or shows and
 * hides the View-based list from showDeviceList. onViewBound switches the ViewSwitcher back to the
 * list and keeps showDeviceList consistent with whether the device state holds devices.
 */
package com.google.android.apps.fiber.myfiber.network.userdevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ViewSwitcher
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.apps.fiber.myfiber.R
import java.lang.ref.WeakReference
import unnamed.AnalyticsScreen
import unnamed.BaseComposeFragment
import unnamed.FragmentComponent
import unnamed.ResourceUtils
import unnamed.UserDevicesArgs
import unnamed.UserDevicesUiState
import unnamed.UserDevicesViewModel
import unnamed.isComposeScaffoldEnabled
import unnamed.isDeviceListComposeEnabled

/** Used to show the list of devices connected to a user's network. */
class UserDevicesFragment : BaseComposeFragment<UserDevicesUiState, UserDevicesArgs, UserDevicesViewModel>() {
  /**
   * This single listener is installed in onViewCreated, and every pull gesture asks the view model
   * to refresh.
   */
  private val refreshListener: SwipeRefreshLayout.OnRefreshListener =
      SwipeRefreshLayout.OnRefreshListener { viewModel.refreshDevices() }

  /**
   * The reference starts empty and is set only when the swipe layout exists, so get() returns null
   * under the compose scaffold. In that case the spinner updates do nothing. Being weak, it also
   * does not keep the layout alive.
   */
  var swipeRefreshLayoutRef: WeakReference<SwipeRefreshLayout> = WeakReference(null)

  override val viewModelClass = UserDevicesViewModel::class.java

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Shared with the compose content so the list keeps its scroll position.
    var lazyListState: LazyListState? = null
    // The pull-to-refresh layout only exists outside of the compose scaffold layout.
    if (!featureFlags.isComposeScaffoldEnabled()) {
        view.findViewById<SwipeRefreshLayout>(R.id.user_devices_list_swipe_refresh).run {
          setProgressBackgroundColorSchemeColor(
              ResourceUtils.resolveColor(view, R.attr.primaryContainerColor)
          )
          setColorSchemeColors(ResourceUtils.resolveColor(view, R.attr.colorOnPrimaryContainer))
          setOnRefreshListener(refreshListener)
          swipeRefreshLayoutRef = WeakReference(this)
        }
        // The spinner copies the view model's refreshing flag for as long as the view lifecycle is
        // active.
        viewModel.isRefreshing.observe(viewLifecycleOwner) {
          swipeRefreshLayoutRef.get()?.isRefreshing = it
        }
    }

    if (featureFlags.isDeviceListComposeEnabled()) {
      view.findViewById<ComposeView>(R.id.compose_view).run {
        visibility = View.VISIBLE
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
          // On the first composition lazyListState is null, so a remembered state is created and
          // stored. Later compositions reuse the stored one.
          val listState = lazyListState ?: rememberLazyListState().also { lazyListState = it }
          UserDevicesScreen(
              viewModel = viewModel,
              lazyListState = listState,
          )
        }
      }
    } else {
      // Without the Compose list, the View-based list follows showDeviceList: true gives VISIBLE
      // and false gives GONE.
      viewModel.showDeviceList.observe(viewLifecycleOwner) {
        requireView().findViewById<View>(R.id.user_devices_list_contents).visibility =
            if (it) View.VISIBLE else View.GONE
      }
    }
    // This observer is registered whatever the flags, and it only stops the spinner. It does
    // nothing when no swipe layout was captured.
    viewModel.refreshFailed.observe(viewLifecycleOwner) {
      swipeRefreshLayoutRef.get()?.isRefreshing = false
    }
  }

  override val layoutId: Int
    get() =
      if (!featureFlags.isDeviceListComposeEnabled() || !featureFlags.isComposeScaffoldEnabled()) {
        R.layout.user_devices_fragment
      } else {
        R.layout.settings_fragment
      }

  override fun onViewBound(
    uiState: UserDevicesUiState,
    inflater: LayoutInflater,
    view: View,
    savedInstanceState: Bundle?,
  ) {
    // Switches from the traffic bandwidth container back to the device list.
    if (!featureFlags.isComposeScaffoldEnabled()) {
        with(view) {
          with(findViewById<ViewSwitcher>(R.id.user_devices_list_contents)) {
            // A ViewSwitcher holds two children, so showNext from the bandwidth container moves to
            // the other child. Nothing changes if the list is already showing.
            if (currentView.id == R.id.user_devices_list_traffic_bandwidth_container) {
              showNext()
            }
          }
        }
    }

    viewModel.run {
      // Both values are read once as they stand now, so nothing here reacts to later changes.
      val state = deviceListState.value as UserDevicesUiState?
      val hasDevices = showDeviceList.value as Boolean?

      if (state != null && hasDevices != null) {
        // Trace: devices present and list hidden → show it and reset the scroll position to 0.
        // Devices null and list shown → hide it. Any other case leaves things as they are.
        if (state.devices != null) {
          if (!hasDevices) {
            mutableShowDeviceList.value = true
            scrollPosition.value = 0
          }
        } else if (hasDevices) {
          mutableShowDeviceList.value = false
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    analytics.logScreen(AnalyticsScreen.DEVICE_LIST)
    // This runs on each resume, so returning to the list logs again.
    analytics.logEvent(48)
  }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }
}
