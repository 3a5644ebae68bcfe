/*
 * Shows a transparent-themed bottom sheet whose body is Compose content placed into the
 * compose_view of one of two layouts. The v2 layout is chosen when the updated design flag is on.
 * Injection in onCreate fills featureFlagEnabled, which onCreateView reads, so it must run first;
 * a dialog fragment runs onCreate before onCreateDialog and onCreateView. onCreateDialog attaches
 * a show listener to the dialog that the base class builds.
 */
package com.google.android.apps.fiber.myfiber.home.networkhealth

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.google.android.apps.fiber.myfiber.R

import unnamed.BaseBottomSheetDialog
import unnamed.BaseBottomSheetFragment
import unnamed.ComponentHolder
import unnamed.ComposableLambdaHolder
import unnamed.DialogShowListener
import unnamed.FeatureFlags
import unnamed.IntroSheetContent

/** Bottom sheet introducing network health. */
class NetworkHealthIntroBottomSheetFragment : BaseBottomSheetFragment() {

  lateinit var featureFlagEnabled: FeatureFlags

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val layout =
      if (FeatureFlags.isUpdatedDesignEnabled(featureFlagEnabled)) R.layout.network_health_intro_bottom_sheet_fragment_v2
      else R.layout.network_health_intro_bottom_sheet_fragment
    val view = inflater.inflate(layout, container, false)
    (view.findViewById<ComposeView>(R.id.compose_view)).apply {
      i()
      b(ComposableLambdaHolder(-1417839306, true, IntroSheetContent(this@NetworkHealthIntroBottomSheetFragment, 18)))
    }
    return view
  }

  override fun getTheme() = R.style.TransparentBottomSheetDialogTheme

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The cast below throws ClassCastException if the superclass returns anything other than a
    // BaseBottomSheetDialog.
    val dialogToReturn = super.onCreateDialog(savedInstanceState)
    (dialogToReturn as BaseBottomSheetDialog).setOnShowListener(DialogShowListener(dialogToReturn, 1))
    return dialogToReturn
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ComponentHolder.instance.component().injectDeviceManagementIntroBottomSheetDialogFragment(this)
  }
}
