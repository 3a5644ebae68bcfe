package com.solvalia.android.feature.account.platform.di.module;

import com.solvalia.android.client.account.domain.usecase.DeletePasswordSetupEligibilityUseCase;
import com.solvalia.android.client.account.domain.usecase.FetchCheckPasswordSetupEligibilityUseCase;
import com.solvalia.android.client.auth.domain.usecase.LoadAuthCredentialsUseCase;
import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase;
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener;
import com.solvalia.android.stdlib.util.event.EventBus;

import java.util.Set;

import unnamed.DependencyProvider;
import unnamed.ObjectEquality;

/**
 * Supplies the AppListener built by AccountFeatureAppModule. Every get() calls all five providers
 * again and keeps nothing here, so any reuse of instances depends on those providers.
 */
public final class AccountFeatureAppModule_ProvideAccountAppListenerFactory implements DependencyProvider {
  private final DependencyProvider fetchCheckPasswordSetupEligibilityProvider;

  private final DependencyProvider deletePasswordSetupEligibilityProvider;

  private final DependencyProvider getCredentialsUseCaseProvider;

  private final DependencyProvider awaitAppStateUseCasesProvider;

  private final DependencyProvider eventBusProvider;

  private AccountFeatureAppModule_ProvideAccountAppListenerFactory(
      DependencyProvider fetchCheckPasswordSetupEligibilityProvider,
      DependencyProvider deletePasswordSetupEligibilityProvider,
      DependencyProvider getCredentialsUseCaseProvider,
      DependencyProvider awaitAppStateUseCasesProvider,
      DependencyProvider eventBusProvider) {
    this.fetchCheckPasswordSetupEligibilityProvider = fetchCheckPasswordSetupEligibilityProvider;
    this.deletePasswordSetupEligibilityProvider = deletePasswordSetupEligibilityProvider;
    this.getCredentialsUseCaseProvider = getCredentialsUseCaseProvider;
    this.awaitAppStateUseCasesProvider = awaitAppStateUseCasesProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AppListener get() {
    // These casts are unchecked. Each provider must yield the matching type, or ClassCastException
    // is thrown here. The Set cast is raw, so elements are not checked as AwaitAppStateUseCase.
    return provideAccountAppListener((FetchCheckPasswordSetupEligibilityUseCase) fetchCheckPasswordSetupEligibilityProvider.get(), (DeletePasswordSetupEligibilityUseCase) deletePasswordSetupEligibilityProvider.get(), (LoadAuthCredentialsUseCase) getCredentialsUseCaseProvider.get(), (Set) awaitAppStateUseCasesProvider.get(), (EventBus) eventBusProvider.get());
  }

  /**
   * All five parameters share the DependencyProvider type. Swapped arguments still compile and
   * only fail when get() casts them, so the order must match the constructor's.
   */
  public static AccountFeatureAppModule_ProvideAccountAppListenerFactory create(
      DependencyProvider fetchCheckPasswordSetupEligibilityProvider,
      DependencyProvider deletePasswordSetupEligibilityProvider,
      DependencyProvider getCredentialsUseCaseProvider,
      DependencyProvider awaitAppStateUseCasesProvider,
      DependencyProvider eventBusProvider) {
    return new AccountFeatureAppModule_ProvideAccountAppListenerFactory(fetchCheckPasswordSetupEligibilityProvider, deletePasswordSetupEligibilityProvider, getCredentialsUseCaseProvider, awaitAppStateUseCasesProvider, eventBusProvider);
  }

  /**
   * A static path that lets callers build the listener without a factory instance. It forwards to
   * the module singleton unchanged.
   */
  public static AppListener provideAccountAppListener(
      FetchCheckPasswordSetupEligibilityUseCase fetchCheckPasswordSetupEligibilityUseCase,
      DeletePasswordSetupEligibilityUseCase deletePasswordSetupEligibilityUseCase,
      LoadAuthCredentialsUseCase getCredentialsUseCase,
      Set<AwaitAppStateUseCase> awaitAppStateUseCases, EventBus eventBus) {
    AppListener listener = AccountFeatureAppModule.INSTANCE.provideAccountAppListener(fetchCheckPasswordSetupEligibilityUseCase, deletePasswordSetupEligibilityUseCase, getCredentialsUseCase, awaitAppStateUseCases, eventBus);
    // The module's result goes through checkNotNull before it reaches callers.
    ObjectEquality.checkNotNull(listener);
    return listener;
  }
}
