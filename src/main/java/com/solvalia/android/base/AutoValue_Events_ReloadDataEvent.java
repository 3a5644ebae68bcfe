/*
 * Immutable event wrapping a single Context and rejecting null at construction. Two events are
 * equal exactly when their contexts are equal, and hashCode, 1000003 XOR the context hash, is
 * consistent with that rule.
 */
package com.solvalia.android.base;

import android.content.Context;

final class AutoValue_Events_ReloadDataEvent extends Events.ReloadDataEvent {

  private final Context context;

  public AutoValue_Events_ReloadDataEvent(
      Context context) {
    // The check runs before assignment, so no event with a null context can be built.
    if (context == null) {
      throw new NullPointerException("Null context");
    }
    this.context = context;
  }

  @Override
  public Context getContext() {
    return context;
  }

  @Override
  public String toString() {
    return "ReloadDataEvent{"
        + "context=" + context
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Events.ReloadDataEvent) {
      Events.ReloadDataEvent that = (Events.ReloadDataEvent) o;
      return this.context.equals(that.getContext());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= context.hashCode();
    return h$;
  }

}
