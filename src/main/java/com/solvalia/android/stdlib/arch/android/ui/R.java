package com.solvalia.android.stdlib.arch.android.ui;

/** @noinspection ALL*/
public final class R {
  private R() {
  }

  public static final class id {
    public static int compose_layout = 2131362034;

    private id() {
    }
  }

  public static final class layout {
    public static int compose_layout = 2131558467;

    private layout() {
    }
  }
}
