/*
 * Wraps a list of menu components, with a shared EMPTY instance over an empty list. toString lists
 * the components joined by newline-tab inside TextContextMenuData(...).
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY;
    public final List components;

    static {
        EMPTY = new TextContextMenuData(EmptyLists.instance);
    }

    public TextContextMenuData(final List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return ComposeErrors.concatWithSuffix(')', "TextContextMenuData(components=", TextJoins.join(this.components, "\n\t", null, 56));
    }
}
