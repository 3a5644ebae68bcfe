/*
 * Callbacks for a keyed value change and for a parent's children changing.
 */
package unnamed;

import java.util.ArrayList;

public interface ValueListener {
    void onValueChanged(JsonKey key, Object value);

    void onChildrenChanged(Node parent, int index0, ArrayList items, Node returning);
}
