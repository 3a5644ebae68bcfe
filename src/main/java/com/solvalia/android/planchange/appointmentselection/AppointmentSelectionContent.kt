/*
 * Holds two keyed composable lambdas for the appointment selection chip. One draws an unselected
 * chip with a do-nothing click handler and passes the other, which draws a fixed time text, as the
 * chip's label. Both private functions draw only when shouldCompose returns true and otherwise
 * skip their group.
 */
package com.solvalia.android.planchange.appointmentselection

import unnamed.ChipComposables
import unnamed.ComposableBlock
import unnamed.ComposeScope
import unnamed.ComposeScopeImpl
import unnamed.KeyedComposableLambda
import unnamed.SlotMarkers
import unnamed.TextComposables

/** Composable lambdas of the appointment selection content, kept as singletons. */
object `ComposableSingletons$AppointmentSelectionContentKt` {
	/** Time label shown inside the chip. */
	internal val `lambda$_1755651764`: ComposableBlock =
		KeyedComposableLambda({ composer: ComposeScope, changed: Int -> timeLabel(composer, changed) }, -1755651764, false)

	/** Unselected chip holding the time label. */
	internal val `lambda$_1153888423`: ComposableBlock =
		KeyedComposableLambda({ composer: ComposeScope, changed: Int -> timeChip(composer, changed) }, -1153888423, false)

	private fun timeChip(composer: ComposeScope, changed: Int) {
		// The mask is applied before the comparison, so only the low two bits of changed are
		// compared with 2: changed = 2 gives false, while 0, 1 or 3 gives true.
		val parametersChanged = changed and 0x3 != 0x2
		val composerImpl = composer as ComposeScopeImpl
		if (composerImpl.shouldCompose(changed and 0x1, parametersChanged)) {
			// The click handler is remembered so the same instance is reused across recompositions.
			var onClick: Any? = composerImpl.rememberedValue()
			// EMPTY means nothing has been stored in this slot yet, so a no-op lambda is made once
			// and saved.
			if (onClick === SlotMarkers.EMPTY) {
				onClick = { }
				composerImpl.updateRememberedValue(onClick)
			}
			@Suppress("UNCHECKED_CAST")
			ChipComposables.chip(false, onClick as () -> Unit, `lambda$_1755651764`, null, false, null, null, null, null, composerImpl, 0x1B6, 0xFF8)
		} else {
			composerImpl.skipGroup()
		}
	}

	private fun timeLabel(composer: ComposeScope, changed: Int) {
		val parametersChanged = changed and 0x3 != 0x2
		val composerImpl = composer as ComposeScopeImpl
		if (composerImpl.shouldCompose(changed and 0x1, parametersChanged)) {
			// Every chip gets this same fixed label string.
			TextComposables.text("00:00 pm", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0x6, 0, 0x3FFFE)
		} else {
			composerImpl.skipGroup()
		}
	}
}
