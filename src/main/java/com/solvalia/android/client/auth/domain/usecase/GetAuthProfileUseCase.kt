/*
 * Reads the auth profile from the repository synchronously, turning a failed lookup into null
 * instead of an exception.
 */
package com.solvalia.android.client.auth.domain.usecase

import com.solvalia.android.client.auth.domain.entity.AuthProfile
import com.solvalia.android.client.auth.domain.repository.AuthRepository

class GetAuthProfileUseCase(private val repo: AuthRepository) {

    operator fun invoke(): AuthProfile? = repo.getAuthProfile().getOrNull()

}
