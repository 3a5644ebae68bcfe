/*
 * Joins the read-only state-flow and mutable-flow contracts without adding members.
 */
package unnamed;

public interface ExtendedSurface extends ReadOnlyStateFlow, MutableFlow {}
