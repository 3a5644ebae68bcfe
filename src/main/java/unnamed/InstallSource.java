/*
 * Install origins with fixed ids 1 to 4; toString prints the id, so APP_STORE shows as "4" rather
 * than its name.
 */
package unnamed;

public enum InstallSource {
    DEVELOPER(1),
    USER_SIDELOAD(2),
    TEST_DISTRIBUTION(3),
    APP_STORE(4);
    
    private final int id;

    private InstallSource(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.id);
    }
}
