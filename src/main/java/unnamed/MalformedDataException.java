/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class MalformedDataException extends Exception {
  public MalformedDataException(String message) {
    super(message);
  }
}
