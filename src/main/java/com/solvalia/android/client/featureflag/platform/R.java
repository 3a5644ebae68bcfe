package com.solvalia.android.client.featureflag.platform;

public final class R {
  private R() {}
}
