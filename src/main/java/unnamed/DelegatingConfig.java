/*
 * Config that passes its source up to BaseConfig and adds nothing of its own.
 */
package unnamed;

public final class DelegatingConfig extends BaseConfig {
    public DelegatingConfig(ConfigSource configsource) {
        super(configsource);
    }
}
