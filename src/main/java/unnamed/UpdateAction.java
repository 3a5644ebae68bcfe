/*
 * One parameterless action with a shared INSTANCE built from 7 and c84.e; every UpdateAction
 * equals every other whatever value it holds, so hashCode is a fixed constant and toString is
 * always Update.
 */
package unnamed;

public final class UpdateAction extends dka {
    public static final UpdateAction INSTANCE = new UpdateAction(7, c84.e);

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UpdateAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -60871845;
    }

    @Override
    public final String toString() {
        return "Update";
    }

    public UpdateAction(int i, Object value) {
        super(i, value);
    }
}
