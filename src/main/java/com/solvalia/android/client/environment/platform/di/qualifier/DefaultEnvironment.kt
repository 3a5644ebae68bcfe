/*
 * Declares a marker annotation that is kept at runtime, so reflection can read it.
 */
package com.solvalia.android.client.environment.platform.di.qualifier

@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultEnvironment
