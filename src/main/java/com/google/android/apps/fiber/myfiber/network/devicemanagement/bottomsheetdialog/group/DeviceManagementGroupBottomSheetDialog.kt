/*
 * Hosts a bottom-sheet dialog fragment that draws its body with Compose inside an inflated layout,
 * plus the composable bodies it can show for a device group: group details with a name field and
 * an option index, a list of group actions, a device selection list, and a new-name input. The
 * lifecycle order matters. onCreate injects viewModelFactory and featureFlagEnabled, which
 * onCreateView and two of the composables read to pick a layout and an inset. onViewCreated then
 * connects viewModel.events to this fragment, and onStart adjusts the behavior of the sheet's
 * parent. Each composable builds a word of per-argument flags, may skip its body, keeps its state
 * in slots that are filled only on the first pass, and registers a restart function that carries
 * its original arguments.
 */
package com.google.android.apps.fiber.myfiber.network.devicemanagement.bottomsheetdialog.group

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.ui.platform.ComposeView

import com.google.android.apps.fiber.myfiber.network.devicemanagement.bottomsheetdialog.ActionItemModel
import com.google.android.apps.fiber.myfiber.network.devicemanagement.bottomsheetdialog.ActionItemsBottomSheetContentModel
import com.google.android.apps.fiber.myfiber.network.devicemanagement.bottomsheetdialog.GroupDetailsBottomSheetModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.Objects

import javax.inject.Inject

import unnamed.BaseBottomSheetDialogFragment
import unnamed.ButtonComposables
import unnamed.ComponentHolder
import unnamed.DeviceGroup
import unnamed.DeviceListRestartFunction
import unnamed.DeviceManagementComposables
import unnamed.DeviceManagementViewModel
import unnamed.DeviceSelectionConfirmFunction
import unnamed.FeatureFlags
import unnamed.GroupActionItem
import unnamed.GroupDetailsComposables
import unnamed.GroupNameCheckFunction
import unnamed.GroupNameConfirmFunction
import unnamed.GroupOptions
import unnamed.GroupSheetComposable
import unnamed.GroupSheetFunction
import unnamed.GroupSheetValueFunction
import unnamed.NameContentRestartFunction
import unnamed.NameFieldSelection
import unnamed.NameFieldValue
import unnamed.ObserverFunction
import unnamed.SheetRestartFunction
import unnamed.ViewModelFactory
import unnamed.ViewModelLazyFunction
import unnamed.a
import unnamed.ach
import unnamed.acj
import unnamed.ack
import unnamed.afd
import unnamed.bjs
import unnamed.bjt
import unnamed.bjw
import unnamed.bkl
import unnamed.bld
import unnamed.blk
import unnamed.blw
import unnamed.bml
import unnamed.bmr
import unnamed.bmw
import unnamed.bmz
import unnamed.boy
import unnamed.bqo
import unnamed.bsw
import unnamed.btk
import unnamed.cao
import unnamed.cgn
import unnamed.clb
import unnamed.doa
import unnamed.jc
import unnamed.oen
import unnamed.qld
import unnamed.qor
import unnamed.qpc
import unnamed.qqa
import unnamed.qqs
import unnamed.ubv

/**
 * Both injected fields must be set before any view is created. init only wires producers into the
 * delegate, and viewModel reads through that delegate on each access.
 */
class DeviceManagementGroupBottomSheetDialog : BaseBottomSheetDialogFragment() {
  @Inject lateinit var viewModelFactory: ViewModelFactory

  /**
   * This is lateinit and is read by onCreateView, showGroupDetails and showNameContent. Touching
   * it before the injection in onCreate throws UninitializedPropertyAccessException.
   */
  @Inject lateinit var featureFlagEnabled: FeatureFlags

  /**
   * Assigned exactly once, in init. The viewModel getter casts its result to
   * DeviceManagementViewModel on every read.
   */
  private val viewModelDelegate: qld

