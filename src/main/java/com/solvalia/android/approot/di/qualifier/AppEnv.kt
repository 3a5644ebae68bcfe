package com.solvalia.android.approot.di.qualifier

import javax.inject.Qualifier

/**
 * Marks the optional build values (is-internal flag, build number) that the app root binds.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppEnv
