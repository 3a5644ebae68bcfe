/*
 * Extends List with snapshot, conversion, append and indexed item operations.
 */
package unnamed;

import java.util.List;

public interface ModifiableList extends List {
   ModifiableList snapshot();

   List toArrayList();

   void appendElement(ListElement element);

   Object itemAt(int index);
}
