/*
 * Empty marker object whose annotation names the network domain DI module package.
 */
package com.solvalia.android.hiltjvmregistry

import com.solvalia.android.stdlib.hiltjvm.internal.runtime.HiltJvmPackageRegistry

@HiltJvmPackageRegistry("com.solvalia.android.client.network.domain.di.module")
object HiltJvmModuleRegistry_PiperClientNetworkDomain
