/*
 * Gives the account module the auth profile's image URL, or null when there is no profile or no
 * URL.
 */
package com.solvalia.android.approot.auth

import com.solvalia.android.client.account.data.provider.ProfileUrlProvider
import com.solvalia.android.client.auth.domain.usecase.GetAuthProfileUseCase

class AuthAccountProfileUrlProvider(private val getAuthProfileUseCase: GetAuthProfileUseCase) : ProfileUrlProvider {
    override suspend operator fun invoke(): String? = getAuthProfileUseCase()?.imageUrl
}
