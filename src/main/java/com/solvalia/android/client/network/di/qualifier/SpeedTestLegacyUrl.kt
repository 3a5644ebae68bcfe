/*
 * Qualifier separating one binding from same-typed ones, retained at runtime.
 */
package com.solvalia.android.client.network.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SpeedTestLegacyUrl
