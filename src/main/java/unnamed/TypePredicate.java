/*
 * Tests a value against target, with mode choosing the test. Mode 0 returns eu.i(target) for the
 * given list, and any other mode returns true only when the go3 candidate's a.c() is false and its
 * b() equals target. The getClass() calls throw on null input.
 */
package unnamed;

public final class TypePredicate implements pr3
{
    public final int mode;
    public final go3 target;

    public TypePredicate(final go3 go, final int mode) {
        this.mode = mode;
        this.target = go;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final go3 target = this.target;
        switch (mode) {
            default: {
                final go3 candidate = (go3)o;
                candidate.getClass();
                return (boolean)(!candidate.a.c() && candidate.b().equals(target));
            }
            case 0: {
                final eu list = (eu)o;
                list.getClass();
                return list.i(target);
            }
        }
    }
}
