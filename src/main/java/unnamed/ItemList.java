/*
 * Interface for a node that exposes a marked flag and a list of items.
 */
package unnamed;

import java.util.List;

public interface ItemList extends xa1, VisibilityDeclaration, ElementNode {
    boolean isMarked();

    List getItems();
}
