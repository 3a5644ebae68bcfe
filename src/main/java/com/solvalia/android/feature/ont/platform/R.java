package com.solvalia.android.feature.ont.platform;

/** A class that holds resource IDs. */
public final class R {

  private R() {}

  /** A class that holds resource IDs for {@code drawable} resources. */
  public static final class drawable {

    public static int fiberjack_gogp220c = 2131230929;

    public static int ic_fiberjack_2gig = 2131231028;

    public static int ic_fiberjack_gflt110 = 2131231029;

    public static int ic_fiberjack_gflt132 = 2131231030;

    public static int ic_fiberjack_gflt300 = 2131231031;

    private drawable() {}
  }

  /** A class that holds resource IDs for {@code id} resources. */
  public static final class id {

    public static int internetDetailsFragment = 2131362317;

    public static int internet_details_navigation = 2131362319;

    private id() {}
  }

  /** A class that holds resource IDs for {@code navigation} resources. */
  public static final class navigation {

    public static int internet_details_navigation = 2131820550;

    private navigation() {}
  }

  /** A class that holds resource IDs for {@code string} resources. */
  public static final class string {

    public static int internet_details_device_title_fj = 2132017890;

    public static int internet_details_device_title_pluggable_fj = 2132017891;

    public static int max_download_speed = 2132018039;

    public static int max_upload_speed = 2132018040;

    public static int serial_number = 2132018463;

    private string() {}
  }
}
