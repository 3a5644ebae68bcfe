/*
 * Gives set subclasses a fixed iterator by wrapping each instance in a SetIterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractSerializableIterable extends AbstractSetBase {
    private static final long serialVersionUID = 1;

    @Override
    public final Iterator iterator() {
        return new SetIterator(this);
    }
}
