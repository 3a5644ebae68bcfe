/*
 * Builds an ActivityCreatedListener from the reified type, so callers need not pass T::class
 * themselves.
 */
package com.solvalia.android.stdlib.arch.android.ui.activity

import android.app.Activity

inline fun <reified T : Activity> ActivityCreatedListener(
): ActivityCreatedListener<T> {
    return ActivityCreatedListener(
        activityClass = T::class
    )
}
