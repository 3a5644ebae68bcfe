/*
 * Immutable value holder that pairs a session id and timestamp with a map of extra keys. Equality,
 * hashing and a readable toString all cover the three fields.
 */
package unnamed;

import java.util.Map;

public final class EventMetadata {
    public final String sessionId;
    public final long timestamp;
    public final Map additionalCustomKeys;
    public EventMetadata(String sessionId, long timestamp, Map additionalCustomKeys) {
        super();
        // Calling getClass on the map throws NullPointerException at construction when the map is
        // null, so the stored map is never null.
        additionalCustomKeys.getClass();
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if(this != other) {
            boolean different = false;
            if(!(other instanceof EventMetadata)) {
                return different;
            }
            if(!this.sessionId.equals(((EventMetadata)other).sessionId)) {
                return different;
            }
            if(this.timestamp != ((EventMetadata)other).timestamp) {
                return different;
            }
            // The maps are compared through ObjectEquality.areEqual, and only after the session id
            // and timestamp have already matched.
            if(ObjectEquality.areEqual(this.additionalCustomKeys, ((EventMetadata)other).additionalCustomKeys)) {
                return same;
            }
            return different;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // The session id hash times 31 (0x1F) is combined with the timestamp by
        // StringBuilderHelper.hashWith, then the map hash is added.
        int result = StringBuilderHelper.hashWith(this.sessionId.hashCode() * 0x1F, this.timestamp, 0x1F);
        result += this.additionalCustomKeys.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "EventMetadata(sessionId=" + this.sessionId + ", timestamp=" + this.timestamp + ", additionalCustomKeys=" + this.additionalCustomKeys + ")";
    }
}
