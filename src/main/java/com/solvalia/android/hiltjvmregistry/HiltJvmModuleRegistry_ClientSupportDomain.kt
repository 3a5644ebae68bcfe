/*
 * Declares an empty object that only carries the package-registry annotation naming the client
 * support domain module package.
 */
package com.solvalia.android.hiltjvmregistry

import com.solvalia.android.stdlib.hiltjvm.internal.runtime.HiltJvmPackageRegistry

@HiltJvmPackageRegistry("com.solvalia.android.client.support.domain.di.module")
object HiltJvmModuleRegistry_ClientSupportDomain
