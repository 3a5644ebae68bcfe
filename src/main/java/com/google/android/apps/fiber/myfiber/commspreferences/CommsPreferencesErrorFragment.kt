/*
 * Shows the comms preferences error layout with one button wired to a ClickHandler over this
 * fragment. It adjusts the app bar elevation when hosted in NavigationActivity and reports the
 * screen through systemUtil each time it resumes.
 */
package com.google.android.apps.fiber.myfiber.commspreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity

import unnamed.BaseFragment
import unnamed.ClickHandler
import unnamed.FragmentComponent

class CommsPreferencesErrorFragment : BaseFragment() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.comms_preferences_error, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    view.findViewById<View>(R.id.button_change_address_gotit).setOnClickListener(
        ClickHandler(this, 16, null))

    // as? yields null under any other host activity, and then the elevation call is skipped.
    val navigationActivity = activity as? NavigationActivity
    if (navigationActivity != null) {
      navigationActivity.setAppBarElevation(R.id.bottom_nav)
    }
  }

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }

  override fun onResume() {
    super.onResume()

    systemUtil.reportScreen(6)
  }
}
