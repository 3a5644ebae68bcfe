/*
 * Two constants, Lsq2 and Impulse; $ENTRIES wraps values() in a k13 once, at class initialisation.
 */
package unnamed;

public enum ResampleKind {
    Lsq2,
    Impulse;

    private static final i13 $ENTRIES = new k13(values());

    ResampleKind() {}
}
