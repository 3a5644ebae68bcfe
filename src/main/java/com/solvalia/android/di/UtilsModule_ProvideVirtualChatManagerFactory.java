/*
 * Supplies a VirtualChatManager that UtilsModule builds from a Context, a
 * MyFiberMobileAnalyticsService and an IntentUtil. create stores the module and one provider per
 * dependency. get reads all three providers and passes the values through the static
 * provideVirtualChatManager, which calls the module and throws NullPointerException on a null
 * result.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.virtualchat.VirtualChatManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideVirtualChatManagerFactory implements Factory {
  private final UtilsModule module;

  private final Provider contextProvider;

  private final Provider analyticsServiceProvider;

  private final Provider intentUtilProvider;

  /**
   * The argument order here must match create, because both take three untyped Providers that Java
   * cannot tell apart by type.
   */
  private UtilsModule_ProvideVirtualChatManagerFactory(
      UtilsModule module, Provider contextProvider,
      Provider analyticsServiceProvider, Provider intentUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.intentUtilProvider = intentUtilProvider;
  }

  public static UtilsModule_ProvideVirtualChatManagerFactory create(
      UtilsModule module, Provider contextProvider,
      Provider analyticsServiceProvider, Provider intentUtilProvider) {
    return new UtilsModule_ProvideVirtualChatManagerFactory(module, contextProvider, analyticsServiceProvider, intentUtilProvider);
  }

  public static VirtualChatManager provideVirtualChatManager(UtilsModule instance, Context context,
      MyFiberMobileAnalyticsService analyticsService, IntentUtil intentUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualChatManager(context, analyticsService, intentUtil));
  }

  @Override
  public VirtualChatManager get() {
    // The providers are read left to right, context first, then analytics, then intent util,
    // before the module method runs. A cast fails with ClassCastException if a provider is wired
    // to the wrong binding.
    return provideVirtualChatManager(module, (Context) contextProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (IntentUtil) intentUtilProvider.get());
  }
}
