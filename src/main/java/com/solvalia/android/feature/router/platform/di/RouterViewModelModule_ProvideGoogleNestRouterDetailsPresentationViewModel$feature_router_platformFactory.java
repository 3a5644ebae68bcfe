/*
 * Supplies GoogleNestRouterDetailsPresentationViewModel objects. It fetches an account-info use
 * case and a network-overview stream use case from their providers and passes both to
 * RouterViewModelModule, which builds the view model. create stores the module and both providers,
 * get resolves them on each call, and the static method lets callers pass ready dependencies
 * instead.
 */
package com.solvalia.android.feature.router.platform.di;

import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.StreamNetworkOverviewUseCase;
import com.solvalia.android.feature.router.presentation.viewmodel.GoogleNestRouterDetailsPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RouterViewModelModule_ProvideGoogleNestRouterDetailsPresentationViewModel$feature_router_platformFactory implements Provider {
  private final RouterViewModelModule module;

  private final Provider getAccountInfoUseCaseProvider;

  private final Provider streamNetworkOverviewUseCaseProvider;

  private RouterViewModelModule_ProvideGoogleNestRouterDetailsPresentationViewModel$feature_router_platformFactory(
      RouterViewModelModule module, Provider getAccountInfoUseCaseProvider,
      Provider streamNetworkOverviewUseCaseProvider) {
    this.module = module;
    this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
    this.streamNetworkOverviewUseCaseProvider = streamNetworkOverviewUseCaseProvider;
  }

  @Override
  public GoogleNestRouterDetailsPresentationViewModel get() {
    // Nothing is cached here, so every call fetches both use cases anew and asks the module again.
    // Whether results are shared depends on those providers and on the module.
    return provideGoogleNestRouterDetailsPresentationViewModel$feature_router_platform(module, (GetAccountInfoUseCase) getAccountInfoUseCaseProvider.get(), (StreamNetworkOverviewUseCase) streamNetworkOverviewUseCaseProvider.get());
  }

  public static RouterViewModelModule_ProvideGoogleNestRouterDetailsPresentationViewModel$feature_router_platformFactory create(
      RouterViewModelModule module, Provider getAccountInfoUseCaseProvider,
      Provider streamNetworkOverviewUseCaseProvider) {
    return new RouterViewModelModule_ProvideGoogleNestRouterDetailsPresentationViewModel$feature_router_platformFactory(module, getAccountInfoUseCaseProvider, streamNetworkOverviewUseCaseProvider);
  }

  public static GoogleNestRouterDetailsPresentationViewModel provideGoogleNestRouterDetailsPresentationViewModel$feature_router_platform(
      RouterViewModelModule instance, GetAccountInfoUseCase getAccountInfoUseCase,
      StreamNetworkOverviewUseCase streamNetworkOverviewUseCase) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // null is never handed on as the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleNestRouterDetailsPresentationViewModel$feature_router_platform(getAccountInfoUseCase, streamNetworkOverviewUseCase));
  }
}
