/*
 * Exposes groupDevices as a Kotlin Function1; invoke casts its argument to DeviceTopologyGroup, so
 * other types throw ClassCastException.
 */
package com.solvalia.android.network.devicemanagement;

import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroup;

import kotlin.jvm.functions.Function1;

public final class GroupDevicesFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DeviceManagementViewModel$selectedGroupDevicesFlow$1.groupDevices((DeviceTopologyGroup) obj);
    }
}
