/*
 * Immutable pair of an authentication Intent and the AuthResponseCallback meant for its result.
 * Both are required, and a null argument throws NullPointerException naming the field. Equality
 * accepts any Events.AuthRequiredEvent and compares both members with equals.
 */
package com.solvalia.android.base;

import android.content.Intent;

import com.solvalia.android.auth.AuthResponseCallback;

final class AutoValue_Events_AuthRequiredEvent extends Events.AuthRequiredEvent {

  private final Intent authIntent;

  private final AuthResponseCallback callback;

  public AutoValue_Events_AuthRequiredEvent(
      Intent authIntent,
      AuthResponseCallback callback) {
    if (authIntent == null) {
      throw new NullPointerException("Null authIntent");
    }
    this.authIntent = authIntent;
    if (callback == null) {
      throw new NullPointerException("Null callback");
    }
    this.callback = callback;
  }

  @Override
  public Intent getAuthIntent() {
    return authIntent;
  }

  @Override
  public AuthResponseCallback getCallback() {
    return callback;
  }

  @Override
  public String toString() {
    return "AuthRequiredEvent{"
        + "authIntent=" + authIntent + ", "
        + "callback=" + callback
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Events.AuthRequiredEvent) {
      Events.AuthRequiredEvent that = (Events.AuthRequiredEvent) o;
      // Intent does not override equals, so two separate Intent objects with identical contents
      // compare unequal here, and so do the events holding them.
      return this.authIntent.equals(that.getAuthIntent())
          && this.callback.equals(that.getCallback());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= authIntent.hashCode();
    h$ *= 1000003;
    h$ ^= callback.hashCode();
    return h$;
  }

}
