/*
 * Base for type mappers. Its defaults leave annotations and types unchanged and report not open
 * and not strict, while every subclass must supply resolve.
 */
package unnamed;

public abstract class TypeMapper2 {
    public static final DefaultTypeMapper DEFAULT = new DefaultTypeMapper();

    public boolean isDefault() {
        // Only DefaultTypeMapper instances count as default, unless a subclass overrides this
        // check.
        return (this instanceof DefaultTypeMapper);
    }

    public boolean isOpen() {
        return false;
    }

    public boolean isStrict() {
        return false;
    }

    public AnnotationList normalize(AnnotationList annotationList) {
        return annotationList;
    }

    public TypeNode refine(TypeNode type, UsagePosition position) {
        return type;
    }

    public abstract ProjectionResult resolve(TypeNode type);
}
