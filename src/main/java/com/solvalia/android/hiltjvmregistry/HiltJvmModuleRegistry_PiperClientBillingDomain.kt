/*
 * An empty object that carries only an annotation naming the billing domain module package.
 */
package com.solvalia.android.hiltjvmregistry

import com.solvalia.android.stdlib.hiltjvm.internal.runtime.HiltJvmPackageRegistry

@HiltJvmPackageRegistry("com.solvalia.android.client.billing.domain.di.module")
public object HiltJvmModuleRegistry_PiperClientBillingDomain
