/*
 * Wraps two lambdas of the device-management view model as Kotlin one-argument functions. kind
 * chooses which lambda runs, and captured supplies its first argument.
 */
package com.solvalia.android.network.devicemanagement;

import com.solvalia.android.client.network.domain.entity.DeviceTopologyDeviceData;
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroup;
import com.solvalia.android.client.network.domain.entity.GroupId;

import kotlin.jvm.functions.Function1;

public final class SelectedGroupDevicesFunction implements Function1 {
    // Selects which lambda of selectedGroupDevicesFlow this instance runs; captured is its bound argument.
    public final int kind;
    public final Object captured;

    public SelectedGroupDevicesFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        // Kind 0 casts captured to GroupId and calls matchesGroupId with the group. Any other
        // kind, for example 1, casts captured to DeviceManagementViewModel and maps one device's
        // data. Pairing a kind with the wrong captured type throws ClassCastException.
        switch (this.kind) {
            case 0:
                result = DeviceManagementViewModel$selectedGroupDevicesFlow$1.matchesGroupId((GroupId) this.captured, (DeviceTopologyGroup) obj);
                break;
            default:
                result = DeviceManagementViewModel$selectedGroupDevicesFlow$1.mapDeviceData((DeviceManagementViewModel) this.captured, (DeviceTopologyDeviceData) obj);
                break;
        }
        return result;
    }
}
