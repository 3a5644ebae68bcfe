package com.solvalia.android.client.plan.platform;

public final class R {
  private R() {
  }
}
