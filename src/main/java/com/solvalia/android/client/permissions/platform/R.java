package com.solvalia.android.client.permissions.platform;

public final class R {
  private R() {
  }
}
