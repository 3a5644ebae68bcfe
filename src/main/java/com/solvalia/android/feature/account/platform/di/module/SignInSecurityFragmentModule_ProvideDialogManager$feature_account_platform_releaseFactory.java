/*
 * Supplies an AccountDialogManager for Dagger injection. get() takes a Fragment, a DialogManager
 * and an analytics service from three providers, in that order, and passes them to the static
 * provide method. That method delegates to SignInSecurityFragmentModule.INSTANCE and rejects a
 * null result. Instances come only from create, because the constructor is private.
 */
package com.solvalia.android.feature.account.platform.di.module;

import androidx.fragment.app.Fragment;

import com.solvalia.android.feature.account.platform.navigation.AccountDialogManager;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.DialogManager;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SignInSecurityFragmentModule_ProvideDialogManager$feature_account_platform_releaseFactory implements Provider {
    private final Provider analyticsServiceProvider;
    private final Provider dialogManagerProvider;
    private final Provider fragmentProvider;

    private SignInSecurityFragmentModule_ProvideDialogManager$feature_account_platform_releaseFactory(Provider fragmentProvider, Provider dialogManagerProvider, Provider analyticsServiceProvider) {
        this.fragmentProvider = fragmentProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
    }

    /**
     * Argument order is fragment, dialog manager, analytics; swapping providers would surface as a
     * ClassCastException in get().
     */
    public static SignInSecurityFragmentModule_ProvideDialogManager$feature_account_platform_releaseFactory create(Provider fragmentProvider, Provider dialogManagerProvider, Provider analyticsServiceProvider) {
        return new SignInSecurityFragmentModule_ProvideDialogManager$feature_account_platform_releaseFactory(fragmentProvider, dialogManagerProvider, analyticsServiceProvider);
    }

    public static AccountDialogManager provideDialogManager$feature_account_platform_release(Fragment fragment, DialogManager dialogManager, MyFiberMobileAnalyticsService myFiberMobileAnalyticsService) {
        AccountDialogManager provideDialogManager$feature_account_platform_release = SignInSecurityFragmentModule.INSTANCE.provideDialogManager$app(fragment, dialogManager, myFiberMobileAnalyticsService);
        // checkNotNullFromProvides throws if the module returns null, so callers never receive a
        // null manager.
        Preconditions.checkNotNullFromProvides(provideDialogManager$feature_account_platform_release);
        return provideDialogManager$feature_account_platform_release;
    }

    @Override
    public AccountDialogManager get() {
        // No caching happens here: every call queries all three providers and builds the manager
        // anew.
        return provideDialogManager$feature_account_platform_release((Fragment) this.fragmentProvider.get(), (DialogManager) this.dialogManagerProvider.get(), (MyFiberMobileAnalyticsService) this.analyticsServiceProvider.get());
    }
}
