/*
 * An empty object that carries only an annotation naming the support data module package.
 */
package com.solvalia.android.hiltjvmregistry

import com.solvalia.android.stdlib.hiltjvm.internal.runtime.HiltJvmPackageRegistry

@HiltJvmPackageRegistry("com.solvalia.android.client.support.data.di.module")
public object HiltJvmModuleRegistry_PiperClientSupportData
