package com.solvalia.android.client.support.platform;

public final class R {
  private R() {}
}
