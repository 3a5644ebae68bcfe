package com.solvalia.android.feature.core.presentation.settings

import kotlinx.coroutines.flow.StateFlow

/**
 * State container for editing sessions. Tracks original model, edited model, and dirty state
 * to enable cancel/revert functionality.
 *
 * @param T The type of model being edited.
 */
interface DraftStateHandler<T : Any> {
    val originalModel: StateFlow<T?>
    val currentModel: StateFlow<T?>
    val isDirty: StateFlow<Boolean?>

    /**
     * Changes the baseline that reset returns to and isDirty compares against.
     */
    fun setOriginalModel(model: T)

    fun onModelUpdated(model: T)

    fun reset()
}
