/*
 * Provides two reusable content singletons that show a loading indicator. `lambda$1091037689` runs
 * themedLoadingContent, which passes `lambda$2065012356` to FiberTheme as content. That inner
 * content runs loadingContent, which emits a box layout node using the fill modifier, with
 * BrandedCircularProgressBar_WMci_g0 as its child. Each function runs only when the composer's
 * shouldExecute check passes and skips to the group end otherwise.
 */
package com.solvalia.android.network.routerdetails.gnest

import androidx.compose.foundation.layout.FillElement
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

internal object `ComposableSingletons$GoogleNestRouterDetailsFragmentKt` {
  /**
   * Delegates to loadingContent under key 2065012356. themedLoadingContent hands it to FiberTheme.
   */
  internal val `lambda$2065012356`: ComposableContent =
    ComposableContentImpl({ composer: UiComposer, changed: Int -> loadingContent(composer, changed) }, 2065012356, false)

  /**
   * Outer entry point: delegates to themedLoadingContent under key 1091037689.
   */
  internal val `lambda$1091037689`: ComposableContent =
    ComposableContentImpl({ composer: UiComposer, changed: Int -> themedLoadingContent(composer, changed) }, 1091037689, false)

  private fun themedLoadingContent(composer: UiComposer, changed: Int): Unit {
    val composerImpl = composer as UiComposerImpl
    // The low two bits of changed decide the call. For changed = 2 the arguments are (0, false),
    // and for changed = 1 they are (1, true). A false result skips to the group end and leaves
    // earlier output in place.
    if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
      FiberTheme(false, `lambda$2065012356`, composerImpl, 48, 1)
    } else {
      composerImpl.skipToGroupEnd()
    }
    return Unit.INSTANCE
  }

  // Emits a full-size box node that holds the progress indicator.
  private fun loadingContent(composer: UiComposer, changed: Int): Unit {
    val composerImpl = composer as UiComposerImpl
    if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
      val fillModifier: FillElement = d.c
      val measurePolicy: LayoutMeasurePolicy = BoxLayout.measurePolicy(Alignments.defaultBoxAlignment, false)
      // Captured before the node opens so it can be checked against the remembered value below.
      // This limits key-hash updates to insertion or a changed hash.
      val hashCode = composerImpl.compoundKeyHash.hashCode()
      val localValues: CompositionLocalValues = composerImpl.currentLocalMap()
      val materialized: UiModifier = ModifierSupport.materialize(composerImpl, fillModifier)
      val factory: NodeFactory = UiNodeOps.nodeFactory
      // startReusableNode must pair with end(true) below. createNode is used only while inserting;
      // otherwise useNode reuses the existing node.
      composerImpl.startReusableNode()
      if (composerImpl.inserting) {
        composerImpl.createNode(factory)
      } else {
        composerImpl.useNode()
      }
      // Node properties are applied in order: measure policy, locals, key hash when needed, then
      // the materialized fill modifier.
      NodeUpdates.set(composerImpl, UiNodeOps.setMeasurePolicy, measurePolicy)
      NodeUpdates.set(composerImpl, UiNodeOps.setLocalValues, localValues)
      val setKeyHash: NodeSetter = UiNodeOps.setCompositeKeyHash
      if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
        CompositeKeyHashes.update(hashCode, composerImpl, hashCode, setKeyHash)
      }
      NodeUpdates.set(composerImpl, UiNodeOps.setModifier, materialized)
      // Emitted inside the still-open box, which makes the bar its child. This call must precede
      // end(true).
      BrandedCircularProgressBar_WMci_g0(null, 0.0f, 0.0f, composerImpl, 0, 7)
      composerImpl.end(true)
    } else {
      composerImpl.skipToGroupEnd()
    }
    return Unit.INSTANCE
  }
}
