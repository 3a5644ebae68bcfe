package com.solvalia.android.approot.di.module;

import com.solvalia.android.feature.account.platform.menu.AccountMenuHandler;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import unnamed.jl4;
import unnamed.p97;

public final class AccountModule_ProvideAccountMenuHandlerCreatorFactory implements p97 {
  private final p97 analyticsServiceProvider;

  private AccountModule_ProvideAccountMenuHandlerCreatorFactory(
      p97 analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AccountMenuHandler.AccountMenuHandlerCreator get() {
    // The cast throws ClassCastException if the provider yields anything other than the analytics
    // service.
    return provideAccountMenuHandlerCreator((MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
  }

  public static AccountModule_ProvideAccountMenuHandlerCreatorFactory create(
      p97 analyticsServiceProvider) {
    return new AccountModule_ProvideAccountMenuHandlerCreatorFactory(analyticsServiceProvider);
  }

  /**
   * Static, so callers can skip the factory instance. The creator itself comes from
   * AccountModule.INSTANCE.
   */
  public static AccountMenuHandler.AccountMenuHandlerCreator provideAccountMenuHandlerCreator(
      MyFiberMobileAnalyticsService analyticsService) {
    AccountMenuHandler.AccountMenuHandlerCreator creator = AccountModule.INSTANCE.provideAccountMenuHandlerCreator(analyticsService);
    jl4.p(creator);
    return creator;
  }
}
