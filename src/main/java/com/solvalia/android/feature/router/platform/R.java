package com.solvalia.android.feature.router.platform;

public final class R {
  private R() {
  }

  public static final class string {
    public static int google_nest_router_details_second_description = 2132017817;

    public static int use_google_home_app_description = 2132018585;

    private string() {
    }
  }
}
