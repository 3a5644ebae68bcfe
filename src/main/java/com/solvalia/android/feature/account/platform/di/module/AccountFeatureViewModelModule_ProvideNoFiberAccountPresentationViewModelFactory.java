/*
 * Builds a NoFiberAccountPresentationViewModel from a use case that fetches app metadata and an
 * EventBus. create keeps the two providers. get() resolves both and hands them to the static
 * provide method, which calls AccountFeatureViewModelModule.INSTANCE and null-checks the result
 * before returning it.
 */
package com.solvalia.android.feature.account.platform.di.module;

import com.solvalia.android.client.appmetadata.domain.usecase.FetchAppMetadataUseCase;
import com.solvalia.android.feature.account.presentation.viewmodel.NoFiberAccountPresentationViewModel;
import com.solvalia.android.stdlib.util.event.EventBus;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountFeatureViewModelModule_ProvideNoFiberAccountPresentationViewModelFactory implements Provider {
  private final Provider<FetchAppMetadataUseCase> fetchAppMetadataUseCaseProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Private, so create is the only entry point. The providers stay unresolved until get() is
   * called.
   */
  private AccountFeatureViewModelModule_ProvideNoFiberAccountPresentationViewModelFactory(
      Provider<FetchAppMetadataUseCase> fetchAppMetadataUseCaseProvider,
      Provider<EventBus> eventBusProvider) {
    this.fetchAppMetadataUseCaseProvider = fetchAppMetadataUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static AccountFeatureViewModelModule_ProvideNoFiberAccountPresentationViewModelFactory create(
      Provider<FetchAppMetadataUseCase> fetchAppMetadataUseCaseProvider,
      Provider<EventBus> eventBusProvider) {
    return new AccountFeatureViewModelModule_ProvideNoFiberAccountPresentationViewModelFactory(fetchAppMetadataUseCaseProvider, eventBusProvider);
  }

  /**
   * Usable without a factory when both dependencies are already in hand. A null from the module
   * ends in NullPointerException rather than a null return.
   */
  public static NoFiberAccountPresentationViewModel provideNoFiberAccountPresentationViewModel(
      FetchAppMetadataUseCase fetchAppMetadataUseCase, EventBus eventBus) {
    // The same Preconditions.checkNotNullFromProvides step as in the other view-model factories. The reference is returned as it
    // was created.
    return Preconditions.checkNotNullFromProvides(AccountFeatureViewModelModule.INSTANCE.provideNoFiberAccountPresentationViewModel(fetchAppMetadataUseCase, eventBus));
  }

  @Override
  public NoFiberAccountPresentationViewModel get() {
    // The metadata use case is resolved before the event bus. Nothing is cached, so each call
    // repeats both lookups and the module call.
    return provideNoFiberAccountPresentationViewModel(fetchAppMetadataUseCaseProvider.get(), eventBusProvider.get());
  }
}
