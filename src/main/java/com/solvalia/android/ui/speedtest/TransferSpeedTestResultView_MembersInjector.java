/*
 * Fills the localeManager field of a TransferSpeedTestResultView, the view that
 * Hilt_TransferSpeedTestResultView.inject passes to its component during construction.
 */
package com.solvalia.android.ui.speedtest;

import com.solvalia.android.util.LocaleManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransferSpeedTestResultView_MembersInjector implements MembersInjector<TransferSpeedTestResultView>
{
  private final Provider<LocaleManager> localeManagerProvider;

  private TransferSpeedTestResultView_MembersInjector(Provider<LocaleManager> localeManagerProvider)
  {
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<TransferSpeedTestResultView> create(
      Provider<LocaleManager> localeManagerProvider)
  {
    return new TransferSpeedTestResultView_MembersInjector(localeManagerProvider);
  }

  @Override
  public void injectMembers(TransferSpeedTestResultView instance)
  {
    // The provider is resolved on each call, so every view gets whatever the LocaleManager binding
    // yields at that moment.
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectLocaleManager(TransferSpeedTestResultView instance,
      LocaleManager localeManager) {
    // A direct write with no null check; the field must be visible within this package.
    instance.localeManager = localeManager;
  }
}
