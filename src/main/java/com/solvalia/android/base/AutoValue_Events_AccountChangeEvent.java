/*
 * Immutable value holding the Context and account name of an account change event. The constructor
 * rejects null for either field, so equals, hashCode and toString never meet a null. Two events
 * are equal when both fields are equal, and the comparison accepts any Events.AccountChangeEvent,
 * not only this class.
 */
package com.solvalia.android.base;

import android.content.Context;

import androidx.annotation.NonNull;

final class AutoValue_Events_AccountChangeEvent extends Events.AccountChangeEvent {

  private final Context context;

  private final String accountName;

  public AutoValue_Events_AccountChangeEvent(
      Context context,
      String accountName) {
    if (context == null) {
      throw new NullPointerException("Null context");
    }
    this.context = context;
    if (accountName == null) {
      throw new NullPointerException("Null accountName");
    }
    this.accountName = accountName;
  }

  @Override
  public Context getContext() {
    return context;
  }

  @NonNull
  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public String toString() {
    return "AccountChangeEvent{"
        + "context=" + context + ", "
        + "accountName=" + accountName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Events.AccountChangeEvent) {
      Events.AccountChangeEvent that = (Events.AccountChangeEvent) o;
      return this.context.equals(that.getContext())
          && this.accountName.equals(that.getAccountName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded in order: start at 1, multiply by 1000003, XOR the context hash, multiply
    // again, then XOR the name hash. Swapping the field order changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= context.hashCode();
    h$ *= 1000003;
    h$ ^= accountName.hashCode();
    return h$;
  }

}
