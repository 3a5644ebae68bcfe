/*
 * Keeps a loaded topology in two cache entries: the converted DeviceEntity under KEY_DEVICE_GRPC
 * and the unconverted FullTopology under KEY_TOPOLOGY. Saving and cache fallback both cover the
 * two keys, while a failure shows the load error once.
 */
package com.solvalia.android.netgrpc.api.callbacks;

import com.solvalia.android.base.Key;
import com.solvalia.android.base.MyFiberCache;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.client.network.domain.entity.DeviceEntity;
import com.solvalia.android.client.network.domain.entity.FullTopology;
import com.solvalia.android.converter.grpc.dto.device.FullTopologyToDeviceEntityConverter;
import com.solvalia.android.legacy.shared.R;

import com.squareup.otto.Bus;

public class GetFullTopologyResponseCallback extends BaseGetDataApiCallback<FullTopology, FullTopology, DeviceEntity> {

    public GetFullTopologyResponseCallback(final Bus eventBus,
                                           final MyFiberCache cache,
                                           final MyFiberContext fiberContext) {
        super(Key.KEY_DEVICE_GRPC, eventBus, cache, fiberContext, new FullTopologyToDeviceEntityConverter(),
                R.string.error_topology_load_failure);
    }

    @Override
    public FullTopology getSourceData(FullTopology response) {
        return response;
    }

    @Override
    public void onFailure(Throwable throwable) {
        super.onFailure(throwable);
        // The parent has already restored KEY_DEVICE_GRPC; this covers the second key and fails
        // its future separately if the cache lacks it.
        super.restoreFromCache(Key.KEY_TOPOLOGY, throwable);
    }

    @Override
    public void saveData(FullTopology data) {
        // Overrides the one-argument saveData that onLoaded calls, so each response writes both
        // entries; the next call is the two-argument overload, storing the raw topology.
        super.saveData(data);
        super.saveData(Key.KEY_TOPOLOGY, data);
    }

}
