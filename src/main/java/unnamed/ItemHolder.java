/*
 * Holds a caller-supplied list. hasItems walks every element as an Item, so a non-Item element
 * fails with a cast error.
 */
package unnamed;

import java.util.List;

public final class ItemHolder {
    public final List items;

    public ItemHolder(List items) {
        this.items = items;
    }

    public final boolean hasItems() {
        List items2 = this.items;
        int size = items2.size();
        for (int i = 0; i < size; i++) {
            ((Item) items2.get(i)).getClass();
        }
        return false;
    }
}
