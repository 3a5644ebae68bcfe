/*
 * Contract with four lookups that each return a raw Collection for a type descriptor, one of them
 * also keyed by an identifier.
 */
package unnamed;

import java.util.Collection;

public interface ProfileSource {
    Collection fetchForDevice(TypeDescriptor descriptor);

    Collection fetchForGroup(TypeDescriptor descriptor);

    Collection fetchForScope(Identifier name, TypeDescriptor descriptor);

    Collection fetchForUser(TypeDescriptor descriptor);
}
