package com.solvalia.android.stdlib.arch.android.util;

/** @noinspection ALL*/
public final class R {
  private R() {
  }
}
