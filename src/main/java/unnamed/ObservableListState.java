/*
 * State with one shared type key, holding an enabled flag and a mutable item list. Equality and
 * hash are computed from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ObservableListState implements TypedState {
    /**
     * Created once, so every instance reports the same key.
     */
    public static final StateTypeKey TYPE = new StateTypeKey(Reflection.factory.getKotlinClass(ObservableListState.class));
    public boolean enabled;
    public final ArrayList items = new ArrayList();

    @Override // unnamed.TypedState
    public final StateTypeKey getType() {
        return TYPE;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null argument gives a null class, so the comparison fails and equals returns
            // false.
            Class<?> cls = obj != null ? obj.getClass() : null;
            if (ObservableListState.class.equals(cls)) {
                obj.getClass();
                ObservableListState observableListState = (ObservableListState) obj;
                if (this.enabled == observableListState.enabled && ObjectEquality.areEqual(this.items, observableListState.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // true with an empty list gives 1231 * 31 + 1 = 38162. The hash changes whenever items
        // changes, so an instance should not sit in a hash set while it is mutated.
        return this.items.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }
}
