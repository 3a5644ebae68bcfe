/*
 * Extends re2 with a single dispatchEvent method that takes a cl3 event.
 */
package unnamed;

public interface EventListener extends re2 {

  void dispatchEvent(final cl3 event);
}
