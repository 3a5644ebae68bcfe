/*
 * A List type that also carries the CollectionMarker interface, and adds no members of its own.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, CollectionMarker {
}
