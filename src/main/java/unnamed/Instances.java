/*
 * Holds two shared singletons: an Instances object and a SharedDefaults object.
 */
package unnamed;

public final class Instances {
    public static final Instances INSTANCE = new Instances();
    public static final SharedDefaults DEFAULTS = new SharedDefaults();
}
