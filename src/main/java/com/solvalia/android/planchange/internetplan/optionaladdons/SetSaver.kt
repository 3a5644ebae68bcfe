package com.solvalia.android.planchange.internetplan.optionaladdons

import androidx.compose.runtime.saveable.Saver

/** A [Saver] implementation to store [Set] values as lists. */
private object SetSaver {

    /**
     * Saved as a List for storage, and restore rebuilds a Set from it.
     */
    val saverForSet = Saver<Set<Any?>, List<Any?>>(
        save = { originalSet -> originalSet.toList() },
        restore = { saved -> saved.toSet() }
    )
}
