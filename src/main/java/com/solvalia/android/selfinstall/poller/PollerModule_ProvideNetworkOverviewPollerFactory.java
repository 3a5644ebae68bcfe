/*
 * Supplies NetworkOverviewPoller instances to Dagger by calling
 * PollerModule.provideNetworkOverviewPoller. The three dependencies it passes, a context, a
 * network overview fetch use case and an account preload wait use case, come from providers.
 */
package com.solvalia.android.selfinstall.poller;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchNetworkOverviewUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PollerModule_ProvideNetworkOverviewPollerFactory implements Factory<NetworkOverviewPoller> {
  private final PollerModule module;

  private final Provider<MyFiberContext> fiberContextProvider;

  private final Provider<FetchNetworkOverviewUseCase> fetchNetworkOverviewProvider;

  private final Provider<AwaitAccountPreloadDataUseCase> getAccountPreloadDataProvider;

  /**
   * Private; instances come only from create, which takes the module and one provider per
   * dependency.
   */
  private PollerModule_ProvideNetworkOverviewPollerFactory(PollerModule module,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<FetchNetworkOverviewUseCase> fetchNetworkOverviewProvider,
      Provider<AwaitAccountPreloadDataUseCase> getAccountPreloadDataProvider) {
    this.module = module;
    this.fiberContextProvider = fiberContextProvider;
    this.fetchNetworkOverviewProvider = fetchNetworkOverviewProvider;
    this.getAccountPreloadDataProvider = getAccountPreloadDataProvider;
  }

  /**
   * Every call draws a new value from each of the three providers and builds through the module,
   * so this factory holds no instance between calls; any sharing depends on how the providers and
   * the module are scoped.
   */
  @Override
  public NetworkOverviewPoller get() {
    return provideNetworkOverviewPoller(module, fiberContextProvider.get(), fetchNetworkOverviewProvider.get(), getAccountPreloadDataProvider.get());
  }

  public static PollerModule_ProvideNetworkOverviewPollerFactory create(PollerModule module,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<FetchNetworkOverviewUseCase> fetchNetworkOverviewProvider,
      Provider<AwaitAccountPreloadDataUseCase> getAccountPreloadDataProvider) {
    return new PollerModule_ProvideNetworkOverviewPollerFactory(module, fiberContextProvider, fetchNetworkOverviewProvider, getAccountPreloadDataProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies; a null from the
   * module method is rejected with NullPointerException instead of reaching the injection target.
   */
  public static NetworkOverviewPoller provideNetworkOverviewPoller(PollerModule instance,
      MyFiberContext fiberContext, FetchNetworkOverviewUseCase fetchNetworkOverview,
      AwaitAccountPreloadDataUseCase getAccountPreloadData) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkOverviewPoller(fiberContext, fetchNetworkOverview, getAccountPreloadData));
  }
}
