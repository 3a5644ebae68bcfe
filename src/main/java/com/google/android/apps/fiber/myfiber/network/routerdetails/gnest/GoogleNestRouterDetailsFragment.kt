/*
 * Shows details for a Google Nest router inside a Compose view supplied by the base router-details
 * fragment. The view returned by the base onCreateView is cast to ComposeView, so the layout from
 * getLayoutResId must produce one or the cast throws. onCreateView first shows a placeholder. Each
 * later onBindView rebuilds the content from the current state. Screen analytics are recorded on
 * every resume.
 */
package com.google.android.apps.fiber.myfiber.network.routerdetails.gnest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.fiber.myfiber.R
import javax.inject.Inject
import unnamed.AnalyticsScreen
import unnamed.BaseRouterDetailsFragment
import unnamed.FragmentComponent
import unnamed.GoogleNestRouterDetailsState
import unnamed.GoogleNestRouterDetailsViewModel
import unnamed.RouterDetailsAction
import unnamed.RouterDetailsEffect
import unnamed.SystemUtil
import unnamed.ViewModelFactory

internal class GoogleNestRouterDetailsFragment :
  BaseRouterDetailsFragment<
  GoogleNestRouterDetailsState,
  RouterDetailsAction,
  RouterDetailsEffect,
  GoogleNestRouterDetailsViewModel,
  >() {

  @Inject lateinit var viewModelFactory: ViewModelFactory

  @Inject lateinit var systemUtil: SystemUtil

  override fun getViewModelClass(): Class<GoogleNestRouterDetailsViewModel> {
    return GoogleNestRouterDetailsViewModel::class.java
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return super.onCreateView(inflater, container, savedInstanceState).also {
      (it as ComposeView).apply {
        // Any existing composition is disposed before the placeholder is set, so the view starts
        // from an empty tree.
        disposeComposition()
        setContent { GoogleNestRouterDetailsPlaceholder() }
      }
    }
  }

  override fun getLayoutResId(): Int {
    return R.layout.compose_content
  }

  override fun onBindView(state: GoogleNestRouterDetailsState, view: View) {
    (view as ComposeView).apply {
      disposeComposition()
      // Every new state disposes and rebuilds the whole composition, and the fragment itself is
      // handed to the content.
      setContent { GoogleNestRouterDetailsContent(state, this@GoogleNestRouterDetailsFragment) }
    }
  }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }

  override fun onResume() {
    super.onResume()
    // This runs on every resume, so returning to the screen logs the screen and event 46 again.
    analyticsTracker().trackScreen(AnalyticsScreen.GNEST_ROUTER_DETAILS)
    analyticsTracker().logEvent(46)
  }
}
