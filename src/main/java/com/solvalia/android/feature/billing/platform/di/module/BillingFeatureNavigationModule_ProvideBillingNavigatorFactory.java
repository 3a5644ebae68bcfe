/*
 * Supplies the billing navigator to Dagger by delegating to BillingFeatureNavigationModule with a
 * NavController taken from the injected provider.
 */
package com.solvalia.android.feature.billing.platform.di.module;

import com.solvalia.android.feature.billing.presentation.navigation.BillingNavigator;

import androidx.navigation.NavController;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingFeatureNavigationModule_ProvideBillingNavigatorFactory implements Factory<BillingNavigator> {
    private final Provider<NavController> navControllerProvider;

    private BillingFeatureNavigationModule_ProvideBillingNavigatorFactory(Provider<NavController> navControllerProvider) {
        this.navControllerProvider = navControllerProvider;
    }

    @Override
    public BillingNavigator get() {
        // create only stores the provider; the NavController is first requested here, once per get
        // call.
        return provideBillingNavigator(this.navControllerProvider.get());
    }

    public static BillingFeatureNavigationModule_ProvideBillingNavigatorFactory create(Provider<NavController> provider) {
        return new BillingFeatureNavigationModule_ProvideBillingNavigatorFactory(provider);
    }

    public static BillingNavigator provideBillingNavigator(NavController navController) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null navigator.
        return Preconditions.checkNotNullFromProvides(BillingFeatureNavigationModule.INSTANCE.provideBillingNavigator(navController));
    }
}
