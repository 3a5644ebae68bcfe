/*
 * A member-less annotation with default retention, used purely as a marker.
 */
package unnamed;

public @interface OptInMarker {
}
