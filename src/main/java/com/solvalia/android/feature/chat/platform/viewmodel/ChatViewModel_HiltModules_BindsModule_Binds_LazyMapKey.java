/*
 * Holds ChatViewModel's fully qualified name as a string and a static field of type ChatViewModel.
 */
package com.solvalia.android.feature.chat.platform.viewmodel;

public final class ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ChatViewModel keepFieldType;
    /**
     * A plain string, so renaming or moving ChatViewModel leaves this value stale unless it is
     * edited too.
     */
    public static String lazyClassKeyName = "com.solvalia.android.feature.chat.platform.viewmodel.ChatViewModel";
}
