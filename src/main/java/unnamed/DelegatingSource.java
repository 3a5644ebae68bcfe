/*
 * Concrete subclass that only forwards its value to the base constructor.
 */
package unnamed;

public final class DelegatingSource extends SourceBase {
    public DelegatingSource(SourceValue sourceValue) {
        super(sourceValue);
    }
}
