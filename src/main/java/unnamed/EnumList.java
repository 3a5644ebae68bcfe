/*
 * Exposes an array of enum constants as a random-access list. Membership and index lookups use the
 * constant's ordinal as its position instead of scanning the array, so they rely on values[i]
 * having ordinal i. Serialization replaces the list with an EnumListProxy holding the array, and
 * reading this class directly is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends BaseList implements EnumCollection, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumList(Enum[] values) {
        super(0);
        this.values = values;
    }

    /**
     * Reading this class straight from a stream always fails, so data must come through the proxy
     * form that writeReplace emits.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new EnumListProxy(this.values);
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Enum[] values = this.values;
        // The constant found at the element's ordinal slot is compared by identity, so the element
        // counts only if it sits exactly at its ordinal.
        return ListFactory.elementAt(element.ordinal(), values) == element;
    }

    @Override
    public final Object get(int index) {
        Enum[] values = this.values;
        int length = values.length;
        // Both bounds are checked against the array length; -1 or index == length goes to the
        // error path with a message built from the index and the size.
        if (index >= 0 && index < length) {
            return values[index];
        }
        ListErrors.throwIndexOutOfBounds(Messages.format("index: ", ", size: ", index, length));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum[] values = this.values;
        if (ListFactory.elementAt(ordinal, values) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum[] values = this.values;
        // Gives the same answer as indexOf, because under the ordinal rule a constant can occupy
        // only one position.
        if (ListFactory.elementAt(ordinal, values) == element) {
            return ordinal;
        }
        return -1;
    }
}
