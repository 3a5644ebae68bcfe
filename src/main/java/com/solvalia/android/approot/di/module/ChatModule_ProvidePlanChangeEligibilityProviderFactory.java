/*
 * Supplies a PlanChangeEligibilityProvider built from two stream use cases, one for the
 * maintenance banner remote config and one for plan change eligibility. get() resolves both and
 * passes them to ChatModule.INSTANCE, and a null result is rejected. The resulting type is an
 * input to ChatModule_ProvideChatBottomSheetHandlerCreatorFactory.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.chat.PlanChangeEligibilityProvider;
import com.solvalia.android.client.plan.domain.usecase.StreamPlanChangeEligibilityUseCase;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvidePlanChangeEligibilityProviderFactory implements Factory {
  private final Provider<StreamMaintenanceBannerRemoteConfigUseCase> streamMaintenanceBannerRemoteConfigUseCaseProvider;

  private final Provider<StreamPlanChangeEligibilityUseCase> streamPlanChangeEligibilityUseCaseProvider;

  private ChatModule_ProvidePlanChangeEligibilityProviderFactory(
      Provider<StreamMaintenanceBannerRemoteConfigUseCase> streamMaintenanceBannerRemoteConfigUseCaseProvider,
      Provider<StreamPlanChangeEligibilityUseCase> streamPlanChangeEligibilityUseCaseProvider) {
    this.streamMaintenanceBannerRemoteConfigUseCaseProvider = streamMaintenanceBannerRemoteConfigUseCaseProvider;
    this.streamPlanChangeEligibilityUseCaseProvider = streamPlanChangeEligibilityUseCaseProvider;
  }

  public static ChatModule_ProvidePlanChangeEligibilityProviderFactory create(
      Provider<StreamMaintenanceBannerRemoteConfigUseCase> streamMaintenanceBannerRemoteConfigUseCaseProvider,
      Provider<StreamPlanChangeEligibilityUseCase> streamPlanChangeEligibilityUseCaseProvider) {
    // create() returns a new factory on each call. Its two Provider parameters must keep the order
    // the constructor expects.
    return new ChatModule_ProvidePlanChangeEligibilityProviderFactory(streamMaintenanceBannerRemoteConfigUseCaseProvider, streamPlanChangeEligibilityUseCaseProvider);
  }

  public static PlanChangeEligibilityProvider providePlanChangeEligibilityProvider(
      StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase,
      StreamPlanChangeEligibilityUseCase streamPlanChangeEligibilityUseCase) {
    // The maintenance banner use case is passed first and the eligibility use case second,
    // matching the module method. If the module returns null, a NullPointerException is thrown
    // here.
    return Preconditions.checkNotNullFromProvides(ChatModule.INSTANCE.providePlanChangeEligibilityProvider(streamMaintenanceBannerRemoteConfigUseCase, streamPlanChangeEligibilityUseCase));
  }

  @Override
  public PlanChangeEligibilityProvider get() {
    // streamMaintenanceBannerRemoteConfigUseCaseProvider is asked before
    // streamPlanChangeEligibilityUseCaseProvider. If the first one throws, the second is never
    // asked.
    return providePlanChangeEligibilityProvider(streamMaintenanceBannerRemoteConfigUseCaseProvider.get(), streamPlanChangeEligibilityUseCaseProvider.get());
  }
}
