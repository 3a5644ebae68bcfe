/*
 * Supplies InternetDetailsPresentationViewModel by delegating to OntViewModelModule's provide
 * method. get() resolves a StreamOntTopologyUseCase from its provider, then the static helper
 * calls the module instance with it and rejects a null result.
 */
package com.solvalia.android.feature.ont.platform.di.module;

import com.solvalia.android.client.network.domain.usecase.StreamOntTopologyUseCase;
import com.solvalia.android.feature.ont.presentation.viewmodel.InternetDetailsPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class OntViewModelModule_ProvideInternetDetailsPresentationViewModel$feature_ont_platformFactory implements Provider<InternetDetailsPresentationViewModel> {
  /**
   * The module instance whose provide method builds the view model; it arrives through create
   * rather than being made here.
   */
  private final OntViewModelModule module;

  private final Provider<StreamOntTopologyUseCase> streamOntTopologyUseCaseProvider;

  private OntViewModelModule_ProvideInternetDetailsPresentationViewModel$feature_ont_platformFactory(
      OntViewModelModule module,
      Provider<StreamOntTopologyUseCase> streamOntTopologyUseCaseProvider) {
    this.module = module;
    this.streamOntTopologyUseCaseProvider = streamOntTopologyUseCaseProvider;
  }

  @Override
  public InternetDetailsPresentationViewModel get() {
    // The use case is fetched from its provider on every get call, before the module is asked for
    // a view model.
    return provideInternetDetailsPresentationViewModel$feature_ont_platform(module, streamOntTopologyUseCaseProvider.get());
  }

  public static OntViewModelModule_ProvideInternetDetailsPresentationViewModel$feature_ont_platformFactory create(
      OntViewModelModule module,
      Provider<StreamOntTopologyUseCase> streamOntTopologyUseCaseProvider) {
    return new OntViewModelModule_ProvideInternetDetailsPresentationViewModel$feature_ont_platformFactory(module, streamOntTopologyUseCaseProvider);
  }

  public static InternetDetailsPresentationViewModel provideInternetDetailsPresentationViewModel$feature_ont_platform(
      OntViewModelModule instance, StreamOntTopologyUseCase streamOntTopologyUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideInternetDetailsPresentationViewModel$feature_ont_platform(streamOntTopologyUseCase));
  }
}
