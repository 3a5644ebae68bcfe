package com.solvalia.android.feature.extender.platform;

public final class R {
  private R() {
  }

  public static final class string {
    public static int google_fiber_mesh_extender = 0x7f140298;

    public static int mesh_extender_make = 0x7f140382;

    public static int mesh_extender_name = 0x7f140383;

    public static int mesh_extender_restart_dialog_title = 0x7f140384;

    private string() {
    }

    public static int extender_name = 0x7f1409c0;

  }
}
