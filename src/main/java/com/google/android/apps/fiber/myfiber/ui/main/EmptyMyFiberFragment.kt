/*
 * Shows a fixed placeholder screen with no behavior of its own; it inflates
 * fragment_empty_myfiber, and the fragment manager attaches the result.
 */
package com.google.android.apps.fiber.myfiber.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.apps.fiber.myfiber.R
import unnamed.BaseFragment
import unnamed.FragmentComponent

class EmptyMyFiberFragment : BaseFragment() {
  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    val rootView = inflater.inflate(R.layout.fragment_empty_myfiber, container, false)

    return rootView
  }

  override fun inject(component: FragmentComponent) = component.inject(this)
}
