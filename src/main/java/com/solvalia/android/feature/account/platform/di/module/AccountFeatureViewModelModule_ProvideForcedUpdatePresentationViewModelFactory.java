/*
 * Supplies the forced update presentation view model from a use case that streams app metadata. On
 * each get(), that use case is read from the single provider, cast, and passed to the module
 * singleton. A null result from the module throws instead of being returned.
 */
package com.solvalia.android.feature.account.platform.di.module;

import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;
import com.solvalia.android.feature.account.presentation.viewmodel.ForcedUpdatePresentationViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountFeatureViewModelModule_ProvideForcedUpdatePresentationViewModelFactory implements Provider {
  private final Provider streamAppMetadataProvider;

  private AccountFeatureViewModelModule_ProvideForcedUpdatePresentationViewModelFactory(
      Provider streamAppMetadataProvider) {
    this.streamAppMetadataProvider = streamAppMetadataProvider;
  }

  @Override
  public ForcedUpdatePresentationViewModel get() {
    // A provider that yields something other than StreamAppMetadataUseCase fails this cast at
    // runtime.
    return provideForcedUpdatePresentationViewModel((StreamAppMetadataUseCase) streamAppMetadataProvider.get());
  }

  public static AccountFeatureViewModelModule_ProvideForcedUpdatePresentationViewModelFactory create(
      Provider streamAppMetadataProvider) {
    return new AccountFeatureViewModelModule_ProvideForcedUpdatePresentationViewModelFactory(streamAppMetadataProvider);
  }

  public static ForcedUpdatePresentationViewModel provideForcedUpdatePresentationViewModel(
      StreamAppMetadataUseCase streamAppMetadataUseCase) {
    // checkNotNullFromProvides makes a null from the module fail here rather than in the caller.
    return Preconditions.checkNotNullFromProvides(AccountFeatureViewModelModule.INSTANCE.provideForcedUpdatePresentationViewModel(streamAppMetadataUseCase));
  }
}
