/*
 * Immutable value carrying a Context and the name of the new environment. The constructor checks
 * context before newEnvironment, so when both are null the message names context. Equality and
 * hashing use both fields, and an Events.EnvironmentChangeEvent of another class can still compare
 * equal.
 */
package com.solvalia.android.base;

import android.content.Context;

final class AutoValue_Events_EnvironmentChangeEvent extends Events.EnvironmentChangeEvent {

  private final Context context;

  private final String newEnvironment;

  public AutoValue_Events_EnvironmentChangeEvent(
      Context context,
      String newEnvironment) {
    if (context == null) {
      throw new NullPointerException("Null context");
    }
    this.context = context;
    if (newEnvironment == null) {
      throw new NullPointerException("Null newEnvironment");
    }
    this.newEnvironment = newEnvironment;
  }

  @Override
  public Context getContext() {
    return context;
  }

  @Override
  public String getNewEnvironment() {
    return newEnvironment;
  }

  @Override
  public String toString() {
    return "EnvironmentChangeEvent{"
        + "context=" + context + ", "
        + "newEnvironment=" + newEnvironment
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Events.EnvironmentChangeEvent) {
      Events.EnvironmentChangeEvent that = (Events.EnvironmentChangeEvent) o;
      return this.context.equals(that.getContext())
          && this.newEnvironment.equals(that.getNewEnvironment());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a single field the result would be 1000003 XOR its hash. The second multiply by 1000003
    // mixes the context part before the environment hash is XORed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= context.hashCode();
    h$ *= 1000003;
    h$ ^= newEnvironment.hashCode();
    return h$;
  }

}
