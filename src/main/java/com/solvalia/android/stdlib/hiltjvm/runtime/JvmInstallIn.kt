package com.solvalia.android.stdlib.hiltjvm.runtime

import kotlin.reflect.KClass

/**
 * Lists the JVM components that the annotated declaration is installed in.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class JvmInstallIn(
	vararg val value: KClass<*>,
)
