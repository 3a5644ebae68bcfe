/*
 * Serializable holder of one object. Its equality and hash depend only on that object, and
 * equality is delegated to nw7.v on the two held instances.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Serializable {
    public final Object instance;

    public InstanceSupplier(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof InstanceSupplier)) {
            return false;
        }
        InstanceSupplier other = (InstanceSupplier) object;
        return nw7.v(this.instance, other.instance);
    }

    @Override
    public final int hashCode() {
        // The result is 31 plus the instance's hash, or 31 for null, because Arrays.hashCode
        // starts at 1 and multiplies by 31 before adding.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        // This uses String.valueOf(instance), so a null instance is shown as "null".
        return z11.l("Suppliers.ofInstance(", String.valueOf(this.instance), ")");
    }
}
