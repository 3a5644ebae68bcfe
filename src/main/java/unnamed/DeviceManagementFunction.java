/*
 * Adapts two device-management render calls to the two-argument interface ds3. invoke casts its
 * arguments to dk1 and Integer and forwards them, together with the captured fragment, model and
 * flags, to a static method on the fragment.
 */
package unnamed;

import com.solvalia.android.network.devicemanagement.DeviceManagementFragment;
import com.solvalia.android.network.devicemanagement.data.DeviceManagementModel;

public final class DeviceManagementFunction implements ds3 {

  public final int kind;
  public final DeviceManagementModel model;

  public final DeviceManagementFragment fragment;
  public final int flags;

  public DeviceManagementFunction(DeviceManagementFragment devices, DeviceManagementModel model2, int flags, int kind) {
      this.kind = kind;
      this.fragment = devices;
      this.model = model2;
      this.flags = flags;
  }

  @Override
  public final Object invoke(Object object1, Object value) {
    dk1 last = (dk1) object1;
    int i = (Integer) value;
    // Kind 0 renders the content; any other value takes the retry variant.
    switch (this.kind) {
        case 0:
            return DeviceManagementFragment.renderManagementContent(this.fragment, this.model, this.flags, last, i);
        default:
            return DeviceManagementFragment.renderManagementContentRetry(this.fragment, this.model, this.flags, last, i);
    }
  }
}
