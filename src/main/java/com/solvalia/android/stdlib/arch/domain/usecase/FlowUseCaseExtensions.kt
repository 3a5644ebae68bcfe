@file:JvmName("FlowUseCaseKt")

package com.solvalia.android.stdlib.arch.domain.usecase

import kotlin.Unit
import kotlinx.coroutines.flow.Flow

/**
 * For use cases that don't have parameters
 */
operator fun <R> FlowUseCase<Unit, R>.invoke(): Flow<R> = invoke(Unit)
