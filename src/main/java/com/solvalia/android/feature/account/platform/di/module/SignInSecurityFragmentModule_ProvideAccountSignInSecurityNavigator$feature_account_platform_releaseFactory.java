/*
 * Supplies an AccountSignInSecurityNavigator that the SignInSecurityFragmentModule singleton
 * builds from an IntentUtil. create() wraps an IntentUtil Provider. get() resolves that provider
 * on each call and hands the value to the static method. Callers that already have an IntentUtil
 * can use the static method directly.
 */
package com.solvalia.android.feature.account.platform.di.module;

import com.solvalia.android.feature.account.presentation.navigation.AccountSignInSecurityNavigator;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class SignInSecurityFragmentModule_ProvideAccountSignInSecurityNavigator$feature_account_platform_releaseFactory implements Provider {
    private final Provider intentUtilProvider;

    private SignInSecurityFragmentModule_ProvideAccountSignInSecurityNavigator$feature_account_platform_releaseFactory(Provider intentUtilProvider) {
        this.intentUtilProvider = intentUtilProvider;
    }

    public static SignInSecurityFragmentModule_ProvideAccountSignInSecurityNavigator$feature_account_platform_releaseFactory create(Provider intentUtilProvider) {
        return new SignInSecurityFragmentModule_ProvideAccountSignInSecurityNavigator$feature_account_platform_releaseFactory(intentUtilProvider);
    }

    public static AccountSignInSecurityNavigator provideAccountSignInSecurityNavigator$feature_account_platform_release(IntentUtil intentUtil) {
        // The module's result passes through checkNotNullFromProvides, which throws instead of
        // letting a null reach the caller.
        return Preconditions.checkNotNullFromProvides(SignInSecurityFragmentModule.INSTANCE.provideAccountSignInSecurityNavigator$app(intentUtil));
    }

    @Override
    public AccountSignInSecurityNavigator get() {
        // Nothing is cached here, so every get() asks the module again; only the module decides
        // whether the same navigator comes back.
        return provideAccountSignInSecurityNavigator$feature_account_platform_release((IntentUtil) intentUtilProvider.get());
    }
}
