/*
 * Groups two nested holders keyed on ChatViewModel: BindsModule declares the abstract binding that
 * widens ChatViewModel to ViewModel, and KeyModule offers a static provide method.
 */
package com.solvalia.android.feature.chat.platform.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ChatViewModel_HiltModules {
    private ChatViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        /**
         * Accepts only a ChatViewModel and exposes it under the ViewModel type.
         */
        public abstract ViewModel binds(ChatViewModel viewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Returns true on every call and takes no input.
         */
        public static boolean provide() {
            return true;
        }
    }
}
