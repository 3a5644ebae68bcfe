/*
 * Shows a bottom sheet whose Compose content is chosen by a DeviceManagementBottomSheetModel read
 * from the fragment arguments in onCreate. onCreate also runs injection and derives useLightTheme
 * from the model, which getTheme reads later. onCreateView hands the model to the ComposeView.
 * BottomSheetModelContent dispatches on the model's concrete type to one of four sheet
 * composables, and BottomSheetModelHost remembers an effect tied to the model and onDismiss. Both
 * composables track each value with a pair of dirty bits: the lower bit means unchanged and the
 * upper bit means changed.
 */
package com.google.android.apps.fiber.myfiber.network.devicemanagement.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

import unnamed.ActionFactory
import unnamed.ActionItemClick
import unnamed.BaseBottomSheetFragment
import unnamed.BottomSheetViewModel
import unnamed.ComponentHolder
import unnamed.ComposableLambdaHolder
import unnamed.ComposableLambdas
import unnamed.ComposerConstants
import unnamed.ComposerHandle
import unnamed.ComposerImplementation
import unnamed.ContentFactory
import unnamed.DeviceSheetComposables
import unnamed.DialogManager
import unnamed.EffectFunctions
import unnamed.FeatureFlags
import unnamed.FragmentAction
import unnamed.LazyFactory
import unnamed.LazyValue
import unnamed.NoArgFunction
import unnamed.OneArgFunction
import unnamed.PaddingModifiers
import unnamed.ReflectionFactory
import unnamed.ScreenFactory
import unnamed.SheetComposeContent
import unnamed.SheetLaunchEffect
import unnamed.SheetRecomposeBlock
import unnamed.TwoArgFunction
import unnamed.UiModifier
import unnamed.UnitValue
import unnamed.ViewModelLambda
import unnamed.ViewModelLazyHolder
import unnamed.WifiBadgeComposables

class DeviceManagementBottomSheetDialogFragment : BaseBottomSheetFragment() {

  lateinit var actionFactory: ActionFactory

  lateinit var dialogManager: DialogManager

  lateinit var contentFactory: ContentFactory

  lateinit var screenFactory: ScreenFactory

  lateinit var featureFlagEnabled: FeatureFlags

  val viewModel: BottomSheetViewModel
    get() = viewModelProvider.value() as BottomSheetViewModel

  /**
   * The four producers are wired once in init; the viewModel getter calls value() and casts the
   * result on every read.
   */
  private val viewModelProvider: LazyValue

  /**
   * This stays null until onCreate reads the arguments, and remains null when the key is absent.
   * In that case onCreateView adds no Compose content and useLightTheme stays true.
   */
  private var model: DeviceManagementBottomSheetModel? = null

  /**
   * getTheme picks the blurred theme when this is true and themeResId otherwise.
   */
  private var useLightTheme = true

  init {
    val factoryProducer = FragmentAction(this, 17)
    // The store and extras producers are both built from this same ownerLazy instance.
    val ownerLazy = LazyFactory.lazyOf(ViewModelLambda(this, 8))
    val storeProducer = ViewModelLambda(ownerLazy, 9)
    val viewModelClass = ReflectionFactory.classOf(BottomSheetViewModel::class.java)
    val extrasProducer = ViewModelLambda(ownerLazy, 10)
    viewModelProvider =
      ViewModelLazyHolder(viewModelClass, storeProducer, factoryProducer, extrasProducer)
  }

  @JvmField
  val lazyValue: LazyValue = LazyFactory.lazyWithMode(3, FragmentAction(this, 18))

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val view: View =
      inflater.inflate(R.layout.device_management_bottom_sheet_fragment, container, false)

