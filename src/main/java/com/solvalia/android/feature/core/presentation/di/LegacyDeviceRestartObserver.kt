package com.solvalia.android.feature.core.presentation.di

/**
 * Marks the legacy device restart observer.
 */
@Retention(AnnotationRetention.BINARY)
annotation class LegacyDeviceRestartObserver
