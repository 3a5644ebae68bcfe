package com.solvalia.android.selfinstall.wizard.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity

/**
 * The activity this context belongs to, found by unwrapping [ContextWrapper]s (a compose or
 * fragment context wraps its activity). Throws when no activity holds the context.
 */
fun Context.findComponentActivity(): ComponentActivity {
    var context = this
    while (context is ContextWrapper) {
        if (context is ComponentActivity) return context
        context = context.baseContext
    }
    error("No ComponentActivity holds this context")
}
