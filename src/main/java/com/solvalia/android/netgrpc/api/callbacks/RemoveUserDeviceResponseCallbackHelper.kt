/*
 * Removes a device, matched by MAC address, from topology data held in futures and the cache. Each
 * public method waits for its future to complete and strips the device from the primary and guest
 * segments through removeDeviceFromTopology and removeDevice. Only when something changed does it
 * reset the future, save the new value and complete the future with it.
 */
package com.solvalia.android.netgrpc.api.callbacks

import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberCache
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.network.domain.entity.NetworkUserDeviceTopologyData
import com.solvalia.android.client.network.domain.entity.UserDeviceTopologyData
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology

object RemoveUserDeviceResponseCallbackHelper {

    private fun matchesMacAddress(macAddress: String, device: UserDeviceTopologyData): Boolean =
        device.macAddress == macAddress

    /**
     * Works on new mutable copies of both lists, so the input's lists are not modified. It returns
     * whether any entry matched, together with a copy holding the updated lists and counts.
     */
    private fun removeDevice(
        macAddress: String,
        devicesTopology: NetworkUserDeviceTopologyData
    ): Pair<Boolean, NetworkUserDeviceTopologyData> {
        val connectedDevices: MutableList<UserDeviceTopologyData> =
            devicesTopology.connectedDevices.toMutableList()
        val disconnectedDevices: MutableList<UserDeviceTopologyData> =
            devicesTopology.disconnectedDevices.toMutableList()

        // removeIf drops every entry with that MAC, but each count below falls by one at most.
        val deletedFromConnected = connectedDevices.removeIf { matchesMacAddress(macAddress, it) }
        val deletedFromDisconnected =
            disconnectedDevices.removeIf { matchesMacAddress(macAddress, it) }

        // Example: with a count of 5 and the device in the connected list, the count becomes 4,
        // and the disconnected count stays as it was.
        val newConnectedDevicesCount =
            if (deletedFromConnected) devicesTopology.connectedDevicesCount - 1
            else devicesTopology.connectedDevicesCount

        val newDisconnectedDevicesCount =
            if (deletedFromDisconnected) devicesTopology.disconnectedDevicesCount - 1
            else devicesTopology.disconnectedDevicesCount

        return Pair(
            (deletedFromConnected || deletedFromDisconnected),
            devicesTopology.copy(
                connectedDevicesCount = newConnectedDevicesCount,
                disconnectedDevicesCount = newDisconnectedDevicesCount,
                connectedDevices = connectedDevices,
                disconnectedDevices = disconnectedDevices)
        )
    }

    private fun removeDeviceFromTopology(original: UserDevicesTopology, macAddress: String):
            UserDevicesTopology {
        // Both segments are always processed, so a MAC present in both primary and guest is
        // removed from each.
        val (deletedFromPrimary, newPrimaryTopology) =
            removeDevice(macAddress, original.primaryDevicesTopology)
        val (deletedFromGuest, newGuestTopology) =
            removeDevice(macAddress, original.guestDevicesTopology)

        // Returning the same instance keeps the callers' != check false, so they write nothing.
        if (!deletedFromPrimary && !deletedFromGuest) {
            return original
        }

        // The total drops by exactly one even when the device was found in both segments, for
        // example from 10 to 9.
        val newTotalDevicesCount = original.totalDevicesCount - 1

        return original.copy(
            totalDevicesCount = newTotalDevicesCount,
            primaryDevicesTopology = newPrimaryTopology,
            guestDevicesTopology = newGuestTopology
        )
    }

    @JvmStatic
    fun updateNetworkTopology(
        macAddress: String,
        fiberContext: MyFiberContext,
        cache: MyFiberCache
    ) {
        fiberContext.getFuture(Key.KEY_NETWORK_OVERVIEW).onComplete {
            val updatedNetworkOverview =
                it.copy(
                    userDevicesTopology =
                        removeDeviceFromTopology(it.userDevicesTopology, macAddress)
                )
            // Relies on data class equality: when no device matched, the copy equals the original
            // and nothing is reset, saved or completed.
            if (updatedNetworkOverview != it) {
                // The steps run in order: reset, then save, then complete, so the future is
                // completed only with a value already saved to the cache.
                fiberContext.getFuture(Key.KEY_NETWORK_OVERVIEW).reset()
                cache.save(Key.KEY_NETWORK_OVERVIEW, updatedNetworkOverview)
                fiberContext.getFuture(Key.KEY_NETWORK_OVERVIEW).complete(updatedNetworkOverview)
            }
        }
    }

    @JvmStatic
    fun updateUserDevicesTopology(
        macAddress: String,
        fiberContext: MyFiberContext,
        cache: MyFiberCache) {
        fiberContext.getFuture(Key.KEY_USER_DEVICES_TOPOLOGY).onComplete {
            // Follows the same flow as updateNetworkTopology, but on the bare topology future.
            val updatedUserDevicesTopology = removeDeviceFromTopology(it, macAddress)
            if (updatedUserDevicesTopology != it) {
                fiberContext.getFuture(Key.KEY_USER_DEVICES_TOPOLOGY).reset()
                cache.save(Key.KEY_USER_DEVICES_TOPOLOGY, updatedUserDevicesTopology)
                fiberContext.getFuture(Key.KEY_USER_DEVICES_TOPOLOGY).complete(updatedUserDevicesTopology)
            }
        }
    }
}

/** Runs [block] with the future's value once it completes. */
private fun <T> com.solvalia.android.stdlib.util.completable.CompletableFuture<T>.onComplete(block: (T) -> Unit) =
    onComplete(object : com.solvalia.android.stdlib.util.completable.CompletableFuture.OnCompleteListener<T>() {
        // Adapts the lambda to the listener class.
        override fun onComplete(value: T) = block(value)
    })
