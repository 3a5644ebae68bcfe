/*
 * Four scopes, each carrying a fixed integer code from 0 to 3, read through getCode.
 */
package unnamed;

public enum TargetScope {

    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);
    
    private final int code;
    
    public final int getCode() {
        return code;
    }
    
    private TargetScope(final int code) {
        this.code = code;
    }
}
