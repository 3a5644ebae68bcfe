package com.solvalia.android.client.network.platform;

@SuppressWarnings("PMD.AbstractClassWithoutAbstractMethod")
public final class R {
  private R() {
    // do nothing
  }
}
