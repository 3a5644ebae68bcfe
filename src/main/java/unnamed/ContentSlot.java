/*
 * Marker interface giving ActionCallback a distinct type without adding members.
 */
package unnamed;

public interface ContentSlot extends ActionCallback {}
