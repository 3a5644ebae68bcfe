/*
 * Holds string constants for primary and secondary naming, visible only within this file.
 */
package com.solvalia.android.approot.di.module

private object DiNames {
    const val NAME_PRIMARY = "primary"
    const val NAME_SECONDARY = "secondary"
}
