/*
 * Callback bound to a DNS settings fragment, where kind, fixed at construction, picks which of two
 * static fragment handlers invoke runs.
 */
package unnamed;

import com.solvalia.android.network.settings.advanced.dns.DnsServerSettingsFragment;

public final
class DnsSettingsLambda
implements ActionCallback {
  public final int kind;
  public final DnsServerSettingsFragment fragment;

  public DnsSettingsLambda(DnsServerSettingsFragment dnsServerSettingsFragment, int n) {
    this.kind = n;
    this.fragment = dnsServerSettingsFragment;
  }

  @Override
  public final
  Object invoke() {
    int kind = this.kind;
    DnsServerSettingsFragment fragment = this.fragment;
    // Any nonzero kind, not only 1, selects the provider click handler.
    if (kind != 0) {
      return DnsServerSettingsFragment.handleServiceProviderClicked(fragment);
    }
    return DnsServerSettingsFragment.handleBottomSheetDismissed(fragment);
  }
}
