/*
 * Supplies DeviceDetailsModelConverter instances for injection. create returns one shared factory,
 * while get and newInstance build a new converter on every call.
 */
package com.solvalia.android.network.devicedetails;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeviceDetailsModelConverter_Factory implements Factory {

    /**
     * The holder class delays building the shared factory until create first reads it.
     */
    public static final class InstanceHolder {
        static final DeviceDetailsModelConverter_Factory INSTANCE = new DeviceDetailsModelConverter_Factory();

        private InstanceHolder() {}
    }

    public static DeviceDetailsModelConverter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeviceDetailsModelConverter newInstance() {
        return new DeviceDetailsModelConverter();
    }

    @Override // javax.inject.Provider
    public DeviceDetailsModelConverter get() {
        return newInstance();
    }
}
