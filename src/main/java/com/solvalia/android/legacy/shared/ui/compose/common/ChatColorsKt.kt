@file:JvmName("ChatColorsKt")

package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import unnamed.AppTheme
import com.solvalia.android.legacy.shared.ui.compose.blue17
import com.solvalia.android.legacy.shared.ui.compose.blue40
import com.solvalia.android.legacy.shared.ui.compose.blue6
import com.solvalia.android.legacy.shared.ui.compose.blue80
import com.solvalia.android.legacy.shared.ui.compose.blue90
import com.solvalia.android.legacy.shared.ui.compose.blue95
import com.solvalia.android.legacy.shared.ui.compose.fiberBlack
import com.solvalia.android.legacy.shared.ui.compose.fiberWhite
import com.solvalia.android.legacy.shared.ui.compose.goodArch
import com.solvalia.android.legacy.shared.ui.compose.goodBackgroundLight

// Defaults to unspecified colors until a theme provides real ones.
internal val LocalChatColors: ProvidableCompositionLocal<ChatColors> =
    staticCompositionLocalOf {
        // Reading chatColors with no provider above yields these placeholders instead of throwing,
        // so misuse shows as unstyled UI.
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
 * Disabled variants are the enabled color at lower alpha (0.5 for primary, 0.9 for the send icon),
 * so each pair keeps the same hue.
 */
internal val LightChatColors =
    ChatColors(
        primary = blue40,
        primaryDisabledColor = blue40.copy(alpha = 0.5f),
        sendButtonIcon = fiberWhite,
        sendButtonDisabledIcon = fiberWhite.copy(alpha = 0.9f),
        container = fiberWhite,
        selectedContainerColor = blue95,
        agentBubbleColor = blue90,
        userTextColor = fiberWhite,
        errorMessageBackgroundColor = goodBackgroundLight,
        errorIconBackgroundColor = goodArch,
    )

/**
 * The error colors are the light-palette values in both sets, so error rows look the same in dark
 * mode.
 */
internal val DarkChatColors =
    ChatColors(
        primary = blue80,
        primaryDisabledColor = blue80.copy(alpha = 0.5f),
        sendButtonIcon = fiberBlack,
        sendButtonDisabledIcon = fiberBlack.copy(alpha = 0.9f),
        container = fiberBlack,
        selectedContainerColor = blue6,
        agentBubbleColor = blue17,
        userTextColor = fiberBlack,
        errorMessageBackgroundColor = goodBackgroundLight,
        errorIconBackgroundColor = goodArch,
    )

/**
 * Backed by a static local, so providing a different palette recomposes the whole subtree under
 * the provider, not only the readers.
 */
internal val AppTheme.chatColors: ChatColors
    @Composable
    @ReadOnlyComposable
    get() = LocalChatColors.current
