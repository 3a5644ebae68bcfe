package com.solvalia.android.planchange.internetplan.optionaladdons;

import java.util.List;

import unnamed.pr3;

/**
 * Adapts the restore of SetSaver.saverForSet to pr3. An argument that is not a List throws ClassCastException.
 */
public final class SetSaverRestoreFunction implements pr3 {
    @Override
    public final Object invoke(Object p1) {
        return SetSaver.INSTANCE.getSaverForSet().restore((List) p1);
    }
}
