/*
 * Supplies an AppListener built from two password-setup eligibility use cases, a credentials
 * loader, a set of app-state waiters and an event bus. Each get() pulls a value from every stored
 * provider, casts it to its expected type and passes all five to the static provide method. That
 * method delegates to the module singleton and rejects a null result. The static method can also
 * be called directly when the inputs are already built, which bypasses the providers.
 */
package com.solvalia.android.feature.account.platform.di.module;

import com.solvalia.android.client.account.domain.usecase.DeletePasswordSetupEligibilityUseCase;
import com.solvalia.android.client.account.domain.usecase.FetchCheckPasswordSetupEligibilityUseCase;
import com.solvalia.android.client.auth.domain.usecase.LoadAuthCredentialsUseCase;
import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase;
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener;
import com.solvalia.android.stdlib.util.event.EventBus;

import java.util.Set;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountFeatureAppModule_ProvideAccountAppListenerFactory implements Provider {
  private final Provider fetchCheckPasswordSetupEligibilityProvider;

  private final Provider deletePasswordSetupEligibilityProvider;

  private final Provider getCredentialsUseCaseProvider;

  private final Provider awaitAppStateUseCasesProvider;

  private final Provider eventBusProvider;

  /**
   * This constructor is private, so instances come only from create, which passes the providers
   * through unchanged and in the same order. The fields are set once here and never reassigned.
   */
  private AccountFeatureAppModule_ProvideAccountAppListenerFactory(
      Provider fetchCheckPasswordSetupEligibilityProvider,
      Provider deletePasswordSetupEligibilityProvider,
      Provider getCredentialsUseCaseProvider,
      Provider awaitAppStateUseCasesProvider,
      Provider eventBusProvider) {
    this.fetchCheckPasswordSetupEligibilityProvider = fetchCheckPasswordSetupEligibilityProvider;
    this.deletePasswordSetupEligibilityProvider = deletePasswordSetupEligibilityProvider;
    this.getCredentialsUseCaseProvider = getCredentialsUseCaseProvider;
    this.awaitAppStateUseCasesProvider = awaitAppStateUseCasesProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AppListener get() {
    // The providers are raw, so each cast is checked only at runtime. A provider that yields the
    // wrong type fails here with ClassCastException, not at construction. The app-state value is
    // cast to a raw Set, so its element type is not checked at this point. Nothing is cached;
    // every call asks each provider and the module again.
    return provideAccountAppListener((FetchCheckPasswordSetupEligibilityUseCase) fetchCheckPasswordSetupEligibilityProvider.get(), (DeletePasswordSetupEligibilityUseCase) deletePasswordSetupEligibilityProvider.get(), (LoadAuthCredentialsUseCase) getCredentialsUseCaseProvider.get(), (Set) awaitAppStateUseCasesProvider.get(), (EventBus) eventBusProvider.get());
  }

  /**
   * All five parameters share the Provider type. Swapped arguments still compile and
   * only fail when get() casts them, so the order must match the constructor's.
   */
  public static AccountFeatureAppModule_ProvideAccountAppListenerFactory create(
      Provider fetchCheckPasswordSetupEligibilityProvider,
      Provider deletePasswordSetupEligibilityProvider,
      Provider getCredentialsUseCaseProvider,
      Provider awaitAppStateUseCasesProvider,
      Provider eventBusProvider) {
    return new AccountFeatureAppModule_ProvideAccountAppListenerFactory(fetchCheckPasswordSetupEligibilityProvider, deletePasswordSetupEligibilityProvider, getCredentialsUseCaseProvider, awaitAppStateUseCasesProvider, eventBusProvider);
  }

  public static AppListener provideAccountAppListener(
      FetchCheckPasswordSetupEligibilityUseCase fetchCheckPasswordSetupEligibilityUseCase,
      DeletePasswordSetupEligibilityUseCase deletePasswordSetupEligibilityUseCase,
      LoadAuthCredentialsUseCase getCredentialsUseCase,
      Set<AwaitAppStateUseCase> awaitAppStateUseCases, EventBus eventBus) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(AccountFeatureAppModule.INSTANCE.provideAccountAppListener(fetchCheckPasswordSetupEligibilityUseCase, deletePasswordSetupEligibilityUseCase, getCredentialsUseCase, awaitAppStateUseCases, eventBus));
  }
}
