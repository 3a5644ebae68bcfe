/*
 * Builds the user profile from two sources: account info from GetAccountInfoUseCase, then the
 * profile image from the repository. Both calls run one after the other. An info failure takes
 * priority over an image failure, and a UserProfile is built only when both succeed.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.entity.UserProfile
import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class GetUserProfileUseCase(
    private val repo: AccountRepository,
    private val accountInfoUseCase: GetAccountInfoUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : SuspendUseCase<Unit, Result<UserProfile>>(dispatcher) {

    override suspend fun run(params: Unit): Result<UserProfile> {
        // The image is still fetched when this request has already failed.
        val infoRequest = accountInfoUseCase.invoke()
        val imageRequest = repo.getUserProfileImage()

        return when {
            // requireNotNull cannot fail here, because a failed Result always carries its
            // exception.
            infoRequest.isFailure -> requireNotNull(infoRequest.exceptionOrNull()).toResult<UserProfile>()
            imageRequest.isFailure -> requireNotNull(imageRequest.exceptionOrNull()).toResult<UserProfile>()
            else -> {
                val userProfile = UserProfile(
                    userName = infoRequest.getOrThrow().userName,
                    userImage = imageRequest.getOrNull(),
                )
                Result.success(userProfile)
            }
        }
    }

}
