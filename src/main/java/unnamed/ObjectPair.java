/*
 * Passes a location and two objects unchanged to MultiTaskHolder and adds nothing.
 */
package unnamed;

public final class ObjectPair extends MultiTaskHolder {
    public ObjectPair(int location, Object first, Object second) {
        super(location, first, second);
    }
}
