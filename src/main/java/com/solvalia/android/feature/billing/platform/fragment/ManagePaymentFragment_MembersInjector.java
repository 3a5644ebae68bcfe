/*
 * Fills the injectable fields of a ManagePaymentFragment from seven providers stored at
 * construction. Each injectMembers run takes one value from every provider and writes the two
 * base-class fields through SolvaLiaComposeFragment_MembersInjector before the five fields the
 * fragment declares. The static setters each write a single field and can be called on their own,
 * without an injector instance.
 */
package com.solvalia.android.feature.billing.platform.fragment;

import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.billing.presentation.navigation.BillingNavigator;
import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ManagePaymentFragment_MembersInjector implements MembersInjector<ManagePaymentFragment> {
  /**
   * This provider and the analytics one feed fields of the base class rather than fields declared
   * by ManagePaymentFragment.
   */
  private final Provider<SolvaLiaTheme> themeProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<BillingNavigator> billingNavigatorProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private final Provider<ChatSessionManager> chatSessionManagerProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  /**
   * Private, so instances come only from create, which passes the providers in this same order.
   */
  private ManagePaymentFragment_MembersInjector(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<BillingNavigator> billingNavigatorProvider, Provider<IntentUtil> intentUtilProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.billingNavigatorProvider = billingNavigatorProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  /**
   * Every parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile instead of filling the wrong field.
   */
  public static MembersInjector<ManagePaymentFragment> create(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<BillingNavigator> billingNavigatorProvider, Provider<IntentUtil> intentUtilProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    return new ManagePaymentFragment_MembersInjector(themeProvider, analyticsServiceProvider, toolbarControllerProvider, billingNavigatorProvider, intentUtilProvider, chatSessionManagerProvider, featureFlagEnabledProvider);
  }

  @Override
  public void injectMembers(ManagePaymentFragment instance) {
    // The two base-class fields, theme and analytics, are set first through the
    // SolvaLiaComposeFragment injector. This class's own fields follow.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    // Each get() runs once per injectMembers call; whether it yields a new object or a shared one
    // depends on how that provider is bound.
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectBillingNavigator(instance, billingNavigatorProvider.get());
    injectIntentUtil(instance, intentUtilProvider.get());
    injectChatSessionManager(instance, chatSessionManagerProvider.get());
    // The last setter runs after the other fields are set, but none of the setters reads another
    // field, so their order only matters to code that watches these fields.
    injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
  }

  public static void injectBillingNavigator(ManagePaymentFragment instance,
      BillingNavigator billingNavigator) {
    // The field is written directly, so it must not be private in ManagePaymentFragment and must
    // be visible from this package.
    instance.billingNavigator = billingNavigator;
  }

  public static void injectChatSessionManager(ManagePaymentFragment instance,
      ChatSessionManager chatSessionManager) {
    // Stores whatever it is given; null is written as-is, since nothing here checks it.
    instance.chatSessionManager = chatSessionManager;
  }

  public static void injectFeatureFlagEnabled(ManagePaymentFragment instance,
      FeatureFlagEnabledUseCase featureFlagEnabled) {
    // Same direct write as the other setters; calling it again simply replaces the earlier value.
    instance.featureFlagEnabled = featureFlagEnabled;
  }

  public static void injectIntentUtil(ManagePaymentFragment instance, IntentUtil intentUtil) {
    // Callable alone to set just this field without running the full injection.
    instance.intentUtil = intentUtil;
  }

  public static void injectToolbarController(ManagePaymentFragment instance,
      ToolbarController toolbarController) {
    // Direct assignment; the field needs at least package visibility for this to compile.
    instance.toolbarController = toolbarController;
  }
}