  init {
    // The producer captures this, not the current value of viewModelFactory, so the lateinit field
    // can still be filled after construction.
    val factoryProducer = GroupSheetFunction(this, 11)
    val ownerLazy = oen.cA(ViewModelLazyFunction(this, 18))
    // storeProducer and extrasProducer are both built on the same ownerLazy, so the store and the
    // extras come from one owner.
    val storeProducer = ViewModelLazyFunction(ownerLazy, 19)
    val viewModelClass = qqs.b(DeviceManagementViewModel::class.java)
    val extrasProducer = ViewModelLazyFunction(ownerLazy, 20)
    viewModelDelegate = doa(viewModelClass, storeProducer, factoryProducer, extrasProducer)
  }

  /**
   * The delegate was built with DeviceManagementViewModel's class. If the two ever differ, this
   * cast throws ClassCastException.
   */
  val viewModel: DeviceManagementViewModel
    get() = viewModelDelegate.a() as DeviceManagementViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection runs after super.onCreate and before onCreateView, which is the first reader of
    // featureFlagEnabled. Moving it later would leave the lateinit fields unset when they are
    // read.
    ComponentHolder.INSTANCE.component().inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // The flag picks between two layout resources. Both must contain the compose view id used
    // below, because that lookup is not null-checked and calling i() on a missing view throws
    // NullPointerException.
    val rootView: View =
      inflater.inflate(
        if (!FeatureFlags.isEnabled(featureFlagEnabled)) 2131558494 else 2131558496,
        container,
        false,
      )

    // The extra view is looked up only when the flag is on, so only the flag-on layout has to
    // contain it. There it is forced visible.
    if (FeatureFlags.isEnabled(featureFlagEnabled)) {
      rootView.findViewById<View>(2131362290).setVisibility(View.VISIBLE)
    }

    val composeView = rootView.findViewById<ComposeView>(2131362049)
    composeView.i()
    // The content passed to the view wraps GroupSheetComposable(this, 3), so the Compose tree
    // keeps a reference to this fragment.
    composeView.b(
      bqo(
        -1948826919,
        true,
        GroupSheetComposable(this, 3),
      ),
    )

