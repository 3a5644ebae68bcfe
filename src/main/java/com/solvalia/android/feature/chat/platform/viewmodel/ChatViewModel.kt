/*
 * Platform chat view model wrapping a ChatPresentationViewModel through its PlatformViewModel
 * base, with no members of its own.
 */
package com.solvalia.android.feature.chat.platform.viewmodel

import com.solvalia.android.feature.chat.presentation.viewmodel.ChatPresentationViewModel
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.PlatformViewModel

class ChatViewModel(
    presViewModel: ChatPresentationViewModel
) : PlatformViewModel<ChatPresentationViewModel>(presViewModel)
