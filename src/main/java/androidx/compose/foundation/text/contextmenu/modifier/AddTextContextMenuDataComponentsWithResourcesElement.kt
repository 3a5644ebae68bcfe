/*
 * Passes a ContextMenuResources object to an AddTextContextMenuDataComponentsWithResourcesNode:
 * create builds a node holding it, update overwrites the node's field, and equals and hashCode
 * both key on that one object.
 */
package androidx.compose.foundation.text.contextmenu.modifier

import unnamed.AddTextContextMenuDataComponentsWithResourcesNode
import unnamed.ContextMenuModifierNode
import unnamed.ContextMenuResources
import unnamed.ModifierNodeElement

/**
 * [ModifierNodeElement] that creates and updates an [AddTextContextMenuDataComponentsWithResourcesNode].
 */
class AddTextContextMenuDataComponentsWithResourcesElement(
    private val resources: ContextMenuResources
) : ModifierNodeElement<AddTextContextMenuDataComponentsWithResourcesNode>() {
    override fun create(): AddTextContextMenuDataComponentsWithResourcesNode {
        return AddTextContextMenuDataComponentsWithResourcesNode(resources = resources)
    }

    override fun update(node: AddTextContextMenuDataComponentsWithResourcesNode) {
        (node as AddTextContextMenuDataComponentsWithResourcesNode).resources = resources
    }

    /**
     * Two elements are equal only when they share the same resources instance, so distinct
     * resources objects count as different even if their contents match.
     */
    override fun equals(other: Any?) =
        this === other ||
            other is AddTextContextMenuDataComponentsWithResourcesElement &&
                // Compared by identity, not by value.
                resources === other.resources

    /**
     * Consistent with equals, because identical resources instances always give identical hash
     * codes.
     */
    override fun hashCode() = resources.hashCode()
}
