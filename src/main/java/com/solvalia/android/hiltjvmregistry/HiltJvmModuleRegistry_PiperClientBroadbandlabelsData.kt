/*
 * An empty object whose only content is an annotation naming the broadbandlabels data module
 * package.
 */
package com.solvalia.android.hiltjvmregistry

import com.solvalia.android.stdlib.hiltjvm.internal.runtime.HiltJvmPackageRegistry

@HiltJvmPackageRegistry("com.solvalia.android.client.broadbandlabels.data.di.module")
public object HiltJvmModuleRegistry_PiperClientBroadbandlabelsData
