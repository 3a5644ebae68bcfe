package com.solvalia.android.feature.core.presentation.settings

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Generic implementation of [DraftStateHandler]. Tracks original and modified model state and
 * detects when they differ.
 *
 * State is managed via three StateFlows: [originalModel], [currentModel], and [isDirty].
 *
 * @param equalityChecker Strategy for comparing model states. Defaults to structural equality.
 */
class DraftStateDelegate<T : Any>(
    private val equalityChecker: (T, T) -> Boolean = { a, b -> a == b },
) : DraftStateHandler<T> {
    private val _originalModel = MutableStateFlow<T?>(null)
    override val originalModel: StateFlow<T?> = _originalModel.asStateFlow()
    private val _currentModel = MutableStateFlow<T?>(null)
    override val currentModel: StateFlow<T?> = _currentModel.asStateFlow()
    private val _isDirty = MutableStateFlow(false)
    // Never null here despite the Boolean? type; starts false.
    override val isDirty: StateFlow<Boolean?> = _isDirty.asStateFlow()

    // A new original also replaces the current edit, so isDirty becomes false for any reflexive
    // equalityChecker.
    override fun setOriginalModel(model: T) {
        _originalModel.value = model
        _currentModel.value = model
        updateDirtyState()
    }

    override fun onModelUpdated(model: T) {
        _currentModel.value = model
        updateDirtyState()
    }

    override fun reset() {
        // Before setOriginalModel is called there is nothing to revert to, so reset does nothing.
        val original = _originalModel.value ?: return
        _currentModel.value = original
        updateDirtyState()
    }

    private fun updateDirtyState() {
        val original =
            _originalModel.value
        val current =
            _currentModel.value
        // Null on either side counts as clean; e.g. original 5, current 7 gives true, and updating
        // back to 5 gives false.
        _isDirty.value =
            original != null && current != null && !equalityChecker(original, current)
    }
}
