/*
 * Holds an optional Float value together with an os configuration object.
 */
package unnamed;

public final class FloatWithConfig {
    public final Float value;
    public final os config;

    public FloatWithConfig(Float value, os config) {
        this.value = value;
        this.config = config;
    }
}
