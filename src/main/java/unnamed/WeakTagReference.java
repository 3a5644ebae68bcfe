/*
 * Weak reference to a tagged object that also holds a strong reference to a tag, which stays
 * reachable after the referent is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTagReference extends WeakReference {
    public final Object tag;

    public WeakTagReference(TaggedObject taggedObject, Object obj) {
        super(taggedObject);
        this.tag = obj;
    }
}
