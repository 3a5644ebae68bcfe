/*
 * Single-argument callback that chooses a static handler on NetworkAddressesFragment by index: 0
 * handles a subnet mask picker selection given as an Integer, and any other index handles an
 * observed navigation event.
 */
package unnamed;

import com.solvalia.android.common.ui.NavigationEventModel;
import com.solvalia.android.network.settings.advanced.addresses.NetworkAddressesFragment;

public final class NetworkAddressesCallback implements Function1
{
  public final int index;
  public final NetworkAddressesFragment fragment;

  public NetworkAddressesCallback(NetworkAddressesFragment fragment, int i) {
    this.index = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object arg) {
    int i = this.index;
    final NetworkAddressesFragment fragment = this.fragment;
    switch (i) {
      case 0:
        // Casting an argument of the wrong type throws ClassCastException.
        return NetworkAddressesFragment.subnetMaskPickerItemSelected(fragment, (Integer) arg);
      default:
        return NetworkAddressesFragment.navigationEventObserved(fragment, (NavigationEventModel) arg);
    }
  }
}
