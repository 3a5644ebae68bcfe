/*
 * Builds PreactivationNetworkPresentationViewModel instances for Dagger: get() pulls a
 * StreamAppMetadataUseCase from the stored provider and passes it to newInstance, which calls the
 * view model constructor. The constructor here is private, so factory objects come only from
 * create.
 */
package com.solvalia.android.feature.network.presentation.viewmodel;

import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PreactivationNetworkPresentationViewModel_Factory implements Factory<PreactivationNetworkPresentationViewModel> {
  private final Provider<StreamAppMetadataUseCase> streamMetadataProvider;

  private PreactivationNetworkPresentationViewModel_Factory(
      Provider<StreamAppMetadataUseCase> streamMetadataProvider) {
    this.streamMetadataProvider = streamMetadataProvider;
  }

  @Override
  public PreactivationNetworkPresentationViewModel get() {
    // The provider's get runs once for every view model built, so each view model receives
    // whatever that provider returns at that moment.
    return newInstance(streamMetadataProvider.get());
  }

  public static PreactivationNetworkPresentationViewModel_Factory create(
      Provider<StreamAppMetadataUseCase> streamMetadataProvider) {
    return new PreactivationNetworkPresentationViewModel_Factory(streamMetadataProvider);
  }

  public static PreactivationNetworkPresentationViewModel newInstance(
      StreamAppMetadataUseCase streamMetadata) {
    return new PreactivationNetworkPresentationViewModel(streamMetadata);
  }
}
