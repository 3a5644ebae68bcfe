/*
 * Contract for a type model that exposes members, supertypes, type parameters and modifier
 * queries, and redeclares hashCode alongside isEqualTo.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeInfo extends MemberContainer, Annotated, TypeClassifier {
    List getMembers();

    String getDescriptor();

    Collection getSupertypes();

    List getTypeParameters();

    @Override
    int hashCode();

    boolean isAbstract();

    boolean isFinal();

    String getDisplayName();

    boolean isEqualTo(Object other);
}
