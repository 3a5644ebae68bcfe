/*
 * Bundles the chat screen's colors for the send button, message bubbles, selection container and
 * error messages into one value passed through composition.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Every field is a read-only Color, so the stability promise holds; as a plain class, equality is
 * by reference, not field by field.
 */
@Immutable
class ChatColors(
    val primary: Color,
    val primaryDisabledColor: Color,
    val sendButtonIcon: Color,
    val sendButtonDisabledIcon: Color,
    val container: Color,
    val selectedContainerColor: Color,
    val agentBubbleColor: Color,
    val userTextColor: Color,
    val errorMessageBackgroundColor: Color,
    val errorIconBackgroundColor: Color,
)
