/*
 * Sets five fields on a ContactInfoFragment after it is constructed. create stores one provider
 * per field. injectMembers resolves each provider and writes the value, and the three static
 * inject methods let other code set one of the fragment's own fields at a time. Each injectMembers
 * call asks every provider again, so a second call runs all five steps with freshly fetched
 * values.
 */
package com.solvalia.android.feature.account.platform.fragment;

import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.feature.account.presentation.navigation.ContactInfoItemNavigator;
import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;
import dagger.MembersInjector;
import javax.inject.Provider;


/**
 * Fills a ContactInfoFragment's fields after it is constructed. Theme and analytics go through the
 * SolvaLiaComposeFragment injector, and the toolbar controller, item navigator and chat session
 * manager are set directly.
 */
public final class ContactInfoFragment_MembersInjector implements MembersInjector<ContactInfoFragment> {
  /**
   * The first two providers feed the shared SolvaLiaComposeFragment inject methods. The remaining
   * three target fields declared on ContactInfoFragment.
   */
  private final Provider<SolvaLiaTheme> themeProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<ContactInfoItemNavigator> contactInfoItemNavigatorProvider;

  private final Provider<ChatSessionManager> chatSessionManagerProvider;

  /**
   * Private, so create is the only way to build one. The providers are not called until
   * injectMembers runs.
   */
  private ContactInfoFragment_MembersInjector(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<ContactInfoItemNavigator> contactInfoItemNavigatorProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.contactInfoItemNavigatorProvider = contactInfoItemNavigatorProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
  }

  public static MembersInjector<ContactInfoFragment> create(
      Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<ContactInfoItemNavigator> contactInfoItemNavigatorProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider) {
    return new ContactInfoFragment_MembersInjector(themeProvider, analyticsServiceProvider, toolbarControllerProvider, contactInfoItemNavigatorProvider, chatSessionManagerProvider);
  }

  @Override
  public void injectMembers(ContactInfoFragment instance) {
    // Base-class fields are set before the fragment's own fields, in the same order as the
    // providers. If one provider throws, the fields after it stay unset.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectContactInfoItemNavigator(instance, contactInfoItemNavigatorProvider.get());
    injectChatSessionManager(instance, chatSessionManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package. The value is stored as
   * given, with no null check.
   */
  public static void injectToolbarController(ContactInfoFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  /**
   * Plain assignment that replaces any navigator already set on the instance.
   */
  public static void injectContactInfoItemNavigator(ContactInfoFragment instance,
      ContactInfoItemNavigator contactInfoItemNavigator) {
    instance.contactInfoItemNavigator = contactInfoItemNavigator;
  }

  /**
   * Same pattern for the chat session manager. It can be called on its own, outside injectMembers.
   */
  public static void injectChatSessionManager(ContactInfoFragment instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }
}
