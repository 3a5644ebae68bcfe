/*
 * Describes a text field's semantics settings as an element that either builds a new
 * TextFieldSemanticsNode or pushes fresh settings onto an existing one. create copies all ten
 * properties into a new node and registers a keyboard callback on the selection manager. update
 * first snapshots the node's old enabled, read-only, password, IME and manager values, then
 * overwrites every field and compares against those snapshots to decide whether semantics must be
 * invalidated and whether the callback must be rebound.
 */
package unnamed

class CoreTextFieldSemanticsModifier(
    val transformedText: VisualText,
    val value: EditValue,
    val state: FieldState,
    val readOnly: Boolean,
    val enabled: Boolean,
    val isPassword: Boolean,
    val offsetMapping: OffsetMap,
    val manager: FieldSelectionManager,
    val imeOptions: ImeSettings,
    val focusRequester: FocusHandle
) : NodeElement() {
    /**
     * State and manager are compared by identity and the other eight properties with ==, so two
     * distinct but equal manager objects make the elements unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreTextFieldSemanticsModifier) return false
        return transformedText == other.transformedText &&
            value == other.value &&
            state === other.state &&
            readOnly == other.readOnly &&
            enabled == other.enabled &&
            isPassword == other.isPassword &&
            offsetMapping == other.offsetMapping &&
            manager === other.manager &&
            imeOptions == other.imeOptions &&
            focusRequester == other.focusRequester
    }

    override fun create(): ElementNode {
        return TextFieldSemanticsNode().apply {
            text = transformedText
            fieldValue = value
            fieldState = state
            isReadOnly = readOnly
            isEnabled = enabled
            isPasswordField = isPassword
            offsets = offsetMapping
            selectionManager = manager
            imeSettings = imeOptions
            focus = focusRequester
            // Ties the manager's keyboard callback to this new node; update replaces it only when
            // a different manager instance arrives.
            manager.onShowKeyboard = SemanticsCallback(this, 4)
        }
    }

    override fun update(node: ElementNode) {
        val oldEnableNode = (node as TextFieldSemanticsNode)
        val wasEnabled = oldEnableNode.isEnabled
        // Focusability is derived before the fields are overwritten; for example, enabled but
        // read-only gives false.
        val wasFocusable = wasEnabled && !oldEnableNode.isReadOnly
        val wasPasswordVisualTransform = oldEnableNode.isPasswordField
        val oldImeOptions = oldEnableNode.imeSettings
        val oldTextFieldManager = oldEnableNode.selectionManager
        // Uses the same rule, enabled and not read-only, so the result can be compared directly
        // with wasFocusable.
        val shouldFocusable = (enabled && !readOnly)

        // Every field is replaced unconditionally; the old values needed for the comparisons were
        // captured above.
        oldEnableNode.text = transformedText
        oldEnableNode.fieldValue = value
        oldEnableNode.fieldState = state
        oldEnableNode.isReadOnly = readOnly
        oldEnableNode.isEnabled = enabled
        oldEnableNode.isPasswordField = isPassword
        oldEnableNode.offsets = offsetMapping
        oldEnableNode.selectionManager = manager
        oldEnableNode.imeSettings = imeOptions
        oldEnableNode.focus = focusRequester

        // Semantics are rebuilt when the flags change or a selection is present
        if (oldEnableNode.isEnabled != wasEnabled ||
            shouldFocusable != wasFocusable ||
            oldEnableNode.imeSettings != oldImeOptions ||
            isPassword != wasPasswordVisualTransform ||
            !TextSelections.isCollapsed(value.selection)
        ) {
            // The node already holds the new values here, which is why the snapshots were taken
            // first; for example, isEnabled going from true to false triggers this call.
            SemanticsUpdates.invalidate(oldEnableNode)
        }

        // A manager that is the same instance keeps its existing callback; a new one gets a
        // callback bound to the reused node.
        if (manager !== oldTextFieldManager) {
            manager.onShowKeyboard = SemanticsCallback(oldEnableNode, 0)
        }
    }

    /**
     * Combines the same ten properties as equals with the usual multiply-by-31 scheme.
     */
    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + isPassword.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(" +
            "transformedText=$transformedText, " +
            "value=$value, " +
            "state=$state, " +
            "readOnly=$readOnly, " +
            "enabled=$enabled, " +
            "isPassword=$isPassword, " +
            "offsetMapping=$offsetMapping, " +
            "manager=$manager, " +
            "imeOptions=$imeOptions, " +
            "focusRequester=$focusRequester" +
            ")"
    }
}
