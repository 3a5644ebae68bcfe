/*
 * Shows the port configurations detail screen. onViewCreated observes the view model's events
 * until the view is destroyed. onStateReady hides the error image, swaps in new Compose content
 * and then calls onContentShown on the view model. onResume logs the screen and the page.
 */
package com.google.android.apps.fiber.myfiber.network.settings.advanced.ports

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
import unnamed.LiveDataObserver
import unnamed.PortConfigsData
import unnamed.PortConfigsState
import unnamed.PortConfigsViewModel
import unnamed.SettingsEventHandler

class PortConfigsFragment : BaseDetailsFragment<PortConfigsState, PortConfigsData, PortConfigsViewModel>() {
  override val viewModelClass: Class<PortConfigsViewModel>
    get() = PortConfigsViewModel::class.java

  override val layoutId: Int
    get() = R.layout.fragment_advanced_network_details

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The event observer is tied to viewLifecycleOwner, so it ends with the view and is attached
    // again when the view is recreated.
    super.onViewCreated(view, savedInstanceState)
    (requireViewModel() as PortConfigsViewModel).events.observe(
      viewLifecycleOwner,
      LiveDataObserver(SettingsEventHandler(this, 15), 14),
    )
  }

  override fun onStateReady(
    state: PortConfigsState,
    inflater: LayoutInflater,
    view: View,
    savedInstanceState: Bundle?,
  ) {
    // Each delivered state hides the error image left by an earlier failed load.
    view.findViewById<View>(R.id.image_view_error).visibility = View.GONE
    view.findViewById<ComposeView>(R.id.compose_view).apply {
      // Disposing before setContent discards the old composition, so every state update builds its
      // content from scratch.
      disposeComposition()
      setContent(ComposeLambdaFactory(1618396084, true, DetailsContent(this@PortConfigsFragment, 20)))
    }
    (requireViewModel() as PortConfigsViewModel).onContentShown()
  }

  override fun injectComponent(component: FragmentComponent) {
    component.inject(this)
  }

  override fun onResume() {
    super.onResume()
    systemUtil().trackScreen(AnalyticsScreen.PORT_CONFIGURATIONS)
    systemUtil().trackPage(40)
  }
}
