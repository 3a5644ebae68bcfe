/*
 * Builds a ChatPresentationViewModel around whatever GetAccountInfoUseCase the caller passes in;
 * the class carries the JvmInstallIn annotation naming JvmViewModelComponent.
 */
package com.solvalia.android.feature.chat.presentation.di.module

import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase
import com.solvalia.android.feature.chat.presentation.viewmodel.ChatPresentationViewModel
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmViewModelComponent

@JvmInstallIn(JvmViewModelComponent::class)
class ChatFeaturePresentationViewModelModule {

    /**
     * Internal, so callers must sit in the same Kotlin module; nothing is cached, so each call
     * constructs a new view model sharing the given use case.
     */
    internal fun provideChatPresentationViewModel(
        getAccountInfo: GetAccountInfoUseCase
    ): ChatPresentationViewModel {
        return ChatPresentationViewModel(getAccountInfo)
    }

}
