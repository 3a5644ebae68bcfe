package com.solvalia.android.stdlib.snackbar.android;

/** @noinspection ALL*/
public final class R {
  private R() {
  }
}
