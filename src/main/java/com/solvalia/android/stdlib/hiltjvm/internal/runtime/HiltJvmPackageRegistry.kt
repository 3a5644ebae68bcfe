/*
 * Runtime-visible annotation that carries any number of strings, readable through reflection.
 */
package com.solvalia.android.stdlib.hiltjvm.internal.runtime

@Retention(AnnotationRetention.RUNTIME)
annotation class HiltJvmPackageRegistry(
	vararg val value: String
)
