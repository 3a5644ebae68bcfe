/*
 * Dagger qualifier separating one binding from others of its type; kept at runtime.
 */
package com.solvalia.android.client.network.data.di.qualifier

import javax.inject.Qualifier

@[Qualifier Retention(AnnotationRetention.RUNTIME)]
public annotation class SpeedTestLegacyUrl
