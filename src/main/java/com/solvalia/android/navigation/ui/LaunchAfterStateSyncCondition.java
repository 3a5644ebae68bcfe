/*
 * Evaluates to whatever NavigationActivity$launchAfterStateSync$3.alwaysFalse returns, with no
 * state of its own.
 */
package com.solvalia.android.navigation.ui;

import unnamed.Condition;

public final class LaunchAfterStateSyncCondition implements Condition {
    @Override
    public final boolean evaluate() {
        return NavigationActivity$launchAfterStateSync$3.alwaysFalse();
    }
}
