/*
 * Creates a ChatViewModel from a ChatPresentationViewModel: get() fetches the presentation view
 * model from its provider on every call and passes it to newInstance, so each call yields a new
 * ChatViewModel.
 */
package com.solvalia.android.feature.chat.platform.viewmodel;

import com.solvalia.android.feature.chat.presentation.viewmodel.ChatPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChatViewModel_Factory implements Factory {
    private final Provider presViewModelProvider;

    private ChatViewModel_Factory(Provider presViewModel) {
        this.presViewModelProvider = presViewModel;
    }

    public static ChatViewModel_Factory create(Provider presViewModel) {
        return new ChatViewModel_Factory(presViewModel);
    }

    /**
     * Plain constructor call, with no null check on the argument here.
     */
    public static ChatViewModel newInstance(ChatPresentationViewModel presViewModel) {
        return new ChatViewModel(presViewModel);
    }

    @Override
    public ChatViewModel get() {
        return newInstance((ChatPresentationViewModel) this.presViewModelProvider.get());
    }
}
