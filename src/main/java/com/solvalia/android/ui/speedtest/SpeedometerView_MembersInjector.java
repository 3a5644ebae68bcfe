/*
 * Fills the localeManager field of a SpeedometerView with a value from the Provider passed to
 * create().
 */
package com.solvalia.android.ui.speedtest;

import com.solvalia.android.util.LocaleManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SpeedometerView_MembersInjector implements MembersInjector<SpeedometerView>
{
  private final Provider<LocaleManager> localeManagerProvider;

  private SpeedometerView_MembersInjector(Provider<LocaleManager> localeManagerProvider)
  {
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<SpeedometerView> create(Provider<LocaleManager> localeManagerProvider)
  {
    return new SpeedometerView_MembersInjector(localeManagerProvider);
  }

  @Override
  public void injectMembers(SpeedometerView instance)
  {
    // Resolved on every call, so the binding decides whether views share one LocaleManager.
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * No null check; a null argument clears the field.
   */
  public static void injectLocaleManager(SpeedometerView instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
