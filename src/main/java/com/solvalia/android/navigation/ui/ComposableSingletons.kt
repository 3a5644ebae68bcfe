/*
 * Holds two lambdas, each built once by cb1 with a fixed integer key. The first calls xg3.e, and
 * the second passes the first to FiberTheme.
 */
package com.solvalia.android.navigation.ui

import com.solvalia.android.legacy.shared.ui.FiberTheme

import unnamed.cb1
import unnamed.dd1
import unnamed.mc3
import unnamed.uc1
import unnamed.xg3
import unnamed.xo8

internal object `ComposableSingletons$NavigationFragmentKt` {
    internal val `lambda$1923370792`: mc3 = cb1(
        { uc: uc1, changed: Int ->
            val composer = uc as dd1
            // Each body calls composer.Q instead of its content when N returns false. For changed
            // = 2, N gets 0 and false; for changed = 3, it gets 1 and true.
            if (composer.N(changed and 1, (changed and 3) != 2)) {
                xg3.e(null, composer, 0)
            } else {
                composer.Q()
            }
            xo8.a
        },
        1923370792,
        false,
    )

    internal val `lambda$1652016733`: mc3 = cb1(
        { uc: uc1, changed: Int ->
            val composer = uc as dd1
            if (composer.N(changed and 1, (changed and 3) != 2)) {
                FiberTheme(false, `lambda$1923370792`, composer, 48, 1)
            } else {
                composer.Q()
            }
            xo8.a
        },
        1652016733,
        false,
    )
}
