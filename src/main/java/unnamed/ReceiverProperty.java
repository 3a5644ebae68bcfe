/*
 * Property reference whose get returns the stored receiver's value through gn8, except for kind 3,
 * which returns the receiver's simple class name.
 */
package unnamed;

public final class ReceiverProperty extends a67 {
    public final int kind;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((gn8) this.receiver).getValue();
            case 1:
                return ((gn8) this.receiver).getValue();
            case 2:
                return ((gn8) this.receiver).getValue();
            // Only this kind works for a receiver that is not a gn8; every other kind casts the
            // receiver and would throw ClassCastException.
            case 3:
                return this.receiver.getClass().getSimpleName();
            case 4:
                return ((gn8) this.receiver).getValue();
            case 5:
                return ((gn8) this.receiver).getValue();
            default:
                return ((gn8) this.receiver).getValue();
        }
    }

    public ReceiverProperty(int i, int i2, Class cls, Object obj, String str, String str2) {
        // The first int goes to the superclass and the second becomes kind.
        super(obj, cls, str, str2, i);
        this.kind = i2;
    }
}
