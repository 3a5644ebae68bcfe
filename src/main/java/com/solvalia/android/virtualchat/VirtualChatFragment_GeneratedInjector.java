package com.solvalia.android.virtualchat;

/**
 * Called at most once per fragment, from inject in Hilt_VirtualChatFragment.
 */
public interface VirtualChatFragment_GeneratedInjector {
    void injectVirtualChatFragment(VirtualChatFragment virtualChatFragment);
}
