/*
 * Both constructors hand only regions to ContextHolder; the ConstructorMarker argument is ignored.
 */
package unnamed;

public final class ScopedContextHolder extends ContextHolder {
    public ScopedContextHolder(AnnotationList regions, ConstructorMarker tokenRegions) {
        super(regions);
    }

    public ScopedContextHolder(AnnotationList regions) {
        super(regions);
    }
}
