/*
 * Holds two Hilt module classes for ExtenderDetailsViewModel: BindsModule declares it as a
 * ViewModel binding, and KeyModule.provide always returns true; private constructors block outside
 * instantiation.
 */
package com.solvalia.android.feature.extender.platform.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ExtenderDetailsViewModel_HiltModules {
    private ExtenderDetailsViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ExtenderDetailsViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
