/*
 * Memberless object; its HiltJvmPackageRegistry annotation names
 * com.solvalia.android.client.splash.data.repository, a repository package rather than a di.module
 * one.
 */
package com.solvalia.android.hiltjvmregistry

import com.solvalia.android.stdlib.hiltjvm.internal.runtime.HiltJvmPackageRegistry

@HiltJvmPackageRegistry("com.solvalia.android.client.splash.data.repository")
internal object HiltJvmModuleRegistry_ClientSplashData
