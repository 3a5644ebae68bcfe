/*
 * Shows the network addresses detail screen. onViewCreated subscribes to the view model's events
 * for the life of the view. onStateReady hides the error image, rebuilds the Compose content, and
 * only then tells the view model the content is shown. The view model is fetched with
 * requireViewModel and cast at each use, and onResume logs the screen and the page.
 */
package com.google.android.apps.fiber.myfiber.network.settings.advanced.addresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.compose.ui.platform.ComposeView

import com.google.android.apps.fiber.myfiber.R

import unnamed.AnalyticsScreen
import unnamed.BaseDetailsFragment
import unnamed.ComposeLambdaFactory
import unnamed.DetailsContent
import unnamed.FragmentComponent
import unnamed.FragmentEventHandler
import unnamed.LiveDataObserver
import unnamed.NetworkAddressesData
import unnamed.NetworkAddressesState
import unnamed.NetworkAddressesViewModel

class NetworkAddressesFragment :
  BaseDetailsFragment<NetworkAddressesState, NetworkAddressesData, NetworkAddressesViewModel>() {
  override val viewModelClass: Class<NetworkAddressesViewModel>
    get() = NetworkAddressesViewModel::class.java

  override val layoutId: Int
    get() = R.layout.fragment_advanced_network_details

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The observer is bound to viewLifecycleOwner, so a recreated view subscribes afresh and
    // observers on the destroyed view are dropped.
    super.onViewCreated(view, savedInstanceState)
    (requireViewModel() as NetworkAddressesViewModel).events.observe(
      viewLifecycleOwner,
      LiveDataObserver(FragmentEventHandler(this, 12), 12),
    )
  }

  override fun onStateReady(
    state: NetworkAddressesState,
    inflater: LayoutInflater,
    view: View,
    savedInstanceState: Bundle?,
  ) {
    // A delivered state replaces any error display, so the error image is hidden before the new
    // content appears.
    view.findViewById<View>(R.id.image_view_error).visibility = View.GONE
    view.findViewById<ComposeView>(R.id.compose_view).apply {
      // Drops the previous composition so setContent starts from a clean tree on every state
      // update.
      disposeComposition()
      setContent(
        ComposeLambdaFactory(-1531868698, true, DetailsContent(this@NetworkAddressesFragment, 12)),
      )
    }
    (requireViewModel() as NetworkAddressesViewModel).onContentShown()
  }

  override fun injectComponent(component: FragmentComponent) {
    component.inject(this)
  }

  override fun onResume() {
    super.onResume()
    systemUtil().trackScreen(AnalyticsScreen.NETWORK_ADDRESSES)
    systemUtil().trackPage(38)
  }
}
