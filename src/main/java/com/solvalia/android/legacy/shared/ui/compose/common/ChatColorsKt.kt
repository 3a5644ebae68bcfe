/*
 * Defines light and dark ChatColors sets and a static composition local through which chat UI
 * reads one of them as MaterialTheme.chatColors. A caller installs a set by providing it for
 * LocalChatColors around the content. Any read outside such a provider gets the fallback set, in
 * which every color is Color.Unspecified. Because the local is static, swapping the provided set
 * recomposes the whole provided subtree rather than only the code that reads it.
 */
@file:JvmName("ChatColorsKt")

package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.MaterialTheme
import com.solvalia.android.legacy.shared.ui.compose.Blue17
import com.solvalia.android.legacy.shared.ui.compose.Blue40
import com.solvalia.android.legacy.shared.ui.compose.Blue6
import com.solvalia.android.legacy.shared.ui.compose.Blue80
import com.solvalia.android.legacy.shared.ui.compose.Blue90
import com.solvalia.android.legacy.shared.ui.compose.Blue95
import com.solvalia.android.legacy.shared.ui.compose.FiberBlack
import com.solvalia.android.legacy.shared.ui.compose.FiberWhite
import com.solvalia.android.legacy.shared.ui.compose.GoodArch
import com.solvalia.android.legacy.shared.ui.compose.GoodBackgroundLight

// Defaults to unspecified colors until a theme provides real ones.
internal val LocalChatColors: ProvidableCompositionLocal<ChatColors> =
    staticCompositionLocalOf {
        // This instance is built only when a read finds no provider, and Color.Unspecified marks
        // each entry as not set rather than as any real color.
        ChatColors(
            primary = Color.Unspecified,
            primaryDisabledColor = Color.Unspecified,
            sendButtonIcon = Color.Unspecified,
            sendButtonDisabledIcon = Color.Unspecified,
            container = Color.Unspecified,
            selectedContainerColor = Color.Unspecified,
            agentBubbleColor = Color.Unspecified,
            userTextColor = Color.Unspecified,
            errorMessageBackgroundColor = Color.Unspecified,
            errorIconBackgroundColor = Color.Unspecified,
        )
    }

/**
 * Disabled variants reuse the enabled color with its alpha replaced, not multiplied:
 * primaryDisabledColor is Blue40 at alpha 0.5 and the disabled send icon is FiberWhite at alpha
 * 0.9, so a disabled send icon fades only slightly.
 */
internal val LightChatColors =
    ChatColors(
        primary = Blue40,
        primaryDisabledColor = Blue40.copy(alpha = 0.5f),
        sendButtonIcon = FiberWhite,
        sendButtonDisabledIcon = FiberWhite.copy(alpha = 0.9f),
        container = FiberWhite,
        selectedContainerColor = Blue95,
        agentBubbleColor = Blue90,
        userTextColor = FiberWhite,
        errorMessageBackgroundColor = GoodBackgroundLight,
        errorIconBackgroundColor = GoodArch,
    )

/**
 * Swaps each light color for a dark counterpart except the two error colors, which repeat the
 * light set's values, so a change to those must be made in both sets to keep the modes alike.
 */
internal val DarkChatColors =
    ChatColors(
        primary = Blue80,
        primaryDisabledColor = Blue80.copy(alpha = 0.5f),
        sendButtonIcon = FiberBlack,
        sendButtonDisabledIcon = FiberBlack.copy(alpha = 0.9f),
        container = FiberBlack,
        selectedContainerColor = Blue6,
        agentBubbleColor = Blue17,
        userTextColor = FiberBlack,
        errorMessageBackgroundColor = GoodBackgroundLight,
        errorIconBackgroundColor = GoodArch,
    )

/**
 * Resolves to the nearest provided ChatColors, so the result depends on where in the tree it is
 * read.
 */
internal val MaterialTheme.chatColors: ChatColors
    /**
     * The getter only reads a composition local and emits nothing, which is what makes the
     * read-only marking valid.
     */
    @Composable
    @ReadOnlyComposable
    get() = LocalChatColors.current
