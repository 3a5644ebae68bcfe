package com.solvalia.android.client.notifications.platform;

public final class R {
  private R() {
  }
}
