/*
 * Builds the account use cases for Dagger, each from the AccountRepository supplied by
 * AccountClientDataModule. None of the providers is scoped, so every injection gets a fresh use
 * case and, through it, a fresh repository instance. Some use cases are built from others: the
 * sign-in security fetch receives the delete use case, the user profile use case receives
 * GetAccountInfoUseCase, and the support PIN update receives the preload provider bound in
 * AccountClientDomainBindsModule. PIN validation is the one provider that does not use the
 * repository.
 */
package com.solvalia.android.client.account.platform.di.module

import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.client.account.domain.usecase.DeleteAccountInfoUseCase
import com.solvalia.android.client.account.domain.usecase.DeletePassKeyUseCase
import com.solvalia.android.client.account.domain.usecase.DeletePasswordSetupEligibilityUseCase
import com.solvalia.android.client.account.domain.usecase.DeleteSignInSecurityForAccountUseCase
import com.solvalia.android.client.account.domain.usecase.FetchAccountInfoUseCase
import com.solvalia.android.client.account.domain.usecase.FetchAccountPreloadDataUseCase
import com.solvalia.android.client.account.domain.usecase.FetchCheckPasswordSetupEligibilityUseCase
import com.solvalia.android.client.account.domain.usecase.FetchPassKeysUseCase
import com.solvalia.android.client.account.domain.usecase.FetchSignInSecurityForAccountUseCase
import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase
import com.solvalia.android.client.account.domain.usecase.GetAccountPreloadDataUseCase
import com.solvalia.android.client.account.domain.usecase.GetSetPasswordUrlUseCase
import com.solvalia.android.client.account.domain.usecase.GetUserProfileUseCase
import com.solvalia.android.client.account.domain.usecase.SaveAccountInfoUseCase
import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase
import com.solvalia.android.client.account.domain.usecase.StreamPassKeysUseCase
import com.solvalia.android.client.account.domain.usecase.StreamPasswordSetupEligibilityUseCase
import com.solvalia.android.client.account.domain.usecase.StreamSignInSecurityForAccountUseCase
import com.solvalia.android.client.account.domain.usecase.UpdateSupportPinUseCase
import com.solvalia.android.client.account.domain.usecase.ValidatePinUseCase
import com.solvalia.android.client.account.domain.validation.PinChangeValidator
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import dagger.Module
import dagger.Provides

@Module
object AccountClientDomainModule {

    @Provides
    fun provideDeleteAccountInfoUseCase(
        repository: AccountRepository
    ): DeleteAccountInfoUseCase {
        return DeleteAccountInfoUseCase(repository = repository)
    }

    @Provides
    fun provideDeletePassKeyUseCase(
        repository: AccountRepository
    ): DeletePassKeyUseCase {
        return DeletePassKeyUseCase(repository = repository)
    }

    @Provides
    fun provideDeletePasswordSetupEligibilityUseCase(
        repository: AccountRepository
    ): DeletePasswordSetupEligibilityUseCase {
        return DeletePasswordSetupEligibilityUseCase(repository = repository)
    }

    @Provides
    fun provideDeleteSignInSecurityForAccountUseCase(
        repository: AccountRepository
    ): DeleteSignInSecurityForAccountUseCase {
        return DeleteSignInSecurityForAccountUseCase(repository = repository)
    }

    @Provides
    fun provideFetchAccountInfoUseCase(
        repository: AccountRepository
    ): FetchAccountInfoUseCase {
        return FetchAccountInfoUseCase(repository = repository)
    }

    @Provides
    fun provideFetchAccountPreloadDataUseCase(
        repository: AccountRepository
    ): FetchAccountPreloadDataUseCase {
        // Constructor parameter names differ between use cases (repo here, repository in others),
        // and named arguments must match each constructor, so take the name from the class when
        // adding a provider.
        return FetchAccountPreloadDataUseCase(repo = repository)
    }

    @Provides
    fun provideFetchCheckPasswordSetupEligibilityUseCase(
        repository: AccountRepository
    ): FetchCheckPasswordSetupEligibilityUseCase {
        return FetchCheckPasswordSetupEligibilityUseCase(repo = repository)
    }

