/*
 * Supplies an AnalyticsDataLocalStore, which takes no inputs. create always returns the one shared
 * factory held by InstanceHolder. Each get() still calls the module again, so reuse of the store
 * depends on the module.
 */
package com.solvalia.android.client.analytics.data.di.module;

import com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsDataLocalStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsDataInternalModule_ProvideDataLocalStore$client_analytics_dataFactory implements Factory {
    @Override
    public AnalyticsDataLocalStore get() {
        return provideDataLocalStore$client_analytics_data();
    }

    public static AnalyticsDataInternalModule_ProvideDataLocalStore$client_analytics_dataFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AnalyticsDataLocalStore provideDataLocalStore$client_analytics_data() {
        return Preconditions.checkNotNullFromProvides(AnalyticsDataInternalModule.INSTANCE.provideDataLocalStore$client_analytics_data());
    }

    /**
     * Built on first use of create. Java class initialization makes that single construction
     * thread-safe without locking.
     */
    public static final class InstanceHolder {
        static final AnalyticsDataInternalModule_ProvideDataLocalStore$client_analytics_dataFactory INSTANCE = new AnalyticsDataInternalModule_ProvideDataLocalStore$client_analytics_dataFactory();

        private InstanceHolder() {
        }
    }
}
