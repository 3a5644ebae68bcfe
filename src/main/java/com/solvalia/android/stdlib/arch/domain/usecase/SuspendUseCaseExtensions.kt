@file:JvmName("SuspendUseCaseKt")

package com.solvalia.android.stdlib.arch.domain.usecase

import kotlin.Unit

/**
 * For use cases that don't have parameters
 */
suspend operator fun <R> SuspendUseCase<Unit?, R>.invoke(): R = invoke(null)

/**
 * The same call for use cases whose parameter is a non-null [Unit].
 */
@JvmName("invokeWithUnit")
suspend operator fun <R> SuspendUseCase<Unit, R>.invoke(): R = invoke(Unit)
