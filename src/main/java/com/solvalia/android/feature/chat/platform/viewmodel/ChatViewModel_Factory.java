package com.solvalia.android.feature.chat.platform.viewmodel;

import com.solvalia.android.feature.chat.presentation.viewmodel.ChatPresentationViewModel;

import unnamed.p97;

/**
 * Wraps the presentation view model in a ChatViewModel. The provider is asked on every get(), so
 * this factory never reuses an instance.
 */
public final class ChatViewModel_Factory implements p97 {
    private final p97 presViewModelProvider;

    private ChatViewModel_Factory(p97 presViewModel) {
        this.presViewModelProvider = presViewModel;
    }

    public static ChatViewModel_Factory create(p97 presViewModel) {
        return new ChatViewModel_Factory(presViewModel);
    }

    public static ChatViewModel newInstance(ChatPresentationViewModel presViewModel) {
        return new ChatViewModel(presViewModel);
    }

    @Override
    public ChatViewModel get() {
        return newInstance((ChatPresentationViewModel) this.presViewModelProvider.get());
    }
}
