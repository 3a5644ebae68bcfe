/*
 * Use case that asks the repository for a set of permissions. The dispatcher goes to the
 * SuspendUseCase base and defaults to Dispatchers.IO.
 */
package com.solvalia.android.client.permissions.domain.usecase

import com.solvalia.android.client.permissions.domain.entity.Permission
import com.solvalia.android.client.permissions.domain.repository.PermissionsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class RequestPermissionUseCase(private val repository: PermissionsRepository,
                               dispatcher: CoroutineDispatcher = Dispatchers.IO): SuspendUseCase<Set<Permission>, Result<Boolean>>(dispatcher) {

    /**
     * The array is turned into a set before the Set overload of invoke is called, so duplicates
     * collapse, for example [A, A, B] becomes {A, B}, and an empty array gives an empty set.
     */
    suspend operator fun invoke(permissions: Array<out Permission>): Result<Boolean> = invoke(permissions.toSet())

    override suspend fun run(params: Set<Permission>): Result<Boolean> = repository.requestPermission(params)
}
