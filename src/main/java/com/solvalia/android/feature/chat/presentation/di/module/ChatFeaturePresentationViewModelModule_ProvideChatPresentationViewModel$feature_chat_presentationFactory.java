/*
 * Builds a ChatPresentationViewModel from a module instance and a GetAccountInfoUseCase provider.
 * create captures both. get() resolves the use case, then the static method calls the module and
 * checks the result before returning it. Unlike the billing factories, the module is an instance
 * held by each factory rather than a shared INSTANCE.
 */
package com.solvalia.android.feature.chat.presentation.di.module;

import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase;
import com.solvalia.android.feature.chat.presentation.viewmodel.ChatPresentationViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChatFeaturePresentationViewModelModule_ProvideChatPresentationViewModel$feature_chat_presentationFactory implements Provider {
  private final ChatFeaturePresentationViewModelModule module;

  private final Provider getAccountInfoProvider;

  private ChatFeaturePresentationViewModelModule_ProvideChatPresentationViewModel$feature_chat_presentationFactory(
      ChatFeaturePresentationViewModelModule module,
      Provider getAccountInfoProvider) {
    this.module = module;
    this.getAccountInfoProvider = getAccountInfoProvider;
  }

  public static ChatFeaturePresentationViewModelModule_ProvideChatPresentationViewModel$feature_chat_presentationFactory create(
      ChatFeaturePresentationViewModelModule module,
      Provider getAccountInfoProvider) {
    return new ChatFeaturePresentationViewModelModule_ProvideChatPresentationViewModel$feature_chat_presentationFactory(module, getAccountInfoProvider);
  }

  public static ChatPresentationViewModel provideChatPresentationViewModel$feature_chat_presentation(
      ChatFeaturePresentationViewModelModule instance, GetAccountInfoUseCase getAccountInfoUseCase) {
    ChatPresentationViewModel viewModel = instance.provideChatPresentationViewModel$feature_chat_presentation(getAccountInfoUseCase);
    // The return value of the check is ignored. The call is there only to throw on null, and the
    // local variable is what gets returned.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }

  @Override
  public ChatPresentationViewModel get() {
    // The use case is fetched again on each call and cast to GetAccountInfoUseCase, so a provider
    // of the wrong type fails here with a ClassCastException.
    return provideChatPresentationViewModel$feature_chat_presentation(module, (GetAccountInfoUseCase) getAccountInfoProvider.get());
  }
}
