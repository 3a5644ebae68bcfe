package com.solvalia.android.stdlib.hiltjvm.runtime

/** Marker interface for ViewModel-scoped JVM component wiring. */
interface JvmViewModelComponent
