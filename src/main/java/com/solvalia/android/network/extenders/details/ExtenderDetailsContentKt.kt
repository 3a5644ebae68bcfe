/*
 * Builds a mesh-extender details screen as one composable-style function: an outer full-width
 * column holds a scrollable inner column and, when showRestartButton is true, a divider and
 * restart button. The inner column shows the back icon with its drawable id in semantics, a name
 * field with an optional supporting label, a save button, and eight detail rows built from the
 * model. Per-parameter state arrives packed in changed and changed1, and defaultBits marks whether
 * modifier and backIconRes take defaults. Callback wrappers are rebuilt only when their flag slot
 * asks for it or nothing was stored yet. At the end, a lambda that calls this function again is
 * attached to the object returned by composerImpl.r().
 */
package com.solvalia.android.network.extenders.details

import android.content.Context
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.ButtonsKt
import com.solvalia.android.legacy.shared.ui.compose.common.SemanticsKt
import com.solvalia.android.stdlib.arch.android.util.TextUtil
import com.solvalia.android.stdlib.compose.misc.DetailsListItemKt
import unnamed.ay5
import unnamed.b19
import unnamed.b38
import unnamed.c11
import unnamed.c29
import unnamed.cw3
import unnamed.fd1
import unnamed.fe1
import unnamed.fw3
import unnamed.he9
import unnamed.hg9
import unnamed.iw2
import unnamed.j1a
import unnamed.jq7
import unnamed.lj1
import unnamed.lr3
import unnamed.mq6
import unnamed.nd8
import unnamed.o35
import unnamed.oj1
import unnamed.p28
import unnamed.qa9
import unnamed.qj1
import unnamed.sk
import unnamed.sk4
import unnamed.tk4
import unnamed.uw1
import unnamed.vd1
import unnamed.vk3
import unnamed.vq3
import unnamed.w5a
import unnamed.x12
import unnamed.xl0
import unnamed.xq3
import unnamed.xr7
import unnamed.xx5
import unnamed.yd1
import unnamed.yj1

/**
 * changed packs a two-bit slot per parameter from model upward, each three bits apart (model in
 * mask 6, onNameChanged in mask 48, through modifier in mask 805306368). changed1 carries
 * backIconRes in mask 6, and defaultBits uses 512 for modifier and 1024 for backIconRes.
 */
