package com.solvalia.android.feature.core.platform;

public final class R {
  private R() {
  }
}
