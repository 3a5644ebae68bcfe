/*
 * Builds a SignInSecurityPresentationViewModel from seven inputs. These are a feature-flag check,
 * use cases that fetch, stream and delete passkeys, one that fetches the account's sign-in
 * security, one that gets the set-password URL, and a SuspendingProvider of SignInSecurityConfig.
 * create stores seven providers. get() resolves each in declared order and forwards them through
 * the static provide method to AccountFeatureViewModelModule.INSTANCE. The module's result is
 * null-checked and returned without caching, so every get() repeats all seven lookups and the
 * module call.
 */
package com.solvalia.android.feature.account.platform.di.module;

import com.solvalia.android.client.account.domain.usecase.DeletePassKeyUseCase;
import com.solvalia.android.client.account.domain.usecase.FetchPassKeysUseCase;
import com.solvalia.android.client.account.domain.usecase.FetchSignInSecurityForAccountUseCase;
import com.solvalia.android.client.account.domain.usecase.GetSetPasswordUrlUseCase;
import com.solvalia.android.client.account.domain.usecase.StreamPassKeysUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.account.presentation.config.SignInSecurityConfig;
import com.solvalia.android.feature.account.presentation.viewmodel.SignInSecurityPresentationViewModel;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountFeatureViewModelModule_ProvideSignInSecurityPresentationViewModelFactory implements Provider {
  /**
   * This provider yields the flag use case object itself. No flag key or value is resolved in this
   * factory.
   */
  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider;

  private final Provider<FetchPassKeysUseCase> fetchPassKeysUseCaseProvider;

  private final Provider<StreamPassKeysUseCase> streamPassKeysUseCaseProvider;

  private final Provider<DeletePassKeyUseCase> deletePassKeyUseCaseProvider;

  private final Provider<FetchSignInSecurityForAccountUseCase> fetchSignInSecurityForAccountUseCaseProvider;

  private final Provider<GetSetPasswordUrlUseCase> getSetPasswordUrlUseCaseProvider;

  /**
   * There are two layers here. This Provider yields a SuspendingProvider, and get() passes that
   * object on as it is, so no SignInSecurityConfig value is obtained inside this factory.
   */
  private final Provider<SuspendingProvider<SignInSecurityConfig>> configProvider;

  /**
   * Private, so create is the entry point. The seven providers are kept as given and none is
   * called before get().
   */
  private AccountFeatureViewModelModule_ProvideSignInSecurityPresentationViewModelFactory(
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider,
      Provider<FetchPassKeysUseCase> fetchPassKeysUseCaseProvider,
      Provider<StreamPassKeysUseCase> streamPassKeysUseCaseProvider,
      Provider<DeletePassKeyUseCase> deletePassKeyUseCaseProvider,
      Provider<FetchSignInSecurityForAccountUseCase> fetchSignInSecurityForAccountUseCaseProvider,
      Provider<GetSetPasswordUrlUseCase> getSetPasswordUrlUseCaseProvider,
      Provider<SuspendingProvider<SignInSecurityConfig>> configProvider) {
    this.featureFlagEnabledUseCaseProvider = featureFlagEnabledUseCaseProvider;
    this.fetchPassKeysUseCaseProvider = fetchPassKeysUseCaseProvider;
    this.streamPassKeysUseCaseProvider = streamPassKeysUseCaseProvider;
    this.deletePassKeyUseCaseProvider = deletePassKeyUseCaseProvider;
    this.fetchSignInSecurityForAccountUseCaseProvider = fetchSignInSecurityForAccountUseCaseProvider;
    this.getSetPasswordUrlUseCaseProvider = getSetPasswordUrlUseCaseProvider;
    this.configProvider = configProvider;
  }

  /**
   * The parameter order must match the constructor and the provide method. get() passes each
   * stored provider's value into the same position.
   */
  public static AccountFeatureViewModelModule_ProvideSignInSecurityPresentationViewModelFactory create(
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledUseCaseProvider,
      Provider<FetchPassKeysUseCase> fetchPassKeysUseCaseProvider,
      Provider<StreamPassKeysUseCase> streamPassKeysUseCaseProvider,
      Provider<DeletePassKeyUseCase> deletePassKeyUseCaseProvider,
      Provider<FetchSignInSecurityForAccountUseCase> fetchSignInSecurityForAccountUseCaseProvider,
      Provider<GetSetPasswordUrlUseCase> getSetPasswordUrlUseCaseProvider,
      Provider<SuspendingProvider<SignInSecurityConfig>> configProvider) {
    return new AccountFeatureViewModelModule_ProvideSignInSecurityPresentationViewModelFactory(featureFlagEnabledUseCaseProvider, fetchPassKeysUseCaseProvider, streamPassKeysUseCaseProvider, deletePassKeyUseCaseProvider, fetchSignInSecurityForAccountUseCaseProvider, getSetPasswordUrlUseCaseProvider, configProvider);
  }

  /**
   * For callers that already hold all seven values. The config argument is the SuspendingProvider,
   * not a resolved SignInSecurityConfig. A null from the module throws NullPointerException.
   */
  public static SignInSecurityPresentationViewModel provideSignInSecurityPresentationViewModel(
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      FetchPassKeysUseCase fetchPassKeysUseCase, StreamPassKeysUseCase streamPassKeysUseCase,
      DeletePassKeyUseCase deletePassKeyUseCase,
      FetchSignInSecurityForAccountUseCase fetchSignInSecurityForAccountUseCase,
      GetSetPasswordUrlUseCase getSetPasswordUrlUseCase,
      SuspendingProvider<SignInSecurityConfig> config) {
    // The module's result goes through Preconditions.checkNotNullFromProvides, and the same reference is then returned.
    return Preconditions.checkNotNullFromProvides(AccountFeatureViewModelModule.INSTANCE.provideSignInSecurityPresentationViewModel(featureFlagEnabledUseCase, fetchPassKeysUseCase, streamPassKeysUseCase, deletePassKeyUseCase, fetchSignInSecurityForAccountUseCase, getSetPasswordUrlUseCase, config));
  }

  @Override
  public SignInSecurityPresentationViewModel get() {
    // Java evaluates these left to right. The lookups run flag, fetch passkeys, stream passkeys,
    // delete passkey, sign-in security, set-password URL, then config. A provider that throws
    // stops the rest, and no view model is built.
    return provideSignInSecurityPresentationViewModel(featureFlagEnabledUseCaseProvider.get(), fetchPassKeysUseCaseProvider.get(), streamPassKeysUseCaseProvider.get(), deletePassKeyUseCaseProvider.get(), fetchSignInSecurityForAccountUseCaseProvider.get(), getSetPasswordUrlUseCaseProvider.get(), configProvider.get());
  }
}
