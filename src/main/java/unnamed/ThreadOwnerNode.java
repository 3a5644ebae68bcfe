package unnamed;

public final class ThreadOwnerNode {
  /**
   * ROOT uses the int constructor, so building it registers no thread.
   */
  public static final ThreadOwnerNode ROOT = new ThreadOwnerNode(0);
  public volatile ThreadOwnerNode next;
  public volatile Thread owner;

  public ThreadOwnerNode() {
    CompletionHelper.i.N(this, Thread.currentThread());
  }

  // Creates a node without registering the current thread.
  public ThreadOwnerNode(int unused) {}
}
