package com.solvalia.android.planchange.internetplan.optionaladdons;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import unnamed.ds3;

/**
 * Adapts the save of SetSaver.saverForSet to ds3. Both arguments are cast, so wrong types throw ClassCastException.
 */
public final class SetSaverSaveFunction implements ds3 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return SetSaver.INSTANCE.getSaverForSet().save((SaverScope) p1, (SnapshotStateSet) p2);
    }
}
