/*
 * Hosts WebViewScreen in a ComposeView built in code and passes this fragment to it. The
 * composition is disposed when the fragment's view tree lifecycle is destroyed, and inject hands
 * the fragment to the supplied FragmentComponent.
 */
package com.google.android.apps.fiber.myfiber.common.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import unnamed.BaseFragment
import unnamed.FragmentComponent

class WebViewFragment : BaseFragment() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        WebViewScreen(this@WebViewFragment)
      }
    }
  }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }
}
