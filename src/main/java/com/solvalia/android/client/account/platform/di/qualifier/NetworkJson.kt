/*
 * Runtime-retained injection qualifier that marks one JSON binding apart from others of its type.
 */
package com.solvalia.android.client.account.platform.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NetworkJson
