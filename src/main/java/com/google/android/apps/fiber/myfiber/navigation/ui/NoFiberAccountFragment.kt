/*
 * Renders NoFiberAccountState through a ComposeView and hides the navigation icon of a hosting
 * NavigationActivity once the view exists. It logs NO_FIBER_ACCOUNT_FOUND on every resume and pops
 * the activity's back stack on back navigation.
 */
package com.google.android.apps.fiber.myfiber.navigation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ComposeView
import unnamed.AnalyticsScreen
import unnamed.BaseComposeFragment
import unnamed.FragmentComponent
import unnamed.IntentUtil
import unnamed.NoFiberAccountState
import unnamed.NoFiberAccountViewModel
import unnamed.ScreenContentLambda
import unnamed.ViewEvent
import unnamed.brr

class NoFiberAccountFragment : BaseComposeFragment<NoFiberAccountState, ViewEvent, NoFiberAccountViewModel>() {

  override val viewModelClass = NoFiberAccountViewModel::class.java
  override val isAppBarVisible = true
  override val layoutId = 2131558494

  lateinit var intentUtil: IntentUtil

  override fun bindView(
    state: NoFiberAccountState,
    inflater: LayoutInflater?,
    view: View?,
    savedInstanceState: Bundle?
  ) {
    // The cast throws ClassCastException if T is not a ComposeView, so the layout for layoutId
    // must provide one.
    val composeView = T as ComposeView
    composeView.b(brr(473039105, true, ScreenContentLambda(this, 7)))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    (C() as? NavigationActivity)?.run {
      setNavigationIconVisible(false)
    }
  }

  override fun onResume() {
    super.onResume()

    analytics().logScreen(AnalyticsScreen.NO_FIBER_ACCOUNT_FOUND)
  }

  override fun injectComponent(component: FragmentComponent) {
    component.inject(this)
  }

  override fun onBackNavigation() {
    (D_2() as? NavigationActivity)?.run {
      popBackStack()
    }
  }
}
