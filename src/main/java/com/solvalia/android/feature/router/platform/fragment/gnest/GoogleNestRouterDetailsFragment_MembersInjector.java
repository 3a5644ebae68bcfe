/*
 * Fills a GoogleNestRouterDetailsFragment's injected fields from six providers: two go through the
 * shared base-fragment injector and four are written by the static setters here. create stores the
 * providers, and injectMembers pulls one value from each and assigns it. The fragment therefore
 * has none of those fields set until injectMembers has run.
 */
package com.solvalia.android.feature.router.platform.fragment.gnest;

import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.legacy.shared.util.SystemUtil;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleNestRouterDetailsFragment_MembersInjector implements MembersInjector {
  // The providers are raw, so each value is cast to its expected type at injection time. A wrongly
  // typed binding fails there with ClassCastException.
  private final Provider themeProvider;

  private final Provider analyticsServiceProvider;

  private final Provider toolbarControllerProvider;

  private final Provider intentUtilProvider;

  private final Provider systemUtilProvider;

  private final Provider chatSessionManagerProvider;

  private GoogleNestRouterDetailsFragment_MembersInjector(Provider themeProvider,
      Provider analyticsServiceProvider,
      Provider toolbarControllerProvider, Provider intentUtilProvider,
      Provider systemUtilProvider,
      Provider chatSessionManagerProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.systemUtilProvider = systemUtilProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
  }

  public void injectMembers(GoogleNestRouterDetailsFragment instance) {
    // Theme and analytics service belong to the SolvaLiaComposeFragment base, so that class's
    // injector sets them. The remaining four fields belong to this fragment.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, (SolvaLiaTheme) themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    // Each of these setters only assigns one field and reads no other, so the fields do not depend
    // on one another's order.
    injectToolbarController(instance, (ToolbarController) toolbarControllerProvider.get());
    injectIntentUtil(instance, (IntentUtil) intentUtilProvider.get());
    injectSystemUtil(instance, (SystemUtil) systemUtilProvider.get());
    injectChatSessionManager(instance, (ChatSessionManager) chatSessionManagerProvider.get());
  }

  // Satisfies the raw MembersInjector interface; passing any object that is not this fragment
  // throws ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((GoogleNestRouterDetailsFragment) instance);
  }

  // The returned injector keeps references to all six providers and calls them every time
  // injectMembers runs, not once at creation.
  public static MembersInjector create(
      Provider themeProvider,
      Provider analyticsServiceProvider,
      Provider toolbarControllerProvider, Provider intentUtilProvider,
      Provider systemUtilProvider,
      Provider chatSessionManagerProvider) {
    return new GoogleNestRouterDetailsFragment_MembersInjector(themeProvider, analyticsServiceProvider, toolbarControllerProvider, intentUtilProvider, systemUtilProvider, chatSessionManagerProvider);
  }

  // The four static setters write the fragment's fields directly, so those fields cannot be
  // private. Each setter overwrites its field without checking for null or for an earlier value.
  public static void injectIntentUtil(GoogleNestRouterDetailsFragment instance,
      IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  public static void injectSystemUtil(GoogleNestRouterDetailsFragment instance,
      SystemUtil systemUtil) {
    instance.systemUtil = systemUtil;
  }

  public static void injectChatSessionManager(GoogleNestRouterDetailsFragment instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }

  public static void injectToolbarController(GoogleNestRouterDetailsFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }
}