public fun ExtenderDetailsContent(
  model: ExtenderDetailsModel,
  onNameChanged: xq3,
  onNameFocusChange: xq3,
  onSaveAction: vq3,
  onRestartAction: vq3,
  intelligentXrLabel: String,
  isNameError: Boolean,
  isSaveEnabled: Boolean,
  showRestartButton: Boolean,
  modifier: ay5?,
  backIconRes: Int,
  composer: qj1,
  changed: Int,
  changed1: Int,
  defaultBits: Int
): Unit {
  val composerImpl: yj1 = composer as yj1
  composerImpl.Z(-2057443970)
  // Mark which parameters changed since the last composition
  var changed2: Int = changed
  // A slot is filled only when the caller left it zero: 4 when composerImpl.f(model) returns true,
  // else 2. The blocks below repeat this for each parameter with masks moved three bits up.
  if ((changed and 6) == 0) {
    changed2 = changed2 or ((if (composerImpl.f(model)) 4 else 2) shl 0)
  }
  if ((changed and 48) == 0) {
    changed2 = changed2 or ((if (composerImpl.h(onNameChanged)) 32 else 16) shl 0)
  }
  if ((changed and 384) == 0) {
    changed2 = changed2 or ((if (composerImpl.h(onNameFocusChange)) 256 else 128) shl 0)
  }
  if ((changed and 3072) == 0) {
    changed2 = changed2 or ((if (composerImpl.h(onSaveAction)) 2048 else 1024) shl 0)
  }
  if ((changed and 24576) == 0) {
    changed2 = changed2 or ((if (composerImpl.h(onRestartAction)) 16384 else 8192) shl 0)
  }
  if ((changed and 196608) == 0) {
    changed2 = changed2 or ((if (composerImpl.f(intelligentXrLabel)) 131072 else 65536) shl 0)
  }
  if ((changed and 1572864) == 0) {
    changed2 = changed2 or ((if (composerImpl.g(isNameError)) 1048576 else 524288) shl 0)
  }
  if ((changed and 12582912) == 0) {
    changed2 = changed2 or ((if (composerImpl.g(isSaveEnabled)) 8388608 else 4194304) shl 0)
  }
  if ((changed and 100663296) == 0) {
    changed2 = changed2 or ((if (composerImpl.g(showRestartButton)) 67108864 else 33554432) shl 0)
  }
  var modifierValue: ay5? = modifier
  if ((defaultBits and 512) != 0) {
    // A defaulted modifier gets 6 shl 27 = 805306368, which is its whole slot mask, so the slot
    // already reads as set.
    changed2 = changed2 or ((6) shl 27)
  } else if ((changed and 805306368) == 0) {
    changed2 = changed2 or ((if (composerImpl.f(modifier)) 536870912 else 268435456) shl 0)
  }
  var backIcon: Int = backIconRes
  val changed3: Int
  if ((defaultBits and 1024) != 0) {
    // Same convention as modifier: a defaulted backIconRes fills both bits of its slot in
    // changed3.
    changed3 = changed1 or 6
  } else if ((changed1 and 6) == 0) {
    changed3 = changed1 or (if (composerImpl.d(backIconRes)) 4 else 2)
  } else {
    changed3 = changed1
  }
  // The second argument is false only when bit 0 of changed2 is clear, the low bit of every slot
  // is set (the masked value equals 306783378), and changed3's slot is exactly 2. In that case the
  // else branch calls R() and nothing is emitted.
  if (composerImpl.O(changed2 and 1, ((changed2 and 306783379) != 306783378) || ((changed3 and 3) != 2))) {
    val baseModifier: ay5 = xx5.a
    // Defaults are applied inside the branch, so the restart lambda at the end captures the
    // resolved modifierValue and backIcon.
    if ((defaultBits and 512) != 0) {
      modifierValue = baseModifier
    }
    if ((defaultBits and 1024) != 0) {
      backIcon = 0
    }
    // Outer column
    val fillModifier = nd8.c(modifierValue, 1.0f)
    val arrangement = mq6.c
    val alignment = iw2.r
    val measurePolicy = fe1.a(arrangement, alignment, composerImpl, 0)
    val keyHash: Int = java.lang.Long.hashCode(composerImpl.T)
    val localMap = composerImpl.l()
    val materializedModifier = fw3.I(composerImpl, fillModifier)
    val nodeFactory = lj1.b
    composerImpl.b0()
    // composerImpl.S chooses k(nodeFactory) or k0(). The node updates that follow run in both
    // cases.
    if (composerImpl.S) {
      composerImpl.k(nodeFactory)
    } else {
      composerImpl.k0()
    }
    val measurePolicyUpdate = lj1.f
    // The outer node receives, in order, the measure policy, local map, key hash, the lj1.h update
    // and the materialized modifier. The inner column repeats this order, with c11.u covering the
    // key hash and lj1.h steps.
    jq7.o(composerImpl, measurePolicyUpdate, measurePolicy)
    val localMapUpdate = lj1.e
    jq7.o(composerImpl, localMapUpdate, localMap)
    val keyHashUpdate = lj1.g
    jq7.k(composerImpl, keyHash, keyHashUpdate)
    val deferredUpdate = lj1.h
    jq7.n(composerImpl, deferredUpdate)
    val modifierUpdate = lj1.d
    jq7.o(composerImpl, modifierUpdate, materializedModifier)
    // Scrollable inner column that takes the remaining height
    val contentModifier = sk4.r0(
      baseModifier,
      sk4.Z(composerImpl),
      false,
      14
    ).d(
      o35(1.0f, true)
    )
    // Reuses the outer arrangement and alignment, so both columns arrange children the same way.
    val contentMeasurePolicy = fe1.a(arrangement, alignment, composerImpl, 0)
    val contentKeyHash: Int = java.lang.Long.hashCode(composerImpl.T)
    val contentLocalMap = composerImpl.l()
    val contentMaterializedModifier = fw3.I(composerImpl, contentModifier)
    composerImpl.b0()
    if (composerImpl.S) {
      composerImpl.k(nodeFactory)
    } else {
      composerImpl.k0()
    }
    jq7.o(composerImpl, measurePolicyUpdate, contentMeasurePolicy)
    jq7.o(composerImpl, localMapUpdate, contentLocalMap)
    c11.u(contentKeyHash, composerImpl, keyHashUpdate, composerImpl, deferredUpdate)
    jq7.o(composerImpl, modifierUpdate, contentMaterializedModifier)
    // Mask 14 keeps backIconRes's slot from changed3. A value of 4 forces the semantics lambda
    // below to be rebuilt with the new icon.
    val iconChanged: Int = changed3 and 14
    val icon = x12.I(backIcon, composerImpl, iconChanged)
    val paddedModifier: ay5 = j1a.V(nd8.c(baseModifier, 1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 8)
    var rememberedValue: Any? = composerImpl.L()
    val empty = oj1.a
    // When neither the slot is 4 nor the read value is oj1.a, the lambda returned by
    // composerImpl.L() is reused, together with the backIcon it captured earlier.
    if (iconChanged == 4 || rememberedValue === empty) {
      // Exposes the drawable id to semantics
      rememberedValue = xq3 { properties ->
        SemanticsKt.setDrawableId(properties as b38, backIcon)
        hg9.a
      }
      composerImpl.h0(rememberedValue)
    }
    xl0.d(
      icon,
      null,
      he9.W(p28.b(paddedModifier, false, rememberedValue as xq3), xr7.a(16.0f)),
      null,
      null,
      0.0f,
      null,
      composerImpl,
      56,
      120
    )
    // The field's text is model.name. intelligentXrLabel is used only as the supporting text.
    val intelligentXr: String = model.name
    val textSelectionColors: c29 = c29(
      ((composerImpl.j(yd1.a) as vd1)).q,
      0L,
      null,
      0L,
      0,
      0L,
      16777214,
    )
    val nameModifier: ay5 = nd8.c(
      j1a.V(uw1.P(baseModifier, "extender_name"), 16.0f, 16.0f, 16.0f, 0.0f, 8),
      1.0f
    )
    var focusListener: Any? = composerImpl.L()
    // Mask 896 isolates onNameFocusChange's slot. The wrapper is rebuilt when that slot is 256 or
    // nothing is stored.
    if ((changed2 and 896) == 256 || focusListener === empty) {
      focusListener = xq3 { focusState ->
        onNameFocusChange.invoke((focusState as vk3).a())
        hg9.a
      }
      composerImpl.h0(focusListener)
    }
    val focusedModifier: ay5 = cw3.S(
      nameModifier,
      focusListener as xq3,
    )
    var valueListener: Any? = composerImpl.L()
    // Mask 112 isolates onNameChanged's slot, and 32 triggers a rebuild, following the same
    // pattern as the focus wrapper.
    if ((changed2 and 112) == 32 || valueListener === empty) {
      valueListener = xq3 { value ->
        onNameChanged.invoke(value as String)
        hg9.a
      }
      composerImpl.h0(valueListener)
    }
    val labelContent: lr3 = `ComposableSingletons$ExtenderDetailsContentKt`.INSTANCE.`getLambda$_1538228040$legacy`()
    // Shows the label text below the name field only when it is not empty
    val supportingContent = xl0.K(
      -1611792373,
      lr3 { textComposer, textChanged ->
        val textFlags = textChanged as Int
        val textComposerImpl = textComposer as yj1
        if (textComposerImpl.O(textFlags and 1, (textFlags and 3) != 2)) {
          if (intelligentXrLabel.length > 0) {
            // Each branch opens its own key with X and closes it with p(false), so the empty
            // branch still makes a matching pair of calls.
            textComposerImpl.X(827831522)
            b19.b(
              intelligentXrLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
              textComposerImpl, 0, 0, 262142
            )
            textComposerImpl.p(false)
          } else {
            textComposerImpl.X(827882455)
            textComposerImpl.p(false)
          }
        } else {
          textComposerImpl.R()
        }
        hg9.a
      },
      composerImpl
    )
    // Shifting by 9 moves isNameError's slot (mask 1572864) into mask 7168 for w5a.f's second
    // flags argument. It also moves onRestartAction's slot (mask 24576) into mask 112 for the
    // restart button.
    val shiftedChanged: Int = changed2 shr 9
    w5a.f(
      intelligentXr,
      valueListener as xq3,
      focusedModifier,
      false,
      false,
      textSelectionColors,
      labelContent,
      null,
      null,
      null,
      null,
      null,
      supportingContent,
      isNameError,
      null,
      null,
      null,
      true,
      0,
      0,
      null,
      null,
      null,
      composerImpl,
      1572864,
      (shiftedChanged and 7168) or 12583296,
      0,
      8245144
    )
    val modifier2: ay5 = uw1.P(
      j1a.V(nd8.c(baseModifier, 1.0f), 16.0f, 0.0f, 16.0f, 16.0f, 2),
      "save_button",
    )
    val saveLabel: String = jq7.q(composerImpl, R.string.save_label)
    var saveListener: Any? = composerImpl.L()
    // Mask 7168 isolates onSaveAction's slot, and 2048 triggers a rebuild of the save wrapper.
    if ((changed2 and 7168) == 2048 || saveListener === empty) {
      saveListener = vq3 {
        onSaveAction.invoke()
        hg9.a
      }
      composerImpl.h0(saveListener)
    }
    // The save button is enabled only by isSaveEnabled. Shifting by 12 moves its slot (mask
    // 12582912) into mask 7168 of the flags passed here.
    ButtonsKt.BrandedButton(
      saveLabel,
      saveListener as vq3,
      modifier2,
      isSaveEnabled,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      composerImpl,
      ((changed2 shr 12) and 7168) or 384,
      0,
      2032
    )
    // Detail rows: label resource, value and test tag
    val connectionTypeString: String = ExtenderDetailsFragment.Companion.getConnectionTypeString(
      (composerImpl.j(sk.b)) as Context,
      model.connectionType,
    )
    val connectionTypeRow: qa9 = qa9(
      com.solvalia.android.R.string.device_details_connection_type,
      connectionTypeString,
      "connection_type"
    )
    val deviceMake: String
    // An empty deviceMake falls back to a string resource. The lookup sits inside its own
    // X/p(false) group, while the non-empty branch closes its group straight away.
    if (model.deviceMake.length > 0) {
      composerImpl.X(936661826)
      composerImpl.p(false)
      deviceMake = model.deviceMake
    } else {
      composerImpl.X(936714650)
      deviceMake = jq7.q(composerImpl, com.solvalia.android.R.string.google_fiber_mesh_extender)
      composerImpl.p(false)
    }
    // Rows are shown in this order. Each qa9 takes a label resource id, a raw value and a tag
    // string.
    val list = fd1.g(
      connectionTypeRow,
      qa9(com.solvalia.android.R.string.mesh_extender_make, deviceMake, "extender_make"),
      qa9(com.solvalia.android.R.string.model_number, model.model, "model_number"),
      qa9(com.solvalia.android.R.string.serial_number_label, model.serialNumber, "serial_number"),
      qa9(com.solvalia.android.R.string.device_details_ip4_address_label, model.ipv4Address, "ipv4_address"),
      qa9(com.solvalia.android.R.string.device_details_ip6_address_label, model.ipv6Address, "ipv6_address"),
      qa9(com.solvalia.android.R.string.mac_address, model.macAddress, "mac_address"),
      qa9(com.solvalia.android.R.string.software_version, model.softwareVersion, "software_version")
    )
    composerImpl.X(-1632319091)
    // Each row reads its fields d, e and f as Int, String and String. The value is shown through
    // TextUtil.getStringOrUnknown using the Context read from sk.b.
    for (row in list as List<qa9>) {
      DetailsListItemKt.DetailsListItem(
        jq7.q(composerImpl, (row.d as Number).toInt()),
        TextUtil.getStringOrUnknown(
          (composerImpl.j(sk.b)) as Context,
          row.e as String,
        ),
        uw1.P(baseModifier, row.f as String),
        composerImpl,
        0,
        0
      )
    }
    // p(false) closes the loop's group. p(true) pairs with the inner column's b0(), so the restart
    // content below is placed in the outer column after the scrolling area.
    composerImpl.p(false)
    composerImpl.p(true)
    // The restart button gets onRestartAction directly, with no wrapper lambda, and its label
    // comes from a string resource.
    if (showRestartButton) {
      composerImpl.X(1375943256)
      w5a.a(null, 0.0f, ((composerImpl.j(yd1.a)) as vd1).B, composerImpl, 0, 3)
      ButtonsKt.BrandedOutlinedButton_M4Tmlsc(
        jq7.q(composerImpl, com.solvalia.android.R.string.extender_restart_button_label),
        onRestartAction,
        uw1.P(
          nd8.c(j1a.R(baseModifier, 24.0f), 1.0f),
          "restart_button",
        ),
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        0,
        null,
        null,
        null,
        composerImpl,
        (shiftedChanged and 112) or 384,
        0,
        16376
      )
      composerImpl.p(false)
    } else {
      composerImpl.X(1376283450)
      composerImpl.p(false)
    }
    // Pairs with the outer column's b0(), closing the outer node.
    composerImpl.p(true)
  } else {
    composerImpl.R()
  }
  val endRestartGroup = composerImpl.r()
  // r() may return null. When it does not, its d receives a lambda that repeats this call with the
  // resolved modifier and backIcon, changed with bit 0 set (for example, 0 becomes 1), and the
  // original defaultBits.
  if (endRestartGroup != null) {
    val finalModifier: ay5? = modifierValue
    val finalBackIcon: Int = backIcon
    endRestartGroup.d = lr3 { nextComposer, _ ->
      ExtenderDetailsContent(
        model,
        onNameChanged,
        onNameFocusChange,
        onSaveAction,
        onRestartAction,
        intelligentXrLabel,
        isNameError,
        isSaveEnabled,
        showRestartButton,
        finalModifier,
        finalBackIcon,
        nextComposer as qj1,
        tk4.Z(changed or 1),
        tk4.Z(changed1),
        defaultBits
      )
      hg9.a
    }
  }
}
