package com.solvalia.android.planchange.internetplan.optionaladdons;

import java.util.Set;

import unnamed.ds3;
import unnamed.vx7;

/**
 * Adapts SetSaver.save to ds3. Both arguments are cast, so wrong types throw ClassCastException.
 */
public final class SetSaverSaveFunction implements ds3 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return SetSaver.save((vx7) p1, (Set) p2);
    }
}