    return rootView
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Within this class, viewModel is read only here, after the injection in onCreate.
    val events = viewModel.events
    val owner = M()
    val onEvent = GroupSheetValueFunction(this, 0)
    // Events are handed to GroupSheetValueFunction(this, 0), wrapped in ObserverFunction, together
    // with the owner from M(). Each call of onViewCreated passes a fresh pair.
    events.g(owner, ObserverFunction(onEvent, 6))
  }

  override fun onStart() {
    super.onStart()
    // This runs in onStart because the dialog's content view and its parent must already exist.
    // The cast fails if the parent is not a View, and BottomSheetBehavior.from throws
    // IllegalArgumentException when the parent's layout params hold no BottomSheetBehavior.
    val parent: ViewParent = J().parent
    val bottomSheetBehavior = BottomSheetBehavior.from(parent as View)
    // Y and u are set on every onStart, so they are applied again each time the sheet starts.
    bottomSheetBehavior.Y(3)
    bottomSheetBehavior.u = true
  }

  /**
   * Every instance returns the same style resource, whatever the flag says.
   */
  override fun getTheme(): Int = 2132083144

  /**
   * The flag word i5 is built from the caller's i. For each argument whose field in i is empty,
   * the composer is asked about that argument, and the field gets the high value if D or F reports
   * true, else the low one: 4/2 for the name, 32/16 for the group, 256/128 for this. For example,
   * with i = 0 and all three checks false, i5 = 2 or 16 or 128 = 146.
   */
  fun showGroupDetails(
    realisticDeviceName: String,
    group: DeviceGroup,
    composer: bjt,
    i: Int,
  ) {
    val composer2 = composer.d(-2056566272)
    var i4 =
      if ((i and 6) == 0) {
        (if (composer2.D(realisticDeviceName)) 4 else 2) or i
      } else i
    if ((i and 48) == 0) {
      i4 = i4 or (if (composer2.D(group)) 32 else 16)
    }
    val i5 =
      if ((i and 384) == 0) {
        i4 or (if (composer2.F(this)) 256 else 128)
      } else i4
    // 147 masks bit 0 and the low bit of each field. A match with 146 means every field holds its
    // low value and bit 0 is clear, and only then, if composer2.I() also returns true, is the body
    // skipped. Any high value, or bit 0 set, always runs the body.
    if ((i5 and 147) == 146 && composer2.I()) {
      composer2.t()
    } else {
      composer2.w(1849434622)
      val value = composer2 as bjw
      var rememberedValue: Any? = value.T()
      val empty = bjs.a
      // The slot is filled only when T() returns the bjs.a sentinel, so the name field is seeded
      // from realisticDeviceName once. A later pass with a different name keeps the stored value.
      if (rememberedValue === empty) {
        rememberedValue =
          ParcelableSnapshotMutableState(
            NameFieldValue(
              realisticDeviceName,
              NameFieldSelection.of(realisticDeviceName),
            ),
            blw.c,
          )
        value.ae(rememberedValue)
      }
      val state = rememberedValue as bld
      value.aa()
      composer2.w(1849434622)
      var rememberedValue2: Any? = value.T()
      if (rememberedValue2 === empty) {
        // This is seeded from group.optionIndex only on the first pass. A different group on a
        // later pass does not reset it.
        rememberedValue2 =
          ParcelableSnapshotMutableIntState(
            group.optionIndex,
          )
        value.ae(rememberedValue2)
      }
      val state2 = rememberedValue2 as bml
      value.aa()
      composer2.w(1849434622)
      var rememberedValue3: Any? = value.T()
      if (rememberedValue3 === empty) {
        // state3 is derived from the name state through GroupSheetFunction(state, 9). It feeds the
        // enabled flag of the button row below.
        val calculation = GroupSheetFunction(state, 9)
        val snapshotMarker: ubv = bmr.a
        rememberedValue3 = bkl(calculation, null)
        value.ae(rememberedValue3)
      }
      val state3 = rememberedValue3 as bmw
      value.aa()
      // The four strings are resolved through clb.s on every pass of the body, not remembered.
      val realisticDeviceName3 = GroupDetailsBottomSheetModel(
        clb.s(2132017539, composer2),
        clb.s(2132017633, composer2),
        clb.s(2132017634, composer2),
        clb.s(2132017482, composer2),
      )

      // The inset is 36 when the flag is off and 12 when it is on. showNameContent repeats the
      // same rule, so the two must be changed together.
      val f = if (!FeatureFlags.isEnabled(featureFlagEnabled)) 36.0f else 12.0f
      val baseModifier = btk.e
      val fillMaxWidth = afd.J(cao.k(baseModifier, clb.q(composer2)), 0.0f, f, 0.0f, 0.0f, 13)
      val h =
        ach.a(
          bsw.a,
          false,
        )
      val currentCompositeKeyHash = a.j(
        blk.B(composer2),
      )
      val compositionLocalMap = value.ai()
      val materializeModifier = blk.q(composer2, fillMaxWidth)
      val factory = cgn.a
      // composer2.x() here and composer2.n() at the end of this branch bracket all the content and
      // button calls. They must stay paired on every path.
      composer2.x()
      if (value.w) {
        composer2.k(factory)
      } else {
        composer2.z()
      }
      bmz.a(
        composer2,
        h,
        cgn.e,
      )
      bmz.a(
        composer2,
        compositionLocalMap,
        cgn.d,
      )
      val cgn2 = cgn.f
      // The hash is stored and given to composer2.i with cgn.f when value.w is true or
      // qqa.e(stored, hash) returns false. Otherwise both steps are skipped.
      if (value.w || !qqa.e(value.T(), currentCompositeKeyHash)) {
        val keyHash: Any = currentCompositeKeyHash
        value.ae(keyHash)
        composer2.i(keyHash, cgn2)
      }
      bmz.a(
        composer2,
        materializeModifier,
        cgn.c,
      )
      val boxScope: acj = ack.a
      val scrollModifier = jc.Y(afd.J(baseModifier, 0.0f, 0.0f, 0.0f, 64.0f, 7), jc.X(composer2))
      // nameFieldValue casts the state's content. That works here only because this state was
      // seeded with a NameFieldValue.
      val nameValue = nameFieldValue(state)
      composer2.w(5004770)
      var rememberedValue4: Any? = value.T()
      if (rememberedValue4 === empty) {
        rememberedValue4 = GroupSheetValueFunction(state, 2)
        value.ae(rememberedValue4)
      }
      // This callback is created once and never rebuilt. It captures only state, whose slot is
      // also filled only once.
      val onNameChange = rememberedValue4 as qpc
      value.aa()
      GroupDetailsComposables.groupDetailsContent(
        realisticDeviceName3,
        nameValue,
        onNameChange,
        boy.k(-224800803, GroupSheetComposable(state2, 0), composer2),
        scrollModifier,
        composer2,
        3456,
      )
      val buttonModifier = boxScope.a(baseModifier, bsw.h)
      val confirmText = getString(2132018363)
      val cancelText = getString(2132017318)
      // The confirm button's enabled flag comes from the derived state3, which is built on the
      // name state.
      val enabled = a.o(state3)
      composer2.w(-1746271574)
      val thisChanged = composer2.F(this)
      var rememberedValue5: Any? = value.T()
      // The callback is rebuilt when composer2.F(this) returns true or the slot is empty. It
      // captures the state objects themselves, not the values they hold during this pass.
      if (thisChanged || rememberedValue5 === empty) {
        rememberedValue5 = GroupNameConfirmFunction(this, state, state2, 0)
        value.ae(rememberedValue5)
      }
      val onConfirm = rememberedValue5 as qor
      value.aa()
      composer2.w(5004770)
      val thisChanged2 = composer2.F(this)
      var rememberedValue6: Any? = value.T()
      if (thisChanged2 || rememberedValue6 === empty) {
        rememberedValue6 = GroupSheetFunction(this, 10)
        value.ae(rememberedValue6)
      }
      val onCancel = rememberedValue6 as qor
      value.aa()
      ButtonComposables.dialogButtons(
        onConfirm,
        onCancel,
        buttonModifier,
        confirmText,
        cancelText,
        enabled,
        false,
        false,
        false,
        composer2,
        0,
        448,
      )
      composer2.n()
    }
    // Re-runs this group with the same arguments when it is recomposed.
    val identifierState = composer2.K()
    if (identifierState != null) {
      // The restart keeps the caller's i, not i5, so a rerun works out its flags again from the
      // same arguments.
      identifierState.d = SheetRestartFunction(this, realisticDeviceName, group, i, 9)
    }
  }

  /**
   * Shows one action per GroupActionItem entry, in declaration order, under realisticDeviceName.
   * The flags are built as in showGroupDetails, with modifier in the middle field (16/32).
   */
  fun showActionItems(
    realisticDeviceName: String,
    modifier: btk,
    composer: bjt,
    i: Int,
  ) {
    val composer2 = composer.d(-799674890)
    var i2 =
      if ((i and 6) == 0) {
        (if (composer2.D(realisticDeviceName)) 4 else 2) or i
      } else i
    if ((i and 48) == 0) {
      i2 = i2 or (if (composer2.D(modifier)) 32 else 16)
    }
    if ((i and 384) == 0) {
      i2 = i2 or (if (composer2.F(this)) 256 else 128)
    }
    if ((i2 and 147) == 146 && composer2.I()) {
      composer2.t()
    } else {
      // Titles are resolved with getString on every pass. Objects.requireNonNull throws
      // NullPointerException if a title comes back null. Each model's third field is null.
      val models =
        GroupActionItem.entries.map { item ->
          ActionItemModel(
            item.id,
            Objects.requireNonNull(
              getString(item.titleRes),
            ),
            null,
            item.tag,
          )
        }
      val bottomSheetModel = ActionItemsBottomSheetContentModel(
        realisticDeviceName,
        models,
        26,
      )

      // The callback is keyed only on this. It captures neither realisticDeviceName nor the
      // models.
      composer2.w(5004770)
      val z = composer2.F(this)
      val value = composer2 as bjw
      var rememberedValue: Any? = value.T()
      if (z || rememberedValue === bjs.a) {
        rememberedValue = GroupSheetValueFunction(this, 3)
        value.ae(rememberedValue)
      }
      val function = rememberedValue as qpc
      value.aa()
      // (i2 shl 3) and 896 moves the modifier's flags from bits 4-6 to bits 7-9, which is its
      // place as the third argument here. For example, 32 becomes 256 and 16 becomes 128. The
      // flags for the name and for this fragment fall outside the mask and are dropped.
      DeviceManagementComposables.actionItemsContent(
        bottomSheetModel,
        function,
        modifier,
        composer2,
        (i2 shl 3) and 896,
      )
    }
    val identifierState = composer2.K()
    if (identifierState != null) {
      identifierState.d = SheetRestartFunction(this, realisticDeviceName, modifier, i, 10, null)
    }
  }

  /**
   * Shows a device selection list with confirm and cancel buttons. The five arguments from
   * isEditMode through this fragment get the fields 2/4, 16/32, 128/256, 1024/2048 and 8192/16384,
   * so with i = 0 and no check returning true, i3 = 2+16+128+1024+8192 = 9362.
   */
  fun showDeviceList(
    isEditMode: Boolean,
    registeredDevicesWithSingleItem: List<*>,
    availableInterfaces: List<*>,
    modifier: btk,
    composer: bjt,
    i: Int,
  ) {
    val composer2 = composer.d(1267660156)
    var i2 =
      if ((i and 6) == 0) {
        (if (composer2.E(isEditMode)) 4 else 2) or i
      } else i
    if ((i and 48) == 0) {
      i2 = i2 or (if (composer2.F(registeredDevicesWithSingleItem)) 32 else 16)
    }
    if ((i and 384) == 0) {
      i2 = i2 or (if (composer2.F(availableInterfaces)) 256 else 128)
    }
    if ((i and 3072) == 0) {
      i2 = i2 or (if (composer2.D(modifier)) 2048 else 1024)
    }
    val i3 =
      if ((i and 24576) == 0) {
        i2 or (if (composer2.F(this)) 16384 else 8192)
      } else i2
    // 9363 is bit 0 plus the low bit of all five fields. The body is skipped only when every field
    // is low, bit 0 is clear and composer2.I() returns true.
    if ((i3 and 9363) == 9362 && composer2.I()) {
      composer2.t()
    } else {
      composer2.w(1849434622)
      val value = composer2 as bjw
      var rememberedValue: Any? = value.T()
      val empty = bjs.a
      // The selection state starts as the availableInterfaces of the first pass. A different list
      // later does not replace it, although the confirm callback below is rebuilt with the new
      // list.
      if (rememberedValue === empty) {
        rememberedValue =
          ParcelableSnapshotMutableState(
            availableInterfaces,
            blw.c,
          )
        value.ae(rememberedValue)
      }
      val state = rememberedValue as bld
      value.aa()
      val baseModifier = btk.e
      // No extra afd.J inset is added here, unlike the two name bodies. Only the full-width
      // modifier from cao.k is used.
      val fillMaxWidth = cao.k(baseModifier, clb.q(composer2))
      val h =
        ach.a(
          bsw.a,
          false,
        )
      val currentCompositeKeyHash = a.j(
        blk.B(composer2),
      )
      val compositionLocalMap = value.ai()
      val materializeModifier = blk.q(composer2, fillMaxWidth)
      val factory = cgn.a
      composer2.x()
      if (value.w) {
        composer2.k(factory)
      } else {
        composer2.z()
      }
      bmz.a(
        composer2,
        h,
        cgn.e,
      )
      bmz.a(
        composer2,
        compositionLocalMap,
        cgn.d,
      )
      val cgn2 = cgn.f
      if (value.w || !qqa.e(value.T(), currentCompositeKeyHash)) {
        val keyHash: Any = currentCompositeKeyHash
        value.ae(keyHash)
        composer2.i(keyHash, cgn2)
      }
      bmz.a(
        composer2,
        materializeModifier,
        cgn.c,
      )
      val boxScope: acj = ack.a
      // The caller's modifier is chained onto the scrolling content, not onto the outer box.
      val scrollModifier = jc.Y(baseModifier, jc.X(composer2)).a(modifier)
      composer2.w(5004770)
      var rememberedValue2: Any? = value.T()
      if (rememberedValue2 === empty) {
        rememberedValue2 = GroupSheetValueFunction(state, 6)
        value.ae(rememberedValue2)
      }
      val onSelectionChange = rememberedValue2 as qpc
      value.aa()
      // The last argument remaps the flags to deviceSelectionList's argument order. (i3 shr 3) and
      // 14 moves registeredDevicesWithSingleItem from bits 4-6 to bits 1-3, so 32 becomes 4. (i3
      // shl 3) and 7168 moves availableInterfaces from bits 7-9 to bits 10-12, so 256 becomes
      // 2048. 48 sets both bits of the second field.
      DeviceManagementComposables.deviceSelectionList(
        registeredDevicesWithSingleItem,
        onSelectionChange,
        scrollModifier,
        availableInterfaces,
        composer2,
        ((i3 shl 3) and 7168) or (((i3 shr 3) and 14) or 48),
      )
      val buttonModifier = boxScope.a(baseModifier, bsw.h)
      val confirmText = getString(2132018198)
      val cancelText = getString(2132017318)
      composer2.w(-1224400529)
      // (i3 and 14) == 4 holds when isEditMode's field is 4, because E returned true or the caller
      // passed 4. Any of the three checks forces a new confirm callback that captures the current
      // isEditMode and list.
      val z1 = composer2.F(this) or ((i3 and 14) == 4) or composer2.F(availableInterfaces)
      var rememberedValue3: Any? = value.T()
      if (z1 || rememberedValue3 === empty) {
        rememberedValue3 = DeviceSelectionConfirmFunction(this, isEditMode, availableInterfaces, state, 0)
        value.ae(rememberedValue3)
      }
      val onConfirm = rememberedValue3 as qor
      value.aa()
      composer2.w(5004770)
      val z2 = composer2.F(this)
      var rememberedValue4: Any? = value.T()
      if (z2 || rememberedValue4 === empty) {
        rememberedValue4 = GroupSheetFunction(this, 13)
        value.ae(rememberedValue4)
      }
      val onCancel = rememberedValue4 as qor
      value.aa()
      ButtonComposables.dialogButtons(
        onConfirm,
        onCancel,
        buttonModifier,
        confirmText,
        cancelText,
        false,
        false,
        false,
        false,
        composer2,
        0,
        480,
      )
      composer2.n()
    }
    val identifierState = composer2.K()
    if (identifierState != null) {
      identifierState.d =
        DeviceListRestartFunction(
          this,
          isEditMode,
          registeredDevicesWithSingleItem,
          availableInterfaces,
          modifier,
          i,
          1,
        )
    }
  }

  /**
   * Input for a new group name. The name state starts as an empty String and the option index as
   * 0; both are created once and combined by GroupNameCheckFunction into state3, which enables the
   * confirm button. The only argument is this, so with i = 0 and F(this) false, i4 = 2, and (2 and
   * 3) == 2 passes the skip test.
   */
  fun showNameContent(composer: bjt, i: Int) {
    val composer2 = composer.d(1327369007)
    val i4 =
      if ((i and 6) == 0) {
        (if (composer2.F(this)) 4 else 2) or i
      } else i
    if ((i4 and 3) == 2 && composer2.I()) {
      composer2.t()
    } else {
      composer2.w(1849434622)
      val value = composer2 as bjw
      var rememberedValue: Any? = value.T()
      val empty = bjs.a
      // This state holds a String, so nameFieldValue, which casts to NameFieldValue, must not be
      // applied to it.
      if (rememberedValue === empty) {
        rememberedValue =
          ParcelableSnapshotMutableState(
            "",
            blw.c,
          )
        value.ae(rememberedValue)
      }
      val state = rememberedValue as bld
      value.aa()
      composer2.w(1849434622)
      var rememberedValue2: Any? = value.T()
      if (rememberedValue2 === empty) {
        rememberedValue2 =
          ParcelableSnapshotMutableIntState(
            0,
          )
        value.ae(rememberedValue2)
      }
      val state2 = rememberedValue2 as bml
      value.aa()
      composer2.w(1849434622)
      var rememberedValue3: Any? = value.T()
      if (rememberedValue3 === empty) {
        val calculation = GroupNameCheckFunction(state, state2, 7)
        val snapshotMarker: ubv = bmr.a
        rememberedValue3 = bkl(calculation, null)
        value.ae(rememberedValue3)
      }
      val state3 = rememberedValue3 as bmw
      value.aa()
      val f = if (!FeatureFlags.isEnabled(featureFlagEnabled)) 36.0f else 12.0f
      val baseModifier = btk.e
      val fillMaxWidth = afd.J(cao.k(baseModifier, clb.q(composer2)), 0.0f, f, 0.0f, 0.0f, 13)
      val h =
        ach.a(
          bsw.a,
          false,
        )
      val currentCompositeKeyHash = a.j(
        blk.B(composer2),
      )
      val compositionLocalMap = value.ai()
      val materializeModifier = blk.q(composer2, fillMaxWidth)
      val factory = cgn.a
      composer2.x()
      if (value.w) {
        composer2.k(factory)
      } else {
        composer2.z()
      }
      bmz.a(
        composer2,
        h,
        cgn.e,
      )
      bmz.a(
        composer2,
        compositionLocalMap,
        cgn.d,
      )
      val cgn2 = cgn.f
      if (value.w || !qqa.e(value.T(), currentCompositeKeyHash)) {
        val keyHash: Any = currentCompositeKeyHash
        value.ae(keyHash)
        composer2.i(keyHash, cgn2)
      }
      bmz.a(
        composer2,
        materializeModifier,
        cgn.c,
      )
      val boxScope: acj = ack.a
      val scrollModifier = jc.Y(
        afd.J(
          baseModifier,
          0.0f,
          0.0f,
          0.0f,
          64.0f,
          7,
        ),
        jc.X(composer2),
      )
      // The options list is rebuilt from GroupOptions.DEFAULT on every pass of the body.
      val options = oen.aW(GroupOptions.DEFAULT)
      composer2.w(5004770)
      var rememberedValue4: Any? = value.T()
      if (rememberedValue4 === empty) {
        rememberedValue4 = GroupSheetValueFunction(state, 4)
        value.ae(rememberedValue4)
      }
      val onNameChange = rememberedValue4 as qpc
      value.aa()
      composer2.w(5004770)
      var rememberedValue5: Any? = value.T()
      if (rememberedValue5 === empty) {
        // Created once, this callback captures only state2.
        rememberedValue5 = GroupSheetValueFunction(state2, 5)
        value.ae(rememberedValue5)
      }
      val onOptionChange = rememberedValue5 as qpc
      value.aa()
      DeviceManagementComposables.groupNameInput(
        options,
        onNameChange,
        onOptionChange,
        scrollModifier,
        composer2,
        432,
      )
      val buttonModifier = boxScope.a(baseModifier, bsw.h)
      val confirmText = getString(2132018000)
      val cancelText = getString(2132017318)
      val enabled = a.o(state3)
      composer2.w(-1746271574)
      val thisChanged = composer2.F(this)
      var rememberedValue6: Any? = value.T()
      if (thisChanged || rememberedValue6 === empty) {
        // This is the same constructor as in showGroupDetails, but with 2, and it receives a
        // String name state instead of a NameFieldValue state.
        rememberedValue6 = GroupNameConfirmFunction(this, state, state2, 2)
        value.ae(rememberedValue6)
      }
      val onConfirm = rememberedValue6 as qor
      value.aa()
      composer2.w(5004770)
      val thisChanged2 = composer2.F(this)
      var rememberedValue7: Any? = value.T()
      if (thisChanged2 || rememberedValue7 === empty) {
        rememberedValue7 = GroupSheetFunction(this, 12)
        value.ae(rememberedValue7)
      }
      val onCancel = rememberedValue7 as qor
      value.aa()
      ButtonComposables.dialogButtons(
        onConfirm,
        onCancel,
        buttonModifier,
        confirmText,
        cancelText,
        enabled,
        false,
        false,
        false,
        composer2,
        0,
        448,
      )
      composer2.n()
    }
    val identifierState = composer2.K()
    if (identifierState != null) {
      identifierState.d = NameContentRestartFunction(this, i, 1)
    }
  }

  /**
   * Dismisses the dialog held in e only if it exists and is showing. Otherwise nothing happens, so
   * a second call after dismissal does nothing.
   */
  fun dismissDialog() {
    val dialog: Dialog? = e
    if (dialog != null && dialog.isShowing()) {
      // e is read again before dismissing, and this second null check covers its value changing
      // between the two reads.
      val dialog2: Dialog? = e
      if (dialog2 != null) {
        dialog2.dismiss()
      }
    }
  }

  companion object {
    /**
     * Throws ClassCastException when the state does not hold a NameFieldValue, for example the
     * String state created in showNameContent.
     */
    @JvmStatic
    fun nameFieldValue(state: bld): NameFieldValue = state.a() as NameFieldValue
  }
}
