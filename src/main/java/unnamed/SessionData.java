/*
 * Serializable session record with required SessionDetails, an optional background TimeValue and
 * an optional process-data map. It compares by value and has a copy helper whose flags choose
 * which fields to keep.
 */
package unnamed;

import java.util.Map;

@Serializable2
public final class SessionData {
    public static final SessionDataCompanion Companion = new SessionDataCompanion();
    public final SessionDetails sessionDetails;
    public final TimeValue backgroundTime;
    public final Map processDataMap;

    /**
     * One slot per property in declaration order. Only processDataMap has an entry: a
     * KeyValueSerializer over TextSerializer keys and ProcessDataSerializer values.
     */
    public static final KSerializer[] childSerializers = { null, null,
            new KeyValueSerializer( TextSerializer.INSTANCE, ProcessDataSerializer.INSTANCE, 1 ) };

    /**
     * Bit 1 (sessionDetails) is required, and bits 2 and 4 mark backgroundTime and processDataMap
     * as present. Missing optional fields become null, so mask 5 keeps details and map with
     * backgroundTime null.
     */
    public SessionData( int mask, SessionDetails sessionDetails, TimeValue backgroundTime, Map processDataMap ) {
        if ( 1 == ( mask & 1 ) ) {
            this.sessionDetails = sessionDetails;
            if ( ( mask & 2 ) == 0 ) {
                this.backgroundTime = null;
            } else {
                this.backgroundTime = backgroundTime;
            }

            if ( ( mask & 4 ) == 0 ) {
                this.processDataMap = null;
            } else {
                this.processDataMap = processDataMap;
            }

        } else {
            NavControllerFinder.throwMissingFields( mask, 1, SessionDataSerializer.INSTANCE.getDescriptor() );
            // Reached only if the call above returns, and then throw null raises a
            // NullPointerException.
            throw null;
        }
    }

    /**
     * Flags work opposite to the mask constructor: a set bit keeps the existing field and ignores
     * the argument. So i = 6 takes the new sessionDetails but keeps backgroundTime and
     * processDataMap.
     */
    public static SessionData copy( SessionData sessionData, SessionDetails sessionDetails, TimeValue backgroundTime,
                                    Map map, int i ) {
        if ( ( i & 1 ) != 0 ) {
            sessionDetails = sessionData.sessionDetails;
        }
        if ( ( i & 2 ) != 0 ) {
            backgroundTime = sessionData.backgroundTime;
        }
        if ( ( i & 4 ) != 0 ) {
            map = sessionData.processDataMap;
        }
        sessionData.getClass();
        // A null sessionDetails after merging throws here, as does a null sessionData just above.
        sessionDetails.getClass();
        return new SessionData( sessionDetails, backgroundTime, map );
    }

    public final boolean equals( Object obj ) {
        if ( this == obj ) {
            return true;
        }
        if ( !( obj instanceof SessionData ) ) {
            return false;
        }
        SessionData other = (SessionData) obj;
        if ( !ObjectEquality.areEqual( this.sessionDetails, other.sessionDetails ) ) {
            return false;
        }
        if ( !ObjectEquality.areEqual( this.backgroundTime, other.backgroundTime ) ) {
            return false;
        }
        return ObjectEquality.areEqual( this.processDataMap, other.processDataMap );
    }

    public final int hashCode() {
        // backgroundTime adds Long.hashCode of its value, or 0 when null. A null map also adds 0.
        int hash = this.sessionDetails.hashCode() * 31;
        TimeValue backgroundTime = this.backgroundTime;
        int hashCode = ( hash + ( backgroundTime == null ? 0
                : Long.hashCode( backgroundTime.value ) ) ) * 31;
        Map map = this.processDataMap;
        return hashCode + ( map != null ? map.hashCode() : 0 );
    }

    public final String toString() {
        return "SessionData(sessionDetails=" + this.sessionDetails + ", backgroundTime="
                + this.backgroundTime + ", processDataMap=" + this.processDataMap + ")";
    }

    public SessionData( SessionDetails sessionDetails, TimeValue backgroundTime, Map map ) {
        sessionDetails.getClass();
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = map;
    }
}
