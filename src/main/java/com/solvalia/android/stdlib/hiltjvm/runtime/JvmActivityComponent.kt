package com.solvalia.android.stdlib.hiltjvm.runtime

/** Marker interface for activity-scoped JVM component wiring. */
interface JvmActivityComponent
