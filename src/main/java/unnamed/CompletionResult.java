/*
 * Outcome holding a success flag and an optional Throwable, with shared FAILURE and SUCCESS
 * instances that carry no error.
 */
package unnamed;

public final class CompletionResult {
  public static CompletionResult FAILURE = null;
  public static CompletionResult SUCCESS = null;
  public final boolean success;
  public final Throwable error;

  static {
    // The shared instances are created only when DebugFlags.g is false; otherwise both stay null.
    if (!DebugFlags.g) {
      FAILURE = new CompletionResult(null, false);
      SUCCESS = new CompletionResult(null, true);
    }
  }

  public CompletionResult(Throwable cause, boolean flag) {
    this.success = flag;
    this.error = cause;
  }
}
