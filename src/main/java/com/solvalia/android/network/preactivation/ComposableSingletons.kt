/*
 * Provides two reusable content singletons for a loading state, one nested inside the other.
 * `lambda$1063587947` runs themedLoadingContent, which hands `lambda$-1838315200` to FiberTheme as
 * its content. That inner content runs loadingContent, which emits a box layout node with
 * BrandedCircularProgressBar_WMci_g0 inside it. Both functions first ask the composer whether to
 * run and otherwise skip to the group end.
 */
package com.solvalia.android.network.preactivation

import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.d
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedCircularProgressBar_WMci_g0
import unnamed.Alignments
import unnamed.BoxLayout
import unnamed.ComposableContent
import unnamed.ComposableContentImpl
import unnamed.CompositeKeyHashes
import unnamed.CompositionLocalValues
import unnamed.LayoutMeasurePolicy
import unnamed.ModifierSupport
import unnamed.NodeFactory
import unnamed.NodeSetter
import unnamed.NodeUpdates
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UiModifier
import unnamed.UiNodeOps
import kotlin.Unit

internal object `ComposableSingletons$PreactivationNetworkFragmentKt` {
  /**
   * Delegates to loadingContent under key -1838315200. themedLoadingContent passes it to
   * FiberTheme.
   */
  internal val `lambda$-1838315200`: ComposableContent =
    ComposableContentImpl({ composer: UiComposer, changed: Int -> loadingContent(composer, changed) }, -1838315200, false)

  /**
   * Outer entry point of the pair: delegates to themedLoadingContent under key 1063587947.
   */
  internal val `lambda$1063587947`: ComposableContent =
    ComposableContentImpl({ composer: UiComposer, changed: Int -> themedLoadingContent(composer, changed) }, 1063587947, false)

  private fun themedLoadingContent(composer: UiComposer, changed: Int): Unit {
    val composerImpl = composer as UiComposerImpl
    // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2. For example,
    // changed = 2 gives (0, false) and changed = 3 gives (1, true). When it returns false,
    // skipToGroupEnd keeps the earlier output.
    if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
      FiberTheme(false, `lambda$-1838315200`, composerImpl, 48, 1)
    } else {
      composerImpl.skipToGroupEnd()
    }
    return Unit.INSTANCE
  }

  // Emits a box node, padded 80 at the bottom, that holds the progress indicator.
  private fun loadingContent(composer: UiComposer, changed: Int): Unit {
    val composerImpl = composer as UiComposerImpl
    if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
      val modifier: UiModifier = a.p(d.c, 0.0f, 0.0f, 0.0f, 80, 7)
      val measurePolicy: LayoutMeasurePolicy = BoxLayout.measurePolicy(Alignments.defaultBoxAlignment, false)
      // The hash is read before the node opens and compared with the remembered value below. The
      // key-hash setter therefore runs only on insertion or when the hash differs.
      val hashCode = composerImpl.compoundKeyHash.hashCode()
      val localValues: CompositionLocalValues = composerImpl.currentLocalMap()
      val materialized: UiModifier = ModifierSupport.materialize(composerImpl, modifier)
      val factory: NodeFactory = UiNodeOps.nodeFactory
      // Opens the node group, which end(true) must close after the child is emitted. A new node is
      // created only while inserting; otherwise the existing node is reused.
      composerImpl.startReusableNode()
      if (composerImpl.inserting) {
        composerImpl.createNode(factory)
      } else {
        composerImpl.useNode()
      }
      // The setters run in a fixed order: measure policy, locals, key hash, then the materialized
      // modifier.
      NodeUpdates.set(composerImpl, UiNodeOps.setMeasurePolicy, measurePolicy)
      NodeUpdates.set(composerImpl, UiNodeOps.setLocalValues, localValues)
      val setKeyHash: NodeSetter = UiNodeOps.setCompositeKeyHash
      if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
        CompositeKeyHashes.update(hashCode, composerImpl, hashCode, setKeyHash)
      }
      NodeUpdates.set(composerImpl, UiNodeOps.setModifier, materialized)
      // Emitted while the box node is still open, so the bar becomes the box's child. It must come
      // before end(true).
      BrandedCircularProgressBar_WMci_g0(null, 0.0f, 0.0f, composerImpl, 0, 7)
      composerImpl.end(true)
    } else {
      composerImpl.skipToGroupEnd()
    }
    return Unit.INSTANCE
  }
}
