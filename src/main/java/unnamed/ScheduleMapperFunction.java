/*
 * Function object whose behavior is chosen by kind. Kind 0 maps a Long schedule time and kind 1
 * maps ScheduledControlData, both through DeviceManagementNetworkMappersKt with ref. Any other
 * kind collects the r item of each visited node into a list kept in ref.d.
 */
package unnamed;

import com.solvalia.android.client.network.data.network.mapper.DeviceManagementNetworkMappersKt;
import com.solvalia.android.client.network.domain.entity.ScheduledControlData;

import java.util.List;

public final class ScheduleMapperFunction implements pr3 {
    public final int kind;
    public final jh7 ref;

    public ScheduleMapperFunction(jh7 ref, int kind) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DeviceManagementNetworkMappersKt.mapScheduleTime(this.ref, (Long) obj);
            case 1:
                return DeviceManagementNetworkMappersKt.mapScheduledControlData(this.ref, (ScheduledControlData) obj);
            default: {
                wa9 node = (wa9) obj;
                t75 item = ((ya9) node).r;
                List collected = (List) this.ref.d;
                // The first item creates the list through nd1.i, and later calls append to that
                // same list, so ref.d builds up across calls.
                if (collected != null) {
                    collected.add(item);
                } else {
                    collected = nd1.i(new t75[]{item});
                }
                this.ref.d = collected;
                // Each collected node answers the traversal with SkipSubtreeAndContinueTraversal.
                return va9.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
