package com.solvalia.android.stdlib.hiltjvm.runtime

/** Marker interface for singleton-scoped JVM component wiring. */
interface JvmSingletonComponent
