/*
 * Hosts the extender connecting screen in Compose and turns the view model's navigation events
 * into NavController moves. onCreateView announces the title to the host NavigationActivity and
 * builds the view. onViewCreated starts collecting directions once the view exists, and onResume
 * logs the screen and an event.
 */
package com.google.android.apps.fiber.myfiber.selfinstall.connecting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.ExtenderConnectingViewModel
import unnamed.FragmentComponent
import unnamed.NavigateToAction
import unnamed.collectForeverIn

class ExtenderConnectingFragment : BaseFragment() {
  val viewModel: ExtenderConnectingViewModel by viewModels()

  /**
   * The safe cast skips the title announcement when the host is not a NavigationActivity; the view
   * is built either way.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    (activity as? NavigationActivity)?.onNavigationEvent(
      NavigateToAction(
        getString(
          R.string.sik_connect_to_extender_screen_reader_title
        )
      )
    )
    return ComposeView(requireContext()).apply {
      disposeComposition()
      setContent {
        ExtenderConnectingScreen(viewModel)
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Collection runs in the view's lifecycleScope, so it ends with the view and starts again when
    // a new view is created.
    viewModel.navigationEvents.collectForeverIn(viewLifecycleOwner.lifecycleScope) { directions ->
      findNavController().navigate(directions)
    }
  }

  override fun onResume() {
    super.onResume()
    systemUtil.logScreen(AnalyticsScreen.SIK_LOOKING_FOR_EXTENDER)
    systemUtil.logEvent(61)
  }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }
}
