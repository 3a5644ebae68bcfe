/*
 * Implements the remote store over the account service API. Each operation maps the request to its
 * model, calls the API, converts the response with mapNetworkResult and collapses everything into
 * one Result<Unit>.
 */
package com.solvalia.android.client.auth.data.repository.store.remote

import com.solvalia.android.client.auth.data.network.mapper.toLinkedDto
import com.solvalia.android.client.auth.data.network.mapper.toSocialDto
import com.solvalia.android.client.auth.domain.entity.LinkSecondaryAccountRequest
import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult
import dagger.Lazy

class AuthWebServiceStore(private val lazyApiProvider: Lazy<SuspendingProvider<PortalApiAccountServiceApi>>) : AuthRemoteStore
{
	// Dagger's Lazy is resolved on first use, and the provider is invoked again on every call.
	private val apiProvider by lazy {lazyApiProvider.get()}

	override suspend fun addSocialLogin(request: LinkSecondaryAccountRequest): Result<Unit> {
		val result = runCatching {
			apiProvider().addSocialLogin(request.toSocialDto()).mapNetworkResult()
		}
		// Unwraps the nested result; a failure is mapped through toResult
		return if (result.isSuccess) {
			try {
				result.getOrNull() as Result<Unit>
			} catch (e: Exception) {
				Result.failure(e)
			}
		} else {
			// Failures from getting the API, mapping or calling arrive here; a failed Result
			// always holds an exception, so requireNotNull passes.
			requireNotNull(result.exceptionOrNull()).toResult()
		}
	}

	// Follows the same flow as addSocialLogin, but calls linkAccounts with the linked model.
	override suspend fun linkSecondaryAccount(request: LinkSecondaryAccountRequest): Result<Unit> {
		val result = runCatching {
			apiProvider().linkAccounts(request.toLinkedDto()).mapNetworkResult()
		}
		// Unwraps the nested result; a failure is mapped through toResult
		return if (result.isSuccess) {
			try {
				result.getOrNull() as Result<Unit>
			} catch (e: Exception) {
				Result.failure(e)
			}
		} else {
			requireNotNull(result.exceptionOrNull()).toResult()
		}
	}
}
