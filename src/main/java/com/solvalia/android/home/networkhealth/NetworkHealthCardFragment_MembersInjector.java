/*
 * Fills the dependency fields of a NetworkHealthCardFragment from six providers. injectMembers
 * takes one value from each provider and passes five of them to the base fragment's injector
 * methods. It then sets intentUtil directly through injectIntentUtil. Instances come only from
 * create. The untyped injectMembers(Object) casts its argument to the fragment type before
 * delegating, so passing any other object throws ClassCastException.
 */
package com.solvalia.android.home.networkhealth;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;


public final class NetworkHealthCardFragment_MembersInjector implements MembersInjector<Object> {
    private final Provider analyticsServiceProvider;
    private final Provider eventBusProvider;
    private final Provider featureFlagEnabledProvider;
    private final Provider intentUtilProvider;
    private final Provider preferenceManagerProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Providers arrive in a fixed order: analytics service, view-model factory, feature flag use
     * case, preference manager, event bus, intent util. Because the Provider types are raw, a
     * wrong order still compiles and fails only at a cast in injectMembers.
     */
    private NetworkHealthCardFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.analyticsServiceProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.featureFlagEnabledProvider = provider3;
        this.preferenceManagerProvider = provider4;
        this.eventBusProvider = provider5;
        this.intentUtilProvider = provider6;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new NetworkHealthCardFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Static, so it can be used without an injector instance; it writes the fragment's intentUtil
     * field directly.
     */
    public static void injectIntentUtil(NetworkHealthCardFragment networkHealthCardFragment, IntentUtil intentUtil) {
        networkHealthCardFragment.intentUtil = intentUtil;
    }

    public void injectMembers(Object instance) {
        injectMembers((NetworkHealthCardFragment) instance);
    }

    public void injectMembers(NetworkHealthCardFragment networkHealthCardFragment) {
        // Each provider's get result is cast to the field type. The base-class fields are filled
        // before the fragment's own intentUtil.
        BaseMyFiberFragment_MembersInjector.injectAnalyticsService(networkHealthCardFragment, (MyFiberMobileAnalyticsService) this.analyticsServiceProvider.get());
        BaseMyFiberFragment_MembersInjector.injectViewModelFactory(networkHealthCardFragment, (ViewModelsModule.ViewModelFactory) this.viewModelFactoryProvider.get());
        BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(networkHealthCardFragment, (FeatureFlagEnabledUseCase) this.featureFlagEnabledProvider.get());
        BaseMyFiberFragment_MembersInjector.injectPreferenceManager(networkHealthCardFragment, (MyFiberPreferenceManager) this.preferenceManagerProvider.get());
        BaseMyFiberFragment_MembersInjector.injectEventBus(networkHealthCardFragment, (Bus) this.eventBusProvider.get());
        injectIntentUtil(networkHealthCardFragment, (IntentUtil) this.intentUtilProvider.get());
    }
}
