package com.solvalia.android.feature.core.presentation.di

/**
 * Marks the app-root device restart observer.
 */
@Retention(AnnotationRetention.BINARY)
annotation class AppRootDeviceRestartObserver
