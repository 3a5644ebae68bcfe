@file:JvmName("FlowUseCaseKt")

package com.solvalia.android.stdlib.arch.domain.usecase

import kotlin.Unit
import kotlinx.coroutines.flow.Flow

/**
 * For use cases that don't have parameters
 */
operator fun <R> FlowUseCase<Unit?, R>.invoke(): Flow<R> = invoke(null)

/**
 * The same call for use cases whose parameter is a non-null [Unit].
 */
@JvmName("invokeWithUnit")
operator fun <R> FlowUseCase<Unit, R>.invoke(): Flow<R> = invoke(Unit)
