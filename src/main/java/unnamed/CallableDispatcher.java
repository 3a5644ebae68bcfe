package unnamed;

import java.util.List;

// Looks up a serializer for a class, either from type argument serializers or from a value
public abstract class CallableDispatcher {
    /**
     * Both lookups are abstract; every subclass must supply each.
     */
    public abstract TypeSerializer callWithList(TypeInfo cls, List list);

    public abstract TypeSerializer callWithValue(TypeInfo cls, Object value);
}
