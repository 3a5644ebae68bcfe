/*
 * Single shared built-ins instance with its own lock-based storage, typed by getKind as covering
 * TypeTag.ALL.
 */
package unnamed;

public final class FallbackBuiltIns extends BuiltInsBase {

    public static final FallbackBuiltIns INSTANCE;

    static {
        FallbackBuiltIns fallbackBuiltIns = new FallbackBuiltIns(new LockBasedStorage("FallbackBuiltIns"));
        // initialize runs before the instance is published, so any reader of INSTANCE gets it
        // already initialized.
        fallbackBuiltIns.initialize();
        INSTANCE = fallbackBuiltIns;
    }

    public FallbackBuiltIns(LockBasedStorage storageManager) {
        super(storageManager);
    }

    @Override
    public final DeclarationFilter getKind() {
        return TypeTag.ALL;
    }
}
