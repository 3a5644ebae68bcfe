/*
 * Supplies NotificationCardsModelConverter objects to a Dagger graph. It pulls a feature-flag use
 * case and a string resolver from two stored providers and passes them to the converter's
 * constructor on every get() call. Nothing is cached, so each call yields a new converter.
 */
package com.solvalia.android.notifications;

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.common.StringResolver;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class NotificationCardsModelConverter_Factory implements Factory<NotificationCardsModelConverter> {
    /**
     * Raw provider. get() casts its value to FeatureFlagEnabledUseCase, so it must supply that
     * type; the string resolver provider is cast the same way.
     */
    private final Provider featureFlagEnabledProvider;
    private final Provider stringResolverProvider;

    private NotificationCardsModelConverter_Factory(Provider featureFlagEnabledProvider, Provider stringResolverProvider) {
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.stringResolverProvider = stringResolverProvider;
    }

    public static NotificationCardsModelConverter_Factory create(Provider featureFlagEnabledProvider, Provider stringResolverProvider) {
        return new NotificationCardsModelConverter_Factory(featureFlagEnabledProvider, stringResolverProvider);
    }

    /**
     * Skips the providers, for callers that already hold both dependencies.
     */
    public static NotificationCardsModelConverter newInstance(FeatureFlagEnabledUseCase featureFlagEnabledUseCase, StringResolver stringResolver) {
        return new NotificationCardsModelConverter(featureFlagEnabledUseCase, stringResolver);
    }

    @Override // javax.inject.Provider
    public NotificationCardsModelConverter get() {
        return newInstance((FeatureFlagEnabledUseCase) this.featureFlagEnabledProvider.get(), (StringResolver) this.stringResolverProvider.get());
    }
}
