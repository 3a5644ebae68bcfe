/*
 * Immutable screen state of the self-install wizard: loaded content, progress, current screen
 * index and the loading, first-page and refresh flags.
 */
package com.solvalia.android.selfinstall.wizard

import com.solvalia.android.client.selfinstall.domain.entity.ContentData

/**
 * The defaults describe the start before content loads: null content list, zero progress, index
 * zero, and the first page.
 */
data class SelfInstallWizardUiState(
    val contentList: List<ContentData>? = null,
    val progress: Float = 0f,
    val currentScreenIndex: Int = 0,
    val isLoading: Boolean = false,
    val isFirstPage: Boolean = true,
    val shouldForceRefresh: Boolean = false,
    val is6eSikWizardAvailable: Boolean = false
)
