package com.solvalia.android.network.settings.advanced.dns;

/**
 * Called at most once per fragment, from inject in Hilt_DnsServerSettingsFragment.
 */
public interface DnsServerSettingsFragment_GeneratedInjector {
    void injectDnsServerSettingsFragment(DnsServerSettingsFragment dnsServerSettingsFragment);
}
