package com.solvalia.android.network.settings.advanced.ports.rule;

/**
 * Called at most once per fragment, from inject in Hilt_PortForwardRuleFragment.
 */
public interface PortForwardRuleFragment_GeneratedInjector {
    void injectPortForwardRuleFragment(PortForwardRuleFragment portForwardRuleFragment);
}
