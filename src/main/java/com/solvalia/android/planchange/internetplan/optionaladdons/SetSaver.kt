package com.solvalia.android.planchange.internetplan.optionaladdons

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotStateSet

/** A [Saver] implementation to store [Set] values as lists. */
internal object SetSaver {

    /**
     * Saved as a List for storage, and restore rebuilds a Set from it.
     */
    val saverForSet = Saver<SnapshotStateSet<String>, List<String>>(
        save = { originalSet -> originalSet.toList() },
        restore = { saved -> SnapshotStateSet<String>().apply { addAll(saved) } }
    )
}