    @Provides
    fun provideFetchPassKeysUseCase(repository: AccountRepository): FetchPassKeysUseCase {
        return FetchPassKeysUseCase(repo = repository)
    }

    /**
     * Dagger resolves deleteSignInSecurityForAccount by calling
     * provideDeleteSignInSecurityForAccountUseCase above, so this fetch use case holds its own
     * delete use case instance rather than one shared with other callers.
     */
    @Provides
    fun provideFetchSignInSecurityForAccountUseCase(
        repository: AccountRepository,
        deleteSignInSecurityForAccount: DeleteSignInSecurityForAccountUseCase,
    ): FetchSignInSecurityForAccountUseCase {
        return FetchSignInSecurityForAccountUseCase(
            repository = repository,
            deleteSignInSecurityForAccount = deleteSignInSecurityForAccount,
        )
    }

    @Provides
    fun provideGetAccountInfoUseCase(repository: AccountRepository): GetAccountInfoUseCase {
        return GetAccountInfoUseCase(repo = repository)
    }

    @Provides
    fun provideGetAccountPreloadDataUseCase(
        repository: AccountRepository
    ): GetAccountPreloadDataUseCase {
        return GetAccountPreloadDataUseCase(repo = repository)
    }

    /**
     * Dagger matches this provider by its return type, GetUserProfileUseCase, not by its method
     * name; the GetAccountInfoUseCase argument comes from provideGetAccountInfoUseCase.
     */
    @Provides
    fun provideGetProfileImageUrlUseCase(
        repository: AccountRepository,
        accountInfoUseCase: GetAccountInfoUseCase,
    ): GetUserProfileUseCase {
        return GetUserProfileUseCase(repo = repository, accountInfoUseCase = accountInfoUseCase)
    }

    @Provides
    fun provideGetSetPasswordUrlUseCase(
        repository: AccountRepository
    ): GetSetPasswordUrlUseCase {
        return GetSetPasswordUrlUseCase(repo = repository)
    }

    @Provides
    fun provideSaveAccountInfoUseCase(repository: AccountRepository): SaveAccountInfoUseCase {
        return SaveAccountInfoUseCase(repository = repository)
    }

    @Provides
    fun provideStreamAccountInfoUseCase(repository: AccountRepository): StreamAccountInfoUseCase {
        return StreamAccountInfoUseCase(repo = repository)
    }

    @Provides
    fun provideStreamPassKeysUseCase(repository: AccountRepository): StreamPassKeysUseCase {
        return StreamPassKeysUseCase(repo = repository)
    }

    @Provides
    fun provideStreamPasswordSetupEligibilityUseCase(
        repository: AccountRepository
    ): StreamPasswordSetupEligibilityUseCase {
        return StreamPasswordSetupEligibilityUseCase(repository = repository)
    }

    @Provides
    fun provideStreamSignInSecurityForAccountUseCase(
        repository: AccountRepository
    ): StreamSignInSecurityForAccountUseCase {
        return StreamSignInSecurityForAccountUseCase(repo = repository)
    }

    @Provides
    fun provideUpdateSupportPinUseCase(
        repository: AccountRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): UpdateSupportPinUseCase {
        return UpdateSupportPinUseCase(
            repo = repository,
            preloadDataProvider = preloadDataProvider,
        )
    }

    /**
     * The validator checks rules in a fixed order and returns the first failure or null: same as
     * current PIN, length other than 5, any non-digit, fewer than 2 distinct digits, then a run
     * stepping by exactly +1 or -1. For example, against current PIN 99999, 12345 yields
     * PIN_CONSECUTIVE_NUMBERS and 1234 yields INVALID_PIN_LENGTH, while a new PIN equal to the
     * current one yields PIN_SAME_AS_CURRENT even if it is too short.
     */
    @Provides
    fun provideValidatePinUseCase(validator: PinChangeValidator): ValidatePinUseCase {
        return ValidatePinUseCase(pinChangeValidator = validator)
    }
}
