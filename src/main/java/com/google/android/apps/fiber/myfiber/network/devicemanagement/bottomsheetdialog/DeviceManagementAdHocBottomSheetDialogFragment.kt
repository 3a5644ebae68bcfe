/*
 * Shows a blurred-theme bottom sheet whose Compose body depends on an integer content type passed
 * in the fragment arguments. onCreateView validates the type, asks DeviceSheetComposables for the
 * matching AdHocSheetModel and hands it to the ComposeView. With the updated design flag on, it
 * also reveals a blur overlay and clears the view's top padding. AdHocContent is a composable that
 * remembers an effect built from the fragment and an onDismiss callback. featureFlagEnabled is
 * filled by injection in onCreate, which must run before onCreateView reads it.
 */
package com.google.android.apps.fiber.myfiber.network.devicemanagement.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.google.android.apps.fiber.myfiber.R

import unnamed.AdHocLaunchEffect
import unnamed.AdHocRecomposeBlock
import unnamed.AdHocSheetModel
import unnamed.BaseBottomSheetFragment
import unnamed.ComponentHolder
import unnamed.ComposableLambdaHolder
import unnamed.ComposerConstants
import unnamed.ComposerHandle
import unnamed.ComposerImplementation
import unnamed.DeviceSheetComposables
import unnamed.EffectFunctions
import unnamed.FeatureFlags
import unnamed.FragmentAction
import unnamed.LazyFactory
import unnamed.LazyValue
import unnamed.NoArgFunction
import unnamed.SheetComposeContent
import unnamed.TwoArgFunction
import unnamed.UnitValue

class DeviceManagementAdHocBottomSheetDialogFragment :
  BaseBottomSheetFragment() {

  lateinit var featureFlagEnabled: FeatureFlags

  @JvmField
  val lazyValue: LazyValue = LazyFactory.lazyWithMode(3, FragmentAction(this, 15))

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val view: View =
      inflater.inflate(R.layout.device_management_ad_hoc_bottom_sheet_fragment, container, false)

    if (FeatureFlags.isUpdatedDesignEnabled(featureFlagEnabled)) {
      view.findViewById<View>(R.id.blur_overlay).visibility = View.VISIBLE
    }
    // Only the known content types are shown; anything else leaves the sheet empty.
    val contentType: Int =
      when (val type = requireArguments().getInt("key_content_type_ad_hoc_bottom_sheet")) {
        // A missing key yields 0 from Bundle.getInt, and any other value, such as 25, also becomes
        // 0.
        10, 20, 30, 40 -> type
        else -> 0
      }
    if (contentType != 0) {
      val model: AdHocSheetModel = DeviceSheetComposables.adHocModel(contentType)
      (view.findViewById<ComposeView>(R.id.compose_view)).apply {
        if (FeatureFlags.isUpdatedDesignEnabled(featureFlagEnabled)) {
          setPadding(
            paddingLeft,
            0,
            paddingRight,
            paddingBottom
          )
        }
        i()
        b(ComposableLambdaHolder(
          -1166493814,
          true,
          SheetComposeContent(
            model,
            this@DeviceManagementAdHocBottomSheetDialogFragment,
            11,
            null
          )
        ))
      }
    }
    return view
  }

  override fun getTheme() = R.style.BlurredBottomSheetDialogTheme

  /** Launches a one-time effect bound to [onDismiss], with explicit composer bookkeeping. */
  fun AdHocContent(
    onDismiss: NoArgFunction,
    parentComposer: ComposerHandle,
    changed: Int,
  ) {
    val composer = parentComposer.startRestartGroup(-2003873213)
    // The 0x6 bits of changed describe onDismiss; if the caller left them 0, they become 4 when
    // changedInstance reports a new instance, else 2.
    var dirty: Int =
      if ((changed and 6) == 0) {
        (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
      } else {
        changed
      }
    if ((changed and 0x30) == 0) {
      dirty = dirty or if (composer.changedInstance(this)) 32 else 16
    }
    // 0x13 masks bits 0x1, 0x2 and 0x10, and 18 is 2 + 16. So dirty 0x12 skips while the composer
    // is skipping, but 0x14 (onDismiss marked changed) does not.
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
      composer.skipToGroupEnd()
    } else {
      composer.startReplaceGroup(-1633490746)
      // The effect is rebuilt when the fragment instance differs or onDismiss was marked changed
      // (dirty and 0xe equals 4). It is also built when the slot still holds
      // ComposerConstants.empty, as on first composition.
      val invalid = composer.changedInstance(this) or ((dirty and 0xe) == 4)
      val composerImpl = composer as ComposerImplementation
      var effect = composerImpl.rememberedValue()
      if (invalid || effect === ComposerConstants.empty) {
        effect = AdHocLaunchEffect(this, onDismiss, null, 2)
        composerImpl.updateRememberedValue(effect)
      }
      composerImpl.endReplaceGroup()
      EffectFunctions.launchedEffect(UnitValue.instance, effect as TwoArgFunction, composer)
    }
    // The original changed mask is stored for recomposition, not dirty.
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.onRecompose = AdHocRecomposeBlock(this, onDismiss, changed, 9)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ComponentHolder.instance.component()
      .injectDeviceManagementAdHocBottomSheetDialogFragment(this)
  }

}
