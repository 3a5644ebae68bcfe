/*
 * Replaces, inside a FullTopology, the device entry whose device id equals the incoming
 * NetDeviceFullInfo's id; an id not in the list leaves the topology unchanged.
 */
package com.solvalia.android.netgrpc.api.mergers;

import com.solvalia.android.client.network.domain.entity.FullTopology;
import com.solvalia.android.client.network.domain.entity.NetDeviceFullInfo;

import java.util.List;

public final class NetDeviceFullInfoToTopologyMerger implements Merger<NetDeviceFullInfo, FullTopology> {

    @Override
    public FullTopology merge(NetDeviceFullInfo netDeviceFullInfo, FullTopology fullTopology) {
        List<NetDeviceFullInfo> devices = fullTopology.getDeviceInfoList();
        int pos = -1;
        // Stops at the first match: with ids [A, B, B] and incoming B, pos becomes 1 and only that
        // entry is replaced.
        for (int i = 0; i < devices.size(); i++) {
            if (devices.get(i).getBasicDeviceInfo().getDeviceId()
                    .equals(netDeviceFullInfo.getBasicDeviceInfo().getDeviceId())) {
                pos = i;
                break;
            }
        }
        if (pos == -1) {
            //devices info list doesn`t have device info with given id
            return fullTopology;
        }
        return fullTopology.replaceDeviceInfo(pos, netDeviceFullInfo);
    }
}
