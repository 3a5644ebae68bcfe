/*
 * Immutable value pairing an annotation name with its argument map. Two instances are equal when
 * both fields are equal, and the hash is built from the same two fields. It prints as @name(...),
 * with the argument entries joined by ArgumentFormatter.
 */
package unnamed;

import java.util.Map;

public final class AnnotationInstance {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AnnotationInstance) {
            AnnotationInstance that = (AnnotationInstance) other;
            if (ObjectEquality.areEqual(this.name, that.name) && ObjectEquality.areEqual(this.arguments, that.arguments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arguments hash plus name hash times 31, consistent with equals because both use only
        // these two fields.
        return this.arguments.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "@" + this.name + "(" + IterableFormatting.joinToString(MapConversions.toList(this.arguments), null, null, null, ArgumentFormatter.INSTANCE, 31) + ")";
    }

    public final String name;
    public final Map arguments;

    public AnnotationInstance(String name, Map arguments) {
        // getClass serves as a null check, so a null name or map throws NullPointerException
        // before any field is set.
        name.getClass();
        arguments.getClass();
        this.name = name;
        this.arguments = arguments;
    }
}
