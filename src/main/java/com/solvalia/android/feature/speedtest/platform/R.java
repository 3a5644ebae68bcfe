package com.solvalia.android.feature.speedtest.platform;

public final class R {

  private R() {
  }

  public static final class id {

    public static int routerSpeedTestLanding = 2131362778;

    public static int speedtest_navigation = 2131362862;

    private id() {
    }
  }

  public static final class navigation {

    public static int speedtest_navigation = 2131820561;

    private navigation() {
    }
  }

  public static final class drawable {

    public static int router_speed_test_home = 2131231260;

    private drawable() {
    }
  }
}
