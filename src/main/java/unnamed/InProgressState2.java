/*
 * A BitMath subclass whose only added behaviour is printing as IN_PROGRESS.
 */
package unnamed;

public final class InProgressState2 extends BitMath {
    public InProgressState2(int n) {
        super(n);
    }

    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
