/*
 * Fills the localeManager field of a PingSpeedTestResultView with a value from the Provider passed
 * to create().
 */
package com.solvalia.android.ui.speedtest;

import com.solvalia.android.util.LocaleManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PingSpeedTestResultView_MembersInjector implements MembersInjector<PingSpeedTestResultView>
{
  private final Provider<LocaleManager> localeManagerProvider;

  private PingSpeedTestResultView_MembersInjector(Provider<LocaleManager> localeManagerProvider)
  {
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<PingSpeedTestResultView> create(Provider<LocaleManager> localeManagerProvider)
  {
    return new PingSpeedTestResultView_MembersInjector(localeManagerProvider);
  }

  @Override
  public void injectMembers(PingSpeedTestResultView instance)
  {
    // get() is called on every injection, so the provider's binding decides whether views share
    // one LocaleManager.
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectLocaleManager(PingSpeedTestResultView instance,
      LocaleManager localeManager) {
    // A plain field write with no null check; the field must be visible within this package.
    instance.localeManager = localeManager;
  }
}
