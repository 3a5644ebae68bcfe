/*
 * Supplies the account menu handler creator to the dependency graph. On each get(), it pulls the
 * analytics service from its provider, passes it to the AccountMenuModule singleton's provider
 * method, and rejects a null result. The static create() and provideAccountMenuHandlerCreator()
 * let callers build the factory, or call the module directly without a Provider.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.feature.account.platform.menu.AccountMenuHandler;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountMenuModule_ProvideAccountMenuHandlerCreatorFactory implements Factory {
  /**
   * This provider is queried again on every get(), so whether the same analytics service comes
   * back each time depends on the provider given to create().
   */
  private final Provider analyticsServiceProvider;

  private AccountMenuModule_ProvideAccountMenuHandlerCreatorFactory(
      Provider analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static AccountMenuModule_ProvideAccountMenuHandlerCreatorFactory create(
      Provider analyticsServiceProvider) {
    return new AccountMenuModule_ProvideAccountMenuHandlerCreatorFactory(analyticsServiceProvider);
  }

  public static AccountMenuHandler.AccountMenuHandlerCreator provideAccountMenuHandlerCreator(
      MyFiberMobileAnalyticsService analyticsService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null creator.
    return Preconditions.checkNotNullFromProvides(AccountMenuModule.INSTANCE.provideAccountMenuHandlerCreator(analyticsService));
  }

  @Override
  public AccountMenuHandler.AccountMenuHandlerCreator get() {
    return provideAccountMenuHandlerCreator((MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
  }
}
