/*
 * Dagger factory for an AccountMenuHandlerCreator built from a MyFiberMobileAnalyticsService.
 * get() pulls the service from its provider on every call and hands it to the static method, which
 * asks AccountModule.INSTANCE for the creator.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.feature.account.platform.menu.AccountMenuHandler;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideAccountMenuHandlerCreatorFactory implements Factory {
  private final Provider analyticsServiceProvider;

  private AccountModule_ProvideAccountMenuHandlerCreatorFactory(
      Provider analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AccountMenuHandler.AccountMenuHandlerCreator get() {
    return provideAccountMenuHandlerCreator((MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
  }

  public static AccountModule_ProvideAccountMenuHandlerCreatorFactory create(
      Provider analyticsServiceProvider) {
    return new AccountModule_ProvideAccountMenuHandlerCreatorFactory(analyticsServiceProvider);
  }

  public static AccountMenuHandler.AccountMenuHandlerCreator provideAccountMenuHandlerCreator(
      MyFiberMobileAnalyticsService analyticsService) {
    // A null result from the module method becomes an exception here rather than a null injected
    // later.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountMenuHandlerCreator(analyticsService));
  }
}
