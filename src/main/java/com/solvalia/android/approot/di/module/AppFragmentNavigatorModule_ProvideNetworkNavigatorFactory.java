/*
 * Builds a NetworkNavigator on demand for dependency injection. get() pulls a NavController,
 * IntentUtil, ChatSessionManager and FeatureFlagEnabledUseCase from the four stored providers, in
 * that order, and hands them to the static provideNetworkNavigator. That method delegates to the
 * AppFragmentNavigatorModule singleton and rejects a null result. Nothing is cached here, so each
 * get() asks every provider again and calls the module again.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.network.presentation.navigation.NetworkNavigator;
import com.solvalia.android.legacy.shared.util.IntentUtil;

import androidx.navigation.NavController;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFragmentNavigatorModule_ProvideNetworkNavigatorFactory implements Factory {
    /**
     * Raw providers: get() casts what each one returns, so a provider wired to a different type
     * fails with ClassCastException when get() runs, not at construction.
     */
    private final Provider navControllerProvider;
    private final Provider intentUtilProvider;
    private final Provider chatSessionManagerProvider;
    private final Provider featureFlagEnabledUseCaseProvider;

    private AppFragmentNavigatorModule_ProvideNetworkNavigatorFactory(Provider navControllerProvider, Provider intentUtilProvider, Provider chatSessionManagerProvider, Provider featureFlagEnabledUseCaseProvider) {
        this.navControllerProvider = navControllerProvider;
        this.intentUtilProvider = intentUtilProvider;
        this.chatSessionManagerProvider = chatSessionManagerProvider;
        this.featureFlagEnabledUseCaseProvider = featureFlagEnabledUseCaseProvider;
    }

    public static AppFragmentNavigatorModule_ProvideNetworkNavigatorFactory create(Provider navControllerProvider, Provider intentUtilProvider, Provider chatSessionManagerProvider, Provider featureFlagEnabledUseCaseProvider) {
        return new AppFragmentNavigatorModule_ProvideNetworkNavigatorFactory(navControllerProvider, intentUtilProvider, chatSessionManagerProvider, featureFlagEnabledUseCaseProvider);
    }

    public static NetworkNavigator provideNetworkNavigator(NavController navController, IntentUtil intentUtil, ChatSessionManager chatSessionManager, FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive a null navigator.
        return Preconditions.checkNotNullFromProvides(AppFragmentNavigatorModule.INSTANCE.provideNetworkNavigator(navController, intentUtil, chatSessionManager, featureFlagEnabledUseCase));
    }

    @Override
    public NetworkNavigator get() {
        // Java evaluates arguments left to right, so the NavController provider is queried first,
        // and a failure there means the other three providers are never called.
        return provideNetworkNavigator((NavController) this.navControllerProvider.get(), (IntentUtil) this.intentUtilProvider.get(), (ChatSessionManager) this.chatSessionManagerProvider.get(), (FeatureFlagEnabledUseCase) this.featureFlagEnabledUseCaseProvider.get());
    }
}
