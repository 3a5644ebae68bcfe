/*
 * Declares a Boolean composition local that reads false unless a provider supplies a value, and
 * compiles it into the JVM class ToolbarActionsHostKt.
 */
@file:JvmName("ToolbarActionsHostKt")

package com.solvalia.android.stdlib.compose.toolbar.host

import androidx.compose.runtime.staticCompositionLocalOf

val LocalChatNotificationDot = staticCompositionLocalOf { false }
