/*
 * An empty internal object; the single HiltJvmPackageRegistry annotation on it carries the package
 * string com.solvalia.android.client.remoteconfig.domain.di.module as content.
 */
package com.solvalia.android.hiltjvmregistry

import com.solvalia.android.stdlib.hiltjvm.internal.runtime.HiltJvmPackageRegistry

@HiltJvmPackageRegistry("com.solvalia.android.client.remoteconfig.domain.di.module")
internal object HiltJvmModuleRegistry_ClientRemoteconfigDomain
