/*
 * Holds ChatViewModel's fully qualified name as a string and a static field of type ChatViewModel.
 */
package com.solvalia.android.feature.chat.platform.viewmodel;

public final class ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ChatViewModel keepFieldType;
    public static String lazyClassKeyName = "com.solvalia.android.feature.chat.platform.viewmodel.ChatViewModel";
}