    if (FeatureFlags.isUpdatedDesignEnabled(featureFlagEnabled)) {
      view.findViewById<View>(R.id.blur_overlay).visibility = View.VISIBLE
    }
    val model = model ?: return view
    (view.findViewById<ComposeView>(R.id.compose_view)).apply {
      i()
      b(ComposableLambdaHolder(
        1465077216,
        true,
        SheetComposeContent(
          this@DeviceManagementBottomSheetDialogFragment,
          model,
          14,
          null
        )
      ))
    }
    return view
  }

  override fun getTheme() =
    if (useLightTheme) R.style.BlurredBottomSheetDialogTheme
    else themeResId

  /** Launches the effect keyed on [model] and [onDismiss], with explicit composer bookkeeping. */
  fun BottomSheetModelHost(
    onDismiss: NoArgFunction,
    model: DeviceManagementBottomSheetModel,
    parentComposer: ComposerHandle,
    changed: Int,
  ) {
    val composer = parentComposer.startRestartGroup(660154253)
    // onDismiss takes bits 0x6 (2 unchanged, 4 changed), the model takes 0x30 (16/32) and the
    // fragment takes 0x180 (128/256).
    var dirty: Int =
      if ((changed and 6) == 0) {
        (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
      } else {
        changed
      }
    if ((changed and 0x30) == 0) {
      // When bit 0x40 of changed is clear, the model is compared with changed; otherwise it is
      // compared with changedInstance.
      val modelChanged =
        if ((changed and 0x40) == 0) composer.changed(model) else composer.changedInstance(model)
      dirty = dirty or if (modelChanged) 32 else 16
    }
    if ((changed and 0x180) == 0) {
      dirty = dirty or if (composer.changedInstance(this)) 256 else 128
    }
    // 0x93 masks 0x1, 0x2, 0x10 and 0x80, and 146 is 2 + 16 + 128. The body is skipped only when
    // all three values were marked unchanged, 0x1 is clear and the composer is skipping.
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
      composer.skipToGroupEnd()
    } else {
      composer.startReplaceGroup(-1746271574)
      // The effect is rebuilt in any of these cases: onDismiss was marked changed, the fragment
      // instance differs, the model was marked changed (the 0x70 bits equal 32), or bit 0x40 is
      // set and the model is a new instance.
      val invalid =
        ((dirty and 0xe) == 4) or composer.changedInstance(this) or
          ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(model)))
      val composerImpl = composer as ComposerImplementation
      var effect = composerImpl.rememberedValue()
      if (invalid || effect === ComposerConstants.empty) {
        val newEffect = SheetLaunchEffect(this, model, onDismiss, null, 3)
        composerImpl.updateRememberedValue(newEffect)
        effect = newEffect
      }
      composerImpl.endReplaceGroup()
      // The key is always UnitValue.instance, so only the remembered effect object can differ
      // between calls.
      EffectFunctions.launchedEffect(UnitValue.instance, effect as TwoArgFunction, composer)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
      scope.onRecompose = SheetRecomposeBlock(this, onDismiss, model, changed, 7)
    }
  }

  /** Renders the content matching the type of [model], with explicit composer bookkeeping. */
  fun BottomSheetModelContent(
    model: DeviceManagementBottomSheetModel,
    onDismiss: NoArgFunction,
    parentComposer: ComposerHandle,
    changed: Int,
  ) {
    val composer = parentComposer.startRestartGroup(-100906187)
    // Here the model is the first value (bits 0x6), and bit 0x8 of changed selects changedInstance
    // over changed; onDismiss uses 0x30 and the fragment uses 0x180.
    var dirty: Int =
      if ((changed and 6) == 0) {
        val modelChanged =
          if ((changed and 8) == 0) composer.changed(model) else composer.changedInstance(model)
        (if (modelChanged) 4 else 2) or changed
      } else {
        changed
      }
    if ((changed and 0x30) == 0) {
      dirty = dirty or if (composer.changedInstance(onDismiss)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
      dirty = dirty or if (composer.changedInstance(this)) 256 else 128
    }
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
      composer.skipToGroupEnd()
    } else if (model is ActionItemsBottomSheetContentModel) {
      composer.startReplaceGroup(1813409606)
      // This inner group holds the click handler, which is rebuilt only when the fragment instance
      // changes. The first endReplaceGroup below closes this inner group, and the later one closes
      // the outer group.
      composer.startReplaceGroup(5004770)
      val invalid = composer.changedInstance(this)
      val parentComposerImpl = composer as ComposerImplementation
      var onItemClick = parentComposerImpl.rememberedValue()
      if (invalid || onItemClick === ComposerConstants.empty) {
        onItemClick = ActionItemClick(this, 18)
        parentComposerImpl.updateRememberedValue(onItemClick)
      }
      parentComposerImpl.endReplaceGroup()
      // The top padding is 12 with the updated design and 0 otherwise.
      DeviceSheetComposables.actionItemsSheet(
        model,
        onItemClick as OneArgFunction,
        PaddingModifiers.padding(
          UiModifier.empty,
          0.0f,
          if (FeatureFlags.isUpdatedDesignEnabled(featureFlagEnabled)) 12.0f
          else 0.0f,
          0.0f,
          0.0f,
          13
        ),
        composer,
        0
      )
      parentComposerImpl.endReplaceGroup()
    } else if (model is BottomSheetInformationalWithParagraphs) {
      composer.startReplaceGroup(1813460452)
      DeviceSheetComposables.informationalSheet(model, null, composer, 0, 2)
      (composer as ComposerImplementation).endReplaceGroup()
    } else if (model is BottomSheetWifiBadge) {
      composer.startReplaceGroup(1813463754)
      WifiBadgeComposables.wifiBadgeSheet(
        model.wifiBadgeType,
        null,
        ComposableLambdas.rememberLambda(2123560187, SheetComposeContent(model, this, 12), composer),
        composer,
        384
      )
      (composer as ComposerImplementation).endReplaceGroup()
    } else if (model is BottomSheetMacRandomizationInstruction) {
      composer.startReplaceGroup(383374718)
      // The second padding value is 16 with the updated design and 24 otherwise.
      val modifier =
        PaddingModifiers.padding(
          UiModifier.empty,
          24.0f,
          if (FeatureFlags.isUpdatedDesignEnabled(featureFlagEnabled)) 16.0f
          else 24.0f,
          24.0f,
          0.0f,
          8
        )
      composer.startReplaceGroup(5004770)
      val invalid = composer.changedInstance(this)
      val parentComposerImpl = composer as ComposerImplementation
      var onPrimaryAction = parentComposerImpl.rememberedValue()
      if (invalid || onPrimaryAction === ComposerConstants.empty) {
        onPrimaryAction = FragmentAction(this, 19)
        parentComposerImpl.updateRememberedValue(onPrimaryAction)
      }
      parentComposerImpl.endReplaceGroup()
      // This second slot reuses the same group key. Because it wraps onDismiss, it is rebuilt when
      // onDismiss was marked changed (dirty and 0x70 equals 32), not when the fragment changes.
      composer.startReplaceGroup(5004770)
      var onSecondaryAction = parentComposerImpl.rememberedValue()
      if ((dirty and 0x70) == 32 || onSecondaryAction === ComposerConstants.empty) {
        onSecondaryAction = FragmentAction(onDismiss, 20)
        parentComposerImpl.updateRememberedValue(onSecondaryAction)
      }
      parentComposerImpl.endReplaceGroup()
      DeviceSheetComposables.macRandomizationSheet(
        onPrimaryAction as NoArgFunction,
        onSecondaryAction as NoArgFunction,
        modifier,
        composer,
        0
      )
      parentComposerImpl.endReplaceGroup()
    } else {
      composer.startReplaceGroup(384390154)
      (composer as ComposerImplementation).endReplaceGroup()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
      // The block receives model before onDismiss, the reverse of BottomSheetModelHost, together
      // with the original changed mask.
      scope.onRecompose = SheetRecomposeBlock(this, model, onDismiss, changed, 6)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must run before onCreateView and the composables read the injected fields.
    ComponentHolder.instance.component()
      .injectDeviceManagementBottomSheetDialogFragment(this)
    // getParcelable returns null when the key is missing, which leaves model null.
    model =
      requireArguments()
        .getParcelable<DeviceManagementBottomSheetModel>("action_items_dialog_model")
    // Only the three types that carry isLightStatusBar pass its value through;
    // BottomSheetMacRandomizationInstruction, any other type and null all give true.
    useLightTheme =
      when (this@DeviceManagementBottomSheetDialogFragment.model) {
        is BottomSheetWifiBadge ->
          (this@DeviceManagementBottomSheetDialogFragment.model as BottomSheetWifiBadge)
            .isLightStatusBar
        is ActionItemsBottomSheetContentModel ->
          (this@DeviceManagementBottomSheetDialogFragment.model as ActionItemsBottomSheetContentModel)
            .isLightStatusBar
        is BottomSheetInformationalWithParagraphs ->
          (this@DeviceManagementBottomSheetDialogFragment.model as BottomSheetInformationalWithParagraphs)
            .isLightStatusBar
        else -> true
      }
  }

  override fun onStart() {
    super.onStart()
    // This runs only under NavigationActivity. BottomSheetBehavior.from throws
    // IllegalArgumentException if the parent view's layout params hold no BottomSheetBehavior.
    if (hostActivity() is NavigationActivity) {
      BottomSheetBehavior.from(requireView().parent as View)
        .Y(3)
    }
  }
}
