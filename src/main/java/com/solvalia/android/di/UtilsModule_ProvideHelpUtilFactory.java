package com.solvalia.android.di;

import com.solvalia.android.lib.help.HelpUtil;
import com.solvalia.android.util.LocaleManager;

import unnamed.if4;
import unnamed.km6;

/**
 * Each get() asks the provider for a LocaleManager and calls the module again. Nothing is cached
 * here, so the module decides whether callers share one HelpUtil.
 */
public final class UtilsModule_ProvideHelpUtilFactory implements km6 {
  private final UtilsModule module;

  private final km6 localeManagerProvider;

  private UtilsModule_ProvideHelpUtilFactory(UtilsModule module,
      km6 localeManagerProvider) {
    this.module = module;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public HelpUtil get() {
    return provideHelpUtil(module, (LocaleManager) localeManagerProvider.get());
  }

  public static UtilsModule_ProvideHelpUtilFactory create(UtilsModule module,
      km6 localeManagerProvider) {
    return new UtilsModule_ProvideHelpUtilFactory(module, localeManagerProvider);
  }

  /**
   * This is the same reference that was passed to if4.B.
   */
  public static HelpUtil provideHelpUtil(UtilsModule instance,
      LocaleManager localeManager) {
    HelpUtil helpUtil = instance.provideHelpUtil(localeManager);
    if4.B(helpUtil);
    return helpUtil;
  }
}
