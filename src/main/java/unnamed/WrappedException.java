/*
 * toString reports the superclass's name, followed by ": " and the message.
 */
package unnamed;

public final class WrappedException extends w69 {

  @Override
  public final String toString() {
    return z11.D(WrappedException.class.getSuperclass().getName(), ": ", getMessage());
  }

  public WrappedException(String str, Throwable throwable) {
    super(str, throwable);
  }
}
