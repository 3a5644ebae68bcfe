/*
 * Wraps one Waiter and prints it as WaiterEB(...).
 */
package unnamed;

public final class WaiterEbHolder {
  public final Waiter waiter;

  public WaiterEbHolder(Waiter waiter) {
    this.waiter = waiter;
  }

  @Override
  public String toString() {
    return "WaiterEB(" + waiter + ")";
  }
}
