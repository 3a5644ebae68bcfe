/*
 * Shows a network error screen in one of two forms chosen by a feature flag: a ComposeView built
 * in code, or an inflated layout with a clickable view. The view model is fetched right after
 * injection, so the injection call must come first. setupViewModels observes the view state and
 * wires the click handler only for the layout form. It then asks a NavigationActivity host to set
 * the app bar elevation.
 */
package com.google.android.apps.fiber.myfiber.network.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity

import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.ClickHandler
import unnamed.ComposeLambda
import unnamed.ComposeLambdaFactory
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.FunctionRef
import unnamed.LiveDataObserver
import unnamed.NetworkErrorViewModel
import unnamed.ViewModelProvider

class NetworkErrorFragment : BaseFragment() {

  lateinit var viewModel: NetworkErrorViewModel

  override fun injectUiComponent(fragmentComponent: FragmentComponent) {
    fragmentComponent.injectNetworkErrorFragment(this)
    // Runs after injection, because the provider needs viewModelFactory.
    viewModel = ViewModelProvider(this, viewModelFactory).get(NetworkErrorViewModel::class.java)
  }

  override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    if (FeatureFlags.isComposeNetworkErrorEnabled(flags)) {
      val composeView = ComposeView(requireContext())
      composeView.i()
      composeView.b(ComposeLambda(-1836345416, true, ComposeLambdaFactory(this, 5)))
      return composeView
    }
    return inflater.inflate(2131558523, container, false)
  }

  override fun setupViewModels(view: View, savedInstanceState: Bundle?) {
    viewModel.viewState.observe(viewLifecycleOwner, LiveDataObserver(FunctionRef(this, 17), 6))
    // The flag is read again here. The lookup relies on it giving the same answer as in
    // createView, since only the inflated layout is searched for that view.
    if (!FeatureFlags.isComposeNetworkErrorEnabled(flags)) {
      requireView().findViewById<View>(2131362924).setOnClickListener(ClickHandler(this, 16))
    }

    (activity as? NavigationActivity)?.setAppBarElevation(2131362595)
  }

  override fun onResume() {
    super.onResume()
    analyticsManager.pushScreen(AnalyticsScreen.NETWORK_ERROR)
    analyticsManager.setPageCategory(6)
  }

}
