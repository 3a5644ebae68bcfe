/*
 * Equal only to another StrictEquality that hg0's equals also accepts, so it never equals a plain
 * hg0.
 */
package unnamed;

public final class StrictEquality extends hg0 {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StrictEquality && super.equals(obj);
    }
}
