/*
 * Produces NetDeviceErrorPresentationViewModel objects for injection. Unlike the factories that
 * use a shared module object, it keeps the NetworkTabViewModelModule instance passed to create. On
 * each get(), it resolves a StreamAppMetadataUseCase and hands it to that instance's provide
 * method.
 */
package com.solvalia.android.feature.network.platform.di.module;

import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;
import com.solvalia.android.feature.network.presentation.viewmodel.NetDeviceErrorPresentationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkTabViewModelModule_ProvidePresentationViewModel$feature_network_platformFactory implements Factory<NetDeviceErrorPresentationViewModel> {
  // This is the receiver of the provide call. A null module is not rejected here; it fails with
  // NullPointerException only when get() runs.
  private final NetworkTabViewModelModule module;

  private final Provider<StreamAppMetadataUseCase> streamMetadataProvider;

  private NetworkTabViewModelModule_ProvidePresentationViewModel$feature_network_platformFactory(
      NetworkTabViewModelModule module,
      Provider<StreamAppMetadataUseCase> streamMetadataProvider) {
    this.module = module;
    this.streamMetadataProvider = streamMetadataProvider;
  }

  @Override
  public NetDeviceErrorPresentationViewModel get() {
    return providePresentationViewModel$feature_network_platform(module, streamMetadataProvider.get());
  }

  public static NetworkTabViewModelModule_ProvidePresentationViewModel$feature_network_platformFactory create(
      NetworkTabViewModelModule module,
      Provider<StreamAppMetadataUseCase> streamMetadataProvider) {
    return new NetworkTabViewModelModule_ProvidePresentationViewModel$feature_network_platformFactory(module, streamMetadataProvider);
  }

  public static NetDeviceErrorPresentationViewModel providePresentationViewModel$feature_network_platform(
      NetworkTabViewModelModule instance, StreamAppMetadataUseCase streamMetadata) {
    // The static method is named differently from the module method it calls. It passes
    // streamMetadata straight through and rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetDeviceErrorPresentationViewModel$feature_network_platform(streamMetadata));
  }
}
