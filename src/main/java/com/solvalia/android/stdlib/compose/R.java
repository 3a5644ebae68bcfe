package com.solvalia.android.stdlib.compose;

/** @noinspection ALL*/
public final class R {
  private R() {
  }

  public static final class drawable {
    public static int gs_visibility_off_vd_theme_24 = 2131230993;

    public static int gs_visibility_vd_theme_24 = 2131230994;

    public static int baseline_wifi_24 = 2131232896;

    private drawable() {
    }
  }
}
