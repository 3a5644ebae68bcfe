/*
 * Adapts a Kotlin one-argument function to consumeLong by casting its argument to Long; any other
 * argument type throws ClassCastException.
 */
package com.solvalia.android.feature.billing.platform.activity;

import kotlin.jvm.functions.Function1;

public final class GPayContainerLongCallback implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return GPayContainerActivity$onCreate$1$1$1$1.consumeLong((Long) value);
    }
}
