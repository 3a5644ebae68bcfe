/*
 * Adapts a UnaryFunction into a java.util.function.Predicate. Kind 0 routes each test to the
 * connected-device check, and any other kind goes to the disconnected-device check.
 */
package unnamed;

import com.solvalia.android.netv2.cacheupdater.CommonMergersKt;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int kind;
    public final UnaryFunction target;

    public FilterPredicate(UnaryFunction target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object item) {
        switch (this.kind) {
            case 0:
                return CommonMergersKt.testConnectedDevice(target, item);
            // Any nonzero kind, negative values included, falls here.
            default:
                return CommonMergersKt.testDisconnectedDevice(target, item);
        }
    }
}
