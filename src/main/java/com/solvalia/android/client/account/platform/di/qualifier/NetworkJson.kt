package com.solvalia.android.client.account.platform.di.qualifier

/**
 * Runtime retention keeps this annotation readable through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class NetworkJson
