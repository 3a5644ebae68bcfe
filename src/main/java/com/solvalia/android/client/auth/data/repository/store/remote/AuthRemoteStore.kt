/*
 * Declares the remote operations for attaching another account, each reporting success or failure
 * as a Result.
 */
package com.solvalia.android.client.auth.data.repository.store.remote

import com.solvalia.android.client.auth.domain.entity.LinkSecondaryAccountRequest

interface AuthRemoteStore
{
	suspend fun addSocialLogin(request: LinkSecondaryAccountRequest): Result<Unit>
	suspend fun linkSecondaryAccount(request: LinkSecondaryAccountRequest): Result<Unit>
}
