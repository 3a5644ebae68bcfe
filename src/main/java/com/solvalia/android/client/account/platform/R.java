package com.solvalia.android.client.account.platform;

public final class R {
  private R() {
  }
}
