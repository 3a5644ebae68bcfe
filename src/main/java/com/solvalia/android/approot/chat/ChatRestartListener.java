/*
 * Adapts device-restart callbacks to a coroutine producer. Each restart state update, together
 * with the restarting device, is passed on with the stored ProducerScope and
 * ChatRouterTopologyProvider to ChatRouterTopologyRestartFlow.Companion.onRestartStateChanged,
 * which does the handling.
 */
package com.solvalia.android.approot.chat;

import com.solvalia.android.client.core.domain.entity.RestartingDevice;
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartListener;

import kotlinx.coroutines.channels.ProducerScope;

public final class ChatRestartListener implements DeviceRestartListener {
    public final ProducerScope scope;
    public final ChatRouterTopologyProvider topologyProvider;

    public ChatRestartListener(ProducerScope flowScope, ChatRouterTopologyProvider chatRouterTopologyProvider) {
        this.scope = flowScope;
        this.topologyProvider = chatRouterTopologyProvider;
    }

    @Override
    public final void onRestartStateUpdate(DeviceRestartListener.RestartState restartState, RestartingDevice restartingDevice) {
        // No filtering happens here, so every update reaches the flow helper, including repeated
        // states.
        ChatRouterTopologyRestartFlow.Companion.onRestartStateChanged(scope, topologyProvider, restartState, restartingDevice);
    }
}
